/*
 * Turns a view click into one of five ScheduleFragment actions. Each instance has the fragment and
 * an index fixed at construction, so each button gets its own handler. ScheduleFragment.P assigns
 * indices 0–4 to saveButton, nextButton, daysButton, infoButton and dataButton.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Routes a click to the fragment action selected by index.
public final class ClickHandler implements View.OnClickListener {
    public final int index;
    public final ScheduleFragment fragment;

    public ClickHandler(ScheduleFragment this_, int index) {
        this.index = index;
        this.fragment = this_;
    }

    @Override
    public final void onClick(View view) {
        ScheduleFragment fragment = this.fragment;
        // 0 calls onSaveClick, 1 calls onNextClick, and 2 calls onBackClick. 3 sends PREVIOUS. 4,
        // and any other value, falls to default and sends NEXT. Each branch throws if the fragment
        // is null.
        switch (this.index) {
            case 0:
                int index = ScheduleFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onSaveClick();
                return;
            case 1:
                int index2 = ScheduleFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onNextClick();
                return;
            case 2:
                int index3 = ScheduleFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onBackClick();
                return;
            case 3:
                int index4 = ScheduleFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.sendEvent(UiEvent.PREVIOUS);
                return;
            default:
                int index5 = ScheduleFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.sendEvent(UiEvent.NEXT);
                return;
        }
    }
}
