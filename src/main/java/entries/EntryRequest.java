package entries;

/** An entry to save (DispatchHolder.saveEntry). */
public class EntryRequest {
}
