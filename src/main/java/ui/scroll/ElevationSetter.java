/*
 * Click callback for a timeline scale card that toggles the elevation of the binding's first card.
 * It ignores the clicked item apart from a null check.
 */
package ui.scroll;

import app.functions.ClickCallback;

import app.calendar.binding.DoubleCardBinding;
import app.core.Unit;
import app.intrinsics.Intrinsics;
import app.timeline.items.ScaleItem;
import app.util.Lambda;

import android.view.View;

public final class ElevationSetter extends Lambda implements ClickCallback, K8.Function2 {

	/**
	 * A single shared instance with arity 2, matching the two arguments invoke takes.
	 */
	public static final ElevationSetter INSTANCE = new ElevationSetter(2);

	public ElevationSetter(int i) {
		super(i);
	}

	/** Both function interfaces hand i on to invoke. */
	@Override
	public final Object i(Object obj, Object obj2) {
		return invoke(obj, obj2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ScaleItem item = (ScaleItem) obj;
		DoubleCardBinding binding = (DoubleCardBinding) obj2;
		Intrinsics.checkNotNullParameter("<anonymous parameter 0>", item);
		Intrinsics.checkNotNullParameter("binding", binding);
		View view = binding.firstCard;
		// An elevation above 100 drops to 0; otherwise it becomes ten times itself plus 100.
		// Repeated clicks starting from 0 cycle 0 to 100, then 100 to 1100 (100 is not above 100),
		// then 1100 back to 0.
		view.setElevation(view.getElevation() > 100.0f ? 0.0f : (view.getElevation() * 10) + 100);
		return Unit.INSTANCE;
	}
}
