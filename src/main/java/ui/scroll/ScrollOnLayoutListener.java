/*
 * Layout listener that waits until its view has a height, then scrolls the card layout's root to a
 * row position and unregisters itself.
 */
package ui.scroll;

import app.calendar.binding.CardLayout;
import app.intrinsics.Intrinsics;
import app.util.CalendarResult;

import android.view.View;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {

	public final CalendarResult   listener;
	public final CardLayout binding;
	public final int        rowIndex;

	public ScrollOnLayoutListener(CalendarResult calendarResult, CardLayout cardLayout, int i) {
		this.listener   = calendarResult;
		this.binding   = cardLayout;
		this.rowIndex = i;
	}

	@Override // android.view.View.OnLayoutChangeListener
	public final void onLayoutChange(View view, int l, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
		int i9 = ScrollFragment.ZERO_VALUE;
		CalendarResult calendarResult = this.listener;
		Intrinsics.checkNotNullParameter("$listener", calendarResult);
		CardLayout cardLayout = this.binding;
		Intrinsics.checkNotNullParameter("$this_apply", cardLayout);
		// Once laid out, scroll to the row (one of 28 equal rows) and stop listening
		if (view.getHeight() > 0) {
			// Removal goes through calendarResult.value, which has to hold this listener instance
			// for the callbacks to stop. A layout with zero height leaves the listener attached
			// for the next pass.
			view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) calendarResult.value);
			// Integer division sets the row height. For example, height 1400 and rowIndex 3 give
			// 50 * 3 = 150. A height under 28 gives a row height of 0, so the scroll stays at 0.
			cardLayout.root.setScrollY(((view.getHeight() / 28) * this.rowIndex));
		}
	}
}
