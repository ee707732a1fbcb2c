/*
 * A text view that draws one day cell of a month grid from a CalendarMonth. bindDay records
 * whether the day is highlighted, resizes the text, shows or hides the cell, and sets text and
 * background only while the cell is visible. A highlighted day gets a layered background of a
 * rounded fill plus a tinted contour. That background is built through a layout-change listener
 * because it needs the final size. Other days get a rounded rectangle with a stroke when selected.
 */
package com.prideren.rodolfo.calendar.components;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import com.prideren.rodolfo.calendar.R;

import extensions.FragmentUtils;

import androidx.appcompat.widget.AppCompatTextView;

import app.calendar2.CalendarMonth;

import views.CurrentDayLayoutListener;
import views.ThemedDayContext;

import z8.g_2;

public final class CalendarDayView extends AppCompatTextView {
    /**
     * getStrokeSize reads this holder's value as an int, used as the selection stroke width in
     * pixels and to inset the contour.
     */
    public final g_2 strokeSizeLazy;
    /**
     * Copied from highlighted on each bind; onSizeChanged reads it, so it must be set before the
     * text size is recomputed.
     */
    public boolean currentDay;

    public CalendarDayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
        this.strokeSizeLazy = new g_2(new ThemedDayContext(context, 0));
    }

    private final void setBackgroundCurrentDay(CalendarMonth calendarMonth) {
        // The layered background needs the final size, so it is applied once the view is laid out
        addOnLayoutChangeListener(new CurrentDayLayoutListener(this, calendarMonth));
    }

    /**
     * A highlighted day gets the deferred layered background; any other day gets its plain
     * background built right away.
     */
    private final void setButtonStylus(CalendarMonth calendarMonth) {
        if (calendarMonth.highlighted) {
            setBackgroundCurrentDay(calendarMonth);
        } else {
            setBackground(createDayBackground(calendarMonth));
        }
    }

    /**
     * A highlighted day takes eventCount as its text color, and a 0 (fully transparent) becomes
     * -1, opaque white; other days use color.
     */
    private final void setText(CalendarMonth calendarMonth) {
        setText(String.valueOf(calendarMonth.monthNumber));
        if (calendarMonth.highlighted) {
            if (calendarMonth.eventCount == 0) {
                setTextColor(-1);
            } else {
                setTextColor(calendarMonth.eventCount);
            }
        } else {
            setTextColor(calendarMonth.color);
        }
    }

    /**
     * bindDay checks getVisibility() right after this to decide whether to style the cell at all.
     */
    private final void setVisibility(CalendarMonth calendarMonth) {
        if (calendarMonth.visible) {
            FragmentUtils.show(this);
        } else {
            FragmentUtils.hide(this);
        }
    }

    /**
     * Does nothing until both width and height are positive. Layer 0 is the fill without a stroke
     * and layer 1 is the contour tinted with color. Example: width 100, height 120, stroke 4 gives
     * a 96 px side, 2 px left and right insets and (120 - 96) / 2 = 12 px top and bottom insets,
     * so the contour is 96 by 96.
     */
    public static void setLayeredBackground$lambda$1(CalendarDayView calendarDayView, CalendarMonth calendarMonth) {
        Intrinsics.checkNotNullParameter(calendarDayView, "this$0");
        Intrinsics.checkNotNullParameter(calendarMonth, "$calendarDay");
        if (calendarDayView.getHeight() > 0 && calendarDayView.getWidth() > 0) {
            Context context = calendarDayView.getContext();
            Drawable contour = ContextCompat.getDrawable(context, R.drawable.background_current_day_contour);
            if (contour != null) {
                contour.setTint(calendarMonth.color);
            }
            GradientDrawable dayBackground = calendarDayView.createDayBackground(calendarMonth);
            // The selection stroke is removed here so the contour is the only outline on the
            // current day.
            dayBackground.setStroke(0, 0);
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{dayBackground, contour});
            // Keeps the contour square and centered vertically inside the view
            int width = calendarDayView.getWidth() - calendarDayView.getStrokeSize();
            int height = (calendarDayView.getHeight() - width) / 2;
            layerDrawable.setLayerInset(1, calendarDayView.getStrokeSize() / 2, height, calendarDayView.getStrokeSize() / 2, height);
            calendarDayView.setBackground(layerDrawable);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Unit 0 is pixels. Height 100 gives 35 px text on the current day and 30 px otherwise.
        // bindDay calls this again with the current size, so a rebind applies the new ratio.
        if (height > 0) {
            setTextSize(0, this.currentDay ? height * 0.35f : height * 0.3f);
        }
    }

    /**
     * While height is still 0 before layout, the direct onSizeChanged call skips resizing and the
     * later real size change sets the text size. A hidden cell keeps its earlier text and
     * background.
     */
    public final void bindDay(CalendarMonth calendarMonth) {
        Intrinsics.checkNotNullParameter(calendarMonth, "calendarDay");
        this.currentDay = calendarMonth.highlighted;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        setVisibility(calendarMonth);
        if (getVisibility() == 0) {
            setText(calendarMonth);
            setButtonStylus(calendarMonth);
        }
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE. It is filled with eventCount and, when selected,
     * stroked with selectedDay at getStrokeSize() pixels. Each call returns a new drawable, so the
     * plain and layered backgrounds share no state.
     */
    public final GradientDrawable createDayBackground(CalendarMonth calendarMonth) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(calendarMonth.eventCount);
        if (calendarMonth.selected) {
            gradientDrawable.setStroke(getStrokeSize(), calendarMonth.selectedDay);
        } else {
            gradientDrawable.setStroke(0, 0);
        }
        gradientDrawable.setCornerRadius(getResources().getDimension(R.dimen.ten_dp_corner_radius));
        return gradientDrawable;
    }

    private final int getStrokeSize() {
        return ((Number) this.strokeSizeLazy.getValue()).intValue();
    }
}
