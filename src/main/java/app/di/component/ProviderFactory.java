/*
 * Builds every dependency owned by the root component through one switch on an int id fixed at
 * construction. Dependencies between ids are resolved by calling get() on root's provider fields,
 * so one request can build a chain. For example, id 7 pulls ids 8, 9 and 13, which reach 10, 11,
 * 12 and 14; each of those database users reaches id 1, which reaches id 2. This class keeps no
 * instances: each get() here constructs new objects, and any reuse comes from the wrapper
 * DatabaseComponent puts around it.
 */
package app.di.component;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.di3.DependencyProvider;
import app.database.ScheduleDatabaseHelper;
import app.escala.compat.CardViewHelper;
import app.data.evento.EventoDao;
import app.data.event.EventoRepository;
import app.evento.EventoRepositoryImpl;
import app.alarm.AlarmScheduler;
import app.alerts.RetriggerAlertsWorker;
import app.alerts.ScheduleAlertsWorker;
import app.calendar3.DateUtils;
import app.compat.BackupStorage;
import app.compat.CompatHelper;
import app.escala.repository.EscalaRepositoryImpl;
import app.prefs.PreferenceStore;
import app.empresa.repository.CompanyRepository;
import app.empresa.repository.EmpresaRepository;
import app.flow.EscalaBuilder;
import data.ciclo.CicloRepository;
import app.cycle.data.CicloDao;
import app.cycle.data.CicloDaoImpl;
import app.periodo.data.PeriodoDao;
import app.periodo.data.PeriodoTable;
import app.delay.PeriodRepository;
import app.store.StoreEntry;
import app.store.DispatchHolder;
import app.di.ProviderModule;
import common.ContextModule;
import secure.SecureStore;
import app.schedule.ScheduleTable;
import app.schedule.ScheduleTableSql;
import app.coroutine2.CycleLoader;
import app.data.cycles.CycleSaver;
import app.escala.dao.EscalaDao;
import app.escala.dao.EscalaDaoImpl;
import rules.EventRules;
import app.resources.ResourceProvider;
import mapping.ViewBindings;
import support.Checks;
import repository.HelpRepository;

public final class ProviderFactory implements DependencyProvider {
    public final DatabaseComponent root;
    public final int id;

    public ProviderFactory(DatabaseComponent root, int id) {
        this.root = root;
        this.id = id;
    }

