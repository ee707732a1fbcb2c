package scope;

/** Marks a hand-kept Hilt component: each is a generated component (e8.a_2), so entry-point lookups cast it directly. */
public interface ScopeAware extends e8.a_2 {
}
