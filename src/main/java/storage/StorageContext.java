package storage;

/** The storage of DispatchHolder kinds 5 and 8 (loadRange checks it is there). */
public interface StorageContext {
}
