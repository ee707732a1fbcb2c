package drafts;

import app.colorpicker.model.ColorModel;

/** The colour being chosen: main and text colour, what it is for and the item's name. */
public final class ColorDraft {
    public int mainColor;
    public int textColor;
    public ColorModel optionEntityColor;
    public String name;
}
