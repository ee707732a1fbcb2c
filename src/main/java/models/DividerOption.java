package models;

/** A divider row between groups of options. */
public class DividerOption extends Option {
    public static final DividerOption INSTANCE = new DividerOption();

    protected DividerOption() {
    }
}
