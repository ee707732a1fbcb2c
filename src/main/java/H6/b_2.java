package H6;

/** Marker interface of an R8-merged library callback (no member is called). */
public interface b_2 {
}
