/*
 * Drives the period screen: onAction turns each incoming action into a change to the static
 * PeriodoCache.periodos list or into a state, atualizaOpcoes rebuilds the option list from that
 * cache, and emiteEstado hands every state to an EnviaEstado coroutine. Loading must run before
 * anything reads options, because it is what seeds the cache with the defaults that atualizaOpcoes
 * needs. The cache is shared across instances and with CarregaPeriodos, which removes entries and
 * then calls back into atualizaOpcoes and emiteEstado.
 */
package app.backup.submit;

import A8.j_2;

import T8.E_2;

import kotlinx.coroutines.CoroutineScope;

import Y8.p_2;

import app.factory.C_2;
import app.factory.U_2;

import work.scheduling.LifecycleScopes;

import app.week.labels.WeekdayLabels;
import app.escala.compat.CardViewHelper;
import app.empresa.repository.CompanyRepository;
import app.resources.ResourceProvider;
import app.theme.colors.Colors;
import app.schedule.model.DayType;

import model.Periodo;
import model.OpcaoPeriodo;
import model.Separador;

import cache.PeriodoCache;

import Z6.f_2;

import Z8.d_2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class PeriodoViewModel extends U_2 {

    /**
     * Only its resources are read here, to look up the names of the default periods.
     */
    public final WeekdayLabels periodoRepository;
    public final CardViewHelper escalaRepository;
    public final CompanyRepository companyRepository;
    /**
     * estado and estadoPublico point to the same holder, so a value written through estado by
     * EnviaEstado can be read through estadoPublico.
     */
    public final C_2 estado;
    public final C_2 estadoPublico;

    public PeriodoViewModel(WeekdayLabels periodoRepository, CardViewHelper escalaRepository, CompanyRepository companyRepository) {
        super();
        // Only companyRepository is null-checked; the other two are stored as given.
        Intrinsics.checkNotNullParameter(companyRepository, "companyRepository");
        this.periodoRepository = periodoRepository;
        this.escalaRepository = escalaRepository;
        this.companyRepository = companyRepository;
        C_2 liveData = new C_2();
        this.estado = liveData;
        this.estadoPublico = liveData;
    }

    /**
     * Singleton actions are matched by equality and RemovePeriodo by type; any other action is
     * ignored.
     */
    public final void onAction(LifecycleScopes acao) {
        if (Intrinsics.areEqual(acao, PeriodoAcao.carregar)) {
            ArrayList periodos = PeriodoCache.periodos;
            // Seeds the cache with the default periods on first load
            if (periodos.isEmpty()) {
                ResourceProvider resources = this.periodoRepository.resources;
                // Times are hour offsets in milliseconds, hours times 3600000: 6 * 3600000 =
                // 21600000 for 6 hours. The four TRABALHA shifts run 6 to 12, 12 to 18, 18 to 0
                // and 0 to 6, while FOLGA and TRABALHA_UNIVERSAL use -1 for no time. Ids run from
                // -2 to -7. The list holds exactly one FOLGA and one TRABALHA_UNIVERSAL, which
                // atualizaOpcoes requires.
                Periodo[] elements = new Periodo[]{
                        new Periodo(-2L, resources.getString2(2131886375), "", 0 * 3600000 + 6 * 3600000, 0 * 3600000 + 12 * 3600000, Color.BLACK, Colors.TEAL, DayType.TRABALHA),
                        new Periodo(-3L, resources.getString2(2131886604), "", 0 * 3600000 + 12 * 3600000, 0 * 3600000 + 18 * 3600000, Color.BLACK, Colors.ORANGE, DayType.TRABALHA),
                        new Periodo(-4L, resources.getString2(2131886502), "", 0 * 3600000 + 18 * 3600000, 0 * 3600000 + 0 * 3600000, Color.WHITE, Colors.BROWN, DayType.TRABALHA),
                        new Periodo(-5L, resources.getString2(2131886373), "", 0 * 3600000 + 0 * 3600000, 0 * 3600000 + 6 * 3600000, Color.WHITE, Colors.BLACK, DayType.TRABALHA),
                        new Periodo(-6L, resources.getString2(2131886220), "", -1L, -1L, Color.BLACK, Colors.GREEN, DayType.FOLGA),
                        new Periodo(-7L, resources.getString2(2131886654), "", -1L, -1L, Color.BLACK, Colors.RED, DayType.TRABALHA_UNIVERSAL)
                };
                // Seeding only happens while the cache is empty, so a later load keeps any edits
                // already made to it.
                periodos.addAll((Collection) CollectionsKt.listOf(elements));
            }
            // Options are rebuilt on every load, whether or not the cache was just seeded.
            this.atualizaOpcoes();
        } else if (Intrinsics.areEqual(acao, PeriodoAcao.salvar)) {
            // Saving is left to BackupSubmitter, which is launched with this view model.
            f_2.G(LifecycleScopes.viewModelScope(this), null, new BackupSubmitter(this, null), 3);
        } else if (acao instanceof RemovePeriodo) {
            RemovePeriodo removePeriodo = (RemovePeriodo) acao;
            // Removal runs in a CarregaPeriodos coroutine, which also rebuilds the options and
            // sets the next-step state.
            f_2.G(LifecycleScopes.viewModelScope(this), null, new CarregaPeriodos(this, removePeriodo.periodo, null), 3);
        } else if (Intrinsics.areEqual(acao, PeriodoAcao.ADD)) {
            this.emiteEstado(PeriodoEstadoSimples.NAVIGATE);
            // The holder keeps its last value: back on this screen NAVIGATE would open the
            // add-period steps again.
            this.emiteEstado(PeriodoEstadoSimples.IDLE);
        }
    }

    /**
     * Builds the options in a fixed order: every TRABALHA period in cache order, then the first
     * FOLGA, then the first TRABALHA_UNIVERSAL, then a separator, and emits them as one
     * OpcoesLista. With the six defaults this gives seven entries: four work options, the day off,
     * the universal period and the separator. If no FOLGA exists, or a FOLGA exists but no
     * TRABALHA_UNIVERSAL, it throws NoSuchElementException and emits nothing.
     */
    public final void atualizaOpcoes() {
        this.escalaRepository.getClass();
        ArrayList opcoes = new ArrayList();
        ArrayList periodos = PeriodoCache.periodos;
        ArrayList trabalhos = new ArrayList();
        for (Object item : periodos) {
            Object item1;
            Object item2 = item1 = item;
            if (((Periodo) item1).tipo == DayType.TRABALHA) {
                trabalhos.add(item2);
            }
        }
        int tamanho = j_2.H0(trabalhos);
        ArrayList opcoesTrabalho = new ArrayList(tamanho);
        for (Periodo periodo : (ArrayList<Periodo>) trabalhos) {
            long id = periodo.id;
            long horarioInicio = periodo.horarioInicio;
            long horarioFim = periodo.horarioFim;
            String nome = periodo.nome;
            String descricao = periodo.descricao;
            int corPrincipal = periodo.corPrincipal;
            int corTexto = periodo.corTexto;
            // OpcaoPeriodo takes the colours before the times, unlike Periodo, and the last
            // argument is true only for TRABALHA entries.
            opcoesTrabalho.add(new OpcaoPeriodo(id, nome, descricao, corPrincipal, corTexto, horarioInicio, horarioFim, true));
        }
        opcoes.addAll(opcoesTrabalho);
        // Appends the first day-off period, then the first universal period, then a separator
        for (Periodo periodo : (ArrayList<Periodo>) PeriodoCache.periodos) {
            if (periodo.tipo == DayType.FOLGA) {
                long idFolga = periodo.id;
                long horarioInicioFolga = periodo.horarioInicio;
                long horarioFimFolga = periodo.horarioFim;
                String nomeFolga = periodo.nome;
                String descricaoFolga = periodo.descricao;
                int corPrincipalFolga = periodo.corPrincipal;
                int corTextoFolga = periodo.corTexto;
                opcoes.add(new OpcaoPeriodo(idFolga, nomeFolga, descricaoFolga, corPrincipalFolga, corTextoFolga, horarioInicioFolga, horarioFimFolga, false));
                // This search restarts at the head of the cache, so a universal period listed
                // before the day off is still found.
                for (Periodo periodoUniversal : (ArrayList<Periodo>) PeriodoCache.periodos) {
                    if (periodoUniversal.tipo == DayType.TRABALHA_UNIVERSAL) {
                        long idUniversal = periodoUniversal.id;
                        long horarioInicioUniversal = periodoUniversal.horarioInicio;
                        long horarioFimUniversal = periodoUniversal.horarioFim;
                        String nomeUniversal = periodoUniversal.nome;
                        String descricaoUniversal = periodoUniversal.descricao;
                        int corPrincipalUniversal = periodoUniversal.corPrincipal;
                        int corTextoUniversal = periodoUniversal.corTexto;
                        opcoes.add(new OpcaoPeriodo(idUniversal, nomeUniversal, descricaoUniversal, corPrincipalUniversal, corTextoUniversal, horarioInicioUniversal, horarioFimUniversal, false));
                        opcoes.add(Separador.INSTANCE);
                        // Returning here means only the first FOLGA and the first
                        // TRABALHA_UNIVERSAL are ever used.
                        this.emiteEstado(new OpcoesLista(opcoes));
                        return;
                    }
                }
                // Reached when a FOLGA exists but no TRABALHA_UNIVERSAL does.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when the cache holds no FOLGA, including when it is empty.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Each call launches its own EnviaEstado coroutine in the view model scope, and that coroutine
     * writes the state into estado.
     */
    public final void emiteEstado(PeriodoEstado estado) {
        CoroutineScope scope = LifecycleScopes.viewModelScope(this);
        d_2 dispatcher = E_2.a;
        f_2.G(scope, p_2.a, new EnviaEstado(this, estado, null), 2);
    }
}
