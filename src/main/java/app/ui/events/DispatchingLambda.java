/*
 * Implements one-argument callbacks for many screens in a single class: the constructor stores a
 * case number and a captured object, and invoke casts both according to that number. Cases 0 to 5
 * render view-model events on the captured fragment (edit description, edit name, people list,
 * escala selection, main escala, start), and case 6 navigates to a help item. Cases 7 and 8 pass a
 * Boolean to onBooleanResult. Cases 9 to 13 and the default branch are small helpers for
 * collection text, list appending, substring extraction, continuation resumption, throwable
 * mapping and callback cancellation. Event-handling branches return Unit, and events that match no
 * branch are ignored.
 */
package app.ui.events;

import work.scheduling.LifecycleScopes;

import functions.ThrowableMapper;

import app.util.CalendarResult;
import app.util.Lambda;

import runtime.Intrinsics;

import coroutines.CancellableContinuation;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import dispatching.MainDispatcher;

import app.store2.ShowErrorEvent;
import app.store2.EditDescriptionEvents;
import app.store2.EditDescriptionEvent;

import callbacks.Callback;

import helpers.CoroutineUtils;

import schedulers.DispatcherMain;

import collections.AbstractCollection;

import ranges.IntProgression;
import ranges.IntRange;

import views.DescriptionView;
import views.NameView;

import bindings.LayoutBinding;

import app.viewmodel.timer.NameChanged;
import app.viewmodel.timer.NameEvents;
import app.viewmodel.timer.NameEvent;

import extensions.FragmentUtils;

import listeners.DialogClickListener;

import core.Lazy;
import core.ResultFailure;
import core.Unit;

import app.items.PeopleListEvent;
import app.items.PeopleListEvents;
import app.items.PeopleListUpdated;

import peoplelistview.PeopleListViewModel;

import app.escala2.PeopleAdapter;

import app.escala3.ItemsSelected;
import app.escala3.MainEscalaEvent;
import app.escala3.MainEscalaEvents;

import app.options2.OptionAdapter;

import app.ui.binding2.FrameRecyclerBinding;

import app.home.viewmodel.DialogVisibilityViewModel;
import app.home.viewmodel.DialogVisibleContinuation;
import app.home.viewmodel.ScreenEvent;
import app.home.viewmodel.StartEvent;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prideren.rodolfo.people.editDescription.ui.EditDescriptionPeopleFragment;
import com.prideren.rodolfo.people.editName.ui.EditNamePeopleFragment;
import com.prideren.rodolfo.people.list.ui.PeopleListFragment;
import com.prideren.rodolfo.people.selectEscala.ui.SelectEscalaFragment;
import com.prideren.rodolfo.select.ui.SelectMainEscalaFragment;
import com.prideren.rodolfo.start.ui.StartFragment;

import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.feature.help.model.ItemHelp;
import prideren.suaescaladetrabalho.feature.help.ui.HelpFragment;
import prideren.suaescaladetrabalho.start.SplashActivity;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

import app.compat.AlertParams;
import app.compat.AlertDialogBuilder;

import selectescala.SelectEscalaFlags;
import selectescala.SelectEscalaListUpdated;
import selectescala.SelectEscalaCountUpdated;
import selectescala.SelectEscalaEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import recycler.RecyclerAdapter;

/**
 * Single-argument lambda whose behaviour is selected by {@code caseIndex}.
 */
public final class DispatchingLambda extends Lambda implements ThrowableMapper {
    /**
     * Selects which branch of invoke, and of onBooleanResult, runs. Values 0 to 13 have their own
     * branches, and any other value reaches the default branch, which cancels a Callback.
     */
    public final int caseIndex;
    /**
     * The object each branch casts and acts on: a fragment or activity for the UI cases; a
     * collection, list or character sequence for the helpers; a continuation, callback or
     * ThrowableMapper for the rest. If caseIndex and this object's type do not match, a
     * ClassCastException is thrown when the branch runs.
     */
    public final Object captured;

