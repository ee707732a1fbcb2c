/*
 * Checks the year list opened from the drawer. This year's events appear under month headers,
 * sorted by day, an event from the previous year is left out, and a row opens the event's info
 * screen. A second test moves the pager to its second page and checks that back returns to the
 * first page instead of leaving the destination.
 */
package com.prideren.rodolfo.events.listContainer.ui;

import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static app.schedule2.ScheduleTestSupport.drawer;
import static app.schedule2.ScheduleTestSupport.idle;
import static app.schedule2.ScheduleTestSupport.tap;
import static app.schedule2.ScheduleTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.alarm.EventRows;
import app.calendar3.DateUtils;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/**
 * The drawer's "Ver eventos" opens on this year's page, its annual and unique
 * events grouped by month and sorted by day; a row opens its event.
 */
@RunWith(RobolectricTestRunner.class)
public class ListContainerEventsTest {

    @Test
    public void theYearPageListsItsEventsByMonthAndDayAndARowOpensItsEvent() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Reunião on day 20 is inserted before Exame on day 3 in the same month, so the expected
        // order proves that the list sorts by day.
        long first = EventRows.insertEvent("Reunião", DateUtils.makeDate(20, 0, year).dayId, 0L, 0L, -1L);
        EventRows.insertEvent("Exame", DateUtils.makeDate(3, 0, year).dayId, 0L, 0L, -1L);
        EventRows.insertEvent("Prova", DateUtils.makeDate(10, 2, year).dayId, 0L, 0L, -1L);
        // Same day and month as Prova but in the previous year, so it must not appear on this
        // year's page.
        EventRows.insertEvent("Ano passado", DateUtils.makeDate(10, 2, year - 1).dayId, 0L, 0L, -1L);
        ContentValues annual = new ContentValues();
        annual.put("nome", "Aniversário");
        annual.put("dia_mes", 5);
        annual.put("mes", 0);
        // The annual row borrows Reunião's type id, so the annual row has a type that exists.
        annual.put("id_tipo_Evento", EventRows.typeOf(first));
        annual.put("year", -1);
        ((SQLiteDatabase) EventRows.root().provideEventoDatabaseProvider.get()).insert("EventoAnuals", null, annual);
        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);
        drawer(main, R.string.adicionar_evento);
        awaitDestination(nav, R.id.listContainerEventsFragment);

        // The page's RecyclerView is taken as the grandparent of the Prova text, which assumes the
        // title sits directly in the row's root view.
        RecyclerView page = (RecyclerView) text(main.getWindow().getDecorView(), "Prova").getParent().getParent();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < page.getChildCount(); i++) {
            View row = page.getChildAt(i);
            TextView title = row.findViewById(R.id.ev_row_title);
            // A child with ev_row_title is an event. Any other child is read as a month header and
            // prefixed with # so both kinds fit in one list.
            rows.add(title != null ? title.getText().toString() : "# " + ((TextView) row.findViewById(R.id.ev_header_text)).getText());
        }
        // The annual Aniversário on day 5 sorts between Exame on day 3 and Reunião on day 20
        // within January.
        assertEquals(List.of("# Janeiro - " + year, "Exame", "Aniversário", "Reunião", "# Março - " + year, "Prova"), rows);

        tap(main.getWindow().getDecorView(), "Reunião");
        awaitDestination(nav, R.id.infoUniqueEventFragment);
        // The info screen must show "Levar exames", which this test never types, so the text comes
        // from the stored rows.
        text(main.getWindow().getDecorView(), "Levar exames");
    }

    @Test
    public void backOnTheSecondYearGoesToTheFirst() throws Exception {
        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);
        drawer(main, R.string.adicionar_evento);
        awaitDestination(nav, R.id.listContainerEventsFragment);
        ViewPager2 pager = main.findViewById(R.id.pager);
        // Passing false skips the smooth scroll, so the pager moves straight to the second page.
        pager.setCurrentItem(1, false);
        idle(5);
        // Back goes through the activity's dispatcher, so whichever callback the list screen
        // registered handles it.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(5);
        assertEquals(0, pager.getCurrentItem());
        // The controller stays on the list, so back only turned the page.
        assertEquals(R.id.listContainerEventsFragment, nav.getCurrentDestination().getId());
    }
}
