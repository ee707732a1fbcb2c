package com.prideren.rodolfo.events;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.ui.principal.ActivityPrincipal;

/** Finds and taps the views of the event screens as a user would. */
public final class EventScreens {
    private EventScreens() {}

    /** Taps the drawer's entry with this title (the drawer's buttons are clicked, as the drawer is closed). */
    public static void drawer(ActivityPrincipal main, int title) throws InterruptedException {
        for (int i = 0; i < 200 && main.findViewById(R.id.menuList) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        View view = text(main.findViewById(R.id.menuList), main.getString(title));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, lets real time pass, and lays the screen of this view out. */
    public static void layout(View root) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        root.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.getRootView().layout(0, 0, 1080, 1920);
    }

    /** Waits until a view has exactly this text, lays the screen out, and gives the view. */
    public static View text(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            layout(root);
            View found = find(root.getRootView(), text);
            if (found != null) return found;
            Thread.sleep(25);
        }
        throw new AssertionError("no view shows " + text);
    }

    /** A finger's tap on the middle of the view showing this text: whatever lies on top there gets it. */
    public static void tap(View root, String text) throws InterruptedException {
        tap(text(root, text));
    }

    /** A finger's tap on the middle of this (laid out) view. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether this view or one inside it shows exactly this text. */
    public static boolean shows(View view, String text) {
        return view != null && find(view, text) != null;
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
