/*
 * Routes values published by many screens' state holders to the matching fragment, so that one
 * callback class can serve every screen. Each instance is fixed at construction to one integer
 * kind and one target. `invoke` uses the kind to choose how to cast the incoming value and which
 * fragment type to cast the target to. It then matches the state and calls view updates, dialogs
 * or `G_2.g(...)` calls on that fragment. Kinds 0 and 21 share `onListEvent`, and kinds 12 and 13
 * share `onEditTypeEvent`. A kind paired with the wrong target, or a value of the wrong type,
 * fails at the first cast.
 */
package app.hilt.fragment

import K0.G_2
import actions.FragmentAction
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import app.event.annual.CreateEventAnnualLambda
import app.ui.dispatch.D_2
import com.prideren.rodolfo.create.fragments.saveEscala.ui.SaveEscalaFragment
import com.prideren.rodolfo.create.fragments.selectCompany.ui.CreateEscalaSelectCompanyFragment
import com.prideren.rodolfo.create.fragments.selectEscala.ui.CreateEscalaSelectEscalaFragment
import com.prideren.rodolfo.events.create.annual.ui.CreateEventAnnualFragment
import com.prideren.rodolfo.events.create.repeatType.ui.SetupRepeatTypeFragment
import com.prideren.rodolfo.events.create.selectType.ui.SelectEventTypeFragment
import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment
import com.prideren.rodolfo.events.info.annual.ui.InfoAnnualEventFragment
import com.prideren.rodolfo.events.type.create.ui.CreateTypeEventFragment
import com.prideren.rodolfo.events.type.edit.ui.EditEventTypeDescriptionFragment
import com.prideren.rodolfo.events.type.edit.ui.EditEventTypeNameFragment
import com.prideren.rodolfo.events.type.editColor.EditColorTypeEventFragment
import com.prideren.rodolfo.events.type.list.ui.ListTypeEventFragment
import com.prideren.rodolfo.events.type.manage.ui.ManageTypeEventFragment
import com.prideren.rodolfo.manage.editColor.ui.EditPeriodoColor
import com.prideren.rodolfo.manage.editDescription.ui.EditDescriptionFragment
import com.prideren.rodolfo.manage.editEscala.createCiclos.EditEscalaEditCicloFragment
import com.prideren.rodolfo.manage.editEscala.fixedDays.EditEscalaSelecFixedDayFragment
import com.prideren.rodolfo.manage.editEscala.save.EditEscalaSaveFragment
import com.prideren.rodolfo.manage.editEscala.start.EditEscalaLoadDataFragment
import com.prideren.rodolfo.manage.editName.ui.EditEscalaNameFragment
import com.prideren.rodolfo.manage.listColor.ui.EditEscalaColorFragment
import com.prideren.rodolfo.manage.people.ui.PeopleEscalaFragment
import com.prideren.rodolfo.manage.select.ui.SelectEscalaFragment
import com.prideren.rodolfo.people.create.ui.CreatePeopleFragment
import com.prideren.rodolfo.people.details.ui.DetailsPeopleFragment
import com.google.android.gms.internal.ads.IB
import createannual.CreateAnnualState
import createannual.CreateAnnualStatus
import createannual.DateText
import createannual.EditAnnualDate
import createannual.TypeEventText
import createpeople.CreatePeopleState
import createpeople.CreatePeopleStatus
import createpeople.PeopleListLoaded
import createtype.CreateTypeIdle
import createtype.CreateTypeState
import createtype.HideNext
import createtype.NameBlank
import createtype.NameValid
import createtype.SampleColor
import createtype.ShowNext
import createtype.TypeCreated
import app.edit.AlertStatus
import app.edit.DateFormatted
import app.edit.DisableButtonSave
import app.edit.EditAction
import createunique.EditEventDate
import app.edit.EditHourEnd
import createunique.EditHourStart
import createunique.EditRepeatType
import app.edit.EnableButtonSave
import app.edit.EventSave
import app.edit.HourEndText
import app.edit.HourStartText
import app.edit.NothingEffect
import app.edit.RequestPermissionEffect
import app.edit.SetRepeatButtonText
import app.edit.TypeEventNameEffect
import app.cycles.CycleStatus
import detailspeople.DetailsLoaded
import detailspeople.DetailsPeopleState
import detailspeople.DetailsPeopleStatus
import ui.dialog.DateSetDispatcher
import editciclo.EditCicloState
import editcycles.EditEscalaListCiclosFragment
import editdescription.DescriptionUpdated
import editdescription.EditDescriptionEffect
import editdescription.EditDescriptionState
import editname.EditNameState
import editname.EditNameStatus
import editname.NameUpdated
import edittype.EditTypeState
import edittype.EditTypeStatus
import edittype.TypeLoaded
import edittypecolor.EditTypeColorState
import edittypecolor.EditTypeColorStatus
import edittypecolor.TypeColors
import eventinfo.ConfirmDelete
import eventinfo.EventDeleted
import eventinfo.EventDetails
import eventinfo.EventInfoIdle
import eventinfo.EventInfoState
import eventinfo.EventNotFound
import eventinfo.HideRepeatType
import eventinfo.OpenEdit
import eventinfo.RepeatTypeInfo
import eventinfo.TypeEventName
import eventinfoui.InfoEventFragment
import eventlist.EventListState
import eventlist.EventListStatus
import eventlist.EventsLoaded
import eventlistui.EventListFragment
import extensions.buildDialog
import extensions.gone
import extensions.invisible
import extensions.navigateBack
import extensions.showMessage
import extensions.showResMessage
import extensions.visible
import fixeddays.FixedDayState
import infoannual.InfoAnnualState
import infoannual.InfoAnnualStatus
import infoannual.InfoLoaded
import listcolor.ColorListState
import listcolor.ColorListStatus
import listcolor.ColorsLoaded
import loaddata.EditEscalaDirections
import loaddata.LoadDataState
import loaddata.LoadDataStatus
import app.viewmodel.event.ErrorOnDeleteState
import app.viewmodel.event.EventTypeNotFoundState
import app.viewmodel.event.ListItemInfoState
import managetype.ManageTypeState
import managetype.NothingState
import app.viewmodel.event.NotifyEventDeletedState
import app.viewmodel.event.NotifyTypeEventInUseState
import app.viewmodel.event.ShowDeleteButtonState
import navigation.HomeNavigation
import peopleescala.PeopleEscalaState
import peopleescala.PeopleEscalaStatus
import peopleescala.PeopleLoaded
import app.schedule4.ColorPair
import periodocolor.ColorState
import periodocolor.ColorStatus
import permissions.Permissions
import repeattype.RepeatIntervalFragment
import saveescala.SaveEscalaState
import saveescala.SaveEscalaStatus
import selectcompany.CompaniesLoaded
import selectcompany.CompaniesSelected
import selectcompany.SelectCompanyState
import selectcompany.SelectCompanyStatus
import selectescala.EscalasLoaded
import selectescala.EscalasSelected
import selectescala.SelectEscalaState
import selectescala.SelectEscalaStatus
import selectescalalist.EscalaListLoaded
import selectescalalist.EscalaListState
import selectescalalist.EscalaListStatus
import selecttype.SelectTypeState
import selecttype.SelectTypeStatus
import selecttype.TypesLoaded
import typelist.TypeListState
import typelist.TypeListStatus
import typelist.TypesListed
import app.createevent.listeners.CreateEventDateLambda
import app.createevent.listeners.CreateEventTimeLambda
import uniquelisteners.CreateEventUniqueLambda
import app.createevent.listeners.TimeSetCallbackListener
import java.util.Collections
import java.util.concurrent.Executor

