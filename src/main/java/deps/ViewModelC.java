/*
 * Builds view models on request from a map that ties each view model class to a factory. create
 * asks providers() for a fresh map, finds the entry for the requested class and calls its get, so
 * no view model or helper is built until a screen asks for one. Each build reads repositories,
 * resources and the database from root's providers at that moment and wraps them in new helper
 * objects, so separate view models never share the helpers made here. extras belong to the single
 * request that ModuleDeps.build created this component for, and savedStateHandle turns them into a
 * handle.
 */
package deps;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

import analytics.AnalyticsTracker;
import app.calendar.settings.CalendarViewModel;
import app.calendar4.CalendarSettings;
import app.compat.BackupStorage;
import app.compat.MultiStateHolder;
import app.data.preferences.CalendarRepository;
import app.data.preferences.CycleRepository;
import app.data.preferences.EventTypeSeeder;
import app.data.preferences.HolidaySeeder;
import app.data.preferences.ScaleRepository;
import app.data.preferences.SeedAllRunner;
import app.di.component.ActivityComponent;
import app.di.component.DatabaseComponent;
import app.di3.DependencyProvider;
import app.home.viewmodel.DialogVisibilityViewModel;
import app.home.viewmodel.HomeViewModel;
import app.prefs.BooleanPrefs;
import app.prefs.PreferenceStore;
import app.resources.ResourceProvider;
import app.store.MultiHolder;
import coroutines.resume.PreferencesSource;
import dates.DateProvider;
import principalviewmodel.PrincipalViewModel;
import state.ListByRangeContinuation;

/**
 * View-model component (Hilt's ViewModelC): a provider per view model class, keyed by the class
 * itself, each building its view model with its dependencies from the application component.
 * Each screen's owner adds the view models of its screens to providers().
 */
public final class ViewModelC {
    /**
     * Every factory below reads its shared dependencies from this component's provider fields and
     * create methods at build time.
     */
    public final DatabaseComponent root;
    public final ActivityComponent activityComponent;
    /**
     * Extras of one view model request; a new ViewModelC is made per request by ModuleDeps.build,
     * so these never mix between view models.
     */
    public final CreationExtras extras;

    public ViewModelC(DatabaseComponent root, ActivityComponent activityComponent, CreationExtras extras) {
        this.root = root;
        this.activityComponent = activityComponent;
        this.extras = extras;
    }

