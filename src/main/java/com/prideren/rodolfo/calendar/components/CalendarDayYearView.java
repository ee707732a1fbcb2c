/*
 * A text view that draws one day cell of the year view from a CalendarMonth. bindDay shows or
 * hides the cell. When the cell is visible, bindDay sets the day number in color and a new
 * GradientDrawable background. That background is an oval for highlighted days, a rounded
 * rectangle otherwise, and is stroked when selected. Text size is 40% of the view height in
 * pixels.
 */
package com.prideren.rodolfo.calendar.components;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.prideren.rodolfo.calendar.R;

import extensions.FragmentUtils;

import androidx.appcompat.widget.AppCompatTextView;

import app.calendar2.CalendarMonth;

import views.ThemedDayContext;

import z8.g_2;

public final class CalendarDayYearView extends AppCompatTextView {
    public final g_2 strokeSizeLazy;

    public CalendarDayYearView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
        this.strokeSizeLazy = new g_2(new ThemedDayContext(context, 1));
    }

    /**
     * Shape 1 is GradientDrawable.OVAL and 0 is RECTANGLE; the corner radius only affects the
     * rectangle. The fill is eventCount and the stroke uses selectedDay at getStrokeSize() pixels.
     */
    private final void setButtonStylus(CalendarMonth calendarMonth) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (calendarMonth.highlighted) {
            gradientDrawable.setShape(1);
        } else {
            gradientDrawable.setShape(0);
        }
        gradientDrawable.setColor(calendarMonth.eventCount);
        if (calendarMonth.selected) {
            gradientDrawable.setStroke(getStrokeSize(), calendarMonth.selectedDay);
        } else {
            gradientDrawable.setStroke(0, 0);
        }
        gradientDrawable.setCornerRadius(getResources().getDimension(R.dimen.twelve_dp_corner_radius));
        setBackground(gradientDrawable);
    }

    private final void setText(CalendarMonth calendarMonth) {
        setText(String.valueOf(calendarMonth.monthNumber));
        setTextColor(calendarMonth.color);
    }

    private final void setVisibility(CalendarMonth calendarMonth) {
        if (calendarMonth.visible) {
            FragmentUtils.show(this);
        } else {
            FragmentUtils.hide(this);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Unit 0 is pixels: height 50 gives 20 px text; a zero height is skipped.
        if (height > 0) {
            setTextSize(0, height * 0.4f);
        }
    }

    /**
     * The text size is independent of the bound day, so unlike the month cell nothing is resized
     * here. A hidden cell keeps its earlier text and background.
     */
    public final void bindDay(CalendarMonth calendarMonth) {
        Intrinsics.checkNotNullParameter(calendarMonth, "calendarDay");
        setVisibility(calendarMonth);
        if (getVisibility() == 0) {
            setText(calendarMonth);
            setButtonStylus(calendarMonth);
        }
    }

    private final int getStrokeSize() {
        return ((Number) this.strokeSizeLazy.getValue()).intValue();
    }
}
