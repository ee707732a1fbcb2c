package save;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Back press of the edit-escala save screen: DEFAULT ignores it, so the save running there is not left half done. */
public final class SaveOptions extends Lambda implements Function0 {
    public static final SaveOptions DEFAULT = new SaveOptions();

    private SaveOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