    /** The view model's SavedStateHandle, made from its creation extras when one asks for it. */
    public final SavedStateHandle savedStateHandle() {
        // The extras must carry the saved-state registry owner, the view model store owner and the
        // view model key, or SavedStateHandleSupport throws IllegalArgumentException.
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public final Map<Class<?>, DependencyProvider> providers() {
        // A new HashMap and new lambdas are built on every call; nothing is cached, so a caller
        // that mutates the returned map changes nothing for later calls.
        Map<Class<?>, DependencyProvider> map = new HashMap<>();
        // Method references and lambdas defer all construction: nothing on the right-hand side
        // runs until create calls get on the matching entry.
        map.put(HomeViewModel.class, this::homeViewModel);
        // The preference store provider's object is cast to PreferenceStore here and to
        // BooleanPrefs in other entries, so both casts succeed only if that one object has both
        // types.
        map.put(PrincipalViewModel.class, () -> new PrincipalViewModel((PreferenceStore) root.preferenceStoreProvider.get()));
        // A no-argument constructor: this view model takes nothing from the component.
        map.put(DialogVisibilityViewModel.class, DialogVisibilityViewModel::new);
        map.put(ListByRangeContinuation.class, ListByRangeContinuation::new);
        // Two classes named CalendarViewModel from different packages are both registered; keys
        // are Class objects, so same simple names never collide. The same holds for the two
        // ScheduleViewModel, EventViewModel, TypeEventViewModel and PeriodoViewModel keys.
        map.put(CalendarViewModel.class, this::calendarViewModel);
        map.put(app.schedule2.ScheduleViewModel.class, this::scheduleViewModel);
        // Two separate DateUtils objects go in as distinct arguments, and WeekdayLabels wraps the
        // resource provider read at build time.
        map.put(app.calendar.state.CalendarViewModel.class, () -> new app.calendar.state.CalendarViewModel(
                new app.calendar3.DateUtils(), new app.calendar3.DateUtils(),
                new app.week.labels.WeekdayLabels((ResourceProvider) root.resourceProvider.get(), 0)));
        // Companies and their periods. COMPANIES
        map.put(companies.CompanyListViewModel.class, () -> new companies.CompanyListViewModel(empresaRepository()));
        map.put(company.CreateCompanyViewModel.class, company.CreateCompanyViewModel::new);
        // empresaRepository() and periodRepository() are each called more than once here; every
        // call reads the provider again, and whether that returns one object or several depends on
        // the provider.
        map.put(app.company2.CompanyViewModel.class, () -> new app.company2.CompanyViewModel(empresaRepository(),
                (ResourceProvider) root.resourceProvider.get(), new app.company2.SettingsStore(periodRepository()),
                periodRepository(), (app.escala.repository.EscalaRepositoryImpl) root.escalaRepositoryProvider.get()));
        map.put(intervalmodel.IntervalViewModel.class, () -> new intervalmodel.IntervalViewModel(periodRepository()));
        // The colour picker gets a FilterRepository over a ColorPalette that combines event types,
        // read through a new TipoEventoDao on the event database, with a CompatHelper made from 20
        // and the company repository.
        map.put(colorpicker.ColorPickerViewModel.class, () -> new colorpicker.ColorPickerViewModel(
                new filter.FilterRepository(new app.palette.ColorPalette(
                        new repository.EventTypeRepository(new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get())),
                        new app.compat.CompatHelper(20, empresaRepository()))),
                new picker.PickerState()));
        map.put(app.work.filter.ListState.class, app.work.filter.ListState::new);
        map.put(app.period.form.PeriodFormViewModel.class, () -> new app.period.form.PeriodFormViewModel(periodRepository()));
        map.put(app.backup.submit.PeriodoViewModel.class, () -> new app.backup.submit.PeriodoViewModel(
                new app.week.labels.WeekdayLabels((ResourceProvider) root.resourceProvider.get(), 0), root.appModule, empresaRepository()));
        map.put(company.CompanyViewModel.class, () -> new company.CompanyViewModel(root.appModule, empresaRepository()));
        map.put(app.company.description.DescriptionViewModel.class, () -> new app.company.description.DescriptionViewModel(root.appModule, empresaRepository()));
        map.put(app.event.sync.PeriodViewModel.class, () -> new app.event.sync.PeriodViewModel(new E7.e_2(null), periodRepository()));
        map.put(app.periodo2.PeriodoViewModel.class, () -> new app.periodo2.PeriodoViewModel(root.appModule, periodRepository()));
        // The IO and Main coroutine dispatchers are passed into this view model as constructor
        // arguments, next to a StoreEntry over the raw resource provider object.
        map.put(app.notify.EventViewModel.class, () -> new app.notify.EventViewModel(kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.Dispatchers.getMain(), null, new app.store.StoreEntry(root.resourceProvider.get(), 0, null), periodRepository()));
        map.put(app.coroutines.ThemeViewModel.class, () -> new app.coroutines.ThemeViewModel(periodRepository()));
        map.put(app.schedule4.ColorViewModel.class, () -> new app.schedule4.ColorViewModel(periodRepository()));
        // DayRangeWriter and the view model each receive their own new DateUtils.
        map.put(app.edithour.EditHourViewModel.class, () -> new app.edithour.EditHourViewModel(root.appModule,
                new app.schedule.range.DayRangeWriter(new app.calendar3.DateUtils(), 0), new app.calendar3.DateUtils()));
        // Escalas. ESCALAS
        map.put(app.schedule3.ScheduleViewModel.class, this::createEscalaViewModel);
        // escalaRepository() is called twice: once for the view model and once for the
        // CompatHelper it wraps.
        map.put(app.escala.view.EscalaViewModel.class, () -> new app.escala.view.EscalaViewModel(escalaRepository(), new app.compat.CompatHelper(escalaRepository())));
        // Saving an edited escala goes through cycleSync(), which creates its own DateUtils and
        // CycleScheduler for every build.
        map.put(escala.EditEscalaViewModel.class, () -> new escala.EditEscalaViewModel(escalaRepository(),
                new app.work.period.PeriodEventHandler(new app.usecase.GetListSelectedPeriodoUseCase()), cycleSync()));
        // This repository comes from ProviderModule.provideRepository applied to root's
        // clockModule, not from one of root's provider fields.
        map.put(app.scale.ScaleEditViewModel.class, () -> new app.scale.ScaleEditViewModel(app.di.ProviderModule.provideRepository(root.clockModule),
                escalaRepository(), new app.calendar3.DateUtils(), new app.calendar3.DateUtils(), root.createSlotStore(),
                new analytics.metrics.ThresholdCollector(new app.calendar3.DateUtils())));
        map.put(app.escala.sync.EscalaColorViewModel.class, () -> new app.escala.sync.EscalaColorViewModel(escalaRepository()));
        map.put(app.schedule4.ColorViewModel.class, () -> new app.schedule4.ColorViewModel(periodRepository()));
        // root.createLogFactory() is called twice, so SlotLoader and the view model each get the
        // result of a separate call.
        map.put(app.escala.EscalaViewModel.class, () -> new app.escala.EscalaViewModel(escalaRepository(),
                new app.slots.SlotLoader(root.createSyncFactory(), root.createLogFactory()), root.createLogFactory()));
        map.put(app.scale2.ScaleViewModel.class, () -> new app.scale2.ScaleViewModel(escalaRepository()));
        map.put(app.escala3.SelectMainViewModel.class, () -> new app.escala3.SelectMainViewModel(escalaRepository()));
        map.put(app.escala.coroutine.EditEscalaNameViewModel.class, () -> new app.escala.coroutine.EditEscalaNameViewModel(escalaRepository()));
        map.put(description.EditDescriptionViewModel.class, () -> new description.EditDescriptionViewModel(escalaRepository()));
        map.put(app.datepicker.DatePickerViewModel.class, () -> new app.datepicker.DatePickerViewModel(new app.calendar3.DateUtils(),
                new app.calendar3.DateUtils(), (ResourceProvider) root.resourceProvider.get()));
        // CALENDARS
        // The day list's timeline: the main escala's calculated days, the day's events, the people.
        map.put(app.forecast.DayViewModel.class, () -> new app.forecast.DayViewModel(new app.transit.TransitRepository(
                new app.compat.CompatHelper(root.createSlotStore()),
                new MultiStateHolder(root.createScheduleStore(), root.repositoryProvider.get(), null, 0),
                escalaRepository(), root.createHelperFactory(), new app.calendar3.DateUtils(), root.createLogFactory(),
                root.createSyncFactory(), new app.compat.CompatHelper(new app.calendar3.DateUtils())), new app.calendar3.DateUtils()));
        // EVENTS
        map.put(app.repeat2.RepeatViewModel.class, () -> new app.repeat2.RepeatViewModel(new app.calendar3.DateUtils(),
                new app.calendar3.DateUtils(), (ResourceProvider) root.resourceProvider.get()));
        // The event repository and resources are read once into locals so the view model,
        // SummaryBuilder, MultiHolder and WeekdayLabels all hold those same objects.
        map.put(app.events.EventViewModel.class, () -> {
            app.data.event.EventoRepository eventos = (app.data.event.EventoRepository) root.repositoryProvider.get();
            ResourceProvider res = (ResourceProvider) root.resourceProvider.get();
            return new app.events.EventViewModel(eventos, new app.calendar3.DateUtils(), new app.calendar3.DateUtils(), res,
                    new app.summary.SummaryBuilder(eventos, res, new MultiHolder(res, new app.week.labels.WeekdayLabels(res, 0), 0)));
        });
        // FeedRepository pairs a schedule store created for this build with the event repository.
        map.put(app.events.viewmodel.ListEventViewModel.class, () -> new app.events.viewmodel.ListEventViewModel(new app.escala.compat.CardViewHelper(),
                new app.refresh.FeedRepository(root.createScheduleStore(), (app.data.event.EventoRepository) root.repositoryProvider.get())));
        // Each event-type entry builds its own EventTypeRepository over a new TipoEventoDao; no
        // two view models here share one repository instance.
        map.put(items.ListTypeViewModel.class, () -> new items.ListTypeViewModel(new repository.EventTypeRepository(
                new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get())), new app.escala.compat.CardViewHelper()));
        map.put(app.viewmodel.event.TypeEventViewModel.class, () -> new app.viewmodel.event.TypeEventViewModel(
                new app.resources2.ResourceHolder((ResourceProvider) root.resourceProvider.get(), 0),
                new repository.EventTypeRepository(new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get())),
                (app.data.event.EventoRepository) root.repositoryProvider.get(), root.createScheduleStore()));
        map.put(app.options.OptionsViewModel.class, () -> new app.options.OptionsViewModel(new app.escala.compat.CardViewHelper(),
                new repository.EventTypeRepository(new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get()))));
        // createScheduleStore runs at build time, giving this view model its own store.
        map.put(infoannualstate.InfoAnnualViewModel.class, () -> new infoannualstate.InfoAnnualViewModel(root.createScheduleStore()));
        // The (Object) cast on null decides which CompatHelper constructor the compiler picks for
        // this two-argument call.
        map.put(app.date.edit.DateEditViewModel.class, () -> new app.date.edit.DateEditViewModel(
                new repository.EventTypeRepository(new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get())),
                new app.calendar3.DateUtils(), new app.calendar3.DateUtils(), new app.compat.CompatHelper(new app.calendar3.DateUtils(), (Object) null), root.createScheduleStore()));
        map.put(viewmodel.RepeatTypeViewModel.class, () -> new viewmodel.RepeatTypeViewModel(new app.resources2.ResourceHolder((ResourceProvider) root.resourceProvider.get(), 0)));
        map.put(edit.EditTypeEventViewModel.class, () -> new edit.EditTypeEventViewModel(
                new repository.EventTypeRepository(new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get()))));
        map.put(app.colortype.EditColorViewModel.class, () -> new app.colortype.EditColorViewModel(
                new repository.EventTypeRepository(new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get()))));
        // PermissionChecker reads the context held by root's context module.
        map.put(app.permission2.PermissionViewModel.class, () -> new app.permission2.PermissionViewModel(new app.checker.PermissionChecker(root.contextModule.context)));
        map.put(app.random.TypeEventViewModel.class, () -> {
            // One EventTypeRepository is built first so the view model and its ColorPalette work
            // on the same instance.
            repository.EventTypeRepository types = new repository.EventTypeRepository(new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get()));
            return new app.random.TypeEventViewModel(types, new app.palette.ColorPalette(types, new app.compat.CompatHelper(20, empresaRepository())));
        });
        // The context and event repository are read once, so EventSaver and AlarmScheduler share
        // one repository object.
        map.put(app.edit.EventEditViewModel.class, () -> {
            android.content.Context context = root.contextModule.context;
            app.data.event.EventoRepository eventos = (app.data.event.EventoRepository) root.repositoryProvider.get();
            // Each helper that takes dates gets its own new DateUtils, six in all, plus two
            // separate DateHelper objects.
            return new app.edit.EventEditViewModel(
                    new app.clock.ClockFiller(new app.calendar3.DateUtils(), new app.compat.CompatHelper(0, root.createRecordFactory())),
                    new app.util.DateHelper(), new app.calendar3.DateUtils(), new app.calendar3.DateUtils(),
                    new app.edit.EventSaver(eventos, new app.alarm.AlarmScheduler(context, eventos, new app.calendar3.DateUtils()), new app.calendar3.DateUtils(), new app.util.DateHelper()),
                    new BackupStorage(new MultiHolder(root.resourceProvider.get(), new app.week.labels.WeekdayLabels((ResourceProvider) root.resourceProvider.get(), 0), 0)),
                    new app.notification.NotificationPermission(context), new app.schedule.range.DayRangeWriter(new app.calendar3.DateUtils(), 0));
        });
        // ALARMS
        // PEOPLE
        map.put(items.ItemsViewModel.class, () -> new items.ItemsViewModel(root.createSyncFactory()));
        // Person creation and details take the same three sources: the sync factory, the escala
        // repository and the log factory, each fetched again on every build.
        map.put(createmodel.CreatePeopleViewModel.class, () -> new createmodel.CreatePeopleViewModel(root.createSyncFactory(), escalaRepository(), root.createLogFactory()));
        map.put(detailsmodel.PersonDetailsViewModel.class, () -> new detailsmodel.PersonDetailsViewModel(root.createSyncFactory(), escalaRepository(), root.createLogFactory()));
        map.put(namemodel.NameViewModel.class, () -> new namemodel.NameViewModel(root.createSyncFactory()));
        map.put(app.store2.RecordStore.class, () -> new app.store2.RecordStore(root.createSyncFactory()));
        map.put(escalaselection.SelectEscalaViewModel.class, () -> new escalaselection.SelectEscalaViewModel(escalaRepository(), root.createLogFactory()));
        // BACKUP
        map.put(app.files.PeriodListViewModel.class, this::createBackupViewModel);
        // openBackupViewModel builds the file reader and both importers for each request.
        map.put(app.backup.open.OpenBackupViewModel.class, this::openBackupViewModel);
        return map;
    }

    /**
     * The cast runs when a view model is built, so a provider of another type fails with
     * ClassCastException only then, not when the map is made.
     */
    private app.empresa.repository.EmpresaRepository empresaRepository() {
        return (app.empresa.repository.EmpresaRepository) root.empresaRepositoryProvider.get();
    }

    private app.escala.repository.EscalaRepositoryImpl escalaRepository() {
        return (app.escala.repository.EscalaRepositoryImpl) root.escalaRepositoryProvider.get();
    }

    /** Recalculates an edited escala's cycles and days (the edit flow's save). */
    private app.sync2.CycleSync cycleSync() {
        // One DateUtils object is shared by CycleSync and its CycleScheduler.
        app.calendar3.DateUtils dates = new app.calendar3.DateUtils();
        // createSlotStore is called on every cycleSync() call, so each edit view model gets its
        // own slot store.
        return new app.sync2.CycleSync(escalaRepository(), (data.ciclo.CicloRepository) root.cicloRepositoryProvider.get(),
                root.createSlotStore(), dates, new app.schedule.CycleScheduler(dates));
    }

    /** The create-escala wizard (activity-scoped): companies, preset rows, name, cycles, fixed days, save. */
    private app.schedule3.ScheduleViewModel createEscalaViewModel() {
        ResourceProvider resources = (ResourceProvider) root.resourceProvider.get();
        // dates is shared by Counter and BackupStorage within one wizard view model.
        app.calendar3.DateUtils dates = new app.calendar3.DateUtils();
        // The company DispatchHolder gets a MutableSharedFlow with no replay and no extra buffer
        // in SUSPEND mode: an emitter suspends until every current collector takes the value, and
        // with no collector an emitted value is dropped. Two constructor arguments are passed as
        // null.
        return new app.schedule3.ScheduleViewModel(
                new app.store.DispatchHolder(empresaRepository(), 0, kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)),
                new MultiStateHolder(new app.company.list.CompanyRowsBuilder(resources), new Object(), new app.factory.MutableLiveData<Object>(), 0),
                new app.compat.CompatHelper(19), null, new counter.Counter(escalaRepository(), root.createSlotStore(), dates), null,
                new app.work.period.PeriodEventHandler(new app.usecase.GetListSelectedPeriodoUseCase()),
                new app.support.ScheduleSupport(), new BackupStorage(dates));
    }

    private app.delay.PeriodRepository periodRepository() {
        return (app.delay.PeriodRepository) root.periodRepositoryProvider.get();
    }

    /** Create backup: the escalas (CompatHelper 16), the event types, and the file writer. */
    private app.files.PeriodListViewModel createBackupViewModel() {
        // The holder is built empty and its primary field is set before the view model sees it, so
        // the view model never observes the empty state.
        MultiStateHolder eventTypes = new MultiStateHolder(0);
        eventTypes.primary = backupEventTypes();
        // BackupManager reads events through eventoDaoProvider, a different provider from the
        // repositoryProvider the event screens use, though both objects are cast to
        // EventoRepository.
        return new app.files.PeriodListViewModel(new app.compat.CompatHelper(escalaRepository()), eventTypes,
                new app.coroutine.BackupManager(root.contextModule.context,
                        (app.data.event.EventoRepository) root.eventoDaoProvider.get(), root.createScheduleStore()));
    }

    /** Open backup: reads the file, then imports companies and escalas, event types and events. */
    private app.backup.open.OpenBackupViewModel openBackupViewModel() {
        app.calendar3.DateUtils dates = new app.calendar3.DateUtils();
        // backupEventTypes() is called twice, so the view model and BackupEventWriter each get a
        // separate EventTypeRepository; EscalaImporter and BackupEventWriter share one DateUtils.
        return new app.backup.open.OpenBackupViewModel(new BackupStorage(root.contextModule.context), backupEventTypes(),
                new app.backup.events.EscalaImporter(empresaRepository(), escalaRepository(), dates,
                        new app.schedule.CycleScheduler(dates), root.createSlotStore()),
                new app.backup.events.BackupEventWriter(backupEventTypes(), dates,
                        (app.data.event.EventoRepository) root.eventoDaoProvider.get(), root.createScheduleStore()));
    }

    private repository.EventTypeRepository backupEventTypes() {
        // Every call makes a new DAO and repository over the object the event database provider
        // returns.
        return new repository.EventTypeRepository(new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get()));
    }

    public final ViewModel create(Class<?> modelClass) {
        // The lookup matches the exact Class key only: a subclass or interface of a registered
        // class finds no entry.
        DependencyProvider provider = providers().get(modelClass);
        // An unregistered class yields null rather than an exception, so callers must check for
        // null; a provider whose object is not a ViewModel fails the cast with ClassCastException.
        return provider == null ? null : (ViewModel) provider.get();
    }

    /** The settings screen: every store reads and writes the "dados_Escala" flags. */
    private CalendarViewModel calendarViewModel() {
        // One CalendarSettings object fills two constructor slots, while createTransactionFactory
        // is called three times in all: once for the settings and once for each of the other two
        // arguments.
        CalendarSettings settings = new CalendarSettings(root.createTransactionFactory(), 0);
        return new CalendarViewModel(root.createTransactionFactory(), root.createTransactionFactory(), settings, settings);
    }

    /** The calendars (loading, month, year, day list): main escala, flags, month grids, cycles. */
    private app.schedule2.ScheduleViewModel scheduleViewModel() {
        // The same preference store provider is cast to BooleanPrefs here, so its object must
        // implement both BooleanPrefs and PreferenceStore.
        BooleanPrefs prefs = (BooleanPrefs) root.preferenceStoreProvider.get();
        ResourceProvider resources = (ResourceProvider) root.resourceProvider.get();
        // The escala repository is read straight from its provider here rather than through
        // escalaRepository(); both cast the same provider's object.
        return new app.schedule2.ScheduleViewModel(
                (app.escala.repository.EscalaRepositoryImpl) root.escalaRepositoryProvider.get(),
                prefs,
                new CalendarSettings(root.createTransactionFactory(), 0),
                new app.calendar5.MonthBuilder(new app.calendar3.DateUtils(), new app.calendar3.DateUtils(), new MultiHolder(resources, null, 0)),
                new app.schedule.CycleScheduler(new app.calendar3.DateUtils()));
    }

    /**
     * The seeders are built first: event-type seeding wrapped in SeedAllRunner goes to
     * CalendarRepository, and holiday seeding goes to ScaleRepository.
     */
    private HomeViewModel homeViewModel() {
        ResourceProvider resources = (ResourceProvider) root.resourceProvider.get();
        // The holder returned by createRecordFactory feeds EventTypeSeeder with the event types it
        // seeds.
        MultiStateHolder eventTypes = root.createRecordFactory();
        SeedAllRunner seedAllRunner = new SeedAllRunner(new EventTypeSeeder(root.appModule, eventTypes, resources));
        HolidaySeeder holidaySeeder = new HolidaySeeder(root.createHelperFactory(), resources, new MultiHolder(root.createScheduleStore(), null));
        BackupStorage settingsStore = root.createTransactionFactory();
        // CycleRepository receives the database provider itself, not the object it returns, so it
        // gets the database whenever it calls get.
        return new HomeViewModel(
                new CycleRepository(root.provideEventoDatabaseProvider),
                new PreferencesSource((BooleanPrefs) root.preferenceStoreProvider.get()),
                new AnalyticsTracker(),
                new ScaleRepository(holidaySeeder),
                new CalendarRepository(seedAllRunner),
                new DateProvider(),
                new CalendarSettings(settingsStore, 0),
                root.createNotificationFactory());
    }
}
