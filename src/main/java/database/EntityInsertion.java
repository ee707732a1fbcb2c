package database;

/** Room EntityInsertionAdapter: inserts one entity. */
public interface EntityInsertion {
    void insert(Object entity);
}
