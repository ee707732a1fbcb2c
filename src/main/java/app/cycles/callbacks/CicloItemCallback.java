package app.cycles.callbacks;

/** Called with the clicked cycle pair (edit or delete). */
public interface CicloItemCallback extends K8.l_2 {
}
