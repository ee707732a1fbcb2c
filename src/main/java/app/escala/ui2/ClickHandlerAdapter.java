package app.escala.ui2;

import app.escala3.OptionSelected;
import app.escala3.SelectMainViewModel;
import app.model3.BaseItem;
import app.model4.ItemClick;
import app.schedule3.ScheduleViewModel;
import app.selection2.NewSelection;
import app.selection2.OptionsFragment;

import choice.ItemChoice;

import com.prideren.rodolfo.create.fragments.selectEscala.ui.CreateEscalaSelectEscalaFragment;
import com.prideren.rodolfo.manage.info.ui.EscalaInfoFragment;
import com.prideren.rodolfo.select.ui.SelectMainEscalaFragment;

import kotlin.Unit;

import menu.MenuAction;
import kotlin.jvm.internal.Lambda;

import options.ScheduleOption;

/**
 * Item-click callback shared by many list adapters; kind tells which screen (target) receives the
 * clicked item. Each owner adds the kinds of its own screens.
 */
public final class ClickHandlerAdapter extends Lambda<Object>
        implements K8.Function1, K8.l_2, callbacks.ThrowableMapper,
        app.function.ThrowableMapper, app.functions.ThrowableMapper {

    public final int kind;

    public final Object target;

    public ClickHandlerAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object item) {
        return invoke(item);
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0: {
                // Drawer menu: a button or action row was tapped; item is its MenuAction.
                ((BaseEscalaFragment) this.target).onMenuItemSelected((MenuAction) item);
                break;
            }
            case 16: {
                // Create escala wizard: a preset row was clicked.
                CreateEscalaSelectEscalaFragment fragment = (CreateEscalaSelectEscalaFragment) this.target;
                ((ScheduleViewModel) fragment.viewModel.getValue()).handleCommand(new ItemClick((BaseItem) item));
                break;
            }
            case 17: {
                // Weekday options (fixed days): an option was clicked.
                ((OptionsFragment) this.target).handleEvent(new NewSelection((ItemChoice) item));
                break;
            }
            case 22: {
                // Escala info screen: a row or the main-escala switch.
                ((EscalaInfoFragment) this.target).onItemClick(item);
                break;
            }
            case 29: {
                // Choose the main escala: an escala was picked.
                SelectMainEscalaFragment fragment = (SelectMainEscalaFragment) this.target;
                ((SelectMainViewModel) fragment.viewModel.getValue()).handleAction(new OptionSelected((ScheduleOption) item));
                break;
            }
            case 6: {
                // Colour create page: an R, G or B row was changed.
                com.prideren.rodolfo.colorpicker.feature.create.ui.CreateColorFragment fragment = (com.prideren.rodolfo.colorpicker.feature.create.ui.CreateColorFragment) this.target;
                fragment.getViewModel().handleEvent(picker.RgbChangedEvent.INSTANCE);
                break;
            }
            case 7: {
                // Colour select page: a palette colour was tapped.
                com.prideren.rodolfo.colorpicker.feature.select.ui.SelectColorFragment fragment = (com.prideren.rodolfo.colorpicker.feature.select.ui.SelectColorFragment) this.target;
                fragment.getViewModel().handleAction(new filter.FilterResult((model.ColorSwatch) item));
                break;
            }
            case 9: {
                // Manage company: the name (id 0) or description (id 1) row opens its editor.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                com.prideren.rodolfo.company.feature.company.manage.ui.ManageCompanyFragment manage = (com.prideren.rodolfo.company.feature.company.manage.ui.ManageCompanyFragment) fragment;
                android.os.Bundle args = new android.os.Bundle();
                args.putLong("companyId", ((Number) manage.companyId.getValue()).longValue());
                int action = ((app.menu.item.MenuItemText) item).id == 0L
                        ? com.prideren.rodolfo.company.R.id.action_manageCompanyFragment_to_editNameCompanyFragment
                        : com.prideren.rodolfo.company.R.id.action_manageCompanyFragment_to_editCompanyDescriptionFragment;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action, args);
                break;
            }
            case 10: {
                // Manage company: a period's edit button opens its details.
                android.os.Bundle args = new android.os.Bundle();
                args.putLong("periodoId", ((models.EditDeleteOption) item).id);
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target)
                        .navigate(com.prideren.rodolfo.company.R.id.action_manageCompanyFragment_to_peridoDetailsFragment, args);
                break;
            }
            case 11: {
                // Manage company: a period's delete button.
                com.prideren.rodolfo.company.feature.company.manage.ui.ManageCompanyFragment fragment = (com.prideren.rodolfo.company.feature.company.manage.ui.ManageCompanyFragment) this.target;
                ((app.company2.CompanyViewModel) fragment.viewModel.getValue()).handleEvent(new app.company2.PeriodoSelection((app.periodo.Periodo) item));
                break;
            }
            case 12: {
                // Create-company wizard: a draft period's edit button reopens the new-period steps
                // with its values; saving replaces the draft with the same id.
                com.prideren.rodolfo.company.feature.create.step2.ui.CreateCompanySelectPeriodoFragment fragment = (com.prideren.rodolfo.company.feature.create.step2.ui.CreateCompanySelectPeriodoFragment) this.target;
                model.OpcaoPeriodo option = (model.OpcaoPeriodo) item;
                app.work.filter.ListState draft = (app.work.filter.ListState) fragment.companyViewModel.getValue();
                draft.selectedId = option.id;
                draft.queryFilter = option.label;
                draft.sortOrderBy = option.descricao;
                app.util.time.Timestamps hours = new app.util.time.Timestamps(0);
                hours.startTime = option.horarioInicio;
                hours.endTime = option.horarioFim;
                draft.sortOrder = hours;
                draft.currentPage = option.backgroundColor;
                draft.pageCount = option.textColor;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(2131297007);
                break;
            }
            case 13: {
                // Create-company wizard: a draft period's delete button.
                com.prideren.rodolfo.company.feature.create.step2.ui.CreateCompanySelectPeriodoFragment fragment = (com.prideren.rodolfo.company.feature.create.step2.ui.CreateCompanySelectPeriodoFragment) this.target;
                ((app.backup.submit.PeriodoViewModel) fragment.selectPeriodoViewModel.getValue()).onAction(new app.backup.submit.RemovePeriodo((model.OpcaoPeriodo) item));
                break;
            }
            case 14: {
                // Period details: the name (id 0), description (id 1) or hours (id 2) row opens its editor.
                com.prideren.rodolfo.company.feature.periodo.periodoDetails.ui.PeridoDetailsFragment fragment = (com.prideren.rodolfo.company.feature.periodo.periodoDetails.ui.PeridoDetailsFragment) this.target;
                long periodoId = fragment.getPeriodoId();
                long row = ((app.menu.item.MenuItemText) item).id;
                app.navigation.NavAction direction = row == 0L ? new app.periodo.details.ActionToEditNamePeriodo(periodoId)
                        : row == 1L ? new app.periodo.details.ActionToEditDescriptionPeriodo(periodoId)
                        : new app.periodo.details.ActionToEditPeriodoInterval(periodoId);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(direction.actionId(), direction.arguments());
                break;
            }
            case 1: {
                // Create backup: a row was ticked or unticked; the view model re-checks the selection.
                com.prideren.rodolfo.backup.create.ui.CreateBackupFragment fragment = (com.prideren.rodolfo.backup.create.ui.CreateBackupFragment) this.target;
                ((app.files.PeriodListViewModel) fragment.viewModel.getValue()).onAction(app.files.ViewAction.CheckSelection);
                break;
            }
            case 2: {
                // Restore backup: a row of the backup was ticked or unticked.
                com.prideren.rodolfo.backup.save.ui.SaveBackupFragment fragment = (com.prideren.rodolfo.backup.save.ui.SaveBackupFragment) this.target;
                ((app.backup.open.OpenBackupViewModel) fragment.viewModel.getValue()).onEvent(
                        new app.backup.open.ToggleOptionEvent((com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup) item));
                break;
            }
            case 3: {
                // Person details: name (row 0), description (1) and scales (2) open their editors;
                // the delete button deletes the person.
                com.prideren.rodolfo.people.details.ui.DetailsPeopleFragment fragment = (com.prideren.rodolfo.people.details.ui.DetailsPeopleFragment) this.target;
                long personId = fragment.getPersonId();
                if (item instanceof app.menu.item.ButtonItem) {
                    ((detailsmodel.PersonDetailsViewModel) fragment.viewModel.getValue()).dispatch(detailsmodel.DeletePersonEvent.INSTANCE);
                    break;
                }
                long row = ((app.menu.item.MenuItemText) item).id;
                androidx.navigation.NavDirections direction = row == 0L ? new app.people.navigation.ActionDetailsPeopleFragmentToEditNamePeopleFragment(personId)
                        : row == 1L ? new app.people.navigation.ActionDetailsPeopleFragmentToEditDescriptionPeopleFragment(personId)
                        : new app.people.navigation.ActionDetailsPeopleFragmentToSelectEscalaPeople(personId);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(direction);
                break;
            }
            case 19: {
                // Events of a year: a unique event (colour row) or an annual event (swatch row)
                // opens its details.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                androidx.navigation.NavDirections direction = item instanceof app.escala.items.ColorItem
                        ? new app.events.list.ToUniqueEventInfoAction(((app.escala.items.ColorItem) item).id)
                        : new app.events.list.ToAnnualEventInfoAction(((app.escala.items.SwatchItem) item).id);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(direction);
                break;
            }
            case 20: {
                // Event types: a type row opens its management screen; the add row opens the
                // create-type screen.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                if (item instanceof app.event2.EventMessage) {
                    navController.navigate(new app.typeevent.list.ManageTypeEventAction(((app.event2.EventMessage) item).eventType.id));
                } else if (item instanceof app.typeevent.options.AddTypeOption) {
                    navController.navigate(prideren.suaescaladetrabalho.R.id.action_TypeListFragment_to_createTypeEventFragment);
                }
                break;
            }
            case 21: {
                // Manage an event type: the name (id 0), description (id 1) or colour row opens
                // its editor.
                com.prideren.rodolfo.events.type.manage.ui.ManageTypeEventFragment fragment = (com.prideren.rodolfo.events.type.manage.ui.ManageTypeEventFragment) this.target;
                long typeEventId = fragment.getEventId();
                long row = ((app.menu.item.MenuItemText) item).id;
                androidx.navigation.NavDirections direction = row == 0L ? new app.typeevent.ui.ToEditEventTypeNameAction(typeEventId)
                        : row == 1L ? new app.typeevent.ui.ToEditEventTypeDescriptionAction(typeEventId)
                        : new app.typeevent.ui.ToEditColorTypeEventAction(typeEventId);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(direction);
                break;
            }
            case 23: {
                // Escala colours: a period row opens its colour editor ("periodoId").
                android.os.Bundle args = new android.os.Bundle();
                args.putLong("periodoId", ((app.schedule.model.Period) item).periodId);
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target)
                        .navigate(com.prideren.rodolfo.manage.R.id.action_editEscalaColorFragment_to_editPeriodoColor, args);
                break;
            }
            case 24: {
                // People of an escala: a person's box was ticked or cleared (links or unlinks them).
                app.people.model.CheckItem person = (app.people.model.CheckItem) item;
                ((app.escala.EscalaViewModel) ((com.prideren.rodolfo.manage.people.ui.PeopleEscalaFragment) this.target).viewModel$delegate.getValue())
                        .handleAction(new app.escala.SelectionChange(new items.SelectionItem(person.id, person.label, "", person.checked)));
                break;
            }
            default:
                throw new IllegalStateException("ClickHandlerAdapter kind " + this.kind + " is not joined");
        }
        return Unit.INSTANCE;
    }
}
