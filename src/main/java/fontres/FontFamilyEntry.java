package fontres;

/** androidx FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font files of one family. */
public final class FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
