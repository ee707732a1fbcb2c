/*
 * Turns the state and event values that many screens receive into changes on those screens. Each
 * instance is built with an id and a receiver, and its j method switches on the id. It casts the
 * incoming value to that screen's state type and the receiver to that screen's fragment, then
 * updates views, refills adapters, shows messages or navigates. Inside a branch, singleton states
 * are matched with Intrinsics.areEqual and data-carrying states with instanceof, in a fixed order.
 * A value that matches no test reaches a last comparison whose result is ignored, so it changes
 * nothing. Ids 16 and 19 instead return a Boolean from matchesId, which tests a list entry against
 * the receiver's id.
 */
package app.ui.dispatch;

import android.app.TimePickerDialog;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.prideren.rodolfo.backup.create.ui.CreateBackupFragment;
import com.prideren.rodolfo.backup.save.ui.SaveBackupFragment;
import com.prideren.rodolfo.calendar.day.list.ui.ListDayFragment;
import com.prideren.rodolfo.calendar.load.LoadingCalendarFragment;
import com.prideren.rodolfo.colorpicker.feature.create.ui.CreateColorFragment;
import com.prideren.rodolfo.colorpicker.feature.select.ui.SelectColorFragment;
import com.prideren.rodolfo.company.feature.company.editDescription.ui.EditCompanyDescriptionFragment;
import com.prideren.rodolfo.company.feature.company.editName.ui.EditNameCompanyFragment;
import com.prideren.rodolfo.company.feature.company.list.ui.CompanyListFragment;
import com.prideren.rodolfo.company.feature.company.manage.ui.ManageCompanyFragment;
import com.prideren.rodolfo.company.feature.create.step1.ui.CreateCompanyFragment;
import com.prideren.rodolfo.company.feature.create.step2.ui.CreateCompanySelectPeriodoFragment;
import com.prideren.rodolfo.company.feature.periodo.create.CreatePeriodoSelectColorFragment;
import com.prideren.rodolfo.company.feature.periodo.editColor.ui.EditPeriodoColor;
import com.prideren.rodolfo.company.feature.periodo.editDescription.ui.EditDescriptionPeriodoFragment;
import com.prideren.rodolfo.company.feature.periodo.editInterval.ui.EditPeriodoIntervalFragment;
import com.prideren.rodolfo.company.feature.periodo.editName.ui.EditNamePeriodoFragment;
import com.prideren.rodolfo.company.feature.periodo.periodoDetails.ui.PeridoDetailsFragment;
import com.prideren.rodolfo.create.fragments.createCiclo.ui.CreateCicloFragment;
import com.prideren.rodolfo.create.fragments.editName.ui.EditarNomeEscalaFragment;
import com.prideren.rodolfo.create.fragments.fixDay.ui.SelectFixedDayFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.escala.ui2.ClickDispatcher;
import adapters.ColorListAdapter;
import databinding.CreateBackupBinding;
import app.backup.ui.ActionCreateBackupToBackupFileDialog;
import app.backup.ui.ListOptionAdapter;
import app.files.FileAction;
import backupcreatestate.FileEvent;
import app.files.FlagAction;
import app.files.ItemsState;
import app.files.StatusState;
import app.backup.ui3.BackupListAdapter;
import backupsavestate.BackupItems;
import backupsavestate.SaveBackupState;
import backupsavestate.SaveBackupStatus;
import backupsavestate.SaveEnabled;
import app.offline.CardWrapper;
import bindings.SpinnerSelectionListener;
import calendarload.ScheduleEvent;
import calendarload.ShowMonth;
import app.ui.card.CardConstraintAction;
import app.ui.card.CardConstraintUpdater;
import app.ui.card.ItemClickListener;
import app.escala.compat.CardViewHelper;
import app.ui.card.CardTextBinder;
import app.vacation.VacationFragment;
import app.vacation.VacationStatus;
import colorbinding.CreateColorBinding;
import colorbinding.SelectColorBinding;
import app.colorpicker.ui.BaseColorFragment;
import colorpicker.ColorState;
import colorpicker.ColorStatus;
import colorpicker.SaveState;
import colors.ColorPair;
import companybinding.CreateCompanyBinding;
import companybinding.HourBinding;
import companybinding.ManageCompanyBinding;
import companybinding.PeriodoDetailsBinding;
import app.layouts.ScreenLayoutBinding;
import app.company.description.DescriptionMode;
import app.company.description.DescriptionState;
import companydescriptionstate.InitialDescription;
import companylist.CompanyListAdapter;
import companyliststate.ListState;
import app.company.OptionBase;
import companynamestate.InitialName;
import companynamestate.NameState;
import company.ScreenState;
import createcolorstate.ColorPreview;
import createcolorstate.CreateColorIdle;
import createcolorstate.CreateColorState;
import createcolorstate.OptionsList;
import createcolorstate.SpinnerSelection;
import createcompanystate.CreateCompanyState;
import createcompanystate.CreateCompanyStatus;
import app.period.form.FormState;
import createperiodostate.FormStatus;
import app.calendar.binding.CardLayout;
import app.calendar.binding.DoubleCardBinding;
import app.calendar.binding.ListDayBinding;
import ui.scroll.ScrollFragment;
import ui.scroll.ScrollOnLayoutListener;
import app.timeline.items.EventAnnualItem;
import app.timeline.items.EventUniqueItem;
import app.timeline.items.ScaleItem;
import app.timeline.items.TimelineItem;
import app.forecast.DayItems;
import app.forecast.DayState;
import app.forecast.ErrorOnLoadDay;
import app.forecast.NoDay;
import app.forecast.ScrollToPosition;
import editfragments.DescriptionView;
import editfragments.NameView;
import app.escala.edicao.EdicaoAcao;
import app.escala.edicao.NomeDescricao;
import app.ui.viewholder.EventListAdapter;
import app.selection2.OptionsFragment;
import app.selection2.SearchByParamsContinuation;
import app.util.time.TimeOption;
import hours.EditHourFragment;
import hours.TimeSetListener;
import hourstate.HourEvent;
import app.edithour.HourFinishState;
import app.edithour.HourStartState;
import hourstate.HourStatus;
import app.edithour.InvalidValuesState;
import app.edithour.ShowEditTimerState;
import app.calendar.state.ErrorGetMonth;
import app.calendar.state.Idle;
import app.calendar.state.CalendarEffect;
import app.calendar.state.OpenCalendarMonth;
import app.calendar.state.OpenCreateEvent;
import app.calendar.state.TextDate;
import app.company2.CompanyState;
import app.company2.CompanyStateFlag;
import app.company2.Items;
import app.company2.LoadedItems;
import app.coroutines.ColorChoice;
import periodocolorstate.ColorChoiceStatus;
import periodocolorstate.PeriodoColors;
import periododescriptionstate.PeriodoDescription;
import app.periodo2.PeriodoState;
import periododescriptionstate.PeriodoStatus;
import app.notify.ItemsList;
import app.notify.NotifyState;
import app.notify.PendingAction;
import app.notify.PeriodoColor;
import app.periodo3.PeriodoEvent;
import app.periodo3.PeriodoEvent2;
import app.periodo3.PeriodoLoaded;
import app.event.sync.ListByDayContinuation;
import app.event.sync.NameStatus;
import app.options.holder.OptionAdapter;
import periodoselection.SelectableItem;
import periodoselection.SelectedItem;
import binding.EditNameBinding;
import app.select.adapter.ColorOptionAdapter;
import selectcolorstate.FilterColors;
import selectcolorstate.FilterEvent;
import selectcolorstate.FilterListUpdated;
import selectcolorstate.FilterSelection;
import selectcolorstate.FilterStatus;
import app.backup.submit.CompanySaved;
import app.backup.submit.OpcoesLista;
import app.backup.submit.PeriodoEstado;
import app.backup.submit.PeriodoEstadoSimples;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uiutils.FragmentUtils;

/**
 * Single-argument callback shared by many screens: {@code id} selects the branch and
 * {@code receiver} is the object (usually a fragment) the incoming value is applied to.
 */
public final class EventDispatcher extends L8.j_2 implements K8.l_2 {
    /**
     * Cast on every call to whatever type the id's branch expects: a fragment or view interface in
     * most branches, and a SelectableItem or SelectedItem for matchesId. Because the cast happens
     * only when a value arrives, a wrong id and receiver pair fails as a ClassCastException on the
     * first value, not at construction.
     */
    public final Object receiver;
    /**
     * Picks the branch in both j and matchesId. It is final, so one instance keeps serving the
     * same screen and state type for its whole life.
     */
    public final int id;

