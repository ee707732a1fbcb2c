package app.schedule3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.calendar3.DateUtils;
import app.content.model.ContentState;
import app.di.component.DatabaseComponent;
import app.empresa.repository.EmpresaRepository;
import app.factory.C_2;
import app.model3.DaysItem;
import app.model4.FilterAction;
import app.model4.ItemClick;
import app.model4.ItemsLoaded;
import app.schedule.model.Company;
import app.schedule.model.DayType;
import app.schedule.model.Period;
import component.InjectingApplication;
import deps.ViewModelC;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import palette.ColorPair;
import periodo.PeriodoSaveContinuation;
import selectescala.SelectEscalaState;

/** The create-escala wizard's view model, built by deps.ViewModelC over the app's root and its database. */
@RunWith(RobolectricTestRunner.class)
public class CreateEscalaTest {

    @Test
    public void aPresetNamedAndDatedIsSavedWithItsDays() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((InjectingApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        EmpresaRepository companies = (EmpresaRepository) root.empresaRepositoryProvider.get();
        List<Period> periods = List.of(new Period(-1, "Dia", "", new ColorPair(1, 2), 420, 1140, DayType.TRABALHA),
                new Period(-1, "Folga", "", new ColorPair(3, 4), 0, 0, DayType.FOLGA));
        long companyId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> companies.insert(new Company(-1, "Hospital", "", periods), c));
        Company company = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> companies.findById(companyId, c));

        ScheduleViewModel vm = (ScheduleViewModel) new ViewModelC(root, null, CreationExtras.Empty.INSTANCE).create(ScheduleViewModel.class);
        ContentState state = vm.getState();
        state.contentSource = company;
        List<Object> seen = new ArrayList<>();
        ((C_2<Object>) vm.editor.tertiary).observeForever(seen::add);
        vm.handleCommand(FilterAction.all);
        for (int i = 0; i < 200 && seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The preset list reaches the select-escala screen as one of its states (StateObserver kind 3).
        Object posted = seen.isEmpty() ? "nothing; history " + state.history : seen.get(0);
        assertTrue(String.valueOf(posted), posted instanceof SelectEscalaState && posted instanceof ItemsLoaded);

        DaysItem twoOnOneOff = null;
        for (Object item : ((ItemsLoaded) posted).items) {
            if (item instanceof DaysItem && ((DaysItem) item).fixedDays.isEmpty() && ((DaysItem) item).extraDays.size() == 2
                    && ((DaysItem) item).extraDays.get(0).days == 2 && ((DaysItem) item).extraDays.get(1).days == 1) {
                twoOnOneOff = (DaysItem) item;
            }
        }
        vm.handleCommand(new ItemClick(twoOnOneOff));
        state.title = "Plantão";
        state.playbackInfo = DateUtils.dateFromDayOffset(100);
        state.secondaryInfo = DateUtils.dateFromDayOffset(105);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PeriodoSaveContinuation.saveNewEscala(vm.counter, state, c)));

        SQLiteDatabase db = (SQLiteDatabase) root.provideEventoDatabaseProvider.get();
        List<String> days = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT p.nome FROM escalas e JOIN escalasCalculadas c ON c.id_escala = e.id"
                + " JOIN periodos p ON p.id = c.id_periodo WHERE e.nome = ? AND e.id_empresa = ? ORDER BY c.id_dia_unico",
                new String[] {"Plantão", String.valueOf(companyId)})) {
            while (cursor.moveToNext()) days.add(cursor.getString(0));
        }
        assertEquals(List.of("Dia", "Dia", "Folga", "Dia", "Dia", "Folga"), days);
    }
}
