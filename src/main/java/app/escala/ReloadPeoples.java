/*
 * A parameterless action; EscalaViewModel compares it against the shared instance and posts the
 * refresh status.
 */
package app.escala;

import mapping.ViewBindings;

public final class ReloadPeoples extends ViewBindings {

    public static final ReloadPeoples instance = new ReloadPeoples();

    public ReloadPeoples(){
        super();
    }


}
