package app.dao;

import app.bank.BankCompany;

import java.util.List;

/**
 * Access to the empresas table (id, nome, observacao).
 */
public interface CompanyDao {
    /** Inserts or replaces the row; returns its id, or -1 on failure. */
    long insert(BankCompany company);

    /** Returns true when a row was removed. */
    boolean delete(BankCompany company);

    List<BankCompany> findAll();

    /** Returns null when no row has this id. */
    BankCompany findById(long id);

    int count();
}
