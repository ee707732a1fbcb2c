/*
 * Checks that a company stored in the database before the main activity starts appears in the
 * company list, and that clicking its row moves navigation to the manage-company destination. The
 * row goes in through the application's own generated component. The nav host is then driven
 * straight to the list. The view tree is polled with collectTexts until the name shows, with the
 * main looper drained between polls.
 */
package com.prideren.rodolfo.company.feature.company.list.ui;

import static app.schedule2.ScheduleTestSupport.deadline;
import static app.schedule2.ScheduleTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bank.BankCompany;
import app.dao.CompanyDao;
import app.di.component.DatabaseComponent;
import prideren.suaescaladetrabalho.EscalaApp;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** The main activity opens the company list; it shows the stored companies and a row opens one. */
@RunWith(RobolectricTestRunner.class)
public class CompanyListFragmentTest {

    @Test
    public void theCompanyListShowsTheStoredCompaniesAndOpensOne() throws Exception {
        // The DAO comes from the application's generated component, so the row lands in the same
        // database that the list screen reads.
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((CompanyDao) root.scheduleTableProvider.get()).insert(new BankCompany(0, "Hospital", ""));
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_principal);
        // Navigating the controller directly skips the drawer, so the test depends only on the
        // list destination itself.
        host.getNavController().navigate(R.id.companyListFragment);
        List<String> texts = new ArrayList<>();
        // Polls until deadline() passes or the name appears. The list is rebuilt on every pass, so
        // a view tree from an earlier pass leaves no stale entries behind.
        for (long end = deadline(); System.currentTimeMillis() < end && !texts.contains("Hospital"); ) {
            Thread.sleep(10);
            // Runs queued main-thread work, such as a posted list update, which Robolectric's
            // paused main looper would otherwise hold back.
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collectTexts(host.requireView(), texts);
        }
        // The failure message is the collected texts, so a failing run shows what the screen did
        // display instead.
        assertTrue(texts.toString(), texts.contains("Hospital"));

        // a row opens that company
        View row = find(host.requireView(), "Hospital");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // the navigation itself is checked; the manage screen's own start is not run here
        row.performClick();
        // The click only has to change the controller's current destination, so reaching
        // manageCompanyFragment proves that the row's listener navigated.
        assertEquals(R.id.manageCompanyFragment, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * Depth-first walk that appends the text of every TextView under view, in child order. Buttons
     * and edit fields are TextViews, so they count too, and any other leaf view adds nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
