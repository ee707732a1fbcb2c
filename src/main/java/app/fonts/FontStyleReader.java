package app.fonts;

/** androidx TypefaceCompatBaseImpl.StyleExtractor: reads weight and italic from a font entry. */
public interface FontStyleReader {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
