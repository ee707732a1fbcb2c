package bootinjection;

/** Entry point the boot receiver looks up on the application component. */
public interface BootReceiverEntryPoint {
}
