package app.option;

/** Base of the rows of the people list (OptionItem: a person, or the add row). */
public abstract class OptionBase {
}
