package models;

/** A row of the shared option list (app.options.holder.OptionAdapter). */
public abstract class Option {
}
