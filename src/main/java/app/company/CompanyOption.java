package app.company;

/** Rows of the company list: OptionCompany and EmptyOption. */
public abstract class CompanyOption extends OptionBase {
}
