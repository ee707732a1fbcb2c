/*
 * Routes three kinds of screen input against one ContentState read through getState: page events
 * (load, company choice, confirm) go to the dispatcher in handleEvent, name and description edits
 * go to the saver in handleInput, and list commands go to the editor in handleCommand. Each
 * handler mutates that state in place, then hands the state or a change event to its collaborator,
 * with the scope from G_2.o(this). Choosing a company sets contentSource and clears pending and
 * completed. handleCommand later reads contentSource to build the item list under
 * FilterAction.all, and again when a clicked item fills pending and completed.
 */
package app.schedule3;

import A8.p_2;

import app.calendar.DayOfWeek;

import app.compat.BackupStorage;
import app.compat.CompatHelper;
import app.compat.MultiStateHolder;

import app.company.list.CompanyRowsBuilder;

import app.company3.CompanyOption;

import app.content.model.ContentState;

import app.escala.edicao.DescricaoEditado;
import app.escala.edicao.EdicaoAcao;
import app.escala.edicao.EditaDescricao;
import app.escala.edicao.EditaNome;
import app.escala.edicao.NomeEditado;

import app.cycle.CicloCadastro;

import app.model3.BaseItem;
import app.model3.DaysItem;
import app.model3.SimpleItem;

import app.model4.FilterAction;
import app.model4.ItemClick;
import app.model4.ItemsLoaded;
import app.model4.ItemsUpdated;
import app.model4.SortOrder;

import app.offline.CardWrapper;

import app.pages.CompanySelected;
import app.pages.Confirmed;
import app.pages.LoadPagesSuspend;
import app.pages.PageEvent;
import app.pages.SelectionChanged;

import app.pairs.CicloPair;

import app.resources.ResourceProvider;

import app.schedule.model.Company;
import app.schedule.model.DayType;
import app.schedule.model.Period;

import app.store.DispatchHolder;
import app.store.FragmentViewModelLazy;

import app.support.ScheduleSupport;

import counter.Counter;

import app.work.period.PeriodEventHandler;

import K0.G_2;

import kotlin.jvm.internal.Intrinsics;

import T8.E_2;
import T8.v_2;

import Z6.f_2;

import app.factory.C_2;
import app.factory.U_2;

import mapping.ViewBindings;

import z8.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/**
 * Tela de escolha da empresa e do modelo de escala. O estado é criado no
 * primeiro acesso a {@link #getState()}.
 */
public final class ScheduleViewModel extends U_2 {

    /**
     * Receives page work from handleEvent: LoadPagesSuspend is built with it for loading, and
     * SelectionChanged or Confirmed are passed to its startObserving.
     */
    public final DispatchHolder dispatcher;
    /**
     * Drives handleCommand: its primary is cast to CompanyRowsBuilder to build rows, and
     * launchDispatch and checkAndCollect publish each result.
     */
    public final MultiStateHolder editor;
    /**
     * Gets the whole state through addItem after a real name or description change; its value,
     * cast to C_2, receives the edit-description action.
     */
    public final CompatHelper saver;
    public final CardWrapper resolver;
    public final Counter counter;
    public final MultiStateHolder helper;
    public final PeriodEventHandler configProvider;
    public final ScheduleSupport tracker;
    public final BackupStorage logger;
    /**
     * Built around StateFactory.instance; getState casts whatever it holds to ContentState.
     */
    public final g_2 stateHolder;
    public final PeriodEventHandler cicloHandler;
    public final SetupHandler setupHandler = new SetupHandler();
    public final SummaryHandler summaryHandler = new SummaryHandler();
    public final CycleListEvents events = new CycleListEvents();

    public ScheduleViewModel(DispatchHolder dispatcher, MultiStateHolder editor, CompatHelper saver,
                             CardWrapper resolver, Counter counter, MultiStateHolder helper,
                             PeriodEventHandler configProvider, ScheduleSupport tracker, BackupStorage logger) {
        this.dispatcher = dispatcher;
        this.editor = editor;
        this.saver = saver;
        this.resolver = resolver;
        this.counter = counter;
        this.helper = helper;
        this.configProvider = configProvider;
        this.tracker = tracker;
        this.logger = logger;
        this.stateHolder = new g_2(StateFactory.instance);
        // Both cicloHandler and configProvider refer to the one PeriodEventHandler passed in.
        this.cicloHandler = configProvider;
    }

    /**
     * Callers treat the returned object as mutable and write to its fields directly, so every
     * handler works on what this returns.
     */
    public ContentState getState() {
        return (ContentState) stateHolder.getValue();
    }