/**
 * Usable anywhere a `(Any?) -> Unit` is expected. `kind` is read on every call and never changes,
 * so one instance always drives the same screen. `target` is held as `D_2` and cast to a concrete
 * fragment inside each branch; nothing here checks beforehand that the two agree.
 */
class StateObserver(val kind: Int, val target: D_2) : (Any?) -> Unit {

    /**
     * Kind 12 drives `EditEventTypeDescriptionFragment`; any other kind drives
     * `EditEventTypeNameFragment`. `invoke` only calls this with kind 12 or 13, so 13 reaches the
     * name branch. The state is matched by type for `TypeLoaded` and by equality for the status
     * constants.
     */
    fun onEditTypeEvent(state: EditTypeState) {
        when (kind) {
            12 -> {
                when (state) {
                    is TypeLoaded -> (target as EditEventTypeDescriptionFragment).showText(state.description)
                    // The three statuses CLOSED, DONE and SAVED all close the description editor
                    // the same way. The fragment therefore gets no signal telling a save apart
                    // from a plain close.
                    EditTypeStatus.CLOSED, EditTypeStatus.DONE, EditTypeStatus.SAVED ->
                        (target as EditEventTypeDescriptionFragment).finishEdit()
                    else -> Unit
                }
            }
            else -> {
                // Name editing has two validation outcomes in addition to the load and finish
                // cases handled by the description branch.
                when (state) {
                    is TypeLoaded -> (target as EditEventTypeNameFragment).showName(state.name)
                    EditTypeStatus.CLOSED, EditTypeStatus.DONE, EditTypeStatus.SAVED ->
                        (target as EditEventTypeNameFragment).finishNameEdit()
                    // Shows the name error message and disables save in the same step. The
                    // fragment is then never left showing an error while its save control stays
                    // usable.
                    EditTypeStatus.NAME_ERROR -> {
                        val fragment = target as EditEventTypeNameFragment
                        fragment.showNameError(2131886492)
                        fragment.setSaveEnabled(false)
                    }
                    // This is the mirror of NAME_ERROR. It clears the input error with `null` and
                    // re-enables save, so alternating statuses keep the field and the button in
                    // step.
                    EditTypeStatus.NAME_OK -> {
                        val fragment = target as EditEventTypeNameFragment
                        fragment.requireNameBinding().inputName.setError(null)
                        fragment.setSaveEnabled(true)
                    }
                    EditTypeStatus.IDLE -> Unit
                    else -> Unit
                }
            }
        }
    }

