package app.cycles.callbacks;

/** Called when the add-cycle button is clicked. */
public interface CicloAddCallback extends K8.a_2 {
}
