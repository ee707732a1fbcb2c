/*
 * View model for a color picker that keeps one mutable ColorDraft and routes three kinds of input
 * into it: picker events in handleEvent, screen actions in onAction and filter actions in
 * handleAction. Each handler reads or rewrites the draft's colors, name or ColorModel and then
 * pushes the result outward, either through PickerState or FilterRepository calls on the view
 * model's coroutine scope, or as a ColorState posted through updateState. Because all handlers
 * share one draft, later calls see what earlier ones wrote, for example colors seeded by a
 * BaseValues action that a following hex event splits into components.
 */
package colorpicker;

import picker.ClearEvent;
import picker.ComponentsEvent;
import picker.ConfirmEvent;
import picker.HexEvent;
import picker.ModeChangeEvent;
import picker.ModeUpdatedEvent;
import picker.PickerState;
import picker.RgbChangedEvent;

import app.compat.RepeatAction;
import filter.FilterAction;
import filter.FilterMode;
import filter.FilterRepository;
import filter.FilterResult;
import filter.SelectionChanged;
import app.factory.MutableLiveData;
import app.factory.ViewModel;

import work.scheduling.LifecycleScopes;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import mainthread.MainDispatcher;
import extensions.CoroutineUtils;
import dispatching.DispatcherMain;
import kotlin.Lazy;

import components.ColorComponent;
import model.ColorSwatch;
import app.colorpicker.model.ColorModel;

import kotlin.jvm.internal.Intrinsics;

