package hours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.edithour.EditHourEvent;
import app.edithour.EditHourViewModel;
import app.edithour.HourEntryEvent;
import app.edithour.SaveEvent;
import app.ui.dispatch.FragmentHost;
import app.ui.dispatch.EventDispatcher;
import app.util.time.TimeOption;
import app.util.time.Timestamps;

import companybinding.HourBinding;

/**
 * Base of the start/end hour editors (new period in the wizard, new period of a company, period
 * interval). A tap on a time opens a 24-hour picker; Next is shown only while both times are set
 * or both unset. Subclasses save in onConfirm.
 */
public abstract class EditHourFragment extends FragmentHost implements components.GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;
    private HourBinding binding;
    private Timestamps times = new Timestamps(0);
    private volatile app.di2.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = HourBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditHourViewModel viewModel = getHourViewModel();
        EventDispatcher renderer = new EventDispatcher(26, this);
        viewModel.stateFlow.observe(getViewLifecycleOwner(), renderer::j);
        HourBinding binding = getBinding();
        binding.startHour.setOnClickListener(v -> getHourViewModel().onEvent(new EditHourEvent(TimeOption.START)));
        binding.endHour.setOnClickListener(v -> getHourViewModel().onEvent(new EditHourEvent(TimeOption.FINISH)));
        binding.backButton.setOnClickListener(v -> navigateBack());
        binding.buttonNext.setOnClickListener(v -> {
            getHourViewModel().onEvent(SaveEvent.INSTANCE);
            onConfirm();
        });
        getHourViewModel().onEvent(new HourEntryEvent(this.times));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public final HourBinding getBinding() {
        return this.binding;
    }

    public final EditHourViewModel getHourViewModel() {
        return new ViewModelProvider(this).get(EditHourViewModel.class);
    }

    /** Edits these times in place (the picked times are written into this object). */
    public void bindTimes(Timestamps times) {
        this.times = times;
        if (this.binding != null) {
            getHourViewModel().onEvent(new HourEntryEvent(times));
        }
    }

    public void setTimestamps(Timestamps times) {
        bindTimes(times);
    }

    /** Shows the loaded period's times. */
    public void showPeriodo(Timestamps times) {
        bindTimes(times);
    }

    public final HourValues getTimeRange() {
        return new HourValues(this.times);
    }

    public final HourValues getDraft() {
        return new HourValues(this.times);
    }

    /** Next / save: the times are valid. */
    public void onConfirm() {
    }

    public void navigateBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    public void close() {
        navigateBack();
    }

    /** Hilt member injection of the subclasses. */
    public void ensureInjected() {
    }

    public void inject() {
    }

    /** The default factory, wrapped in the view-model component's factory as Hilt's fragments do. */
    @Override
    public ViewModelProvider.Factory g() {
        return kglue.K.hiltFactory(this, super.g());
    }

    /** Hilt's fragment component, made on first use. */
    @Override
    public Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new app.di2.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