    /**
     * Neither argument is checked here. Ids outside 4 to 28 fall into the default branch, which
     * treats the receiver as a SelectFixedDayFragment.
     */
    public EventDispatcher(int id, Object receiver) {
        // The fields are assigned after the superclass call and never change afterwards, so the id
        // and receiver stay paired for every later call to j.
        super(1);
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Returns whether the entry's id equals the receiver's id. With id 16 the receiver is read as
     * a SelectableItem, and with any other id as a SelectedItem. For example, a receiver with id
     * 42 gives true for an entry with id 42 and false for an entry with id 7. A null entry fails
     * checkNotNullParameter before anything is compared.
     */
    public final Boolean matchesId(SelectableItem entry) {
        switch (this.id) {
            case 16: {
                Intrinsics.checkNotNullParameter(entry, "it");
                long selectedId = ((SelectableItem) this.receiver).id;
                // Both sides are primitive longs, so the ids match by value. 42L equals 42L here
                // even when the two objects are different instances.
                return entry.id == selectedId;
            }
            default: {
                Intrinsics.checkNotNullParameter(entry, "it");
                long selectedId = ((SelectedItem) this.receiver).id;
                return entry.id == selectedId;
            }
        }
    }

    /**
     * Works like a switch: the id chooses the state type and receiver type, and each branch tests
     * the value against that screen's states in order. The first test that matches acts, and the
     * rest are skipped. Any value that passes no test falls through to a trailing areEqual whose
     * result is thrown away, so it changes nothing. Every state branch returns the shared value,
     * while ids 16 and 19 return matchesId's Boolean. A value of the wrong type for the id throws
     * ClassCastException at the first cast.
     */
    @Override
    public final Object j(Object obj) {
        // Every branch that only changes the UI returns this shared value. Ids 16 and 19
        // return a Boolean.
        z8.j_2 unit = z8.j_2.a;
        int branch = this.id;
        // The zero here does two jobs: it is the visibility value passed in case 7, where 0 means
        // shown, and the starting position of the counter in case 14's loop.
        int index = 0;
        // Each branch casts target again to its own fragment type. Branches that need the fragment
        // only through an interface, such as DescriptionView or NameView, cast through the
        // concrete fragment class first.
        Object target = this.receiver;
        switch (branch) {
            // Create-backup screen. The tests run in this order: item list, save-button flag,
            // loading, file ready, error. StatusState.IDLE and any other event leave the screen as
            // it is.
            case 4: {
                FileEvent fileEvent = (FileEvent) obj;
                if (fileEvent instanceof ItemsState) {
                    CreateBackupFragment fragment = (CreateBackupFragment) target;
                    int defaultValue = CreateBackupFragment.DEFAULT_VALUE;
                    ListOptionAdapter adapter = (ListOptionAdapter) fragment.adapter.getValue();
                    // The adapter's own ArrayList is cleared and refilled rather than replaced, so
                    // the adapter keeps the same list object. An empty incoming list leaves it
                    // with no options.
                    List newItems = ((ItemsState) fileEvent).items;
                    Intrinsics.checkNotNullParameter(newItems, "_list");
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll((Collection) newItems);
                    adapter.d();
                } else if (fileEvent instanceof FlagAction) {
                    CreateBackupFragment fragment = (CreateBackupFragment) target;
                    boolean enabled = ((FlagAction) fileEvent).flag;
                    int defaultValue = CreateBackupFragment.DEFAULT_VALUE;
                    // The flag controls visibility, not the enabled state. A true flag shows the
                    // save button and a false flag removes it with FragmentUtils.gone.
                    if (enabled) {
                        Button button = ((CreateBackupBinding) fragment.binding.getValue()).saveButton;
                        Intrinsics.checkNotNullExpressionValue(button, "saveButton");
                        FragmentUtils.visible(button);
                    } else {
                        Button button = ((CreateBackupBinding) fragment.binding.getValue()).saveButton;
                        Intrinsics.checkNotNullExpressionValue(button, "saveButton");
                        FragmentUtils.gone(button);
                    }
                } else if (Intrinsics.areEqual(fileEvent, StatusState.LOADING)) {
                    CreateBackupFragment fragment = (CreateBackupFragment) target;
                    int defaultValue = CreateBackupFragment.DEFAULT_VALUE;
                    // Only the loading overlay is shown here. This branch does not hide any other
                    // view.
                    FrameLayout frameLayout = ((CreateBackupBinding) fragment.binding.getValue()).loading;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "loading");
                    FragmentUtils.visible(frameLayout);
                } else if (fileEvent instanceof FileAction) {
                    CreateBackupFragment fragment = (CreateBackupFragment) target;
                    File file = ((FileAction) fileEvent).file;
                    int defaultValue = CreateBackupFragment.DEFAULT_VALUE;
                    String uri = Uri.fromFile(file).toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    // The directions object carries the URI string to the next destination, so the
                    // dialog receives the file only through this argument.
                    ActionCreateBackupToBackupFileDialog directions = new ActionCreateBackupToBackupFileDialog(uri);
                    K0.G_2.g(fragment).k(directions);
                } else if (Intrinsics.areEqual(fileEvent, StatusState.ERROR)) {
                    CreateBackupFragment fragment = (CreateBackupFragment) target;
                    int defaultValue = CreateBackupFragment.DEFAULT_VALUE;
                    // The toast is raised from the fragment while it is still showing, and only
                    // then does navigateBack take the user off the screen.
                    FragmentUtils.showToast(2131886225, fragment);
                    FragmentUtils.navigateBack(fragment);
                } else {
                    // The comparison result is discarded. IDLE, like any unmatched event, does
                    // nothing.
                    Intrinsics.areEqual(fileEvent, StatusState.IDLE);
                }
                return unit;
            }
            // Save-backup screen. SUCCESS, LOAD_ERROR and READ_ERROR each show a fixed message and
            // then leave the screen, and the two error states use the same text. The list, loading
            // and SaveEnabled states stay on the screen.
            case 5: {
                SaveBackupState saveBackupState = (SaveBackupState) obj;
                if (Intrinsics.areEqual(saveBackupState, SaveBackupStatus.SUCCESS)) {
                    SaveBackupFragment fragment = (SaveBackupFragment) target;
                    int defaultValue = SaveBackupFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Dados inseridos com sucesso");
                    FragmentUtils.navigateBack(fragment);
                } else if (Intrinsics.areEqual(saveBackupState, SaveBackupStatus.LOAD_ERROR)) {
                    SaveBackupFragment fragment = (SaveBackupFragment) target;
                    int defaultValue = SaveBackupFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Não foi possivel carregar o arquivo");
                    FragmentUtils.navigateBack(fragment);
                } else if (Intrinsics.areEqual(saveBackupState, SaveBackupStatus.READ_ERROR)) {
                    SaveBackupFragment fragment = (SaveBackupFragment) target;
                    int defaultValue = SaveBackupFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Não foi possivel carregar o arquivo");
                    FragmentUtils.navigateBack(fragment);
                } else if (saveBackupState instanceof BackupItems) {
                    SaveBackupFragment fragment = (SaveBackupFragment) target;
                    List list = ((BackupItems) saveBackupState).items;
                    int defaultValue = SaveBackupFragment.DEFAULT_VALUE;
                    // Loaded items hide the loading overlay and reveal the save button first. The
                    // adapter list is then cleared, refilled and redrawn in full with
                    // notifyDataSetChanged.
                    FrameLayout frameLayout = fragment.getBinding().loading;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "loading");
                    FragmentUtils.gone(frameLayout);
                    Button button = fragment.getBinding().buttonSave;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonSave");
                    FragmentUtils.visible(button);
                    BackupListAdapter adapter = (BackupListAdapter) fragment.adapter.getValue();
                    Intrinsics.checkNotNullParameter(list, "list");
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll((Collection) list);
                    adapter.notifyDataSetChanged();
                } else if (Intrinsics.areEqual(saveBackupState, SaveBackupStatus.LOADING)) {
                    SaveBackupFragment fragment = (SaveBackupFragment) target;
                    int defaultValue = SaveBackupFragment.DEFAULT_VALUE;
                    // The loading state only shows the overlay. The overlay is hidden again only
                    // by the BackupItems branch above.
                    FrameLayout frameLayout = fragment.getBinding().loading;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "loading");
                    FragmentUtils.visible(frameLayout);
                } else if (saveBackupState instanceof SaveEnabled) {
                    SaveBackupFragment fragment = (SaveBackupFragment) target;
                    int defaultValue = SaveBackupFragment.DEFAULT_VALUE;
                    // SaveEnabled changes only whether the button can be pressed. Its visibility
                    // stays as the BackupItems branch left it.
                    fragment.getBinding().buttonSave.setEnabled(((SaveEnabled) saveBackupState).enabled);
                } else {
                    Intrinsics.areEqual(saveBackupState, SaveBackupStatus.IDLE);
                }
                return unit;
            }
            // Day timeline screen. DayItems builds one card per item into the timeline container.
            // ScrollToPosition defers scrolling until layout has run, and ErrorOnLoadDay shows a
            // message and leaves. NoDay and any other state change nothing.
            case 6: {
                DayState dayState = (DayState) obj;
                if (dayState instanceof DayItems) {
                    ScrollFragment scrollFragment = (ScrollFragment) target;
                    List items = ((DayItems) dayState).list;
                    int zeroValue = ScrollFragment.ZERO_VALUE;
                    // Items are added in list order, so later items are appended after earlier
                    // ones in the container. An item that is none of the three kinds is skipped.
                    // If a card's layout lacks a required view, the NullPointerException stops the
                    // loop, and the remaining items get no card.
                    for (TimelineItem timelineItem : (List<TimelineItem>) items) {
                        boolean isAnnual = timelineItem instanceof EventAnnualItem;
                        // The fragment's shared CardViewHelper is read once per item. The unique
                        // and scale branches pass it into their constraint actions; the annual
                        // branch builds its action from the card wrapper instead.
                        CardViewHelper cardViewHelper = scrollFragment.observers;
                        if (isAnnual) {
                            EventAnnualItem eventAnnualItem = (EventAnnualItem) timelineItem;
                            CardLayout binding = scrollFragment.getBinding();
                            Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
                            LayoutInflater inflater = scrollFragment.n();
                            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                            Intrinsics.checkNotNullParameter(eventAnnualItem, "item");
                            ViewGroup container = binding.innerContainer;
                            // The layout is inflated with the container as parent but not
                            // attached, then added by hand. The inflated root is therefore the
                            // MaterialCardView itself, and it is already in the container before
                            // its child views are looked up.
                            View inflated = inflater.inflate(2131492920, container, false);
                            container.addView(inflated);
                            MaterialCardView card = (MaterialCardView) inflated;
                            // missingId always holds the id of the lookup that runs next, so the
                            // exception names the first view that came back null. A null name view
                            // reports the name id, a null detail view reports the detail id, and a
                            // null subtitle view reports the subtitle id.
                            int missingId = 2131296953;
                            TextView nameText = (TextView) N7.b_2.p(inflated, 2131296953);
                            if (nameText != null) {
                                missingId = 2131296955;
                                TextView detailText = (TextView) N7.b_2.p(inflated, 2131296955);
                                if (detailText != null) {
                                    TextView subtitleText = (TextView) N7.b_2.p(inflated, 2131296956);
                                    if (subtitleText != null) {
                                        // The wrapper gets the card in both of its first two slots
                                        // and the three text views, with null in the last view
                                        // slot because this layout has no marker view.
                                        CardWrapper cardBinding = new CardWrapper(card, card, nameText, detailText, subtitleText, null, 1);
                                        ColorPair colors = eventAnnualItem.colorPair;
                                        // Annual cards paint both background and stroke with
                                        // ColorPair.first and color every text with second. The
                                        // unique and scale cards below set only the stroke from
                                        // first.
                                        int backgroundColor = colors.first;
                                        Intrinsics.checkNotNullExpressionValue(card, "card");
                                        card.setCardBackgroundColor(backgroundColor);
                                        card.setStrokeColor(backgroundColor);
                                        String name = eventAnnualItem.name;
                                        int textColor = colors.second;
                                        CardTextBinder.bindText(nameText, name, textColor, false);
                                        CardTextBinder.bindText(subtitleText, eventAnnualItem.typeEventName, textColor, false);
                                        CardTextBinder.bindText(detailText, eventAnnualItem.description, textColor, false);
                                        // A tap opens the annual event's info screen (ScrollFragment.handleEvent).
                                        card.setOnClickListener(clicked -> ScrollFragment.handleEvent(scrollFragment, eventAnnualItem));
                                        CardLayout currentBinding = scrollFragment.getBinding();
                                        Intrinsics.checkNotNullExpressionValue(currentBinding, "<get-binding>(...)");
                                        CardConstraintAction action = new CardConstraintAction(cardBinding, currentBinding, eventAnnualItem);
                                        // The fraction passed to placeCard differs by card kind:
                                        // 0.5 for annual events, 0.4 for unique events and 0.8 for
                                        // scales. Each call also gets the item's rowWeight and a
                                        // constraint action built for that card.
                                        CardViewHelper.placeCard(card, currentBinding, 0.5F, eventAnnualItem.rowWeight, (kotlin.jvm.functions.Function2) action);
                                        // continue skips the throw below. That throw is reached
                                        // only when one of the three lookups returned null.
                                        continue;
                                    }
                                    missingId = 2131296956;
                                }
                            }
                            // getResourceName turns the numeric id of the missing view into its
                            // full resource name, so the message names the view rather than a
                            // number.
                            String resourceName = inflated.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        if (timelineItem instanceof EventUniqueItem) {
                            EventUniqueItem eventUniqueItem = (EventUniqueItem) timelineItem;
                            CardLayout binding = scrollFragment.getBinding();
                            Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
                            LayoutInflater inflater = scrollFragment.n();
                            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                            // The tap hands the item to ScrollFragment.handleEvent (unique event info).
                            callbacks.ThrowableMapper clickCallback = item -> {
                                ScrollFragment.handleEvent(scrollFragment, (TimelineItem) item);
                                return z8.j_2.a;
                            };
                            Intrinsics.checkNotNullParameter(eventUniqueItem, "item");
                            ViewGroup container = binding.innerContainer;
                            View inflated = inflater.inflate(2131492921, container, false);
                            container.addView(inflated);
                            MaterialCardView card = (MaterialCardView) inflated;
                            // Unique-event cards need four child views: date, name, type and a
                            // marker. Each failed lookup sets its own missingId in its else arm.
                            TextView dateText = (TextView) N7.b_2.p(inflated, 2131296591);
                            int missingId;
                            if (dateText != null) {
                                TextView nameEvent = (TextView) N7.b_2.p(inflated, 2131296954);
                                if (nameEvent != null) {
                                    TextView typeName = (TextView) N7.b_2.p(inflated, 2131297321);
                                    if (typeName != null) {
                                        // missingId takes the marker's id just before that lookup.
                                        // If the marker is missing, the code falls out of the
                                        // nested ifs with that id and reaches the throw.
                                        missingId = 2131297335;
                                        View marker = N7.b_2.p(inflated, 2131297335);
                                        if (marker != null) {
                                            // Here the marker view fills the slot that annual
                                            // cards leave null. The name and type views are then
                                            // read back through the wrapper's textDescription and
                                            // viewColor fields before binding.
                                            CardWrapper cardWrapper = new CardWrapper(card, card, dateText, nameEvent, typeName, marker, 1);
                                            ColorPair colors = eventUniqueItem.colorPair;
                                            int backgroundColor = colors.first;
                                            Intrinsics.checkNotNullExpressionValue(card, "card");
                                            card.setStrokeColor(backgroundColor);
                                            TextView nameView = (TextView) cardWrapper.textDescription;
                                            Intrinsics.checkNotNullExpressionValue(nameView, "nameEvent");
                                            String name = eventUniqueItem.name;
                                            int textColor = colors.second;
                                            CardTextBinder.bindText(nameView, name, textColor, false);
                                            // The event's hour goes into the date view, which is
                                            // bound with the last flag set to true, as the scale
                                            // card's date view is.
                                            CardTextBinder.bindText(dateText, eventUniqueItem.hour, textColor, true);
                                            TextView typeNameView = (TextView) cardWrapper.viewColor;
                                            Intrinsics.checkNotNullExpressionValue(typeNameView, "typeName");
                                            CardTextBinder.bindText(typeNameView, eventUniqueItem.typeEventName, textColor, false);
                                            // ClickDispatcher holds the callback and this item, so
                                            // a tap reaches ScrollFragment.handleEvent with the
                                            // item the card shows.
                                            card.setOnClickListener(new ClickDispatcher(clickCallback, 1, eventUniqueItem));
                                            CardLayout currentBinding = scrollFragment.getBinding();
                                            Intrinsics.checkNotNullExpressionValue(currentBinding, "<get-binding>(...)");
                                            Intrinsics.checkNotNullExpressionValue(card, "getRoot(...)");
                                            // This constraint action is built from the shared
                                            // CardViewHelper, the item and the binding, unlike the
                                            // annual card's action, which wraps its CardWrapper.
                                            CardConstraintAction action = new CardConstraintAction(cardViewHelper, eventUniqueItem, currentBinding);
                                            CardViewHelper.placeCard(card, currentBinding, 0.4F, eventUniqueItem.rowWeight, (kotlin.jvm.functions.Function2) action);
                                            continue;
                                        }
                                    } else {
                                        missingId = 2131297321;
                                    }
                                } else {
                                    missingId = 2131296954;
                                }
                            } else {
                                missingId = 2131296591;
                            }
                            String resourceName = inflated.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        if (timelineItem instanceof ScaleItem) {
                            ScaleItem scaleItem = (ScaleItem) timelineItem;
                            CardLayout binding = scrollFragment.getBinding();
                            Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
                            LayoutInflater inflater = scrollFragment.n();
                            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                            Intrinsics.checkNotNullParameter(scaleItem, "item");
                            ViewGroup container = binding.innerContainer;
                            View inflated = inflater.inflate(2131492922, container, false);
                            container.addView(inflated);
                            MaterialCardView card = (MaterialCardView) inflated;
                            // missingId starts as the date view's id, so a null date view falls
                            // straight through to the throw without another assignment.
                            int missingId = 2131296591;
                            TextView dateText = (TextView) N7.b_2.p(inflated, 2131296591);
                            if (dateText != null) {
                                TextView descriptionText = (TextView) N7.b_2.p(inflated, 2131296820);
                                if (descriptionText != null) {
                                    TextView nameText = (TextView) N7.b_2.p(inflated, 2131296954);
                                    if (nameText != null) {
                                        TextView typeNameText = (TextView) N7.b_2.p(inflated, 2131297321);
                                        if (typeNameText != null) {
                                            // A scale card binds the period name into the date
                                            // view and the people name into the type view. The
                                            // card's colors come from the scale's ColorPair, with
                                            // only the stroke set from first.
                                            ColorPair colors = scaleItem.colorPair;
                                            int backgroundColor = colors.first;
                                            Intrinsics.checkNotNullExpressionValue(card, "card");
                                            card.setStrokeColor(backgroundColor);
                                            String name = scaleItem.name;
                                            int textColor = colors.second;
                                            CardTextBinder.bindText(nameText, name, textColor, false);
                                            // A scale has no description: that line stays hidden.
                                            CardTextBinder.bindText(descriptionText, null, textColor, false);
                                            CardTextBinder.bindText(dateText, scaleItem.periodoName, textColor, true);
                                            CardTextBinder.bindText(typeNameText, scaleItem.peopleName, textColor, false);
                                            // The one card is both cards of the binding: a tap raises it (ElevationSetter).
                                            DoubleCardBinding cardBinding = new DoubleCardBinding(card, card, nameText, descriptionText, typeNameText);
                                            card.setOnClickListener(new ItemClickListener(scaleItem, cardBinding));
                                            CardLayout currentBinding = scrollFragment.getBinding();
                                            Intrinsics.checkNotNullExpressionValue(currentBinding, "<get-binding>(...)");
                                            // The updater gets the same DoubleCardBinding that the
                                            // click listener holds, together with the shared
                                            // helper, the item and the current binding.
                                            CardConstraintUpdater action = new CardConstraintUpdater(cardViewHelper, scaleItem, currentBinding, cardBinding);
                                            CardViewHelper.placeCard(card, currentBinding, 0.8F, scaleItem.rowWeight, (kotlin.jvm.functions.Function2) action);
                                            continue;
                                        }
                                        missingId = 2131297321;
                                    } else {
                                        missingId = 2131296954;
                                    }
                                } else {
                                    missingId = 2131296820;
                                }
                            }
                            String resourceName = inflated.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                } else if (dayState instanceof ScrollToPosition) {
                    ScrollFragment scrollFragment = (ScrollFragment) target;
                    // The position is handed to a layout listener instead of being scrolled to at
                    // once, because views added in a DayItems pass have no measured size until
                    // layout runs.
                    int position = ((ScrollToPosition) dayState).position;
                    int zeroValue = ScrollFragment.ZERO_VALUE;
                    CardLayout binding = scrollFragment.getBinding();
                    // the listener gets a reference to itself so it can unregister after the first layout
                    L8.o_2 listenerRef = new L8.o_2();
                    ScrollOnLayoutListener listener = new ScrollOnLayoutListener(listenerRef, binding, position);
                    listenerRef.value = listener;
                    // The timeline content (not the ScrollView viewport) gives the 28 row heights.
                    binding.container.addOnLayoutChangeListener(listener);
                } else if (Intrinsics.areEqual(dayState, ErrorOnLoadDay.instance)) {
                    // A load error shows a fixed message and leaves the screen. The timeline is
                    // not cleared first.
                    ScrollFragment scrollFragment = (ScrollFragment) target;
                    int zeroValue = ScrollFragment.ZERO_VALUE;
                    FragmentUtils.showMessage(scrollFragment, "Não foi possivel carregar o dia!");
                    FragmentUtils.navigateBack(scrollFragment);
                } else {
                    Intrinsics.areEqual(dayState, NoDay.instance);
                }
                return unit;
            }
            // Day-list header. TextDate fills the title, the weekday subtitle and the today hint.
            // The other effects show a toast, navigate to a month, or hand event creation to
            // another view model, and Idle changes nothing.
            case 7: {
                CalendarEffect onBackPressed = (CalendarEffect) obj;
                if (onBackPressed instanceof TextDate) {
                    ListDayFragment fragment = (ListDayFragment) target;
                    TextDate textDate = (TextDate) onBackPressed;
                    String date = textDate.textDate;
                    int initialPosition = ListDayFragment.INITIAL_POSITION;
                    ListDayBinding binding = fragment.getBinding();
                    // The date text and the day-of-week text come from the same TextDate, so the
                    // title and subtitle always change together.
                    binding.title.setText(date);
                    binding.subtitle.setText(textDate.textDayOfWeek);
                    View view = binding.titleHintDataToday;
                    Intrinsics.checkNotNullExpressionValue(view, "titleHintDataToday");
                    // The raw Android constants are used here: 8 is View.GONE and index is 0
                    // (View.VISIBLE). The "today" hint therefore shows only when showTextToday is true.
                    view.setVisibility(!textDate.showTextToday ? 8 : index);
                } else if (Intrinsics.areEqual(onBackPressed, ErrorGetMonth.INSTANCE)) {
                    ListDayFragment fragment = (ListDayFragment) target;
                    int initialPosition = ListDayFragment.INITIAL_POSITION;
                    FragmentUtils.showToast(2131886284, fragment);
                    // After the toast, the view model clears the error, once for each
                    // ErrorGetMonth event.
                    fragment.getCalendarViewModel().onEvent(app.calendar.state.ClearStatus.INSTANCE);
                } else if (onBackPressed instanceof OpenCalendarMonth) {
                    ListDayFragment fragment = (ListDayFragment) target;
                    z8.d_2[] pairs = new z8.d_2[1];
                    // The month id is boxed to an Integer and stored under the key id_month, the
                    // same key case 8 uses. The bundle built from the pairs is passed with the
                    // navigation to the month destination.
                    int monthId = ((OpenCalendarMonth) onBackPressed).idMonth;
                    int initialPosition = ListDayFragment.INITIAL_POSITION;
                    i0.x_2 navController = K0.G_2.g(fragment);
                    Integer monthIdValue = monthId;
                    pairs[0] = new z8.d_2("id_month", monthIdValue);
                    navController.i(2131297005, X6.a_2.e(pairs));
                } else if (onBackPressed instanceof OpenCreateEvent) {
                    ListDayFragment fragment = (ListDayFragment) target;
                    // Creating an event is handed to the shared EventViewModel together with the
                    // day id; the home screen navigates.
                    int day = ((OpenCreateEvent) onBackPressed).idDay;
                    int initialPosition = ListDayFragment.INITIAL_POSITION;
                    ((app.events2.EventViewModel) fragment.dayViewModel.getValue()).sendEvent(new app.events2.CreateEvent(day));
                } else {
                    Intrinsics.areEqual(onBackPressed, Idle.INSTANCE);
                }
                return unit;
            }
            // Loading-calendar screen. Only ShowMonth acts: it sends the month id under id_month
            // to a destination that differs from case 7's. Every other event returns without
            // effect.
            case 8: {
                ScheduleEvent scheduleEvent = (ScheduleEvent) obj;
                if (scheduleEvent instanceof ShowMonth) {
                    LoadingCalendarFragment fragment = (LoadingCalendarFragment) target;
                    z8.d_2[] pairs = new z8.d_2[1];
                    int monthId = ((ShowMonth) scheduleEvent).monthId;
                    int defaultValue = LoadingCalendarFragment.DEFAULT_VALUE;
                    i0.x_2 navController = K0.G_2.g(fragment);
                    Integer monthIdValue = monthId;
                    pairs[0] = new z8.d_2("id_month", monthIdValue);
                    navController.i(2131296488, X6.a_2.e(pairs));
                }
                return unit;
            }
            // Create-color screen. Preview colors, the spinner's chosen position and the color
            // list arrive as separate states. CreateColorIdle and any other state do nothing.
            case 9: {
                CreateColorState createColorState = (CreateColorState) obj;
                if (createColorState instanceof ColorPreview) {
                    CreateColorFragment fragment = (CreateColorFragment) target;
                    ColorPreview colorPreview = (ColorPreview) createColorState;
                    int backgroundColor = colorPreview.backgroundColor;
                    int defaultValue = CreateColorFragment.DEFAULT_VALUE;
                    CreateColorBinding binding = (CreateColorBinding) fragment.binding.getValue();
                    // The preview text view takes the background and text colors, while the stroke
                    // color goes on the surrounding card. A preview therefore needs all three
                    // values.
                    binding.preview.setBackgroundColor(backgroundColor);
                    binding.preview.setTextColor(colorPreview.textColor);
                    binding.card.setStrokeColor(colorPreview.strokeColor);
                } else if (createColorState instanceof SpinnerSelection) {
                    CreateColorFragment fragment = (CreateColorFragment) target;
                    int position = ((SpinnerSelection) createColorState).position;
                    int defaultValue = CreateColorFragment.DEFAULT_VALUE;
                    AppCompatSpinner spinner = ((CreateColorBinding) fragment.binding.getValue()).spinner;
                    // Each SpinnerSelection builds a new adapter from the string-array resource
                    // and attaches the listener before the adapter and selection are applied, so
                    // the spinner is fully set up again every time. The position indexes into that
                    // array.
                    SpinnerSelectionListener listener = new SpinnerSelectionListener(2, fragment);
                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(fragment.U(), 2130903042,
                            android.R.layout.simple_spinner_item);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setOnItemSelectedListener(listener);
                    spinner.setAdapter(adapter);
                    spinner.setSelection(position);
                } else if (createColorState instanceof OptionsList) {
                    CreateColorFragment fragment = (CreateColorFragment) target;
                    List options = ((OptionsList) createColorState).options;
                    ColorListAdapter colorAdapter = fragment.colorAdapter;
                    Intrinsics.checkNotNullParameter(options, "newList");
                    // The color adapter's list is cleared and refilled in place with the new
                    // options, the same pattern as the backup adapters.
                    List items = colorAdapter.items;
                    items.clear();
                    items.addAll((Collection) options);
                    colorAdapter.d();
                } else {
                    Intrinsics.areEqual(createColorState, CreateColorIdle.INSTANCE);
                }
                return unit;
            }
            // Select-color screen. A list update refills the adapter and the count text, CLOSE
            // leaves, FilterColors repaints the preview, and FilterSelection redraws single rows.
            // IDLE and any other event do nothing.
            case 10: {
                FilterEvent filterEvent = (FilterEvent) obj;
                if (filterEvent instanceof FilterListUpdated) {
                    SelectColorFragment fragment = (SelectColorFragment) target;
                    Object[] formatArgs = new Object[1];
                    FilterListUpdated filterListUpdated = (FilterListUpdated) filterEvent;
                    List colors = filterListUpdated.colors;
                    int defaultValue = SelectColorFragment.DEFAULT_VALUE;
                    ColorOptionAdapter adapter = (ColorOptionAdapter) fragment.adapter.getValue();
                    Intrinsics.checkNotNullParameter(colors, "newList");
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll((Collection) colors);
                    adapter.notifyDataSetChanged();
                    TextView countText = ((SelectColorBinding) fragment.binding.getValue()).countText;
                    // The count is the single format argument of the string resource, so a count
                    // of 12 is formatted into that text as 12.
                    formatArgs[0] = filterListUpdated.count;
                    countText.setText(fragment.getString(2131886311, formatArgs));
                } else if (Intrinsics.areEqual(filterEvent, FilterStatus.CLOSE)) {
                    SelectColorFragment fragment = (SelectColorFragment) target;
                    int defaultValue = SelectColorFragment.DEFAULT_VALUE;
                    FragmentUtils.navigateBack(fragment);
                } else if (filterEvent instanceof FilterColors) {
                    SelectColorFragment fragment = (SelectColorFragment) target;
                    FilterColors filterColors = (FilterColors) filterEvent;
                    int backgroundColor = filterColors.backgroundColor;
                    int defaultValue = SelectColorFragment.DEFAULT_VALUE;
                    SelectColorBinding binding = (SelectColorBinding) fragment.binding.getValue();
                    binding.preview.setBackgroundColor(backgroundColor);
                    binding.preview.setTextColor(filterColors.textColor);
                    binding.card.setStrokeColor(filterColors.strokeColor);
                } else if (filterEvent instanceof FilterSelection) {
                    SelectColorFragment fragment = (SelectColorFragment) target;
                    int defaultValue = SelectColorFragment.DEFAULT_VALUE;
                    s0.T_2 adapter = (ColorOptionAdapter) fragment.adapter.getValue();
                    List positions = ((FilterSelection) filterEvent).positions;
                    Intrinsics.checkNotNullParameter(positions, "list");
                    // Only the listed rows are rebound. For positions [2, 5], rows 2 and 5 redraw
                    // and every other row stays as drawn.
                    for (Number number : (List<Number>) positions) {
                        int position = number.intValue();
                        adapter.notifyItemChanged(position);
                    }
                } else {
                    Intrinsics.areEqual(filterEvent, FilterStatus.IDLE);
                }
                return unit;
            }
            // Color container screen that switches between its select and create pages. It also
            // receives the saved colors.
            case 11: {
                ColorState colorState = (ColorState) obj;
                if (Intrinsics.areEqual(colorState, ColorStatus.BACK)) {
                    BaseColorFragment baseColorFragment = (BaseColorFragment) target;
                    // BACK works on two levels. From the create page it returns to the select
                    // page; from any other page it closes the whole container.
                    if (baseColorFragment.currentPage instanceof CreateColorFragment) {
                        baseColorFragment.showPage((SelectColorFragment) baseColorFragment.selectColorFragment.getValue());
                    } else {
                        baseColorFragment.close();
                    }
                } else if (Intrinsics.areEqual(colorState, ColorStatus.OPEN_CREATE)) {
                    BaseColorFragment baseColorFragment = (BaseColorFragment) target;
                    baseColorFragment.showPage((CreateColorFragment) baseColorFragment.createColorFragment.getValue());
                } else if (Intrinsics.areEqual(colorState, ColorStatus.OPEN_SELECT)) {
                    BaseColorFragment baseColorFragment = (BaseColorFragment) target;
                    int defaultValue = BaseColorFragment.DEFAULT_VALUE;
                    baseColorFragment.showPage((SelectColorFragment) baseColorFragment.selectColorFragment.getValue());
                } else if (colorState instanceof SaveState) {
                    BaseColorFragment baseColorFragment = (BaseColorFragment) target;
                    SaveState saveState = (SaveState) colorState;
                    // SaveState passes the main color and the text color to onColorSaved. The
                    // visible page is not changed here.
                    baseColorFragment.onColorSaved(saveState.mainColor, saveState.textColor);
                }
                return unit;
            }
            // Company description editor. SAVED closes without a message, NOT_FOUND and
            // UPDATE_ERROR each show a message before closing, and InitialDescription fills the
            // field. IDLE does nothing.
            case 12: {
                DescriptionState descriptionState = (DescriptionState) obj;
                if (Intrinsics.areEqual(descriptionState, DescriptionMode.SAVED)) {
                    EditCompanyDescriptionFragment fragment = (EditCompanyDescriptionFragment) target;
                    int defaultValue = EditCompanyDescriptionFragment.DEFAULT_VALUE;
                    fragment.close();
                } else if (Intrinsics.areEqual(descriptionState, DescriptionMode.NOT_FOUND)) {
                    EditCompanyDescriptionFragment fragment = (EditCompanyDescriptionFragment) target;
                    int defaultValue = EditCompanyDescriptionFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Empresa não encontrada");
                    fragment.close();
                } else if (Intrinsics.areEqual(descriptionState, DescriptionMode.UPDATE_ERROR)) {
                    EditCompanyDescriptionFragment fragment = (EditCompanyDescriptionFragment) target;
                    int defaultValue = EditCompanyDescriptionFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Error ao autalizar a descrição");
                    fragment.close();
                } else if (descriptionState instanceof InitialDescription) {
                    // The fragment is used through DescriptionView, the same interface the period
                    // description editor uses in case 22, so both screens fill their field the
                    // same way.
                    DescriptionView descriptionView = (EditCompanyDescriptionFragment) target;
                    String description = ((InitialDescription) descriptionState).description;
                    int defaultValue = EditCompanyDescriptionFragment.DEFAULT_VALUE;
                    descriptionView.setDescription(description);
                } else {
                    Intrinsics.areEqual(descriptionState, DescriptionMode.IDLE);
                }
                return unit;
            }
            // Company name editor. The not-found and update-error states show a message and close.
            // InitialName fills the field, the two validity states switch saving and the error
            // text, and SAVED closes.
            case 13: {
                NameState nameState = (NameState) obj;
                if (Intrinsics.areEqual(nameState, ScreenState.NOT_FOUND)) {
                    EditNameCompanyFragment fragment = (EditNameCompanyFragment) target;
                    int defaultValue = EditNameCompanyFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Empresa não encontrada");
                    fragment.close();
                } else if (Intrinsics.areEqual(nameState, ScreenState.UPDATE_ERROR)) {
                    EditNameCompanyFragment fragment = (EditNameCompanyFragment) target;
                    int defaultValue = EditNameCompanyFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Error ao autalizar o nome");
                    fragment.close();
                } else if (nameState instanceof InitialName) {
                    NameView nameView = (EditNameCompanyFragment) target;
                    String name = ((InitialName) nameState).name;
                    int defaultValue = EditNameCompanyFragment.DEFAULT_VALUE;
                    nameView.setName(name);
                } else if (Intrinsics.areEqual(nameState, ScreenState.INVALID_NAME)) {
                    NameView nameView = (EditNameCompanyFragment) target;
                    int defaultValue = EditNameCompanyFragment.DEFAULT_VALUE;
                    // An invalid name shows the error from a string resource and disables saving.
                    // VALID_NAME undoes both by enabling saving and clearing the layout error with
                    // null.
                    nameView.showError(2131886352);
                    nameView.setSaveEnabled(false);
                } else if (Intrinsics.areEqual(nameState, ScreenState.VALID_NAME)) {
                    NameView nameView = (EditNameCompanyFragment) target;
                    int defaultValue = EditNameCompanyFragment.DEFAULT_VALUE;
                    nameView.setSaveEnabled(true);
                    nameView.getBinding().nameLayout.setError(null);
                } else if (Intrinsics.areEqual(nameState, ScreenState.SAVED)) {
                    EditNameCompanyFragment fragment = (EditNameCompanyFragment) target;
                    int defaultValue = EditNameCompanyFragment.DEFAULT_VALUE;
                    fragment.close();
                } else {
                    Intrinsics.areEqual(nameState, ScreenState.IDLE);
                }
                return unit;
            }
            // Company list. For a non-null state the adapter's list is replaced in full and
            // redrawn. A null value fails the instanceof test and changes nothing.
            case 14: {
                ListState listState = (ListState) obj;
                if (listState instanceof ListState) {
                    CompanyListFragment fragment = (CompanyListFragment) target;
                    int defaultValue = CompanyListFragment.DEFAULT_VALUE;
                    CompanyListAdapter adapter = (CompanyListAdapter) fragment.adapter.getValue();
                    List companies = listState.companies;
                    Intrinsics.checkNotNullParameter(companies, "newList");
                    ArrayList items = adapter.items;
                    // clear runs only when the list already has entries. Either way the list holds
                    // exactly the new companies afterwards.
                    if (!items.isEmpty()) {
                        items.clear();
                    }
                    items.addAll((Collection) companies);
                    // The whole list is redrawn, since its length may have changed.
                    for (Object item : items) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OptionBase company = (OptionBase) item;
                        index = next;
                    }
                    adapter.notifyDataSetChanged();
                }
                return unit;
            }
            // Manage-company screen. Two adapters get their lists from two different states:
            // LoadedItems feeds the option adapter and Items feeds the event adapter. SHOW_DELETE
            // reveals the delete button and NAVIGATE moves on with no arguments.
            case 15: {
                CompanyState companyState = (CompanyState) obj;
                if (companyState instanceof LoadedItems) {
                    ManageCompanyFragment fragment = (ManageCompanyFragment) target;
                    int defaultValue = ManageCompanyFragment.DEFAULT_VALUE;
                    ((OptionAdapter) fragment.optionAdapter.getValue()).submitList(((LoadedItems) companyState).items);
                } else if (companyState instanceof Items) {
                    ManageCompanyFragment fragment = (ManageCompanyFragment) target;
                    List items = ((Items) companyState).items;
                    int defaultValue = ManageCompanyFragment.DEFAULT_VALUE;
                    ((EventListAdapter) fragment.eventAdapter.getValue()).submitList(items);
                } else if (Intrinsics.areEqual(companyState, CompanyStateFlag.SHOW_DELETE)) {
                    ManageCompanyFragment fragment = (ManageCompanyFragment) target;
                    int defaultValue = ManageCompanyFragment.DEFAULT_VALUE;
                    // The delete button is only ever shown here. No state in this branch hides it
                    // again.
                    Button button = ((ManageCompanyBinding) fragment.binding.getValue()).buttonDelete;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonDelete");
                    FragmentUtils.visible(button);
                } else if (Intrinsics.areEqual(companyState, CompanyStateFlag.NAVIGATE)) {
                    ManageCompanyFragment fragment = (ManageCompanyFragment) target;
                    int defaultValue = ManageCompanyFragment.DEFAULT_VALUE;
                    i0.x_2 navController = K0.G_2.g(fragment);
                    navController.i(2131297296, null);
                } else {
                    Intrinsics.areEqual(companyState, CompanyStateFlag.IDLE);
                }
                return unit;
            }
            // Ids 16 and 19 return a Boolean instead of the shared value. For 16 the receiver is
            // read as a SelectableItem; for 19 it reaches matchesId's default branch and is read
            // as a SelectedItem.
            case 16:
                return matchesId((SelectableItem) obj);
            case 17: {
                // Company creation, first step. INVALID makes the next button invisible and puts
                // an error from a string resource on the name field. VALID shows the button again
                // and clears the error with null.
                CreateCompanyState createCompanyState = (CreateCompanyState) obj;
                if (Intrinsics.areEqual(createCompanyState, CreateCompanyStatus.INVALID)) {
                    CreateCompanyFragment fragment = (CreateCompanyFragment) target;
                    int defaultValue = CreateCompanyFragment.DEFAULT_VALUE;
                    CreateCompanyBinding binding = (CreateCompanyBinding) fragment.binding$delegate.getValue();
                    Button button = binding.buttonNext;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonNext");
                    FragmentUtils.invisible(button);
                    String error = fragment.getString(2131886492);
                    binding.nameLayout.setError(error);
                } else if (Intrinsics.areEqual(createCompanyState, CreateCompanyStatus.VALID)) {
                    CreateCompanyFragment fragment = (CreateCompanyFragment) target;
                    int defaultValue = CreateCompanyFragment.DEFAULT_VALUE;
                    CreateCompanyBinding binding = (CreateCompanyBinding) fragment.binding$delegate.getValue();
                    Button button = binding.buttonNext;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonNext");
                    FragmentUtils.visible(button);
                    binding.nameLayout.setError(null);
                } else {
                    Intrinsics.areEqual(createCompanyState, CreateCompanyStatus.IDLE);
                }
                return unit;
            }
            // Company creation, second step. OpcoesLista fills the option adapter, and the two
            // button states hide or show the layout's save button. NAVIGATE moves forward, and
            // CompanySaved pops back to the company list. IDLE does nothing.
            case 18: {
                PeriodoEstado periodoEstado = (PeriodoEstado) obj;
                if (periodoEstado instanceof OpcoesLista) {
                    CreateCompanySelectPeriodoFragment fragment = (CreateCompanySelectPeriodoFragment) target;
                    int defaultValue = CreateCompanySelectPeriodoFragment.DEFAULT_VALUE;
                    ((OptionAdapter) fragment.adapter.getValue()).submitList(((OpcoesLista) periodoEstado).opcoes);
                } else if (Intrinsics.areEqual(periodoEstado, PeriodoEstadoSimples.DISABLE_NEXT)) {
                    CreateCompanySelectPeriodoFragment fragment = (CreateCompanySelectPeriodoFragment) target;
                    int defaultValue = CreateCompanySelectPeriodoFragment.DEFAULT_VALUE;
                    Button button = ((ScreenLayoutBinding) fragment.binding.getValue()).saveButton;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonNext");
                    FragmentUtils.invisible(button);
                } else if (Intrinsics.areEqual(periodoEstado, PeriodoEstadoSimples.ENABLE_NEXT)) {
                    CreateCompanySelectPeriodoFragment fragment = (CreateCompanySelectPeriodoFragment) target;
                    int defaultValue = CreateCompanySelectPeriodoFragment.DEFAULT_VALUE;
                    Button button = ((ScreenLayoutBinding) fragment.binding.getValue()).saveButton;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonNext");
                    FragmentUtils.visible(button);
                } else if (Intrinsics.areEqual(periodoEstado, PeriodoEstadoSimples.NAVIGATE)) {
                    CreateCompanySelectPeriodoFragment fragment = (CreateCompanySelectPeriodoFragment) target;
                    int defaultValue = CreateCompanySelectPeriodoFragment.DEFAULT_VALUE;
                    // NAVIGATE pushes the next destination with no arguments. CompanySaved, below,
                    // instead pops back to the company list, keeping that list on the stack
                    // because inclusive is false.
                    K0.G_2.g(fragment).i(2131297007, null);
                } else if (periodoEstado instanceof CompanySaved) {
                    // The company is saved: back to the company list.
                    K0.G_2.g((CreateCompanySelectPeriodoFragment) target).controller.popBackStack(prideren.suaescaladetrabalho.R.id.companyListFragment, false);
                } else {
                    Intrinsics.areEqual(periodoEstado, PeriodoEstadoSimples.IDLE);
                }
                return unit;
            }
            case 19:
                return matchesId((SelectableItem) obj);
            // Period creation with a color. ERROR only shows a message and stays on the screen,
            // CREATED navigates on with no arguments, and the IDLE arm and any other state change
            // nothing.
            case 20: {
                FormState formState = (FormState) obj;
                if (Intrinsics.areEqual(formState, FormStatus.ERROR)) {
                    CreatePeriodoSelectColorFragment fragment = (CreatePeriodoSelectColorFragment) target;
                    int defaultValue = CreatePeriodoSelectColorFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Error ao criar novo periodo");
                } else if (Intrinsics.areEqual(formState, FormStatus.CREATED)) {
                    CreatePeriodoSelectColorFragment fragment = (CreatePeriodoSelectColorFragment) target;
                    int defaultValue = CreatePeriodoSelectColorFragment.DEFAULT_VALUE;
                    K0.G_2.g(fragment).i(2131297288, null);
                } else if (Intrinsics.areEqual(formState, FormStatus.IDLE)) {
                    CreatePeriodoSelectColorFragment fragment = (CreatePeriodoSelectColorFragment) target;
                    int defaultValue = CreatePeriodoSelectColorFragment.DEFAULT_VALUE;
                }
                return unit;
            }
            // Period color editor. PeriodoColors loads the color and text color through the
            // BaseColorFragment methods. SAVED and ERROR both close the screen, with no message on
            // either.
            case 21: {
                ColorChoice colorChoice = (ColorChoice) obj;
                if (colorChoice instanceof PeriodoColors) {
                    BaseColorFragment baseColorFragment = (EditPeriodoColor) target;
                    PeriodoColors periodoColors = (PeriodoColors) colorChoice;
                    baseColorFragment.setColors(periodoColors.color, periodoColors.textColor);
                } else if (Intrinsics.areEqual(colorChoice, ColorChoiceStatus.SAVED)) {
                    ((EditPeriodoColor) target).close();
                } else if (Intrinsics.areEqual(colorChoice, ColorChoiceStatus.ERROR)) {
                    ((EditPeriodoColor) target).close();
                } else {
                    Intrinsics.areEqual(colorChoice, ColorChoiceStatus.IDLE);
                }
                return unit;
            }
            // Period description editor, in the same pattern as case 12. UPDATE_ERROR and
            // NOT_FOUND show a message before closing, PeriodoDescription fills the field, and
            // SAVED closes silently.
            case 22: {
                PeriodoState periodoState = (PeriodoState) obj;
                if (Intrinsics.areEqual(periodoState, PeriodoStatus.UPDATE_ERROR)) {
                    EditDescriptionPeriodoFragment fragment = (EditDescriptionPeriodoFragment) target;
                    int defaultValue = EditDescriptionPeriodoFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Error ao atualizar o periodo");
                    fragment.close();
                } else if (periodoState instanceof PeriodoDescription) {
                    DescriptionView descriptionView = (EditDescriptionPeriodoFragment) target;
                    String description = ((PeriodoDescription) periodoState).description;
                    int defaultValue = EditDescriptionPeriodoFragment.DEFAULT_VALUE;
                    descriptionView.setDescription(description);
                } else if (Intrinsics.areEqual(periodoState, PeriodoStatus.NOT_FOUND)) {
                    EditDescriptionPeriodoFragment fragment = (EditDescriptionPeriodoFragment) target;
                    int defaultValue = EditDescriptionPeriodoFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Periodo não encontrado");
                    fragment.close();
                } else if (Intrinsics.areEqual(periodoState, PeriodoStatus.SAVED)) {
                    ((EditDescriptionPeriodoFragment) target).close();
                } else {
                    Intrinsics.areEqual(periodoState, PeriodoStatus.IDLE);
                }
                return unit;
            }
            // Period interval editor. NOT_FOUND and SAVE_ERROR show their messages before closing,
            // SAVED closes silently, and PeriodoLoaded passes the loaded period to showPeriodo.
            case 23: {
                PeriodoEvent2 periodoEvent2 = (PeriodoEvent2) obj;
                if (Intrinsics.areEqual(periodoEvent2, PeriodoEvent.NOT_FOUND)) {
                    EditPeriodoIntervalFragment fragment = (EditPeriodoIntervalFragment) target;
                    int defaultValue = EditPeriodoIntervalFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Periodo não encontrado");
                    fragment.close();
                } else if (Intrinsics.areEqual(periodoEvent2, PeriodoEvent.SAVE_ERROR)) {
                    EditPeriodoIntervalFragment fragment = (EditPeriodoIntervalFragment) target;
                    int defaultValue = EditPeriodoIntervalFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Não foi possivel salvar o periodo");
                    fragment.close();
                } else if (Intrinsics.areEqual(periodoEvent2, PeriodoEvent.SAVED)) {
                    ((EditPeriodoIntervalFragment) target).close();
                } else if (periodoEvent2 instanceof PeriodoLoaded) {
                    ((EditPeriodoIntervalFragment) target).showPeriodo(((PeriodoLoaded) periodoEvent2).periodo);
                } else {
                    Intrinsics.areEqual(periodoEvent2, PeriodoEvent.IDLE);
                }
                return unit;
            }
            // Period name editor, in the same pattern as case 13. blankName disables saving and
            // shows the error, validName enables saving and clears it, loadError shows a not-found
            // message before closing, and done closes.
            case 24: {
                ListByDayContinuation periodoNameState = (ListByDayContinuation) obj;
                if (periodoNameState instanceof app.event.sync.InitialName) {
                    NameView nameView = (EditNamePeriodoFragment) target;
                    String name = ((app.event.sync.InitialName) periodoNameState).nameText;
                    int defaultValue = EditNamePeriodoFragment.DEFAULT_VALUE;
                    nameView.setName(name);
                } else if (Intrinsics.areEqual(periodoNameState, NameStatus.blankName)) {
                    NameView nameView = (EditNamePeriodoFragment) target;
                    int defaultValue = EditNamePeriodoFragment.DEFAULT_VALUE;
                    nameView.setSaveEnabled(false);
                    nameView.showError(2131886352);
                } else if (Intrinsics.areEqual(periodoNameState, NameStatus.validName)) {
                    NameView nameView = (EditNamePeriodoFragment) target;
                    int defaultValue = EditNamePeriodoFragment.DEFAULT_VALUE;
                    nameView.setSaveEnabled(true);
                    nameView.getBinding().nameLayout.setError(null);
                } else if (Intrinsics.areEqual(periodoNameState, NameStatus.loadError)) {
                    EditNamePeriodoFragment fragment = (EditNamePeriodoFragment) target;
                    int defaultValue = EditNamePeriodoFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Periodo não encontrado");
                    fragment.close();
                } else if (Intrinsics.areEqual(periodoNameState, NameStatus.done)) {
                    ((EditNamePeriodoFragment) target).close();
                } else {
                    Intrinsics.areEqual(periodoNameState, NameStatus.idle);
                }
                return unit;
            }
            // Period details screen. ItemsList refills the event adapter, PendingAction.instance
            // reports a missing period and leaves, and PeriodoColor paints the color button.
            // PendingAction.reset and any other state do nothing.
            case 25: {
                NotifyState periodoEventIds = (NotifyState) obj;
                if (periodoEventIds instanceof ItemsList) {
                    PeridoDetailsFragment fragment = (PeridoDetailsFragment) target;
                    List items = ((ItemsList) periodoEventIds).items;
                    int defaultValue = PeridoDetailsFragment.DEFAULT_VALUE;
                    ((EventListAdapter) fragment.eventAdapter.getValue()).submitList(items);
                } else if (Intrinsics.areEqual(periodoEventIds, PendingAction.instance)) {
                    PeridoDetailsFragment fragment = (PeridoDetailsFragment) target;
                    int defaultValue = PeridoDetailsFragment.DEFAULT_VALUE;
                    FragmentUtils.showMessage(fragment, "Periodo não encontrado");
                    FragmentUtils.navigateBack(fragment);
                } else if (periodoEventIds instanceof PeriodoColor) {
                    PeridoDetailsFragment fragment = (PeridoDetailsFragment) target;
                    ColorPair colors = ((PeriodoColor) periodoEventIds).pair;
                    int defaultValue = PeridoDetailsFragment.DEFAULT_VALUE;
                    Button button = ((PeriodoDetailsBinding) fragment.binding.getValue()).colorButton;
                    // ColorPair.second colors the button text and first fills the background, the
                    // same pairing the timeline cards use for text and stroke.
                    button.setTextColor(colors.second);
                    button.setBackgroundColor(colors.first);
                } else {
                    Intrinsics.areEqual(periodoEventIds, PendingAction.reset);
                }
                return unit;
            }
            // Hour editor. Start and finish texts arrive as separate states. ShowEditTimerState
            // opens a time picker, invalid fields hide the next button and blink, and VALID shows
            // the button again.
            case 26: {
                HourEvent hourEvent = (HourEvent) obj;
                if (hourEvent instanceof HourStartState) {
                    EditHourFragment fragment = (EditHourFragment) target;
                    String text = ((HourStartState) hourEvent).text;
                    int defaultValue = EditHourFragment.DEFAULT_VALUE;
                    fragment.getBinding().startHour.setText(text);
                } else if (hourEvent instanceof HourFinishState) {
                    EditHourFragment fragment = (EditHourFragment) target;
                    String text = ((HourFinishState) hourEvent).text;
                    int defaultValue = EditHourFragment.DEFAULT_VALUE;
                    fragment.getBinding().endHour.setText(text);
                } else if (hourEvent instanceof ShowEditTimerState) {
                    EditHourFragment fragment = (EditHourFragment) target;
                    ShowEditTimerState timerState = (ShowEditTimerState) hourEvent;
                    int hour = timerState.hour;
                    int defaultValue = EditHourFragment.DEFAULT_VALUE;
                    // The picker opens at the state's hour and minute in 24-hour mode, since the
                    // last argument is true. TimeSetListener receives the state's option and the
                    // fragment.
                    new TimePickerDialog(fragment.k(), 2131952247, new TimeSetListener(timerState.option, fragment), hour, timerState.minute, true).show();
                } else if (hourEvent instanceof InvalidValuesState) {
                    EditHourFragment fragment = (EditHourFragment) target;
                    List fields = ((InvalidValuesState) hourEvent).values;
                    int defaultValue = EditHourFragment.DEFAULT_VALUE;
                    Button button = fragment.getBinding().buttonNext;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonNext");
                    FragmentUtils.invisible(button);
                    // blink the invalid fields
                    Animation animation = new AlphaAnimation(1.0F, 0.0F);
                    // Each pass lasts 150 ms. A repeat count of 6 gives 7 passes, about 1050 ms,
                    // and repeat mode 2 is Animation.REVERSE, which alternates the direction. The
                    // field therefore fades out four times and back in three times, then draws
                    // normally again once the animation ends.
                    animation.setDuration(150L);
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setRepeatCount(6);
                    animation.setRepeatMode(2);
                    // One Animation object is started on every invalid field. A list holding both
                    // START and FINISH makes both fields blink with the same timing.
                    for (TimeOption part : (List<TimeOption>) fields) {
                        HourBinding binding = fragment.getBinding();
                        Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
                        // The field choice follows the declaration order of TimeOption: ordinal
                        // 0 (START) animates startHour and ordinal 1 (FINISH) animates endHour.
                        int ordinal = part.ordinal();
                        View field;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // An ordinal other than 0 or 1 throws
                                // NoWhenBranchMatchedException, so adding a constant to TimeOption
                                // needs a matching branch here.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            field = binding.endHour;
                        } else {
                            field = binding.startHour;
                        }
                        Intrinsics.checkNotNull(field);
                        field.startAnimation(animation);
                    }
                } else if (Intrinsics.areEqual(hourEvent, HourStatus.VALID)) {
                    EditHourFragment fragment = (EditHourFragment) target;
                    int defaultValue = EditHourFragment.DEFAULT_VALUE;
                    Button button = fragment.getBinding().buttonNext;
                    Intrinsics.checkNotNullExpressionValue(button, "buttonNext");
                    FragmentUtils.visible(button);
                } else {
                    Intrinsics.areEqual(hourEvent, HourStatus.IDLE);
                }
                return unit;
            }
            // Cycle creation. The whole state is passed to renderState with no branching here;
            // checkNotNull throws on a null state before that call.
            case 27: {
                VacationStatus cicloState = (VacationStatus) obj;
                VacationFragment cicloView = (CreateCicloFragment) target;
                Intrinsics.checkNotNull(cicloState);
                int defaultValue = CreateCicloFragment.ID_NONE;
                cicloView.renderState(cicloState);
                return unit;
            }
            // Scale name editor. NomeDescricao pushes the name and description into the two
            // inputs, and editarDescricao or any other action changes nothing.
            case 28: {
                EdicaoAcao editNameEvent = (EdicaoAcao) obj;
                if (editNameEvent instanceof NomeDescricao) {
                    EditarNomeEscalaFragment fragment = (EditarNomeEscalaFragment) target;
                    Intrinsics.checkNotNull(editNameEvent);
                    NomeDescricao nomeDescricao = (NomeDescricao) editNameEvent;
                    int defaultValue = EditarNomeEscalaFragment.DEFAULT_STYLE;
                    EditNameBinding binding = fragment.getBinding();
                    String currentName = String.valueOf(binding.editNomeEscala.getText());
                    String nome = nomeDescricao.nome;
                    // Text is set only when it differs, because EditText.setText moves the cursor
                    // and notifies every TextWatcher. With current text Night and incoming name
                    // Night, the input is left untouched.
                    if (!Intrinsics.areEqual(currentName, nome)) {
                        binding.editNomeEscala.setText(nome);
                    }
                    TextInputEditText descriptionInput = binding.editObservacaoEscala;
                    String currentDescription = String.valueOf(descriptionInput.getText());
                    String descricao = nomeDescricao.descricao;
                    // The description field follows the same rule, checked on its own, so the name
                    // and the description can each be updated without touching the other.
                    if (!Intrinsics.areEqual(currentDescription, descricao)) {
                        descriptionInput.setText(descricao);
                    }
                } else {
                    Intrinsics.areEqual(editNameEvent, EdicaoAcao.editarDescricao);
                }
                return unit;
            }
            // Every id not matched above lands here and renders the event on the fixed-day screen
            // through OptionsFragment.render. checkNotNull throws on a null event before
            // rendering.
            default: {
                SearchByParamsContinuation optionEvent = (SearchByParamsContinuation) obj;
                OptionsFragment fixedDayView = (SelectFixedDayFragment) target;
                Intrinsics.checkNotNull(optionEvent);
                int defaultValue = SelectFixedDayFragment.DEFAULT_FLAG;
                fixedDayView.render(optionEvent);
                return unit;
            }
        }
    }
}
