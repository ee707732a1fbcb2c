/*
 * Returns a new CardViewHelper on each call; dateUtils is only null-checked through getClass(),
 * which throws NullPointerException on null.
 */
package app.di;

import app.calendar3.DateUtils;
import app.di3.DiModule;
import app.escala.compat.CardViewHelper;

public abstract class ProviderModule implements DiModule {
    public static CardViewHelper provideRepository(DateUtils dateUtils) {
        dateUtils.getClass();
        return new CardViewHelper();
    }
}
