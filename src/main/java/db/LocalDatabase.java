package db;

/** The Room database of DispatchHolder kind 0. */
public class LocalDatabase {
}