    /**
     * Returns exactly what getState returns, as does getCurrent.
     */
    public ContentState currentState() {
        return getState();
    }

    public ContentState getCurrent() {
        return getState();
    }

    /** Carrega as páginas, troca a empresa selecionada ou confirma. */
    public void handleEvent(Object event) {
        ContentState wrapper = getState();
        // The same scope is passed to the load task and to every startObserving call in this
        // method.
        v_2 scope = G_2.o(this);
        // getClass() here only forces a NullPointerException if dispatcher is null before any work
        // starts; the same idiom appears in the other handlers.
        this.dispatcher.getClass();
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // Load starts LoadPagesSuspend with the state, dispatcher and scope and returns at once
        // without touching the state.
        if (Intrinsics.areEqual(event, PageEvent.load)) {
            f_2.G(scope, E_2.a,
                    new LoadPagesSuspend(wrapper, this.dispatcher, scope, null), 2);
            return;
        }
        if (event instanceof CompanySelected) {
            CompanySelected pageEvent = (CompanySelected) event;
            // contentSource is read as the current Company; when it is null, any chosen option
            // counts as a change.
            Company company = (Company) wrapper.contentSource;
            CompanyOption option = (CompanyOption) pageEvent.option;
            // Choosing the company that is already current does nothing: no SelectionChanged is
            // sent and the state is not reset.
            if (company != null && company.companyId == option.id) return;
            // Índices das opções cuja seleção mudou.
            java.util.List<java.lang.Integer> selectedList = new java.util.ArrayList<>();
            int i = 0;
            // Example: options A, B, C with B selected and C chosen; A yields nothing, B is
            // cleared giving 1, C is set giving 2, so the list is [1, 2].
            for (Object o : wrapper.queue) {
                int i2 = i + 1;
                // Throws if the index counter has wrapped past Integer.MAX_VALUE, matching
                // Kotlin's indexed iteration.
                if (i < 0) CollectionsKt.throwIndexOverflow();
                CompanyOption item2 = (CompanyOption) o;
                java.lang.Integer newIdx = null;
                if (item2 == option) {
                    item2.selected = true;
                    newIdx = i;
                } else if (item2.selected) {
                    item2.selected = false;
                    newIdx = i;
                }
                if (newIdx != null) selectedList.add(newIdx);
                i = i2;
            }
            // Procura a empresa com o id da opção escolhida.
            {
                Company foundItem = null;
                // Linear search over ids by companyId; foundItem stays null when nothing matches,
                // which becomes NoSuchElementException.
                for (Object obj : (java.lang.Iterable<?>) wrapper.ids) {
                    foundItem = (Company) obj;
                    if (foundItem.companyId == option.id) break;
                    foundItem = null;
                }
                if (foundItem == null) throw new NoSuchElementException("Collection contains no element matching the predicate.");
                // contentSource changes only after a match, so a missing id throws with the old
                // company kept but the option flags above already changed.
                wrapper.contentSource = foundItem;
            }
            // Pending and completed, which item clicks fill, are cleared and history is replaced
            // with p_2.k, so nothing derived from the previous company stays with the new one.
            wrapper.pending.clear();
            wrapper.history = p_2.k;
            wrapper.completed.clear();
            // Listeners get only the indices changed by the loop above, not the full option list.
            this.dispatcher.startObserving(new SelectionChanged(selectedList), scope);
        } else if (Intrinsics.areEqual(event, PageEvent.confirm)) {
            // Confirm sends the shared Confirmed instance; any other event falls through and is
            // ignored.
            this.dispatcher.startObserving(Confirmed.instance, scope);
        }
    }

    /** Edição de nome e descrição. */
    public void handleInput(ViewBindings input) {
        ContentState wrapper = getState();
        this.saver.getClass();
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // Opening the name editor or ScreenLoaded hands the current state to the saver without
        // changing it.
        if (input instanceof EditaNome || input instanceof editevents.ScreenLoaded) {
            this.saver.addItem(wrapper);
        } else if (input instanceof NomeEditado) {
            String novoNome = ((NomeEditado) input).novoNome;
            // Example: title "A" with NomeEditado carrying "A" saves nothing; carrying "B" sets
            // the title and calls addItem once.
            if (!Intrinsics.areEqual(wrapper.title, novoNome)) {
                // Throws on a null new name before it reaches title.
                Intrinsics.checkNotNullParameter(novoNome, "<set-?>");
                wrapper.title = novoNome;
                this.saver.addItem(wrapper);
            }
        } else if (input instanceof DescricaoEditado) {
            String novaDescricao = ((DescricaoEditado) input).novaDescricao;
            // Same rule for the description: equal text is ignored, different text updates
            // subtitle and saves.
            if (!Intrinsics.areEqual(wrapper.subtitle, novaDescricao)) {
                Intrinsics.checkNotNullParameter(novaDescricao, "<set-?>");
                wrapper.subtitle = novaDescricao;
                this.saver.addItem(wrapper);
            }
        } else if (Intrinsics.areEqual(input, EditaDescricao.INSTANCE)) {
            ((C_2) this.saver.getValue()).h(EdicaoAcao.editarDescricao);
        }
    }

