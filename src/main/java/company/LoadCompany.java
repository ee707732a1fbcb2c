/*
 * Event asking the company view model to load the company with the given id. Equality and hash
 * depend only on id, so LoadCompany(7) equals any other LoadCompany(7) and prints as
 * LoadCompany(id=7).
 */
package company;

import text.StringUtils;

import app.store.FragmentViewModelLazy;

public final class LoadCompany extends FragmentViewModelLazy
{
    public final long id;

    public LoadCompany(long id)
    {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LoadCompany))
        {
            return false;
        }
        return this.id == ((LoadCompany) obj).id;
    }

    @Override
    public final int hashCode()
    {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString()
    {
        return StringUtils.appendLong(new StringBuilder("LoadCompany(id="), this.id, ")");
    }
}
