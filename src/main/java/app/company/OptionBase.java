package app.company;

/** A row of the company list (a company, or the row shown when there is none). */
public abstract class OptionBase {
}
