/*
 * Holds the file name, weight, italic flag and resource id of a font file; all four fields are
 * final and set only by the constructor.
 */
package fontres;

/** androidx FontResourcesParserCompat.FontFileResourceEntry: one font file of a family. */
public final class FontFileEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final int resourceId;

    public FontFileEntry(String fileName, int weight, boolean italic, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.resourceId = resourceId;
    }
}
