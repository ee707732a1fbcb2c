/*
 * Two untyped slots, primary and secondary, carry whatever one role needs, and each method casts
 * them to the types it expects. The constructors and factories fill the slots differently for each
 * role. Roles include inset padding for a bottom sheet, a preference read, an annual-event save,
 * month and weekday labels, and a cached id lookup. A holder built for one role must only be used
 * through the methods that cast its slots to matching types; any other call fails with
 * ClassCastException.
 */
package app.store;

import viewcompat.InsetsHolder;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsState;

import android.animation.Animator;
import android.content.Context;
import android.database.Cursor;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import errors.UnmatchedMonthException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Q3_2;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.S3_2;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.y0_2;
import bottomsheet.BottomSheetBehavior;

import layout.PaddingValues;

import common.Releasable;
import compare.SortKeyFunction;
import coroutines.CoroutineState;
import ads.LoadCallback;
import graphics.InsetValues;
import refresh.Refreshable;
import listeners.Listener;
import lookup.ResourceIdLookup;
import json.TypeException;
import keys.ThemeKey;
import constructors.ValueProvider;
import support.CoroutineUtils;
import collections.SetFactory;
import runtime.Checks;
import validation.ArgumentChecks;
import tasks.StatusCallback;
import base.UnitValue;
import database.Database;
import database.EntityInsertion;
import database.RoomQuery;

