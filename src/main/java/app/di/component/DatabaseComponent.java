/*
 * Builds the object graph behind the stored data: the constructor keeps five module objects and
 * wraps one ProviderFactory per id, each reading this component back when asked for a value. The
 * create methods assemble repositories, stores and schedulers from those providers.
 * Database-backed objects reach the SQLiteDatabase through provideEventoDatabaseProvider (id 1),
 * which opens it through helperProvider (id 2), and context-based objects take the context from
 * contextModule. Results are cast at each use site, so every field must be paired with the id
 * whose object matches those casts.
 */
package app.di.component;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.di3.DependencyProvider;
import app.di3.LazyScopedProvider;
import app.alarm.AlarmInjector;
import metrics.TelemetryInjector;
import app.di2.ContextInjector;
import scope.ScopeAware;
import handler.HandlerInjector;
import handler.HandlerCallback;
import app.calendar3.DateUtils;
import app.escala.compat.CardViewHelper;
import common.ContextModule;
import rules.EventRules;
import app.event.data.EventRepository;
import app.compat.BackupStorage;
import app.compat.MultiStateHolder;
import app.store.StoreEntry;
import app.store.DispatchHolder;
import app.prefs.BooleanPrefs;
import app.di.ProviderModule;
import data.dao.TipoEventoDao;
import calendar.dao.CalculatedScaleDao;
import app.pessoa.dao.PessoaDao;
import app.escala.db.PessoaEscalaDao;
import app.alarm.table.AlarmTableSql;
import app.sync.SyncFactory;
import app.work.setup.SetupWorkCheckScheduler;
import mapping.ViewBindings;
import prideren.suaescaladetrabalho.EscalaApp;
import worker.AppWorkerFactory;

import java.util.Collections;
import java.util.Set;

/**
 * Root component. It holds the module instances and one wrapped ProviderFactory per id. The
 * create* methods build new objects on every call.
 */
public final class DatabaseComponent implements AlarmInjector, TelemetryInjector, ContextInjector, ScopeAware, SearchByParamsContinuation, HandlerInjector, HandlerCallback {
    public final CardViewHelper appModule;
    public final ContextModule contextModule;
    public final EventRules timeModule;
    public final EventRules scheduleModule;
    public final DateUtils clockModule;
    public final DependencyProvider helperProvider;
    public final DependencyProvider provideEventoDatabaseProvider;
    public final DependencyProvider eventoDaoProvider;
    public final DependencyProvider retriggerWorkerProvider;
    public final DependencyProvider scheduleWorkerProvider;
    public final DependencyProvider preferenceStoreProvider;
    public final DependencyProvider secureStoreProvider;
    public final DependencyProvider escalaDaoProvider;
    public final DependencyProvider scheduleTableProvider;
    public final DependencyProvider periodoDaoProvider;
    public final DependencyProvider periodRepositoryProvider;
    public final DependencyProvider empresaRepositoryProvider;
    public final DependencyProvider cicloDaoProvider;
    public final DependencyProvider cicloRepositoryProvider;
    public final DependencyProvider escalaRepositoryProvider;
    public final DependencyProvider resourceProvider;
    // The alarm receiver's repository: the same binding as id 0.
    public final DependencyProvider repositoryProvider;
    public final DependencyProvider helpRepositoryProvider;
    public final DatabaseComponent self = this;

