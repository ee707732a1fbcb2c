/*
 * Event carrying the name text just entered, which CompanyViewModel stores and checks for
 * blankness. Instances compare by text through Intrinsics.areEqual, hash by the text's hash and
 * print as NewName(text=...).
 */
package company;

import text.StringUtils;

import app.store.FragmentViewModelLazy;

import runtime.Intrinsics;

public final class NewName extends FragmentViewModelLazy
{
    public final String text;

    public NewName(String text)
    {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof NewName))
        {
            return false;
        }
        NewName newName = (NewName) obj;
        if (!Intrinsics.areEqual(this.text, newName.text))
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
        return StringUtils.appendString(new StringBuilder("NewName(text="), this.text, ")");
    }
}
