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
        return map;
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
