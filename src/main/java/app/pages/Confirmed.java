package app.pages;

import selectcompany.SelectCompanyStatus;

/**
 * The company is confirmed: the wizard moves on to the presets (the step's NAVIGATE_NEXT).
 */
public final class Confirmed {
    public static final SelectCompanyStatus instance = SelectCompanyStatus.NAVIGATE_NEXT;

    private Confirmed() {
    }
}
