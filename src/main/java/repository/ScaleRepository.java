package repository;

/** The repository of DispatchHolder kind 7. */
public class ScaleRepository {
}
