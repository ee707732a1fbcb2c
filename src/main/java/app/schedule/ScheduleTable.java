package app.schedule;

import app.dao.CompanyDao;

/**
 * The company table as DatabaseComponent provides it.
 */
public interface ScheduleTable extends CompanyDao {
}
