package app.compat;

/** The rounded-corner properties a card delegate keeps (StoreEntry kind 13); no member is read. */
public class O_2 {
}
