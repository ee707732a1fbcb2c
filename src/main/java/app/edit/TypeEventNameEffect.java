/*
 * Effect carrying an event-type name as text; equality and hashing follow the text alone, and
 * toString labels it TypeEventName.
 */
package app.edit;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TypeEventNameEffect extends EditAction {
    public final String text;

    /**
     * text must be non-null: the constructor accepts null, but hashCode would then throw
     * NullPointerException.
     */
    public TypeEventNameEffect(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeEventNameEffect)) {
            return false;
        }
        TypeEventNameEffect typeEventNameEffect = (TypeEventNameEffect) obj;
        if (!Intrinsics.areEqual(this.text, typeEventNameEffect.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("TypeEventName(text="), this.text, ")");
    }
}