    /**
     * Kind 0 sends the status to `ListCiclosFragment`. Every other kind, which from `invoke` means
     * 21, logs it under the tag "edit" and sends it to `EditEscalaListCiclosFragment`. The status
     * is forwarded unchanged in both cases.
     */
    fun onListEvent(status: CycleStatus) {
        when (kind) {
            0 -> (target as ListCiclosFragment).showStatus(status)
            else -> {
                Log.d("edit", "EditEscalaListCiclos - $status")
                (target as EditEscalaListCiclosFragment).showStatus(status)
            }
        }
    }

    /**
     * Dispatches on `kind` first and casts `p1` second. A value that does not match the type
     * expected for that kind fails with an exception, as does a null `p1` for the non-null casts.
     * Kinds not listed, including negative ones, fall through to the people-details branch at the
     * end.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // Saving a new escala. ERROR and SAVED both end with the same three-step call
            // sequence; ERROR only adds a message before it.
            1 -> {
                when (p1 as SaveEscalaState) {
                    SaveEscalaStatus.ERROR -> {
                        val fragment = target as SaveEscalaFragment
                        showMessage(fragment, "Error on save escala")
                        // The object from `G_2.g` is taken before the property read below, so an
                        // uninjected provider fails after this call but before any further call is
                        // made.
                        val navController = G_2.g(fragment)
                        // lateinit access: fails when the provider was not injected
                        fragment.providerIdNavigation
                        // `HomeNavigation.prepare()` runs right before `i(...)` with the same id.
                        // This exact sequence recurs for escala FINISHED and annual-event GO_HOME,
                        // so a change to it must be made in all four places.
                        HomeNavigation.prepare()
                        navController.i(2131297296, null)
                    }
                    SaveEscalaStatus.SAVED -> {
                        val fragment = target as SaveEscalaFragment
                        val navController = G_2.g(fragment)
                        fragment.providerIdNavigation
                        HomeNavigation.prepare()
                        navController.i(2131297296, null)
                    }
                    // SAVING needs no visible change here; the screen waits for ERROR or SAVED.
                    SaveEscalaStatus.SAVING -> Unit
                    else -> Unit
                }
            }
            // Delegates to `onListEvent`. Because the kind is 0 there, the `ListCiclosFragment`
            // path is taken.
            0 -> onListEvent(p1 as CycleStatus)
            // Company selection. Loading replaces the adapter's items by assigning the new list.
            // Most other list branches instead clear and refill the existing list.
            2 -> {
                when (val state = p1 as SelectCompanyState) {
                    is CompaniesLoaded -> {
                        val fragment = target as CreateEscalaSelectCompanyFragment
                        // The loading indicator is hidden only once items arrive. LOADING itself
                        // does nothing, so the indicator's initial state is whatever the layout
                        // sets.
                        gone(fragment.binding.loading)
                        val adapter = fragment.adapter
                        adapter.items = state.items
                        // d() refreshes the whole adapter
                        adapter.d()
                    }
                    SelectCompanyStatus.NAVIGATE_NEXT -> {
                        val fragment = target as CreateEscalaSelectCompanyFragment
                        G_2.g(fragment).k(i0.a_2(2131296325))
                    }
                    is CompaniesSelected -> {
                        val fragment = target as CreateEscalaSelectCompanyFragment
                        val adapter = fragment.adapter
                        for (position in state.positions) {
                            // notifies that the item at this position changed
                            adapter.notifyItemRangeChanged(position.toInt(), 1, null)
                        }
                        visible(fragment.binding.nextButton)
                    }
                    SelectCompanyStatus.LOADING -> Unit
                    else -> Unit
                }
            }
            // Escala selection for a new schedule. `EscalasLoaded` empties and refills the
            // adapter's own list in place, so the adapter keeps the same list instance.
            3 -> {
                when (val state = p1 as SelectEscalaState) {
                    is EscalasLoaded -> {
                        val fragment = target as CreateEscalaSelectEscalaFragment
                        val adapter = fragment.adapter
                        val items = adapter.items
                        items.clear()
                        items.addAll(state.items)
                        adapter.d()
                    }
                    SelectEscalaStatus.SHOW_NEXT -> {
                        val fragment = target as CreateEscalaSelectEscalaFragment
                        visible(fragment.binding.actionButton)
                    }
                    is EscalasSelected -> {
                        val fragment = target as CreateEscalaSelectEscalaFragment
                        val adapter = fragment.adapter
                        for (position in state.positions) {
                            val index = position.toInt()
                            // Unlike the company branch, this passes the index as a non-null
                            // payload. RecyclerView delivers that payload to `onBindViewHolder`
                            // with a payloads list, allowing a partial rebind. Position 3 sends
                            // payload [3].
                            adapter.notifyItemRangeChanged(index, 1, listOf(index))
                        }
                    }
                    // Clearing the fragment's `ViewModelStore` runs `onCleared` on every ViewModel
                    // it holds and empties it before the call sequence. Later access from this
                    // fragment then creates fresh ViewModels.
                    SelectEscalaStatus.FINISHED -> {
                        val fragment = target as CreateEscalaSelectEscalaFragment
                        fragment.viewModelStore.clear()
                        val navController = G_2.g(fragment)
                        fragment.providerIdNavigation
                        HomeNavigation.prepare()
                        navController.i(2131297296, null)
                    }
                    // BACK calls `l()` on the `G_2.g` result. Kind 24 uses the same call after an
                    // error or a save.
                    SelectEscalaStatus.BACK -> G_2.g(target as CreateEscalaSelectEscalaFragment).l()
                    SelectEscalaStatus.LOADING -> Unit
                    else -> Unit
                }
            }
            // Annual event creation. DISABLE_SAVE and SAVED both clear `isActivated` and hide the
            // save button, so once a save finishes, another save needs a fresh ENABLE_SAVE.
            4 -> {
                when (val state = p1 as CreateAnnualState) {
                    CreateAnnualStatus.DISABLE_SAVE -> {
                        val fragment = target as CreateEventAnnualFragment
                        fragment.requireBinding().buttonSave.isActivated = false
                        invisible(fragment.requireBinding().buttonSave)
                    }
                    CreateAnnualStatus.ENABLE_SAVE -> {
                        val fragment = target as CreateEventAnnualFragment
                        fragment.requireBinding().buttonSave.isActivated = true
                        visible(fragment.requireBinding().buttonSave)
                    }
                    is DateText -> {
                        val fragment = target as CreateEventAnnualFragment
                        // The date text is placed into a formatted string resource with the state
                        // text as its single argument. The event-type text uses a second resource
                        // in the same way.
                        fragment.requireBinding().textDate.text = fragment.s(2131886233, state.text)
                    }
                    is TypeEventText -> {
                        val fragment = target as CreateEventAnnualFragment
                        fragment.requireBinding().textTypeEvent.text = fragment.s(2131886266, state.text)
                    }
                    is EditAnnualDate -> {
                        val fragment = target as CreateEventAnnualFragment
                        val context = fragment.U()
                        val listener = DateSetDispatcher(1, fragment)
                        DatePickerDialog(context, 2131952247, listener, state.year, state.month, state.day).show()
                    }
                    // The permission request gets a `CreateEventAnnualLambda` bound to this
                    // fragment with 1. What follows the user's answer lies in that lambda, not
                    // here.
                    CreateAnnualStatus.REQUEST_PERMISSION -> {
                        val fragment = target as CreateEventAnnualFragment
                        Permissions.request(fragment, CreateEventAnnualLambda(fragment, 1))
                    }
                    // Shows a message from a string resource after hiding the save button.
                    CreateAnnualStatus.SAVED -> {
                        val fragment = target as CreateEventAnnualFragment
                        fragment.requireBinding().buttonSave.isActivated = false
                        invisible(fragment.requireBinding().buttonSave)
                        showMessage(fragment, fragment.r(2131886229))
                    }
                    CreateAnnualStatus.IDLE -> Unit
                    else -> Unit
                }
            }
            // Repeat interval. `p1` can be any `Number` and is truncated by `toInt()`. The save
            // button lives on the parent `SetupRepeatTypeFragment`, and `requireParentFragment`
            // throws if this fragment has no parent. Intervals below 2 hide it: 1 or 0 give GONE,
            // while 2 gives VISIBLE.
            5 -> {
                val interval = (p1 as Number).toInt()
                val fragment = target as RepeatIntervalFragment
                fragment.interval = interval
                val buttonSave = (fragment.requireParentFragment() as SetupRepeatTypeFragment).getBinding().buttonSave
                buttonSave.visibility = if (interval < 2) View.GONE else View.VISIBLE
            }
            // Event type selection. Items are cleared and refilled in place, then `d()` is called
            // on the adapter.
            6 -> {
                when (val state = p1 as SelectTypeState) {
                    is TypesLoaded -> {
                        val fragment = target as SelectEventTypeFragment
                        val adapter = fragment.adapter
                        val items = adapter.items
                        items.clear()
                        items.addAll(state.items)
                        adapter.d()
                    }
                    SelectTypeStatus.LOADING -> Unit
                    else -> Unit
                }
            }
            // Unique event creation. Object states are matched by equality and data states by
            // type. Any value not listed, including `NothingEffect`, changes nothing.
            7 -> {
                when (val actions = p1 as EditAction) {
                    is DateFormatted -> {
                        val fragment = target as CreateEventUniqueFragment
                        val text = fragment.s(2131886233, actions.text)
                        fragment.requireBinding().textDate.text = text
                    }
                    // Hides the save button and clears `isActivated` together. ENABLE_BUTTON_SAVE
                    // reverses both, so visibility and activation always move as a pair.
                    DisableButtonSave.DISABLE_BUTTON_SAVE -> {
                        val fragment = target as CreateEventUniqueFragment
                        val buttonSave = fragment.requireBinding().buttonSave
                        invisible(buttonSave)
                        buttonSave.isActivated = false
                    }
                    EnableButtonSave.ENABLE_BUTTON_SAVE -> {
                        val fragment = target as CreateEventUniqueFragment
                        val buttonSave = fragment.requireBinding().buttonSave
                        visible(buttonSave)
                        buttonSave.isActivated = true
                    }
                    is HourEndText -> (target as CreateEventUniqueFragment).requireBinding().textHourEnd.text = actions.text
                    is EditHourEnd -> {
                        val fragment = target as CreateEventUniqueFragment
                        val timeLambda = CreateEventTimeLambda(fragment, 1)
                        val activity = fragment.k()
                        val listener = TimeSetCallbackListener(timeLambda)
                        TimePickerDialog(activity, 2131952247, listener, actions.hour, actions.minute, true).show()
                    }
                    is EditHourStart -> {
                        val fragment = target as CreateEventUniqueFragment
                        val timeLambda = CreateEventTimeLambda(fragment, 0)
                        val activity = fragment.k()
                        val listener = TimeSetCallbackListener(timeLambda)
                        TimePickerDialog(activity, 2131952247, listener, actions.hour, actions.minute, true).show()
                    }
                    is HourStartText -> (target as CreateEventUniqueFragment).requireBinding().textHourStart.text = actions.text
                    is TypeEventNameEffect -> {
                        val fragment = target as CreateEventUniqueFragment
                        fragment.requireBinding().textTypeEvent.text = fragment.s(2131886266, actions.text)
                    }
                    is EditEventDate -> {
                        val fragment = target as CreateEventUniqueFragment
                        val dateLambda = CreateEventDateLambda(fragment)
                        val context = fragment.U()
                        val listener = DateSetDispatcher(2, dateLambda)
                        DatePickerDialog(context, 2131952247, listener, actions.year, actions.month, actions.day).show()
                    }
                    RequestPermissionEffect.INSTANCE -> {
                        val fragment = target as CreateEventUniqueFragment
                        Permissions.request(fragment, CreateEventUniqueLambda(fragment, 1))
                    }
                    is SetRepeatButtonText -> {
                        val fragment = target as CreateEventUniqueFragment
                        fragment.requireBinding().buttonRepeat.text = fragment.s(2131886239, actions.text)
                    }
                    is EventSave -> G_2.g(target as CreateEventUniqueFragment).i(2131296326, null)
                    is AlertStatus -> {
                        val fragment = target as CreateEventUniqueFragment
                        val binding = fragment.requireBinding()
                        binding.switchAlert.isChecked = actions.enabled
                        binding.containerSpinnerOptionStartNotification.visibility =
                            if (actions.enabled) View.VISIBLE else View.GONE
                    }
                    NothingEffect.INSTANCE -> Unit
                    // `EditRepeatType` calls `k` with a value built from an id, in the same way as
                    // the company screen's NAVIGATE_NEXT.
                    EditRepeatType -> G_2.g(target as CreateEventUniqueFragment).k(i0.a_2(2131296327))
                    else -> Unit
                }
            }
            // Annual event details. `InfoLoaded` fills the type, name, description and date from
            // `actions.info`.
            8 -> {
                when (val actions = p1 as InfoAnnualState) {
                    is InfoLoaded -> {
                        val fragment = target as InfoAnnualEventFragment
                        val info = actions.info
                        val binding = fragment.binding
                        binding.textType.text = info.typeName
                        binding.textName.text = info.name
                        val description = binding.description
                        val text = info.description
                        // The description is shown only when it is non-null and has a
                        // non-whitespace character. A null value, "" or "   " all hide the view
                        // with GONE.
                        if (text != null && !text.isBlank()) {
                            visible(description)
                            description.text = text
                        } else {
                            gone(description)
                        }
                        // `formatArgs` is spread into the format call, so the resource's
                        // placeholders must match that array's length and order.
                        binding.textDate.text = fragment.s(2131886233, *info.formatArgs)
                    }
                    // The message is built from the name currently on screen, which is whatever
                    // the last `InfoLoaded` set. It is read before `navigateBack`.
                    InfoAnnualStatus.DELETED -> {
                        val fragment = target as InfoAnnualEventFragment
                        showMessage(fragment, "${fragment.binding.textName.text} apagado")
                        navigateBack(fragment)
                    }
                    InfoAnnualStatus.GO_HOME -> {
                        val fragment = target as InfoAnnualEventFragment
                        val navController = G_2.g(fragment)
                        fragment.providerIdNavigation
                        HomeNavigation.prepare()
                        navController.i(2131297296, null)
                    }
                    InfoAnnualStatus.IDLE -> Unit
                    else -> Unit
                }
            }
            // Event details. Here `description` is non-null, and a blank one uses `invisible`
            // rather than the GONE used for annual events.
            9 -> {
                when (val state = p1 as EventInfoState) {
                    is EventDetails -> {
                        val fragment = target as InfoEventFragment
                        val binding = fragment.requireInfoBinding()
                        binding.textName.text = state.name
                        val text = state.description
                        val description = binding.description
                        if (text.isBlank()) {
                            invisible(description)
                        } else {
                            visible(description)
                            description.text = text
                        }
                        binding.textDate.text = state.date
                        binding.textHour.text = state.hour
                    }
                    // `EventNotFound` and `EventDeleted` both call `leaveScreen()`, so the
                    // fragment cannot tell them apart.
                    EventNotFound -> (target as InfoEventFragment).leaveScreen()
                    is TypeEventName -> (target as InfoEventFragment).requireInfoBinding().textTypeEvent.text = state.text
                    EventDeleted -> (target as InfoEventFragment).leaveScreen()
                    // `ConfirmDelete` only opens the dialog. The deletion itself waits until the
                    // dialog leads back here with `EventDeleted`.
                    ConfirmDelete -> (target as InfoEventFragment).showDeleteDialog()
                    EventInfoIdle -> Unit
                    OpenEdit -> G_2.g(target as InfoEventFragment).i(2131296346, null)
                    is RepeatTypeInfo -> {
                        val binding = (target as InfoEventFragment).requireInfoBinding()
                        visible(binding.containerRepeatType)
                        binding.textRepeatType.text = state.repeatType
                        binding.textRepeatInfo.text = state.repeatInfo
                    }
                    HideRepeatType -> invisible((target as InfoEventFragment).requireInfoBinding().containerRepeatType)
                    else -> Unit
                }
            }
            // Event list. The adapter comes from `adapter.value` cast to `ItemsAdapter`, and the
            // loaded items are copied into its list in place before `d()`.
            10 -> {
                when (val state = p1 as EventListState) {
                    is EventsLoaded -> {
                        val adapter = (target as EventListFragment).adapter.value as app.escala.list.ItemsAdapter
                        val items = adapter.items
                        items.clear()
                        items.addAll(state.items as Collection<app.escala.items.ListItem>)
                        adapter.d()
                    }
                    EventListStatus.LOADING -> Unit
                    else -> Unit
                }
            }
            // Event type creation. `NameBlank` and `NameValid` only set or clear the input error;
            // visibility of the next button is driven separately by `ShowNext` and `HideNext`.
            11 -> {
                when (val state = p1 as CreateTypeState) {
                    NameBlank -> {
                        val fragment = target as CreateTypeEventFragment
                        fragment.requireBinding().inputName.setError(fragment.r(2131886492))
                    }
                    is SampleColor -> {
                        val fragment = target as CreateTypeEventFragment
                        val borderColor = state.borderColor
                        val textColor = state.textColor
                        Log.d("TypeEvent", "updateSampleColor - $borderColor - $textColor")
                        val sample = fragment.requireBinding().sample
                        val drawable = GradientDrawable()
                        drawable.shape = GradientDrawable.RECTANGLE
                        // The fill contrasts with the text. Black text gets a white fill, and any
                        // other text colour, white or red for instance, gets a black fill.
                        drawable.setColor(if (textColor == Color.BLACK) Color.WHITE else Color.BLACK)
                        drawable.setStroke(fragment.strokeWidth, borderColor)
                        // `getDimension` returns the dimension resource in pixels for the current
                        // screen density, so the corner radius scales with the display.
                        drawable.cornerRadius = fragment.q().resources.getDimension(2131165735)
                        sample.background = drawable
                        sample.setTextColor(textColor)
                    }
                    TypeCreated -> navigateBack(target as CreateTypeEventFragment)
                    HideNext -> gone((target as CreateTypeEventFragment).requireBinding().buttonNext)
                    NameValid -> (target as CreateTypeEventFragment).requireBinding().inputName.setError(null)
                    ShowNext -> visible((target as CreateTypeEventFragment).requireBinding().buttonNext)
                    CreateTypeIdle -> Unit
                    else -> Unit
                }
            }
            // Kinds 12 and 13 call the same method; `onEditTypeEvent` reads `kind` again to choose
            // the fragment.
            12 -> onEditTypeEvent(p1 as EditTypeState)
            13 -> onEditTypeEvent(p1 as EditTypeState)
            // Type colour editing passes text and main colours on in that order. CLOSE ends
            // editing, and IDLE does nothing.
            14 -> {
                when (val state = p1 as EditTypeColorState) {
                    is TypeColors -> (target as EditColorTypeEventFragment).showColors(state.textColor, state.mainColor)
                    EditTypeColorStatus.CLOSE -> (target as EditColorTypeEventFragment).finishColorEdit()
                    EditTypeColorStatus.IDLE -> Unit
                    else -> Unit
                }
            }
            // Type list. Same in-place refill as the other list screens.
            15 -> {
                when (val state = p1 as TypeListState) {
                    is TypesListed -> {
                        val adapter = (target as ListTypeEventFragment).adapter
                        val items = adapter.items
                        items.clear()
                        items.addAll(state.items)
                        adapter.d()
                    }
                    TypeListStatus.LOADING -> Unit
                    else -> Unit
                }
            }
            // Type management uses an if/else chain: singletons are compared with `==` and data
            // states checked with `is`. Every state is logged first, and a state matching no
            // branch is only logged.
            16 -> {
                val s = p1 as ManageTypeState
                Log.d("TypeEvent", "status: $s")
                if (s == EventTypeNotFoundState.INSTANCE) {
                    val fragment = target as ManageTypeEventFragment
                    showMessage(fragment, "Evento n\u00e3o encontrado")
                    navigateBack(fragment)
                } else if (s is ListItemInfoState) {
                    (target as ManageTypeEventFragment).adapter.submitList(s.list)
                } else if (s == ErrorOnDeleteState.INSTANCE) {
                    showMessage(target as ManageTypeEventFragment, "N\u00e3o foi possivel apagar o evento")
                } else if (s == NotifyEventDeletedState.INSTANCE) {
                    val fragment = target as ManageTypeEventFragment
                    showResMessage(2131886292, fragment)
                    navigateBack(fragment)
                } else if (s is NotifyTypeEventInUseState) {
                    val fragment = target as ManageTypeEventFragment
                    buildDialog(fragment, FragmentAction(fragment, 4, s.typeEventName)).show()
                } else if (s == ShowDeleteButtonState.INSTANCE) {
                    visible((target as ManageTypeEventFragment).binding.button)
                } else if (s == NothingState) {
                    Unit
                }
            }
            // Periodo colour editing. SAVED and CANCELLED both call `finishColorEdit()`, so the
            // fragment is not told which one happened.
            17 -> {
                when (val colorState = p1 as ColorState) {
                    is ColorPair -> (target as EditPeriodoColor).showColors(colorState.textColor, colorState.mainColor)
                    ColorStatus.SAVED -> (target as EditPeriodoColor).finishColorEdit()
                    ColorStatus.CANCELLED -> (target as EditPeriodoColor).finishColorEdit()
                    ColorStatus.IDLE -> Unit
                    else -> Unit
                }
            }
            // Description editing. SAVED shows a resource message before finishing, while CLOSE
            // finishes silently.
            18 -> {
                when (val s = p1 as EditDescriptionState) {
                    is DescriptionUpdated -> (target as EditDescriptionFragment).setDescription(s.text)
                    EditDescriptionEffect.CLOSE -> (target as EditDescriptionFragment).finishEdit()
                    EditDescriptionEffect.SAVED -> {
                        val fragment = target as EditDescriptionFragment
                        showMessage(fragment, fragment.r(2131886602))
                        fragment.finishEdit()
                    }
                    EditDescriptionEffect.IDLE -> Unit
                    else -> Unit
                }
            }
            // Kinds 19 and 20 pass the whole state to the fragment's own render method without
            // matching on it here.
            19 -> {
                val state = p1 as EditCicloState
                (target as EditEscalaEditCicloFragment).renderCiclo(state)
            }
            20 -> {
                val state = p1 as FixedDayState
                (target as EditEscalaSelecFixedDayFragment).renderFixedDays(state)
            }
            // Delegates with kind 21, so `onListEvent` logs and drives
            // `EditEscalaListCiclosFragment`.
            21 -> onListEvent(p1 as CycleStatus)
            // The `Boolean` cast only checks the type. True and false both lead to the same
            // `i(...)` call with the fragment's escala id.
            22 -> {
                p1 as Boolean
                val fragment = target as EditEscalaSaveFragment
                val navController = G_2.g(fragment)
                val idEscala: Long = fragment.idEscala
                // The escala id is passed under the key "idEscala". Kind 23 FAILURE navigates to
                // the same id with the same key.
                navController.i(2131296716, X6.a_2.e("idEscala" to idEscala))
            }
            // Loading an escala for editing. Each status is logged under "edit" before it is
            // matched.
            23 -> {
                val status = p1 as LoadDataState
                Log.d("edit", "EditEscalaLoadDataFragment - success = $status")
                when (status) {
                    LoadDataStatus.FAILURE -> {
                        val fragment = target as EditEscalaLoadDataFragment
                        val navController = G_2.g(fragment)
                        val idEscala: Long = fragment.idEscala
                        navController.i(2131296716, X6.a_2.e("idEscala" to idEscala))
                    }
                    LoadDataStatus.SUCCESS -> {
                        val fragment = target as EditEscalaLoadDataFragment
                        // Loaded: on to the edit setup, the id through EditEscalaDirections.
                        val directions = EditEscalaDirections(fragment.idEscala)
                        G_2.g(fragment).k(directions)
                    }
                    LoadDataStatus.LOADING -> Unit
                    else -> Unit
                }
            }
            // Escala name editing follows the type-name pattern, with its own error resource.
            // ERROR and SAVED both show a message and then call `l()`.
            24 -> {
                val g = p1 as EditNameState
                if (g is NameUpdated) {
                    (target as EditEscalaNameFragment).setName(g.text)
                } else if (g == EditNameStatus.ERROR) {
                    val fragment = target as EditEscalaNameFragment
                    showMessage(fragment, "Ocorreu um error")
                    G_2.g(fragment).l()
                } else if (g == EditNameStatus.NAME_ERROR) {
                    val fragment = target as EditEscalaNameFragment
                    fragment.showNameError(2131886352)
                    fragment.setSaveEnabled(false)
                } else if (g == EditNameStatus.SAVED) {
                    val fragment = target as EditEscalaNameFragment
                    showMessage(fragment, fragment.r(2131886602))
                    G_2.g(fragment).l()
                } else if (g == EditNameStatus.NAME_OK) {
                    val fragment = target as EditEscalaNameFragment
                    fragment.requireNameBinding().inputName.setError(null)
                    fragment.setSaveEnabled(true)
                } else if (g == EditNameStatus.IDLE) {
                    Unit
                }
            }
            // Colour list for an escala. Same in-place refill as the other list screens.
            25 -> {
                when (val s = p1 as ColorListState) {
                    is ColorsLoaded -> {
                        val adapter = (target as EditEscalaColorFragment).adapter
                        val items = adapter.items
                        items.clear()
                        items.addAll(s.items)
                        adapter.d()
                    }
                    ColorListStatus.LOADING -> Unit
                    else -> Unit
                }
            }
            // People in an escala. UNSUPPORTED is checked first and ends the call with a throw, so
            // the adapter is never touched for that status.
            26 -> {
                val g = p1 as PeopleEscalaState
                if (g == PeopleEscalaStatus.UNSUPPORTED) {
                    throw IB()
                }
                if (g is PeopleLoaded) {
                    val adapter = (target as PeopleEscalaFragment).adapter
                    val newList = adapter.items
                    newList.clear()
                    newList.addAll(g.items)
                    // submits the new list to the adapter's list differ (AsyncListDiffer.submitList,
                    // which R8 had inlined here; the wrapper hands the differ a copy)
                    adapter.differ.submitList(newList)
                } else if (g == PeopleEscalaStatus.LOADING) {
                    Unit
                }
            }
            // Escala list. Same in-place refill; LOADING changes nothing.
            27 -> {
                val g = p1 as EscalaListState
                if (g is EscalaListLoaded) {
                    val adapter = (target as SelectEscalaFragment).adapter
                    val items = adapter.items
                    items.clear()
                    items.addAll(g.items)
                    adapter.d()
                } else if (g == EscalaListStatus.LOADING) {
                    Unit
                }
            }
            // People creation. The save button is toggled with `isEnabled` here, whereas the event
            // screens use `isActivated` plus visibility.
            28 -> {
                when (val g = p1 as CreatePeopleState) {
                    CreatePeopleStatus.DISABLE_SAVE -> (target as CreatePeopleFragment).requireBinding().buttonSave.isEnabled = false
                    CreatePeopleStatus.ENABLE_SAVE -> (target as CreatePeopleFragment).requireBinding().buttonSave.isEnabled = true
                    CreatePeopleStatus.SAVED -> navigateBack(target as CreatePeopleFragment)
                    // SHOW_ERROR and HIDE_ERROR only flip `isErrorEnabled`; the error text itself
                    // is not set in this branch.
                    CreatePeopleStatus.SHOW_ERROR -> (target as CreatePeopleFragment).requireBinding().inputName.isErrorEnabled = true
                    is PeopleListLoaded -> {
                        val adapter = (target as CreatePeopleFragment).adapter.value as create.CreatePeopleAdapter
                        val items = adapter.items
                        items.clear()
                        items.addAll(g.items)
                        adapter.d()
                    }
                    CreatePeopleStatus.HIDE_ERROR -> (target as CreatePeopleFragment).requireBinding().inputName.isErrorEnabled = false
                    // SAVED and CLOSE both call `navigateBack`, so leaving after a save looks the
                    // same as leaving after a cancel.
                    CreatePeopleStatus.CLOSE -> navigateBack(target as CreatePeopleFragment)
                    CreatePeopleStatus.IDLE -> Unit
                    else -> Unit
                }
            }
            else -> {
                // People details. This is the fallback for every kind not matched above, so any
                // kind outside 0..28 is treated as a `DetailsPeopleFragment`. NOT_FOUND shows a
                // message and goes back, DELETE_ERROR only shows a message, and DELETED goes back
                // without one.
                when (val g = p1 as DetailsPeopleState) {
                    is DetailsLoaded -> ((target as DetailsPeopleFragment).adapter.value as app.ui.viewholder.EventListAdapter).submitList(g.items)
                    DetailsPeopleStatus.NOT_FOUND -> {
                        val fragment = target as DetailsPeopleFragment
                        showMessage(fragment, "Usuario n\u00e3o encontrado")
                        navigateBack(fragment)
                    }
                    DetailsPeopleStatus.DELETE_ERROR -> showMessage(target as DetailsPeopleFragment, "Error ao apagar")
                    DetailsPeopleStatus.DELETED -> navigateBack(target as DetailsPeopleFragment)
                    DetailsPeopleStatus.IDLE -> Unit
                    else -> Unit
                }
            }
        }
    }
}