import drafts.ColorDraft;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ColorPickerViewModel extends ViewModel {

    public final FilterRepository repository;
    public final PickerState colorState;

    /**
     * Written through SaveEffectCoroutine; state below is the same object exposed under a second
     * name.
     */
    public final MutableLiveData mutableState;

    public final MutableLiveData state;

    /**
     * Single working copy shared by all three handlers; it starts with an empty name and
     * ColorModel.NOT_USAGE and is never replaced, only changed in place.
     */
    public final ColorDraft draft;

    public ColorPickerViewModel(FilterRepository repository, PickerState colorState) {
        this.repository = repository;
        this.colorState = colorState;
        this.mutableState = new MutableLiveData();
        this.state = mutableState;
        ColorDraft colorDraft = new ColorDraft();
        colorDraft.name = "";
        colorDraft.optionEntityColor = ColorModel.NOT_USAGE;
        this.draft = colorDraft;
    }

    public final void handleEvent(Object event) {
        CoroutineScope scope = LifecycleScopes.scopeOf(this);
        PickerState pickerState = this.colorState;
        pickerState.getClass();
        ColorDraft saveDraft = this.draft;
        Intrinsics.checkNotNullParameter(saveDraft, "wrapper");
        boolean isHexEvent = event instanceof HexEvent;
        Lazy blue = pickerState.blueComponent;
        Lazy green = pickerState.greenComponent;
        Lazy red = pickerState.redComponent;
        // A hex event splits the draft's main color into sRGB components in the 0 to 1 range and
        // scales them to 0 to 255; the int cast truncates rather than rounds, so a product such as
        // 127.9 becomes 127.
        if (isHexEvent) {
            Color valueOf = Color.valueOf(saveDraft.mainColor);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
            ((ColorComponent) red.getValue()).value = (int) (valueOf.getComponent(0) * 255);
            ((ColorComponent) green.getValue()).value = (int) (valueOf.getComponent(1) * 255);
            ((ColorComponent) blue.getValue()).value = (int) (valueOf.getComponent(2) * 255);
            // Text mode is 0 only when the text color equals -16777216 exactly; every other value,
            // including -1, gives mode 1.
            pickerState.textMode = saveDraft.textColor == -16777216 ? 0 : 1;
            List<ColorComponent> components = CoroutineUtils.listOf(new ColorComponent[]{(ColorComponent) red.getValue(), (ColorComponent) green.getValue(), (ColorComponent) blue.getValue()});
            // Components are sent before the mode, both on the view model's scope.
            pickerState.send(new ComponentsEvent(components), scope);
            pickerState.send(new ModeUpdatedEvent(pickerState.textMode), scope);
        } else if (event instanceof ModeChangeEvent) {
            int mode = ((ModeChangeEvent) event).mode;
            // An unchanged mode does nothing. Otherwise mode 0 sets the text color to -16777216,
            // mode 1 sets it to -1, and any other mode copies the main color, so mode 2 makes text
            // and main color equal; the draft is then reapplied.
            if (mode != pickerState.textMode) {
                saveDraft.textColor = mode != 0 ? mode != 1 ? saveDraft.mainColor : -1 : -16777216;
                pickerState.applyDraft(saveDraft, scope);
            }
        } else if (event instanceof RgbChangedEvent) {
            // Color.rgb sets full alpha, so any alpha the previous main color carried is dropped
            // when the three live component values are packed back.
            saveDraft.mainColor = Color.rgb(((ColorComponent) red.getValue()).value, ((ColorComponent) green.getValue()).value, ((ColorComponent) blue.getValue()).value);
            pickerState.applyDraft(saveDraft, scope);
        } else if (Intrinsics.areEqual(event, ConfirmEvent.INSTANCE)) {
            // Confirm only sends ClearEvent and leaves the draft as it is.
            pickerState.send(ClearEvent.INSTANCE, scope);
        }
    }

    public final void onAction(RepeatAction action) {
        boolean isBaseValues = action instanceof BaseValues;
        ColorDraft saveDraft = this.draft;
        // All four draft fields are overwritten before OPEN_SELECT is posted, so the draft already
        // holds the new values when the state goes out.
        if (isBaseValues) {
            BaseValues saveAction = (BaseValues) action;
            saveDraft.mainColor = saveAction.mainColor;
            ColorModel type = saveAction.optionEntityColor;
            Intrinsics.checkNotNullParameter(type, "<set-?>");
            saveDraft.optionEntityColor = type;
            saveDraft.textColor = saveAction.textColor;
            String name = saveAction.name;
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            saveDraft.name = name;
            updateState(ColorStatus.OPEN_SELECT);
            return;
        }
        // The remaining actions map one to one onto states; SAVE snapshots the draft's two colors
        // into a SaveState, and an action not listed here is ignored.
        if (Intrinsics.areEqual(action, UiAction.SELECT_FIRST)) {
            updateState(ColorStatus.BACK);
            return;
        }
        if (Intrinsics.areEqual(action, UiAction.SELECT_SECOND)) {
            updateState(ColorStatus.OPEN_CREATE);
            return;
        }
        if (Intrinsics.areEqual(action, UiAction.SAVE)) {
            updateState(new SaveState(saveDraft.mainColor, saveDraft.textColor));
        } else if (Intrinsics.areEqual(action, UiAction.RESET)) {
            updateState(ColorStatus.DEFAULT);
        }
    }

    /**
     * START and SELECT_RANDOM pass the draft to the repository, FilterResult is handled inline,
     * SHOW_MODE emits FilterMode on the repository's event stream, and any other action does
     * nothing.
     */
    public final void handleAction(RepeatAction action) {
        CoroutineScope scope = LifecycleScopes.scopeOf(this);
        FilterRepository filterRepository = this.repository;
        filterRepository.getClass();
        ColorDraft draft = this.draft;
        Intrinsics.checkNotNullParameter(draft, "wrapper");
        if (Intrinsics.areEqual(action, FilterAction.START)) {
            filterRepository.load(draft, scope);
            return;
        }
        if (Intrinsics.areEqual(action, FilterAction.SELECT_RANDOM)) {
            filterRepository.selectRandom(draft, scope);
            return;
        }
        if (action instanceof FilterResult) {
            FilterResult swatch = (FilterResult) action;
            ArrayList arrayList = new ArrayList();
            Iterable swatches = (Iterable) filterRepository.swatches;
            int index = 0;
            // Only swatches that were selected, plus the chosen one, are touched: each gets
            // selected set to whether it is the chosen swatch and its position is recorded. With A
            // selected among A, B, C and C chosen, only C ends up selected and the indices are [0,
            // 2]; choosing A again gives [0].
            for (Object item : swatches) {
                int nextIndex = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE elements, and
                // that case throws instead of reporting a wrong position.
                if (index < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
                ColorSwatch candidate = (ColorSwatch) item;
                if (candidate.selected || candidate == swatch.selectedSwatch) {
                    candidate.selected = candidate == swatch.selectedSwatch;
                    arrayList.add(Integer.valueOf(index));
                }
                index = nextIndex;
            }
            ColorSwatch color = swatch.selectedSwatch;
            draft.mainColor = color.mainColor;
            draft.textColor = color.textColor;
            // The changed positions are sent before the draft, now carrying the chosen swatch's
            // colors, is applied.
            filterRepository.send(new SelectionChanged(arrayList), scope);
            filterRepository.applyDraft(draft, scope);
        } else {
            if (Intrinsics.areEqual(action, FilterAction.SHOW_MODE)) {
                FilterMode filter = FilterMode.INSTANCE;
                filterRepository.events.emit(filter);
            }
        }
    }

    /**
     * The state is posted inside a coroutine launched on the main dispatcher, so the change need
     * not have happened when this method returns.
     */
    public final void updateState(ColorState state) {
        CoroutineScope scope = LifecycleScopes.scopeOf(this);
        DispatcherMain defaultDispatcher = Dispatchers.a;
        CoroutineUtils.launch(scope, MainDispatcher.dispatcher, new SaveEffectCoroutine(this, state, null), 2);
    }
}
