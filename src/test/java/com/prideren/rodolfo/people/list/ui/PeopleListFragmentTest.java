/*
 * Robolectric tests of the people list screen, reached by navigating the main activity's nav host
 * straight to it. One test opens a stored person's details from the list; the other creates a
 * person through the add row and sees them listed. awaitText polls the nav host's whole view tree
 * for a TextView with the exact text, and collect gathers those TextViews depth-first. Each test
 * climbs from the matched TextView to the ancestor whose parent is the RecyclerView and clicks
 * that row.
 */
package com.prideren.rodolfo.people.list.ui;

import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.deadline;
import static app.pessoa.PeopleRoot.savePerson;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** Home -> people list shows the stored people; a row opens the person's details. */
@RunWith(RobolectricTestRunner.class)
public class PeopleListFragmentTest {

    @Test
    public void theListShowsThePersonAndOpensItsDetails() throws Exception {
        // The second value is what the details screen is expected to show, which is how the test
        // knows the right person opened.
        savePerson("Ana", "folguista");
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_principal);
        host.getNavController().navigate(R.id.toPeopleList);
        View row = awaitText(host, "Ana");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The whole row is clicked, not the inner TextView.
        row.performClick();
        awaitText(host, "folguista");
        assertTrue(host.getNavController().getCurrentDestination().getId() == R.id.detailsPeopleFragment);
    }

    @Test
    public void theAddRowCreatesAPersonWhoIsThenListed() throws Exception {
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_principal);
        host.getNavController().navigate(R.id.toPeopleList);
        View row = awaitText(host, "Adicionar pessoa");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The create screen's name field appears only after navigation completes, so the test
        // idles until it exists or the deadline passes.
        for (long end = deadline(); System.currentTimeMillis() < end && host.requireView().findViewById(R.id.create_people_name) == null; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((EditText) host.requireView().findViewById(R.id.create_people_name)).setText("Beto");
        host.requireView().findViewById(R.id.create_people_save).performClick();
        // Saving returns to the list, where the new name must then show up.
        awaitDestination(host.getNavController(), R.id.peopleListFragment);
        awaitText(host, "Beto");
    }

    /**
     * Sleeps, then runs the main looper before each scan, so posted list updates land between
     * scans. Hidden views are included, and contentEquals compares the displayed CharSequence with
     * the text. On timeout, the error lists every text seen in the last scan.
     */
    private static View awaitText(NavHostFragment host, String text) throws InterruptedException {
        List<TextView> views = new ArrayList<>();
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            views.clear();
            collect(host.requireView(), views);
            for (TextView view : views) if (text.contentEquals(view.getText())) return view;
        }
        List<String> texts = new ArrayList<>();
        for (TextView view : views) texts.add(String.valueOf(view.getText()));
        throw new AssertionError(text + " not in " + texts);
    }

    /**
     * Walks the tree depth-first, adding TextViews in layout order.
     */
    private static void collect(View view, List<TextView> views) {
        if (view instanceof TextView) views.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }
}
