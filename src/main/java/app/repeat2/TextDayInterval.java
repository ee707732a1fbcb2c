package app.repeat2;

import B0.n_2;

import O7.c_2;

/**
 * State carrying the day interval as display text; the view model builds it with String.valueOf
 * from an int.
 */
public final class TextDayInterval extends RepeatState {
    public final String text;

    public TextDayInterval(String str) {
        c_2.k("text", str);
        this.text = str;
    }


    public final int hashCode() {
        return this.text.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDayInterval)) {
            return false;
        }
        TextDayInterval textDayInterval = (TextDayInterval) obj;
        if (!c_2.b(this.text, textDayInterval.text)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return n_2.o(new StringBuilder("TextDayInterval(text="), this.text, ")");
    }
}
