package com.prideren.rodolfo.calendar.day.list.ui;

import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.dayOfShownMonth;
import static app.schedule2.ScheduleTestSupport.homeNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.alarm.EventRows;
import app.calendar.CalendarDate;
import app.calendar3.DateUtils;
import app.escala.repository.EscalaRows;
import app.schedule.model.Company;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;
import ui.scroll.ScrollFragment;

@RunWith(RobolectricTestRunner.class)
public class DayListTest {

    @Test
    public void aTappedDayOpensItsListAndBackReturnsToItsMonth() throws Exception {
        CalendarDate today = DateUtils.currentDate();
        int day15 = today.dayId - today.dayOfMonth + 15;
        ActivityPrincipal main = startMain();
        NavController home = homeNav(main);
        awaitDestination(home, R.id.calendarListMonthFragment);
        // The main escala works that day (period "Dia"), and a unique event falls on it.
        Company company = EscalaRows.company();
        long escala = EscalaRows.save(company, "Principal", true);
        EscalaRows.db().execSQL("INSERT INTO escalasCalculadas (id_escala, id_periodo, id_dia_unico) VALUES (?, ?, ?)",
                new Object[] {escala, company.periods.get(0).periodId, day15});
        EventRows.insertEvent("Consulta", day15, 9 * 3600000L, 0, 0);

        dayOfShownMonth(main, "15").performClick();
        awaitDestination(home, R.id.listDayFragment);
        assertEquals(day15, home.getCurrentBackStackEntry().getArguments().getInt("id_day"));
        List<String> texts = pageTexts(main, day15);
        assertTrue(texts.toString(), texts.contains("Principal") && texts.contains("Dia") && texts.contains("Consulta"));

        main.getOnBackPressedDispatcher().onBackPressed();
        awaitDestination(home, R.id.calendarListMonthFragment);
        assertEquals(today.monthId, home.getCurrentBackStackEntry().getArguments().getInt("id_month"));
    }

    /** The texts of the day's timeline page, once its cards are drawn. */
    private static List<String> pageTexts(ActivityPrincipal main, int dayId) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains("Consulta"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            Fragment list = homeNavFragment(main);
            for (Fragment page : list.getChildFragmentManager().getFragments()) {
                if (page instanceof ScrollFragment && page.getArguments().getInt("id_day") == dayId && page.getView() != null) collect(page.getView(), texts);
            }
            Thread.sleep(25);
        }
        return texts;
    }

    private static Fragment homeNavFragment(ActivityPrincipal main) {
        return ((androidx.fragment.app.FragmentContainerView) main.findViewById(R.id.nav_host_fragment_container)).getFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