    public DatabaseComponent(ContextModule contextModule, EventRules timeModule, DateUtils clockModule, EventRules scheduleModule, CardViewHelper appModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.timeModule = timeModule;
        this.scheduleModule = scheduleModule;
        this.clockModule = clockModule;
        // ProviderFactory's constructor only stores this reference and the id, so factories can be
        // built before the fields they later read are assigned; those fields are read only when
        // get() runs.
        this.helperProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 2));
        this.provideEventoDatabaseProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 1));
        this.eventoDaoProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 0));
        this.retriggerWorkerProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 3));
        this.scheduleWorkerProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 4));
        this.preferenceStoreProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 5));
        this.secureStoreProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 6));
        // Ids are not assigned in field order, for example escalaDaoProvider is 8,
        // empresaRepositoryProvider 9 and escalaRepositoryProvider 7; pairing a field with the
        // wrong id makes the casts at its use sites throw ClassCastException.
        this.escalaDaoProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 8));
        this.scheduleTableProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 10));
        this.periodoDaoProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 12));
        this.periodRepositoryProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 11));
        this.empresaRepositoryProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 9));
        this.cicloDaoProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 14));
        this.cicloRepositoryProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 13));
        this.escalaRepositoryProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 7));
        this.resourceProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 15));
        this.repositoryProvider = this.eventoDaoProvider;
        this.helpRepositoryProvider = LazyScopedProvider.wrap(new ProviderFactory(this, 16));
    }

    /** Members injection of the application: its WorkManager worker factory. */
    public final void injectEscalaApp(EscalaApp app) {
        // A new AppWorkerFactory is created per injection, and it receives this whole component
        // rather than any single provider.
        app.workManagerFactory = new AppWorkerFactory(this);
    }

    /** No module sets Hilt's FragmentGetContextFix flag, so the set is empty. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /** The daily alert check scheduler, for the boot receiver. */
    public final SetupWorkCheckScheduler workCheckScheduler() {
        // Each call goes through createNotificationFactory and so returns a newly built scheduler,
        // not a stored one.
        return createNotificationFactory();
    }

    /** The same scheduler, for the package-update receiver. */
    public final SetupWorkCheckScheduler provideUpdateDependency() {
        return createNotificationFactory();
    }

    public final EventRepository createScheduleStore() {
        DependencyProvider databaseProvider = this.provideEventoDatabaseProvider;
        // The database comes from the id 1 provider; createHelperFactory adds a BackupStorage
        // whose MultiStateHolder opens a TipoEventoDao on that same database, and both EventRules
        // are built fresh.
        return new EventRepository(new AlarmTableSql((SQLiteDatabase) databaseProvider.get()), createHelperFactory(), new EventRules(12), new EventRules(11));
    }

    public final StoreEntry createSlotStore() {
        // Pairs a CalculatedScaleDao on the id 1 database with a new EventRules; id 7 in
        // ProviderFactory calls this once for every build.
        return new StoreEntry(new CalculatedScaleDao((SQLiteDatabase) this.provideEventoDatabaseProvider.get()), new EventRules(9));
    }

    public final BackupStorage createHelperFactory() {
        // Always goes through createRecordFactory, so each BackupStorage built here has its own
        // MultiStateHolder and TipoEventoDao.
        return new BackupStorage(createRecordFactory());
    }

    public final SyncFactory createSyncFactory() {
        DateUtils clock = this.clockModule;
        // provideRepository is called here with the clock module and again inside
        // createLogFactory, so the SyncFactory and its DispatchHolder each receive the result of
        // their own call; the database provider is asked once for PessoaDao and once for
        // PessoaEscalaDao.
        return new SyncFactory(ProviderModule.provideRepository(clock), new PessoaDao((SQLiteDatabase) this.provideEventoDatabaseProvider.get()), new EventRules(19), new EventRules(20), createLogFactory());
    }

    public final BackupStorage createTransactionFactory() {
        // Reads the id 5 provider, which builds a PreferenceStore; the cast requires that object
        // to be a BooleanPrefs.
        return new BackupStorage((BooleanPrefs) this.preferenceStoreProvider.get());
    }

    public final DispatchHolder createLogFactory() {
        DateUtils clock = this.clockModule;
        return new DispatchHolder(ProviderModule.provideRepository(clock), new PessoaEscalaDao((SQLiteDatabase) this.provideEventoDatabaseProvider.get()));
    }

    public final SetupWorkCheckScheduler createNotificationFactory() {
        ContextModule module = this.contextModule;
        Context context = module.context;
        // The context goes through ViewBindings.requireContext before the preference store is
        // fetched, so a failure there stops construction before any provider is touched.
        ViewBindings.requireContext(context);
        DependencyProvider prefsProvider = this.preferenceStoreProvider;
        return new SetupWorkCheckScheduler(context, (BooleanPrefs) prefsProvider.get());
    }

    public final MultiStateHolder createRecordFactory() {
        // Used by createHelperFactory, and therefore by createScheduleStore and id 0; builds a
        // TipoEventoDao on the shared database with two new EventRules.
        return new MultiStateHolder(new TipoEventoDao((SQLiteDatabase) this.provideEventoDatabaseProvider.get()), new EventRules(14), new EventRules(15));
    }
}
