/*
 * Producer that returns a new HiltFragment on every invoke. A single shared INSTANCE with case
 * index 0 is created once, in the static initializer.
 */
package escala.nav;

import functions.Producer;
import app.hilt.HiltFragment;
import runtime.FunctionBase;

public final class EditCicloProvider extends FunctionBase implements Producer {
    public static final EditCicloProvider INSTANCE;
    @Override
    public Object invoke() {
        return new HiltFragment();
    }
    static {
        INSTANCE = new EditCicloProvider(0);
    }
    public EditCicloProvider(int caseIndex) {
        super(caseIndex);
    }
}
