package listeners;

/** Role marker of MultiHolder; no members are used. */
public interface Listener {
}
