/*
 * One shared instance of this ViewBindings subtype, carrying no data.
 */
package app.escala.edicao;

import mapping.ViewBindings;

public final class EditaNome extends ViewBindings {
    public static final EditaNome INSTANCE = new EditaNome();
}