    // Builds the dependency that belongs to this provider's id
    @Override
    public final Object get() {
        DatabaseComponent root = this.root;
        int id = this.id;
        // Ids map as follows. 0 EventoRepositoryImpl, 1 writable database, 2 database helper, 3
        // RetriggerAlertsWorker, 4 ScheduleAlertsWorker, 5 PreferenceStore, 6 SecureStore, 7
        // EscalaRepositoryImpl, 8 EscalaDaoImpl, 9 EmpresaRepository, 10 ScheduleTableSql, 11
        // PeriodRepository, 12 PeriodoDao, 13 CicloRepository, 14 CicloDaoImpl, 15
        // ResourceProvider, 16 HelpRepository.
        switch (id) {
            // The repository gets two separate DateUtils objects, one inside the BackupStorage and
            // one passed directly, plus a BackupStorage from root.createHelperFactory(), which
            // opens its own TipoEventoDao on the id 1 database.
            case 0:
                {
                    root.getClass();
                    EventoDao eventoDao = new EventoDao((SQLiteDatabase) root.provideEventoDatabaseProvider.get());
                    DateUtils dateUtils = new DateUtils();
                    BackupStorage storage = new BackupStorage(dateUtils);
                    EventRules rules = new EventRules(17);
                    DateUtils dateUtils2 = new DateUtils();
                    BackupStorage helperStorage = root.createHelperFactory();
                    return new EventoRepositoryImpl(eventoDao, storage, rules, dateUtils2, helperStorage);
                }
            case 1:
                {
                    CardViewHelper appModule = root.appModule;
                    // This cast throws ClassCastException if helperProvider is ever bound to an id
                    // other than 2.
                    SQLiteOpenHelper helper = (ScheduleDatabaseHelper) root.helperProvider.get();
                    appModule.getClass();
                    Checks.checkParameterNotNull("banco", helper);
                    // getWritableDatabase opens the database and may run the helper's onCreate or
                    // onUpgrade; it throws SQLiteException if the database cannot be opened, and
                    // doing it inside get() defers that work and any failure to the first request.
                    SQLiteDatabase provideDatabase = helper.getWritableDatabase();
                    Checks.checkExpressionNotNull("getWritableDatabase(...)", provideDatabase);
                    return provideDatabase;
                }
            case 2:
                {
                    CardViewHelper appModule = root.appModule;
                    Context context = root.contextModule.context;
                    ViewBindings.requireContext(context);
                    appModule.getClass();
                    // Only the helper object is built here; the database is not opened until id 1
                    // calls getWritableDatabase.
                    return new ScheduleDatabaseHelper(context, "DB_ESCALA_DE_TRABALHO", null, 5);
                }
            case 3:
                {
                    EventoRepository repository = (EventoRepository) root.eventoDaoProvider.get();
                    Context context = root.contextModule.context;
                    ViewBindings.requireContext(context);
                    // The id 0 provider is asked twice: one result goes to the worker, the other
                    // to the AlarmScheduler built with the context.
                    EventoRepository schedulerRepository = (EventoRepository) root.eventoDaoProvider.get();
                    DateUtils dateUtils = new DateUtils();
                    AlarmScheduler scheduler = new AlarmScheduler(context, schedulerRepository, dateUtils);
                    return new RetriggerAlertsWorker(repository, scheduler);
                }
            case 4:
                {
                    EventoRepository repository = (EventoRepository) root.eventoDaoProvider.get();
                    DateUtils dateUtils = new DateUtils();
                    DateUtils dateUtils2 = new DateUtils();
                    // CompatHelper receives its own DateUtils and null as its second argument; the
                    // worker gets a different DateUtils.
                    CompatHelper compatHelper = new CompatHelper(dateUtils2, (Object) null);
                    return new ScheduleAlertsWorker(repository, dateUtils, compatHelper);
                }
            case 5:
                {
                    EventRules timeModule = root.timeModule;
                    Context context = root.contextModule.context;
                    ViewBindings.requireContext(context);
                    timeModule.getClass();
                    // Only the context reaches PreferenceStore; as id 5, its result is cast to
                    // BooleanPrefs where DatabaseComponent uses it.
                    return new PreferenceStore(context);
                }
            case 6:
                {
                    EventRules scheduleModule = root.scheduleModule;
                    Context context = root.contextModule.context;
                    ViewBindings.requireContext(context);
                    scheduleModule.getClass();
                    return new SecureStore(context);
                }
            case 7:
                {
                    // Every sub-dependency comes through root's providers: id 8 for the DAO, id 9
                    // for the company repository, and id 13 three times, once for the
                    // EscalaBuilder, once for the CycleSaver and once passed directly.
                    EscalaDao escalaDao = (EscalaDao) root.escalaDaoProvider.get();
                    CompanyRepository companyRepository = (CompanyRepository) root.empresaRepositoryProvider.get();
                    CicloRepository cicloRepository = (CicloRepository) root.cicloRepositoryProvider.get();
                    DateUtils dateUtils = new DateUtils();
                    EscalaBuilder builder = new EscalaBuilder(companyRepository, cicloRepository, dateUtils);
                    EventRules rules = new EventRules(7);
                    CicloRepository saverRepository = (CicloRepository) root.cicloRepositoryProvider.get();
                    CycleSaver saver = new CycleSaver(saverRepository);
                    CicloRepository escalaCicloRepository = (CicloRepository) root.cicloRepositoryProvider.get();
                    // createSlotStore and createLogFactory are plain create methods, so each id 7
                    // build gets a new CalculatedScaleDao and PessoaEscalaDao.
                    StoreEntry slotStore = root.createSlotStore();
                    DispatchHolder dispatchHolder = root.createLogFactory();
                    return new EscalaRepositoryImpl(escalaDao, builder, rules, saver, escalaCicloRepository, slotStore, dispatchHolder);
                }
            case 8:
                // Needs only the id 1 database; the cast where id 7 uses it requires EscalaDaoImpl
                // to be an EscalaDao.
                return new EscalaDaoImpl((SQLiteDatabase) root.provideEventoDatabaseProvider.get());
            case 9:
                {
                    CardViewHelper repositoryModule = ProviderModule.provideRepository(root.clockModule);
                    ScheduleTable scheduleTable = (ScheduleTable) root.scheduleTableProvider.get();
                    // The id 11 provider is asked twice: one result feeds a CycleLoader built with
                    // 1, the other goes straight to EmpresaRepository. Id 7 casts the resulting
                    // EmpresaRepository to CompanyRepository.
                    PeriodRepository periodRepository = (PeriodRepository) root.periodRepositoryProvider.get();
                    CycleLoader loader = new CycleLoader(periodRepository, 1);
                    EventRules rules = new EventRules(5);
                    PeriodRepository periodRepository2 = (PeriodRepository) root.periodRepositoryProvider.get();
                    return new EmpresaRepository(repositoryModule, scheduleTable, loader, rules, periodRepository2);
                }
            case 10:
                return new ScheduleTableSql((SQLiteDatabase) root.provideEventoDatabaseProvider.get());
            case 11:
                {
                    CardViewHelper repositoryModule = ProviderModule.provideRepository(root.clockModule);
                    // The cast requires the PeriodoDao built by id 12 to be a PeriodoTable.
                    PeriodoTable periodoTable = (PeriodoTable) root.periodoDaoProvider.get();
                    EventRules rules = new EventRules(23);
                    EventRules rules2 = new EventRules(24);
                    return new PeriodRepository(repositoryModule, periodoTable, rules, rules2);
                }
            case 12:
                return new PeriodoDao((SQLiteDatabase) root.provideEventoDatabaseProvider.get());
            case 13:
                {
                    CicloDao cicloDao = (CicloDao) root.cicloDaoProvider.get();
                    PeriodRepository periodRepository = (PeriodRepository) root.periodRepositoryProvider.get();
                    // The same CycleLoader type as in id 9, built with 0 instead of 1; the
                    // CicloRepository holds it alongside the id 14 DAO.
                    CycleLoader loader = new CycleLoader(periodRepository, 0);
                    return new CicloRepository(cicloDao, loader);
                }
            case 14:
                return new CicloDaoImpl((SQLiteDatabase) root.provideEventoDatabaseProvider.get());
            case 15:
                {
                    DateUtils clockModule = root.clockModule;
                    Context context = root.contextModule.context;
                    ViewBindings.requireContext(context);
                    clockModule.getClass();
                    return new ResourceProvider(context);
                }
            case 16:
                {
                    // Unlike ids 2, 5, 6 and 15, no module field is read before the context is
                    // used.
                    Context context = root.contextModule.context;
                    ViewBindings.requireContext(context);
                    return new HelpRepository(context);
                }
            default:
                // Any id outside 0 to 16 throws AssertionError carrying the id. The failure comes
                // only when get() is called, not at construction.
                throw new AssertionError(id);
        }
    }
}