    /**
     * Both values are final, so a given instance always performs the one behaviour chosen here on
     * the one captured object.
     */
    public DispatchingLambda(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Handles the Boolean-valued cases. Case 7 ignores the value and starts ActivityPrincipal from
     * the captured SplashActivity. Every other index, which from invoke means 8, treats captured
     * as an ActivityPrincipal and shows a restart dialog only when result is true.
     */
    public final void onBooleanResult(Boolean result) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 7:

                Context context = (SplashActivity) captured;
                int flags = SplashActivity.$stable;
                context.getClass();
                // The explicit Intent targets ActivityPrincipal and uses the splash activity as
                // the launching context.
                context.startActivity(new Intent(context, ActivityPrincipal.class));
                break;

            default:

                // The null check runs before the if unboxes the Boolean; a false result leaves the
                // screen unchanged.
                Intrinsics.checkNotNull(result);
                if (result) {
                    // The holder is handed to the click listener before the dialog exists and is
                    // filled in after create(), so the listener can later reach the dialog that
                    // was actually shown.
                    CalendarResult holder = new CalendarResult();
                    ActivityPrincipal principal;
                    // The captured ActivityPrincipal serves as the dialog's context and is also
                    // passed, with the holder, to the positive-button listener.
                    AlertDialogBuilder builder =
                            new AlertDialogBuilder((principal = ((ActivityPrincipal) captured)), R.style.alert_no_subtitle);
                    AlertParams params = builder.params;
                    params.title = params.context.getText(R.string.restart_title);
                    params.message = params.context.getText(R.string.restart_message);
                    // Marked non-cancelable before create(), and the only button added is the
                    // positive restart one.
                    params.cancelable = false;
                    builder.setPositiveButton(
                            R.string.restart_accept,
                            new DialogClickListener(
                                    holder,
                                    principal)
                    );
                    Dialog dialog = builder.create();
                    // Stored before show(), so the holder already refers to the dialog by the time
                    // the button can be tapped.
                    holder.dialog = dialog;
                    dialog.show();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object result) {
        // Unit is the return value of every event-handling branch. Cases 9, 11 and 13 return a
        // String or a Throwable instead.
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object none = null;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
            {
                // Edit-description events. A ShowErrorEvent puts its message into the description
                // view. ERROR shows a generic error text and then leaves the screen. NAVIGATE_BACK
                // only leaves, and OTHER or unmatched events do nothing.
                EditDescriptionEvent event = (EditDescriptionEvent) result;
                if (event instanceof ShowErrorEvent) {
                    DescriptionView descriptionView = (EditDescriptionPeopleFragment) captured;
                    String message = ((ShowErrorEvent) event).message;
                    int initialPosition = EditDescriptionPeopleFragment.initialPosition;
                    descriptionView.showText(message);
                } else if (Intrinsics.areEqual(event, EditDescriptionEvents.ERROR)) {
                    EditDescriptionPeopleFragment fragment = (EditDescriptionPeopleFragment) captured;
                    int initialPosition = EditDescriptionPeopleFragment.initialPosition;
                    fragment.getClass();
                    FragmentUtils.showMessage(fragment, "Erro desconhecido");
                    fragment.navigateBack();
                } else if (Intrinsics.areEqual(event, EditDescriptionEvents.NAVIGATE_BACK)) {
                    ((EditDescriptionPeopleFragment) captured).navigateBack();
                } else if (Intrinsics.areEqual(event, EditDescriptionEvents.OTHER)) {
                }
                return unit;
            }
            case 1:
            {
                // Edit-name events follow case 0 and also drive validation. INVALID_NAME sets an
                // error on the input layout and disables saving. VALID_NAME clears the error with
                // null and enables saving again.
                NameEvent event = (NameEvent) result;
                if (event instanceof NameChanged) {
                    NameView nameView = (EditNamePeopleFragment) captured;
                    String message = ((NameChanged) event).name;
                    int initialPosition = EditNamePeopleFragment.initialPosition;
                    nameView.showName(message);
                } else if (Intrinsics.areEqual(event, NameEvents.ERROR)) {
                    EditNamePeopleFragment fragment = (EditNamePeopleFragment) captured;
                    int initialPosition = EditNamePeopleFragment.initialPosition;
                    fragment.getClass();
                    FragmentUtils.showMessage(fragment, "Erro desconhecido");
                    fragment.navigateBack();
                } else if (Intrinsics.areEqual(event, NameEvents.INVALID_NAME)) {
                    NameView nameView = (EditNamePeopleFragment) captured;
                    int initialPosition = EditNamePeopleFragment.initialPosition;
                    nameView.binding().inputLayout.setError("Nome inv\u00e1lido");
                    nameView.setSaveEnabled(false);
                } else if (Intrinsics.areEqual(event, NameEvents.VALID_NAME)) {
                    NameView nameView = (EditNamePeopleFragment) captured;
                    int initialPosition = EditNamePeopleFragment.initialPosition;
                    nameView.binding().inputLayout.setError(null);
                    nameView.setSaveEnabled(true);
                } else if (Intrinsics.areEqual(event, NameEvents.NAVIGATE_BACK)) {
                    ((EditNamePeopleFragment) captured).navigateBack();
                } else if (Intrinsics.areEqual(event, NameEvents.OTHER)) {
                }
                return unit;
            }
            case 2:
            {
                // People-list events. A PeopleListUpdated replaces the whole item list on the
                // object held by the fragment's lazy adapter field, which here is a
                // PeopleListViewModel, and then asks it to redraw. UNKNOWN and unmatched events
                // are ignored.
                PeopleListEvent event = (PeopleListEvent) result;
                if (event instanceof PeopleListUpdated) {
                    PeopleListFragment fragment = (PeopleListFragment) captured;
                    List newList = ((PeopleListUpdated) event).list;
                    int initialPosition = PeopleListFragment.initialPosition;
                    PeopleListViewModel viewModel = (PeopleListViewModel) fragment.adapter.getValue();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter("newList", newList);
                    // The list reference is assigned, not copied into an existing list, so the
                    // view model now shares the same list object as the event.
                    viewModel.items = newList;
                    // Notification follows the assignment so that the redraw reads the new list.
                    viewModel.notifyDataChanged();
                } else if (Intrinsics.areEqual(event, PeopleListEvents.UNKNOWN)) {
                }
                return unit;
            }
            case 3:
            {
                // Escala-selection events. CLOSE finishes the selection, a list update refills the
                // adapter, a count update rewrites the counter text, and UNKNOWN does nothing.
                SelectEscalaEvent event = (SelectEscalaEvent) result;
                if (Intrinsics.areEqual(event, SelectEscalaFlags.CLOSE)) {
                    FragmentUtils.finishSelection((SelectEscalaFragment) captured);
                } else if (event instanceof SelectEscalaListUpdated) {
                    SelectEscalaFragment fragment = (SelectEscalaFragment) captured;
                    int initialPosition = SelectEscalaFragment.initialPosition;
                    PeopleAdapter adapter = (PeopleAdapter) fragment.adapter.getValue();
                    List newList = ((SelectEscalaListUpdated) event).list;
                    adapter.getClass();
                    Intrinsics.checkNotNullParameter("newList", newList);
                    // Unlike case 2, the adapter keeps its own ArrayList, which is cleared and
                    // refilled in place. The adapter's list therefore never becomes the same
                    // object as newList.
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll((Collection) newList);
                    adapter.refresh();
                } else if (event instanceof SelectEscalaCountUpdated) {
                    SelectEscalaFragment fragment = (SelectEscalaFragment) captured;
                    // The count is wrapped as the single format argument of description_count, and
                    // getString substitutes it into that string resource.
                    Object[] args = {((SelectEscalaCountUpdated) event).count};
                    int initialPosition = SelectEscalaFragment.initialPosition;
                    ((LayoutBinding) fragment.binding.getValue()).countText.setText(fragment.getString(R.string.description_count, args));
                } else if (Intrinsics.areEqual(event, SelectEscalaFlags.UNKNOWN)) {
                }
                return unit;
            }
            case 4:
            {
                // Main-escala events. Every event is logged, and ItemsSelected fills the options
                // list and hides the loading frame.
                MainEscalaEvent event = (MainEscalaEvent) result;
                Log.i("SelectMainEscalaFragment", "New status = " + event);
                if (event instanceof ItemsSelected) {
                    SelectMainEscalaFragment fragment = (SelectMainEscalaFragment) captured;
                    List items = ((ItemsSelected) event).items;
                    int initialPosition = SelectMainEscalaFragment.initialPosition;
                    RecyclerView recycler = ((FrameRecyclerBinding) fragment.binding.getValue()).recycler;
                    RecyclerView.Adapter adapter = recycler.getAdapter();
                    Lazy adapterLazy = fragment.adapter;
                    // The adapter is attached only when the recycler has none yet, so later
                    // ItemsSelected events update the attached adapter instead of setting it
                    // again.
                    if (adapter == null) {
                        recycler.setAdapter((OptionAdapter) adapterLazy.getValue());
                    }
                    OptionAdapter value = (OptionAdapter) adapterLazy.getValue();
                    value.getClass();
                    Intrinsics.checkNotNullParameter("list", items);
                    // Options are replaced in place: the list is cleared, refilled from items, and
                    // then refresh() is called.
                    ArrayList options = value.options;
                    options.clear();
                    options.addAll((Collection) items);
                    value.refresh();
                    FrameLayout loadingFrame = ((FrameRecyclerBinding) fragment.binding.getValue()).frame;
                    Intrinsics.checkNotNullExpressionValue("loading", loadingFrame);
                    // The loading frame is hidden only after the options are in place and
                    // refreshed.
                    FragmentUtils.hideLoading(loadingFrame);
                } else if (Intrinsics.areEqual(event, MainEscalaEvents.OTHER)) {
                }
                return unit;
            }
            case 5:
            {
                // Start-screen events. Only SECOND acts, by launching DialogVisibleContinuation in
                // the dialog view model's scope on the main dispatcher. FIRST and other events are
                // ignored.
                StartEvent event = (StartEvent) result;
                if (Intrinsics.areEqual(event, ScreenEvent.SECOND)) {
                    DialogVisibilityViewModel dialogViewModel = (DialogVisibilityViewModel) ((StartFragment) captured).startViewModel.getValue();
                    CoroutineScope scope = LifecycleScopes.getViewModelScope(dialogViewModel);
                    DispatcherMain dispatcher = Dispatchers.MAIN;
                    CoroutineUtils.launch(scope, MainDispatcher.MAIN, new DialogVisibleContinuation(dialogViewModel, null), 2);
                } else if (Intrinsics.areEqual(event, ScreenEvent.FIRST)) {
                }
                return unit;
            }
            case 6:
                // A help entry opens its card (ItemHelpFragment, arg "itemHelp").
                Intrinsics.checkNotNullParameter("item", (ItemHelp) result);
                // The captured HelpFragment supplies the NavController. The ItemHelp travels in a
                // new Bundle through putSerializable, so its type must be Serializable.
                HelpFragment fragment = (HelpFragment) captured;
                android.os.Bundle itemArgs = new android.os.Bundle();
                itemArgs.putSerializable("itemHelp", (ItemHelp) result);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(prideren.suaescaladetrabalho.R.id.itemHelpFragment, itemArgs);
                return unit;
            // Cases 7 and 8 both delegate to onBooleanResult, which reads caseIndex again to
            // choose between splash navigation (7) and the restart dialog (8).
            case 7:
                onBooleanResult((Boolean) result);
                return unit;
            case 8:
                onBooleanResult((Boolean) result);
                return unit;
            case 9:
                // This is an identity check, not equals. When the element is the captured
                // collection itself, the placeholder text is returned, so the collection is not
                // converted to text inside its own text. Other elements, including null, go
                // through String.valueOf; null gives "null".
                return result == ((AbstractCollection) captured) ? "(this Collection)" : String.valueOf(result);
            case 10:
            {
                // Appends one non-null string to the captured ArrayList per call, so repeated
                // calls collect items in call order.
                String item = (String) result;
                Intrinsics.checkNotNullParameter("it", item);
                ((ArrayList) captured).add(item);
                return unit;
            }
            case 11:
            {
                IntProgression range = (IntRange) result;
                Intrinsics.checkNotNullParameter("it", range);
                CharSequence sequence = (CharSequence) captured;
                Intrinsics.checkNotNullParameter("<this>", sequence);
                // The range's last value is treated as inclusive and subSequence's end as
                // exclusive, hence last + 1. For 2..4 on "abcdef", this calls subSequence(2, 5)
                // and yields "cde".
                int end = range.last + 1;
                return sequence.subSequence(range.first, end).toString();
            }
            case 12:
            {
                // Resumes the captured continuation with Unit; the error value itself is not
                // inspected.
                Throwable error = (Throwable) result;
                // caseIndex is 12 inside this branch, so this inner switch takes its first arm.
                switch (caseIndex) {
                    case 12:
                        ((CancellableContinuation) captured).resume(unit);
                        break;
                    default:
                        ((Callback) captured).cancel();
                        break;
                }
                return unit;
            }
            case 13:
            {
                // Maps an error through the captured mapper and keeps the mapped Throwable only
                // when it matches the original by message.
                Throwable error = (Throwable) result;
                ThrowableMapper mapper = (ThrowableMapper) captured;
                Object mapped;
                try {
                    Throwable candidate = (Throwable) mapper.invoke(error);
                    mapped = candidate;
                    // The candidate is kept if its message equals the original's message or the
                    // original's toString(). For an error with message "timeout", a candidate
                    // whose message is also "timeout" is returned, while one with message "other"
                    // gives null.
                    if (!Intrinsics.areEqual(error.getMessage(), candidate.getMessage()) &&
                            !Intrinsics.areEqual(candidate.getMessage(), error.toString())) {
                        mapped = null;
                    }
                } catch (Throwable failure) {
                    // A mapper that throws does not propagate its exception. The failure is
                    // wrapped by createFailure, and a ResultFailure wrapper makes the final line
                    // return null.
                    mapped = CoroutineUtils.createFailure(failure);
                }
                // Null is returned both for a rejected candidate and for a wrapped failure;
                // otherwise the accepted candidate Throwable is returned.
                return (Throwable) (!(mapped instanceof ResultFailure) ? mapped : none);
            }
            // Every index above 13, or below 0, lands here. Since caseIndex cannot be 12 here, the
            // captured object is treated as a Callback and cancelled, and the error is ignored.
            default:
                Throwable error = (Throwable) result;
                switch (caseIndex) {
                    case 12:
                        ((CancellableContinuation) captured).resume(unit);
                        break;
                    default:
                        ((Callback) captured).cancel();
                        break;
                }
                return unit;
        }
    }
}
