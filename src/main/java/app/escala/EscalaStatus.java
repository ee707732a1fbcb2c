/*
 * Two shared, data-less result instances, escalaMissing and refresh, that
 * EscalaViewModel.handleAction posts to its state.
 */
package app.escala;

public final class EscalaStatus extends EscalaResult {

    public static final EscalaStatus escalaMissing = new EscalaStatus();
    public static final EscalaStatus refresh = new EscalaStatus();

    public EscalaStatus(){
        super();
    }

    

}
