package app.di.component;

/**
 * The entry points the events, people and backup fragments cast their generated component to
 * (FragmentComponent, through EventsListInjector). None declares members: the fragments take
 * their view models from deps.ViewModelC.
 */
public interface EventsPeopleEntryPoints extends
        annual.EventAnnualComponent,
        app.escala.list.FindByIdContinuation,
        args.EditDescriptionComponent,
        args.EditNameComponent,
        colortype.EditColorEntryPoint,
        company.CompanyComponent,
        company.NotificationComponent,
        create.ColorFragmentComponent,
        create.CreatePeopleComponent,
        create.TypeEventFragmentComponent,
        createunique.CreateEventComponent,
        edit.EditDescriptionComponent,
        editname.EditNameComponent,
        infoannual.InfoAnnualComponent,
        list.EventsListComponent,
        peoplelist.PeopleListComponent,
        permission.PermissionComponent,
        repeattype.RepeatTypeComponent,
        saving.ListByRangeContinuation,
        selectescala.SelectEscalaComponent,
        selecttype.FragmentComponentEntryPoint,
        typelist.ListTypeEventEntryPoint,
        typemanage.ManageTypeEntryPoint {
}
