package common;

/** Something that frees what it holds. */
public interface Releasable {
    void release();
}