import app.calendar.CalendarConstants;
import app.calendar.DayOfWeek;
import api.StatusException;
import app.data.preferences.WriteContinuation;
import app.event.data.AnnualEventRepository;
import app.event.data.EventRepository;
import app.resources.ResourceProvider;
import app.week.labels.WeekdayLabels;
import calendar.event.AnnualEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MultiHolder implements Listener, Q3_2, Refreshable, InsetsListener, ValueProvider {
    /**
     * Neither slot has a fixed type; its meaning is set by the constructor used and read back by a
     * cast in each method.
     */
    public Object primary;
    public Object secondary;

    /**
     * The Animation and Animator constructors each leave the other slot null, so exactly one of
     * the two is set.
     */
    public MultiHolder(Animation animation) {
        this.primary = animation;
        this.secondary = null;
    }

    public MultiHolder(Animator animator) {
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * The int argument only selects this overload and is not stored.
     */
    public MultiHolder(Object primary, Object secondary, int unused) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The arguments come in the reverse order of the three-argument constructor: secondary first,
     * then primary.
     */
    public MultiHolder(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Each slot gets its own new Ta instance.
     */
    public static MultiHolder create() {
        return new MultiHolder(new Ta(), new Ta());
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout params.
     * The root must be an AppCompatCheckBox, and that same view fills both slots.
     */
    public static MultiHolder inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(2131492929, parent, false);
        if (root != null) {
            AppCompatCheckBox checkBox = (AppCompatCheckBox)root;
            return new MultiHolder(checkBox, checkBox, 0);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    /**
     * Expects primary to be the URL String and secondary a LoadCallback. It logs the URL with the
     * error text, then reports the failure with a null argument.
     */
    @Override
    public final void b(S3_2 error) {
        String description = error.toString();
        Qe.g("Failed to load URL: " + (String)this.primary + "\n" + description);
        ((LoadCallback)this.secondary).onLoadFailed(null);
    }

    /**
     * Primary must be a y0_2 and secondary the base PaddingValues. The lw.h(view) result decides
     * whether start or end padding goes on the left.
     */
    @Override
    public final WindowInsetsState applyInsets(View view, WindowInsetsState insets) {
        y0_2 callback = (y0_2)this.primary;
        PaddingValues padding = (PaddingValues)this.secondary;
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        InsetsHolder impl = insets.impl;
        // 7: system bars, 32: mandatory system gestures
        InsetValues systemBars = impl.getInsets(7);
        InsetValues mandatoryGestures = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior)callback.l;
        behavior.G = systemBars.top;
        boolean rtl = lw.h(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (behavior.y) {
            // Bottom padding becomes the current bottom inset plus the base bottom padding, and
            // the inset is also recorded in behavior.F.
            paddingBottom = (behavior.F = insets.getBottomInset()) + bottom;
        }

        int insetLeft = systemBars.left;
        if (behavior.z) {
            // For example, when lw.h(view) is false with start 16 and a left inset of 24, the left
            // padding is 16 + 24 = 40.
            paddingLeft = (rtl ? end : start) + insetLeft;
        }

        int insetRight = systemBars.right;
        if (behavior.A) {
            paddingRight = (!rtl ? end : start) + insetRight;
        }

        // The cast requires the view's layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        boolean changed = false;
        if (behavior.C && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft;
            changed = true;
        }

        if (behavior.D && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight;
            changed = true;
        }

        // setLayoutParams is called at most once here, whether the top margin changed alone or
        // together with the side margins.
        if (behavior.E && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top;
            view.setLayoutParams(layoutParams);
        } else if (changed) {
            view.setLayoutParams(layoutParams);
        }

        // Top padding keeps the view's current value; only left, right and bottom are recomputed.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean gestureInsetEnabled = callback.k;
        if (gestureInsetEnabled) {
            behavior.w = mandatoryGestures.bottom;
        }

        // behavior.M() runs only when a bottom or gesture inset was stored above.
        if (behavior.y || gestureInsetEnabled) {
            behavior.M();
        }

        // The insets are returned unchanged, so they are not consumed here.
        return insets;
    }

    /**
     * Returns null when there is no matching row or the column holds SQL NULL. The finally block
     * closes the cursor and releases the query even if reading throws.
     */
    public final Long getLongPreference(String key) {
        RoomQuery query = RoomQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(key, 1);
        Database database = (Database)this.primary;
        database.assertOpen();
        Cursor cursor = ListByDayContinuation.query(database, query);

        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Object getValue() {
        // Primary must be a Type. For example, EnumSet<DayOfWeek> has the Class DayOfWeek as its
        // first type argument and yields an empty EnumSet of it. A raw class, or an argument that
        // is not a Class, throws TypeException.
        if (((Type)this.primary) instanceof ParameterizedType) {
            Type argument = ((ParameterizedType)this.primary).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return EnumSet.noneOf((Class)argument);
            }

            throw new TypeException("Invalid EnumSet type: " + this.primary.toString());
        } else {
            throw new TypeException("Invalid EnumSet type: " + this.primary.toString());
        }
    }

    /**
     * Maps the month's ordinal 0 to 11 onto a string resource read through primary. Any other
     * ordinal throws UnmatchedMonthException.
     */
    public final String getMonthName(CalendarConstants month) {
        Checks.checkNotNullParameter("monthEnum", month);
        int resId;
        switch(month.ordinal()) {
            case 0:
                resId = 2131886354;
                break;
            case 1:
                resId = 2131886218;
                break;
            case 2:
                resId = 2131886376;
                break;
            case 3:
                resId = 2131886108;
                break;
            case 4:
                resId = 2131886374;
                break;
            case 5:
                resId = 2131886356;
                break;
            case 6:
                resId = 2131886355;
                break;
            case 7:
                resId = 2131886110;
                break;
            case 8:
                resId = 2131886589;
                break;
            case 9:
                resId = 2131886553;
                break;
            case 10:
                resId = 2131886538;
                break;
            case 11:
                resId = 2131886185;
                break;
            default:
                throw new UnmatchedMonthException();
        }

        return ((ResourceProvider)this.primary).getString(resId);
    }

    /**
     * Sorts the days by SortKeyFunction(6) and joins their short names from secondary. For three
     * days this gives "(A, B, C)", with the closing parenthesis added after index size − 1. The
     * joined text and count then fill a formatted string from primary.
     */
    public final String formatDays(int count, Set<? extends DayOfWeek> days) {
        Checks.checkNotNullParameter("listDayOfWeek", days);
        StringBuilder builder = new StringBuilder();
        int lastIndex = days.size() - 1;
        int index = 0;

        for (Object item : SetFactory.sortedBy((Iterable)days, new SortKeyFunction(6))) {
            int nextIndex = index + 1;
            // The index can only go negative if the int counter overflows, and that case is
            // reported as an error.
            if (index < 0) {
                CoroutineUtils.throwIndexOverflow();
                throw null;
            }

            DayOfWeek day = (DayOfWeek)item;
            if (index == 0) {
                builder.append("(");
            }

            builder.append(((WeekdayLabels)this.secondary).getShortDayName(day));
            if (index == lastIndex) {
                builder.append(")");
            } else {
                builder.append(", ");
            }

            index = nextIndex;
        }

        String joined = builder.toString();
        Checks.checkNotNullExpressionValue("toString(...)", joined);
        return ((ResourceProvider)this.primary).getFormattedString(2131886259, new Object[]{joined, Integer.valueOf(count)});
    }

    /**
     * Both maps are copied under their own locks and then walked without holding any lock. Each
     * Boolean value marks an entry for notification, and force overrides that mark.
     */
    public final void notifyListeners(boolean force, Status status) {
        HashMap pending;
        synchronized((Map)this.primary) {
            pending = new HashMap<>((Map)this.primary);
        }

        HashMap callbacks;
        synchronized((Map)this.secondary) {
            callbacks = new HashMap<>((Map)this.secondary);
        }

        for (Map.Entry entry : (Set<Map.Entry>)pending.entrySet()) {
            if (force || (Boolean)entry.getValue()) {
                ir.v(entry.getKey());
                throw null;
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>)callbacks.entrySet()) {
            // Values are unboxed, so each entry must hold a non-null Boolean.
            if (!force && !(Boolean)entry.getValue()) {
                continue;
            }

            ((StatusCallback)entry.getKey()).setFailure(new StatusException(status));
        }
    }

    @Override
    public final void refresh() {
        ((Releasable)this.primary).release();
    }

    /**
     * setTransactionSuccessful is reached only if the insert returns normally. endTransaction runs
     * in finally on every path, so a throwing insert leaves the transaction unmarked.
     */
    public final void runInTransaction(androidx.work.impl.model.Preference preference) {
        Object databaseObject = this.primary;
        Database database = (Database)databaseObject;
        database.assertOpen();
        database.beginTransaction();

        try {
            ((EntityInsertion)this.secondary).insert(preference);
            ((Database)databaseObject).setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    /**
     * COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed result is
     * replaced by UnitValue.INSTANCE.
     */
    public final Object runSuspend(AnnualEvent event, WriteContinuation continuation) {
        Object result = ((AnnualEventRepository)(EventRepository)this.secondary).saveEvent(event, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Primary is a SparseIntArray cache in which -1 means not cached. On a miss, a larger cached
     * key holding 0 makes this key resolve to 0 without a lookup. Otherwise secondary's findId
     * supplies the id, and the result is cached either way.
     */
    public final int resolveId(Context context, ThemeKey key) {
        ArgumentChecks.checkNotNull(context);
        ArgumentChecks.checkNotNull(key);
        int keyValue = key.getKey();
        int result = ((SparseIntArray)this.primary).get(keyValue, -1);
        if (result == -1) {
            result = 0;
            int i = 0;
            SparseIntArray cache;
            // A higher key already cached as 0 means this one resolves to 0 as well.
            while(true) {
                cache = (SparseIntArray)this.primary;
                if (i >= cache.size()) {
                    result = -1;
                    break;
                }

                int cachedKey = cache.keyAt(i);
                // For example, with cache {5: 0}, key 3 resolves to 0, while key 7 falls through
                // to findId.
                if (cachedKey > keyValue && cache.get(cachedKey) == 0) {
                    break;
                }

                ++i;
            }

            if (result == -1) {
                result = ((ResourceIdLookup)this.secondary).findId(context, keyValue);
            }

            cache.put(keyValue, result);
            return result;
        }

        return result;
    }

    /**
     * Leaves both slots null.
     */
    public MultiHolder() {
    }
}
