/*
 * Opens help from the main activity, checks that its list has four entries, opens the first
 * entry's card, and closes it back to the list. The list is laid out by hand, because holders
 * exist only for rows that have been laid out.
 */
package prideren.suaescaladetrabalho.feature.help.ui;

import static app.schedule2.ScheduleTestSupport.awaitDestination;
import static app.schedule2.ScheduleTestSupport.mainNav;
import static app.schedule2.ScheduleTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void aHelpEntryOpensItsCardAndCloseReturns() throws Exception {
        ActivityPrincipal main = startMain();
        NavController nav = mainNav(main);
        nav.navigate(R.id.toHelp);
        awaitDestination(nav, R.id.helpFragment);
        RecyclerView list = main.findViewById(R.id.helpList);
        // Zero specs are UNSPECIFIED, so the list measures its rows at their natural size.
        list.measure(0, 0);
        // Laying out 1080 x 1920 creates holders for the visible rows, so position 0 can be found
        // below.
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getAdapter().getItemCount());
        // A click on the first row opens that entry's card.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitDestination(nav, R.id.itemHelpFragment);
        // The first card's title is the first help group's title.
        assertEquals(main.getString(R.string.group_help_title_0), ((TextView) main.findViewById(R.id.title)).getText().toString());

        // A click on the image closes the card; idling lets the navigation finish before the
        // check.
        main.findViewById(R.id.image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.helpFragment, nav.getCurrentDestination().getId());
    }
}
