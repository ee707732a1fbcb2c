/*
 * An action asking EscalaViewModel to load the people of one escala, identified by escalaId. Two
 * requests with the same id are equal and hash alike.
 */
package app.escala;

import mapping.ViewBindings;

public final class LoadPeoples extends ViewBindings {

    public final long escalaId;

    public LoadPeoples(long escalaId){
        super();
        this.escalaId = escalaId;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadPeoples)) return false;
        LoadPeoples that = (LoadPeoples) object;
        return escalaId == that.escalaId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(escalaId);
    }

    @Override
    public String toString() {
        return "LoadPeoples(escalaId=" + escalaId + ")";
    }
}
