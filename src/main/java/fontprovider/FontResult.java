package fontprovider;

import android.net.Uri;

/** androidx FontsContractCompat.FontInfo as CompatHelper reads it: the font's uri, weight and italic flag. */
public final class FontResult {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontResult(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
