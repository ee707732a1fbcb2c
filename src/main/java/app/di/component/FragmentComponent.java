/*
 * Holds the root DatabaseComponent and the AppScopeComponent it was created with, and implements a
 * long list of injector, callback and listener interfaces. It declares no methods, and because the
 * class is final and concrete, every method those interfaces declare must have a default body or
 * be inherited from Object. Adding an abstract method to any of them stops this class compiling
 * until the method is written here. Shared objects are reached through root, for its providers and
 * create methods, or through the app-scope component.
 */
package app.di.component;

import app.main.MainFragmentInjector;
import app.backup.ui.BackupUiInjector;
import app.backup.ui.BackupUiCallback;
import app.backup.ui2.BackupUi2Injector;
import app.backup.ui3.BackupUi3Injector;
import ui.scroll.ScrollInjector;
import app.day.list.DayListInjector;
import app.work.WorkInjector;
import app.extra.ExtraInjector;
import calendar.view.CalendarViewInjector;
import app.calendar.year.CalendarYearInjector;
import calendar.month.CalendarMonthInjector;
import app.select.adapter.SelectAdapterInjector;
import app.colorpicker.ui.ColorPickerInjector;
import app.editcompany.args.EditCompanyArgsInjector;
import ui.args.UiArgsInjector;
import app.dataentry.DataInjector;
import app.company.ui.CompanyUiInjector;
import app.work.filter.WorkFilterInjector;
import app.work.filter.WorkFilterCallback;
import app.work.filter.WorkFilterListener;
import app.list.ListInjector;
import app.periodo.PeriodoInjector;
import app.fragment.HostFragmentInjector;
import app.fragment.FragmentCallback;
import app.period.form.PeriodFormInjector;
import app.navigation.args.NavArgsInjector;
import app.calendar3.DateInjector;
import app.period.list.PeriodListInjector;
import app.periodo.details.PeriodoDetailsInjector;
import app.period.edit.PeriodEditInjector;
import app.shift.ShiftInjector;
import app.shift.edit.ShiftEditInjector;
import app.editname.delay.EditNameDelayInjector;
import app.flow.FlowInjector;
import app.hilt.fragment.HiltFragmentInjector;
import app.company.select.CompanyPickerInjector;
import app.selectcompany.SelectCompanyInjector;
import escala.ui.EscalaUiInjector;
import app.event.annual.AnnualEventInjector;
import app.repeattype.base.RepeatTypeBaseInjector;
import app.ui.repeat.RepeatUiInjector;
import repeattype.ui.RepeatTypeUiInjector;
import app.repeat.RepeatInjector;
import app.createevent.listeners.CreateEventInjector;
import app.createevent.CreateEventFormInjector;
import app.ui.company.CompanyUiAInjector;
import app.ui.company.CompanyUiBInjector;
import app.ui.company.CompanyUiCInjector;
import app.escala.list.EscalaListInjector;
import app.events.list.EventsListInjector;
import app.permission.PermissionInjector;
import app.eventtype.EventTypeInjector;
import app.eventtype.EventTypeCallback;
import app.args.ArgsInjector;
import app.args.ArgsFactoryInjector;
import app.colortype.ColorTypeInjector;
import app.typeevent.list.TypeEventListInjector;
import app.typeevent.ui.TypeEventUiInjector;
import app.event.viewmodel.EventViewModelInjector;
import app.event.detail.EventDetailInjector;
import app.people.nav.PeopleNavInjector;
import app.people.PeopleInjector;
import app.hilt.HiltInjector;
import app.sync2.Sync2Injector;
import escala.nav.EscalaNavInjector;
import escala.load.EscalaLoadInjector;
import escala.view.EscalaViewInjector;
import app.escala.ui.EscalaUiHostInjector;
import app.ui.escalacolor.EscalaColorInjector;
import app.people.escala.PeopleEscalaInjector;
import app.editrange.ui.EditRangeInjector;
import app.range.RangeInjector;
import app.people.list.PeopleListInjector;
import app.people.navigation.PeopleNavigationInjector;
import app.ui.events.EventsUiInjector;
import app.events.edit.EventEditInjector;
import app.events.detail.EventsDetailInjector;
import app.escala2.Escala2Injector;
import app.options2.OptionsInjector;
import app.options.OptionsListInjector;
import session.SessionScopeInjector;
import scope.ScopeAware;
import app.help.HelpInjector;
import app.home.HomeInjector;
import home.events.HomeEventsInjector;
import app.home.summary.SummaryInjector;
import app.ui.settings.SettingsInjector;

/**
 * Code that accepts any of these interface types can be handed this object.
 */
public final class FragmentComponent implements MainFragmentInjector, BackupUiInjector, BackupUiCallback, BackupUi2Injector, BackupUi3Injector, ScrollInjector, DayListInjector, WorkInjector, ExtraInjector, CalendarViewInjector, CalendarYearInjector, CalendarMonthInjector, SelectAdapterInjector, ColorPickerInjector, EditCompanyArgsInjector, UiArgsInjector, DataInjector, CompanyUiInjector, WorkFilterInjector, WorkFilterCallback, WorkFilterListener, ListInjector, PeriodoInjector, HostFragmentInjector, FragmentCallback, PeriodFormInjector, NavArgsInjector, DateInjector, PeriodListInjector, PeriodoDetailsInjector, PeriodEditInjector, ShiftInjector, ShiftEditInjector, EditNameDelayInjector, FlowInjector, HiltFragmentInjector, CompanyPickerInjector, SelectCompanyInjector, EscalaUiInjector, AnnualEventInjector, RepeatTypeBaseInjector, RepeatUiInjector, RepeatTypeUiInjector, RepeatInjector, CreateEventInjector, CreateEventFormInjector, CompanyUiAInjector, CompanyUiBInjector, CompanyUiCInjector, EscalaListInjector, EventsListInjector, PermissionInjector, EventTypeInjector, EventTypeCallback, ArgsInjector, ArgsFactoryInjector, ColorTypeInjector, TypeEventListInjector, TypeEventUiInjector, EventViewModelInjector, EventDetailInjector, PeopleNavInjector, PeopleInjector, HiltInjector, Sync2Injector, EscalaNavInjector, EscalaLoadInjector, EscalaViewInjector, EscalaUiHostInjector, EscalaColorInjector, PeopleEscalaInjector, EditRangeInjector, RangeInjector, PeopleListInjector, PeopleNavigationInjector, EventsUiInjector, EventEditInjector, EventsDetailInjector, Escala2Injector, OptionsInjector, OptionsListInjector, SessionScopeInjector, ScopeAware, HelpInjector, HomeInjector, HomeEventsInjector, SummaryInjector, SettingsInjector {
    public final DatabaseComponent root;
    // This field holds the AppScopeComponent passed in; that object's own activityComponent field
    // is where the ActivityComponent is reached.
    public final AppScopeComponent activityComponent;

    public FragmentComponent(DatabaseComponent databaseComponent, ActivityComponent activityComponent, AppScopeComponent appScopeComponent) {
        this.root = databaseComponent;
        this.activityComponent = appScopeComponent;
    }
}
