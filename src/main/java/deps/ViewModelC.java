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
    public final DatabaseComponent root;
    public final ActivityComponent activityComponent;
    public final CreationExtras extras;

    public ViewModelC(DatabaseComponent root, ActivityComponent activityComponent, CreationExtras extras) {
        this.root = root;
        this.activityComponent = activityComponent;
        this.extras = extras;
    }

    /** The view model's SavedStateHandle, made from its creation extras when one asks for it. */
    public final SavedStateHandle savedStateHandle() {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public final Map<Class<?>, DependencyProvider> providers() {
        Map<Class<?>, DependencyProvider> map = new HashMap<>();
        map.put(HomeViewModel.class, this::homeViewModel);
        map.put(PrincipalViewModel.class, () -> new PrincipalViewModel((PreferenceStore) root.preferenceStoreProvider.get()));
        map.put(DialogVisibilityViewModel.class, DialogVisibilityViewModel::new);
        map.put(ListByRangeContinuation.class, ListByRangeContinuation::new);
        map.put(CalendarViewModel.class, this::calendarViewModel);
        map.put(app.schedule2.ScheduleViewModel.class, this::scheduleViewModel);
        map.put(app.calendar.state.CalendarViewModel.class, () -> new app.calendar.state.CalendarViewModel(
                new app.calendar3.DateUtils(), new app.calendar3.DateUtils(),
                new app.week.labels.WeekdayLabels((ResourceProvider) root.resourceProvider.get(), 0)));
        // Companies and their periods.
        map.put(companies.CompanyListViewModel.class, () -> new companies.CompanyListViewModel(empresaRepository()));
        map.put(company.CreateCompanyViewModel.class, company.CreateCompanyViewModel::new);
        map.put(app.company2.CompanyViewModel.class, () -> new app.company2.CompanyViewModel(empresaRepository(),
                (ResourceProvider) root.resourceProvider.get(), new app.company2.SettingsStore(periodRepository()),
                periodRepository(), (app.escala.repository.EscalaRepositoryImpl) root.escalaRepositoryProvider.get()));
        map.put(intervalmodel.IntervalViewModel.class, () -> new intervalmodel.IntervalViewModel(periodRepository()));
        map.put(colorpicker.ColorPickerViewModel.class, () -> new colorpicker.ColorPickerViewModel(
                new filter.FilterRepository(new app.palette.ColorPalette(
                        new repository.EventTypeRepository(new data.dao.TipoEventoDao((android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get())),
                        new app.compat.CompatHelper(20, empresaRepository()))),
                new picker.PickerState()));
        map.put(app.work.filter.ListState.class, app.work.filter.ListState::new);
        // Escalas.
        map.put(app.scale2.ScaleViewModel.class, () -> new app.scale2.ScaleViewModel(escalaRepository()));
        map.put(app.escala3.SelectMainViewModel.class, () -> new app.escala3.SelectMainViewModel(escalaRepository()));
        map.put(app.escala.coroutine.EditEscalaNameViewModel.class, () -> new app.escala.coroutine.EditEscalaNameViewModel(escalaRepository()));
        map.put(description.EditDescriptionViewModel.class, () -> new description.EditDescriptionViewModel(escalaRepository()));
        map.put(app.datepicker.DatePickerViewModel.class, () -> new app.datepicker.DatePickerViewModel(new app.calendar3.DateUtils(),
                new app.calendar3.DateUtils(), (ResourceProvider) root.resourceProvider.get()));
        return map;
    }

    private app.empresa.repository.EmpresaRepository empresaRepository() {
        return (app.empresa.repository.EmpresaRepository) root.empresaRepositoryProvider.get();
    }

    private app.escala.repository.EscalaRepositoryImpl escalaRepository() {
        return (app.escala.repository.EscalaRepositoryImpl) root.escalaRepositoryProvider.get();
    }

    private app.delay.PeriodRepository periodRepository() {
        return (app.delay.PeriodRepository) root.periodRepositoryProvider.get();
    }

    public final ViewModel create(Class<?> modelClass) {
        DependencyProvider provider = providers().get(modelClass);
        return provider == null ? null : (ViewModel) provider.get();
    }

    /** The settings screen: every store reads and writes the "dados_Escala" flags. */
    private CalendarViewModel calendarViewModel() {
        CalendarSettings settings = new CalendarSettings(root.createTransactionFactory(), 0);
        return new CalendarViewModel(root.createTransactionFactory(), root.createTransactionFactory(), settings, settings);
    }

    /** The calendars (loading, month, year, day list): main escala, flags, month grids, cycles. */
    private app.schedule2.ScheduleViewModel scheduleViewModel() {
        BooleanPrefs prefs = (BooleanPrefs) root.preferenceStoreProvider.get();
        ResourceProvider resources = (ResourceProvider) root.resourceProvider.get();
        return new app.schedule2.ScheduleViewModel(
                (app.escala.repository.EscalaRepositoryImpl) root.escalaRepositoryProvider.get(),
                prefs,
                new CalendarSettings(root.createTransactionFactory(), 0),
                new app.calendar5.MonthBuilder(new app.calendar3.DateUtils(), new app.calendar3.DateUtils(), new MultiHolder(resources, null, 0)),
                new app.schedule.CycleScheduler(new app.calendar3.DateUtils()));
    }

    private HomeViewModel homeViewModel() {
        ResourceProvider resources = (ResourceProvider) root.resourceProvider.get();
        MultiStateHolder eventTypes = root.createRecordFactory();
        SeedAllRunner seedAllRunner = new SeedAllRunner(new EventTypeSeeder(root.appModule, eventTypes, resources));
        HolidaySeeder holidaySeeder = new HolidaySeeder(root.createHelperFactory(), resources, new MultiHolder(root.createScheduleStore(), null));
        BackupStorage settingsStore = root.createTransactionFactory();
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
