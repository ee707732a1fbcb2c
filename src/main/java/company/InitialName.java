/*
 * Value type holding one text string, built on the same-named companynamestate.InitialName. Two
 * instances are equal when their texts are equal, the hash is the text's hash, and toString yields
 * for example InitialName(text=abc).
 */
package company;

import text.StringUtils;

import runtime.Intrinsics;

public final class InitialName extends companynamestate.InitialName
{
    public final String text;

    public InitialName(String text)
    {
        // The parent constructor receives the text before this class rejects a null one.
        super(text);
        Intrinsics.checkNotNullParameter("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof InitialName))
        {
            return false;
        }
        InitialName initialName = (InitialName) obj;
        if (!Intrinsics.areEqual(this.text, initialName.text))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.text.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringUtils.appendString(new StringBuilder("InitialName(text="), this.text, ")");
    }
}
