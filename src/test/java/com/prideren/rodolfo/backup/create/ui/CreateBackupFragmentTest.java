package com.prideren.rodolfo.backup.create.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import app.di.component.DatabaseComponent;
import calendar.event.EventKind;
import calendar.event.EventType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import prideren.suaescaladetrabalho.EscalaApp;
import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** The create-backup screen in the app's activity: tick an event type, save, and the file dialog opens. */
@RunWith(RobolectricTestRunner.class)
public class CreateBackupFragmentTest {

    @Test
    public void tickingARowAndSavingOpensTheFileDialog() throws Exception {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        repository.EventTypeRepository types = new repository.EventTypeRepository(new data.dao.TipoEventoDao(
                (android.database.sqlite.SQLiteDatabase) root.provideEventoDatabaseProvider.get()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                types.save(new EventType(40, "Consultas", "", -65536, -1, EventKind.UNIQUE), cont));

        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_principal);
        NavController nav = host.getNavController();
        nav.navigate(R.id.createBackupFragment);
        View row = waitFor(() -> find(host.requireView(), "Consultas"));
        row.performClick();
        View save = host.requireView().findViewById(R.id.options_action_button);
        waitFor(() -> save.getVisibility() == View.VISIBLE ? save : null);
        save.performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.backupFileDialogFragment ? nav : null);
        assertEquals(R.id.backupFileDialogFragment, nav.getCurrentDestination().getId());
    }

    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 300 && (value = found.get()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertNotNull("timed out", value);
        return value;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
