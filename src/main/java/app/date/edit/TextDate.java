package app.date.edit;

import util.StringUtils;

import O7.c_2;

/**
 * Holds the formatted date text the view model emits after a NewDate action.
 */
public final class TextDate extends EditState {

    public final String text;

    public TextDate(String str) {
        super();
        c_2.k("text", str);
        this.text = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextDate)) return false;
        TextDate textDate = (TextDate) o;
        if (!c_2.b(this.text, textDate.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("TextDate(text="), this.text, ")");
    }
}
