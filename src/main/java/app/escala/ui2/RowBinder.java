package app.escala.ui2;

/** Puts one row of the drawer menu into its container; y() does the binding, once per row. */
public abstract class RowBinder {
    public abstract void y();
}