    /** Monta a lista de modelos de escala e trata a seleção de itens. */
    public void handleCommand(Object command) {
        ContentState wrapper = getState();
        v_2 scope = G_2.o(this);
        this.editor.getClass();
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");

        // Any exception, checked or not, leaves through rethrowUnchecked unchanged, so the plain
        // Exception thrown below needs no throws clause.
        try {
            if (Intrinsics.areEqual(command, FilterAction.all)) {
                // FilterAction.all builds rows only while history is empty; with items already
                // present it returns without dispatching anything.
                if (wrapper.history.isEmpty()) {
                    // The builder comes from editor.primary, and its own items list is reused, so
                    // earlier rows are lost before new ones are added.
                    CompanyRowsBuilder mapper = (CompanyRowsBuilder) this.editor.primary;
                    mapper.getClass();
                    // Recria a lista do zero.
                    java.util.ArrayList<BaseItem> items = mapper.items;
                    items.clear();

                    if (wrapper.history.isEmpty()) {
                        Company it = wrapper.contentSource;
                        // With no company chosen yet this aborts with a plain Exception after
                        // items has already been cleared.
                        if (it == null) throw new Exception("Company not set");
                        mapper.company = it;
                        ResourceProvider resources = mapper.resources;
                        // Each row's title and subtitle are read from string resources by numeric
                        // id, in pairs.
                        String task = resources.getString2(2131886622);
                        String string = resources.getString2(2131886621);
                        if (mapper.company == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        items.add(new SimpleItem(task, string));
                        String task2 = resources.getString2(2131886506);
                        String string2 = resources.getString2(2131886505);
                        Company company = mapper.company;
                        if (company == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        // Each DaysItem gets a cycle list that ends with a CicloCadastro on the
                        // company period from periodOf, after entries on pickWorker(n); this row
                        // uses 1 with pickWorker(0) then 1 with the period, the next row 1 then 2.
                        java.util.List<CicloCadastro> ciclos = CollectionsKt.listOf(new CicloCadastro(1, mapper.pickWorker(0)), new CicloCadastro(1, FragmentViewModelLazy.periodOf(company)));
                        items.add(new DaysItem(task2, string2, company, ciclos));
                        String task3 = resources.getString2(2131886510);
                        String string3 = resources.getString2(2131886507);
                        Company company2 = mapper.company;
                        if (company2 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        java.util.List<CicloCadastro> ciclos2 = CollectionsKt.listOf(new CicloCadastro(1, mapper.pickWorker(0)), new CicloCadastro(2, FragmentViewModelLazy.periodOf(company2)));
                        items.add(new DaysItem(task3, string3, company2, ciclos2));
                        String task4 = resources.getString2(2131886509);
                        String string4 = resources.getString2(2131886508);
                        Company company3 = mapper.company;
                        if (company3 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        // Only this row passes fixed days, here just DOMINGO; clicking it copies
                        // them into pending.
                        List fixedDays = CollectionsKt.listOf(DayOfWeek.DOMINGO);
                        java.util.List<CicloCadastro> ciclos3 = CollectionsKt.listOf(new CicloCadastro(1, mapper.pickWorker(0)), new CicloCadastro(2, FragmentViewModelLazy.periodOf(company3)));
                        items.add(new DaysItem(task4, string4, company3, fixedDays, ciclos3));
                        String task5 = resources.getString2(2131886512);
                        String string5 = resources.getString2(2131886511);
                        Company company4 = mapper.company;
                        if (company4 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        java.util.List<CicloCadastro> ciclos4 = CollectionsKt.listOf(new CicloCadastro(2, mapper.pickWorker(0)), new CicloCadastro(1, FragmentViewModelLazy.periodOf(company4)));
                        items.add(new DaysItem(task5, string5, company4, ciclos4));
                        // Two addItem calls sit between the row using 2 then 1 and the row using 2
                        // then 3; what they append is decided inside CompanyRowsBuilder.
                        mapper.addItem();
                        mapper.addItem();
                        String task6 = resources.getString2(2131886516);
                        String string6 = resources.getString2(2131886515);
                        Company company5 = mapper.company;
                        if (company5 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        java.util.List<CicloCadastro> ciclos5 = CollectionsKt.listOf(new CicloCadastro(2, mapper.pickWorker(0)), new CicloCadastro(3, FragmentViewModelLazy.periodOf(company5)));
                        items.add(new DaysItem(task6, string6, company5, ciclos5));
                        String task7 = resources.getString2(2131886518);
                        String string7 = resources.getString2(2131886517);
                        Company company6 = mapper.company;
                        if (company6 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        java.util.List<CicloCadastro> ciclos6 = CollectionsKt.listOf(new CicloCadastro(3, mapper.pickWorker(0)), new CicloCadastro(1, FragmentViewModelLazy.periodOf(company6)));
                        items.add(new DaysItem(task7, string7, company6, ciclos6));
                        String task8 = resources.getString2(2131886520);
                        String string8 = resources.getString2(2131886519);
                        Company company7 = mapper.company;
                        if (company7 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        java.util.List<CicloCadastro> ciclos7 = CollectionsKt.listOf(new CicloCadastro(3, mapper.pickWorker(0)), new CicloCadastro(2, FragmentViewModelLazy.periodOf(company7)));
                        items.add(new DaysItem(task8, string8, company7, ciclos7));
                        String task9 = resources.getString2(2131886522);
                        String string9 = resources.getString2(2131886521);
                        Company company8 = mapper.company;
                        if (company8 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        java.util.List<CicloCadastro> ciclos8 = CollectionsKt.listOf(new CicloCadastro(3, mapper.pickWorker(0)), new CicloCadastro(3, FragmentViewModelLazy.periodOf(company8)));
                        items.add(new DaysItem(task9, string9, company8, ciclos8));
                        String task10 = resources.getString2(2131886524);
                        String string10 = resources.getString2(2131886523);
                        Company company9 = mapper.company;
                        if (company9 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        java.util.List<CicloCadastro> ciclos9 = CollectionsKt.listOf(new CicloCadastro(4, mapper.pickWorker(0)), new CicloCadastro(1, FragmentViewModelLazy.periodOf(company9)));
                        items.add(new DaysItem(task10, string10, company9, ciclos9));
                        String task11 = resources.getString2(2131886526);
                        String string11 = resources.getString2(2131886525);
                        Company company10 = mapper.company;
                        if (company10 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        java.util.List<CicloCadastro> ciclos10 = CollectionsKt.listOf(new CicloCadastro(4, mapper.pickWorker(0)), new CicloCadastro(2, FragmentViewModelLazy.periodOf(company10)));
                        items.add(new DaysItem(task11, string11, company10, ciclos10));
                        String task12 = resources.getString2(2131886528);
                        String string12 = resources.getString2(2131886527);
                        Company company11 = mapper.company;
                        if (company11 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        // Three entries: pickWorker(0) and pickWorker(1), each with 2, then the
                        // company period with 3.
                        java.util.List<CicloCadastro> ciclos11 = CollectionsKt.listOf(new CicloCadastro(2, mapper.pickWorker(0)), new CicloCadastro(2, mapper.pickWorker(1)), new CicloCadastro(3, FragmentViewModelLazy.periodOf(company11)));
                        items.add(new DaysItem(task12, string12, company11, ciclos11));
                        String task13 = resources.getString2(2131886532);
                        String string13 = resources.getString2(2131886529);
                        Company company12 = mapper.company;
                        if (company12 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        java.util.List<CicloCadastro> ciclos12 = CollectionsKt.listOf(new CicloCadastro(6, mapper.pickWorker(0)), new CicloCadastro(2, FragmentViewModelLazy.periodOf(company12)));
                        items.add(new DaysItem(task13, string13, company12, ciclos12));
                        String task14 = resources.getString2(2131886531);
                        String string14 = resources.getString2(2131886530);
                        Company company13 = mapper.company;
                        if (company13 == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        // Four entries: pickWorker 0, 1 and 2, each with 2, then the company
                        // period with 2.
                        java.util.List<CicloCadastro> ciclos13 = CollectionsKt.listOf(new CicloCadastro(2, mapper.pickWorker(0)), new CicloCadastro(2, mapper.pickWorker(1)), new CicloCadastro(2, mapper.pickWorker(2)), new CicloCadastro(2, FragmentViewModelLazy.periodOf(company13)));
                        items.add(new DaysItem(task14, string14, company13, ciclos13));
                        String task15 = resources.getString2(2131886624);
                        String string15 = resources.getString2(2131886623);
                        if (mapper.company == null) { Intrinsics.throwUninitializedPropertyAccessException("company"); throw null; }
                        // The list opens and closes with a SimpleItem, with 13 DaysItem rows and
                        // whatever the two addItem calls add in between.
                        items.add(new SimpleItem(task15, string15));
                        // history now shares the builder's items list rather than a copy, so a
                        // later items.clear() also empties history.
                        wrapper.history = items;
                    }
                    // Listeners receive the whole list first; checkAndCollect then gets the state
                    // with history filled.
                    this.editor.launchDispatch(new ItemsLoaded(wrapper.history), scope);
                    this.editor.checkAndCollect(wrapper, scope);
                    return;
                }
                return;
            }
            if (command instanceof ItemClick) {
                this.editor.secondary.getClass();
                BaseItem item = ((ItemClick) command).item;
                Intrinsics.checkNotNullParameter(item, "item");
                // Pending and completed are reset on every click, so clicking a SimpleItem leaves
                // both empty.
                wrapper.pending.clear();
                wrapper.completed.clear();
                if (item instanceof DaysItem) {
                    wrapper.pending.addAll(((DaysItem) item).fixedDays);
                    ArrayList<CicloPair> pairs = new ArrayList<>();
                    Company company = (Company) wrapper.contentSource;
                    // A DaysItem needs a chosen company; without one the click throws after
                    // pending already holds the fixed days.
                    Period companyPeriod = company != null ? FragmentViewModelLazy.periodOf(company) : null;
                    if (companyPeriod == null) throw new Exception("HandlerWithItemSelectedUseCase company is null");
                    int startIndex = 0;
                    // Each TRABALHA cycle opens a CicloPair with a running index and a new
                    // replacement on the company period. Example: TRABALHA, another type, TRABALHA
                    // gives indices 0 and 1, and the first pair's replacement takes the middle
                    // cycle's days. A list that starts with another type makes last() throw on the
                    // empty list.
                    for (CicloCadastro ciclo : ((DaysItem) item).extraDays) {
                        if (ciclo.periodo.type == DayType.TRABALHA) {
                            pairs.add(new CicloPair(startIndex, ciclo, new CicloCadastro(0, companyPeriod)));
                            startIndex++;
                        } else {
                            // Os dias de um ciclo fora de TRABALHA vão para o último par.
                            ((CicloPair) CollectionsKt.last(pairs)).replacement.days = ciclo.days;
                        }
                    }
                    // completed receives the pairs only after every cycle has been processed.
                    wrapper.completed.addAll(pairs);
                }
                // Índices dos itens cuja seleção muda: o que estava marcado e o recém-selecionado.
                java.util.ArrayList<java.lang.Integer> updatedIndex = new java.util.ArrayList<>();
                int index = 0;
                // Example: item 1 selected and item 3 clicked gives [1, 3]; clicking the already
                // selected item adds its index once.
                for (Object baseItem : wrapper.history) {
                    int i = index + 1;
                    if (index < 0) CollectionsKt.throwIndexOverflow();
                    BaseItem item2 = (BaseItem) baseItem;
                    if (item2.selected || item == item2) updatedIndex.add(index);
                    // Every flag is cleared in the loop and the clicked item is set right after,
                    // so exactly one item ends selected.
                    item2.selected = false;
                    index = i;
                }
                item.selected = true;
                // Listeners get only the changed indices, then checkAndCollect gets the updated
                // state.
                this.editor.launchDispatch(new ItemsUpdated(updatedIndex), scope);
                this.editor.checkAndCollect(wrapper, scope);
            } else if (Intrinsics.areEqual(command, FilterAction.completed)) {
                // More than one entry in ids dispatches byDate; zero or one dispatches byName.
                if (wrapper.ids.size() > 1) this.editor.launchDispatch(SortOrder.byDate, scope);
                else this.editor.launchDispatch(SortOrder.byName, scope);
            } else if (Intrinsics.areEqual(command, FilterAction.active)) {
            }
        } catch (Throwable th) {
            // The throw never completes normally; the helper throws th itself, and the return type
            // only lets this line be written as a throw.
            throw rethrowUnchecked(th);
        }
    }

    // Repassa exceções verificadas sem declará-las na assinatura.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the cast does no runtime check and the
        // original Throwable is thrown as is.
        throw (T) thrown;
    }
}
