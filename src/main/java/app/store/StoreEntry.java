/*
 * Holder that different constructors fill with unrelated pairs of objects in owner and extra,
 * tagged by kind. Variants include a work database with dependency queries, a work-id registry
 * locked on owner, an EditText helper, inset bounds, a CardView padding bridge, weekday labels,
 * scale deletion, a key=value collector and a reflective constructor call. Methods cast owner and
 * extra without checking kind, so each works only on the variant that stored matching types. Only
 * toString branches on kind.
 */
package app.store;

import E6.K_2;
import E6.P_2;

import K0.w_2;

import T8.E_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import androidx.core.graphics.Insets;

import cardview.CardView;

import com.google.android.gms.internal.ads.Le;

import app.week.labels.WeekdayLabels;
import app.calendar.DayOfWeek;
import app.labels.DayLabel;
import app.data.escala.SaveEscalasCoroutineKt;
import app.resources.ResourceProvider;
import app.calendar3.DateUtils;
import app.log.ErrorLogger;
import calendar.dao.CalculatedScaleDao;

import androidx.work.impl.model.WorkGenerationalId;

import app.compat.O_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import t0.A_2;
import t0.x_2;

public final class StoreEntry  implements
        Le,
        H6.b_2,
        h7.b_2,
        S7.p_2
{
    /**
     * Holds the database, EditText, label provider, DAO, context, lock, lower insets, constructor
     * or string list, depending on the constructor; the CardView constructor leaves it null.
     */
    public Object owner;
    /**
     * Holds the callback, identity set, value, label list, rules, date utils, work-id map, text
     * helper, upper insets or CardView, depending on the constructor.
     */
    public final Object extra;

    /**
     * Read only by toString (3 prints bounds, 18 prints collected entries).
     */
    public final int kind;

    public StoreEntry(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * The int's position selects this overload; here extra comes first.
     */
    public StoreEntry(Object extra, Object owner, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Kind 4 keeps an empty identity-based set, whose membership compares references rather than
     * equals. Every other kind wraps the database in a DatabaseCallback that receives this entry
     * while extra is still unassigned.
     */
    public StoreEntry(x_2 database, int kind) {


        this.kind = kind;
        if(kind != 4){
           this.owner = database;
           this.extra = new DatabaseCallback(this, database, 0);
           return;
        }

        Intrinsics.checkNotNullParameter(database, "database");

        this.owner = database;

        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());

        Intrinsics.checkNotNullExpressionValue(newSetFromMap, "newSetFromMap(IdentityHashMap())");
        this.extra = newSetFromMap;
    }

    /**
     * Kind 18: owner gathers strings from appendEntry, and toString prints them after the simple
     * class name of value.
     */
    public StoreEntry(Object value) {
        kind = 18;

        v6.v_2.d(value);
        this.extra = value;
        this.owner = new ArrayList();
    }

    /**
     * Kind 8: extra starts as an empty list that getDayLabels fills on first use.
     */
    public StoreEntry(
            WeekdayLabels labelProvider
    ) {
        kind = 8;

        owner = labelProvider;
        extra = new ArrayList<DayLabel>();
    }

    public StoreEntry(
            CalculatedScaleDao dao,
            S7.e_2 hubEventRules
    ) {

        kind = 9;

        owner = dao;
        extra = hubEventRules;
    }

    public StoreEntry(
            ResourceProvider resources,
            DateUtils dateUtils
    ) {

        kind = 6;

        Intrinsics.checkNotNullParameter(resources, "resources");

        owner = resources;
        extra = dateUtils;

    }

    public StoreEntry(
            E7.e_2 implDelegate,
            O_2 roundCornerProperties
    ) {

        kind = 13;

        owner = implDelegate;
        extra = roundCornerProperties;
    }

    /**
     * Kind 5: owner is a private lock guarding the work-id map in extra.
     */
    public StoreEntry(){

        this.kind = 5;

        owner = new Object();
        extra = new LinkedHashMap();
    }

    public StoreEntry(EditText textField) {

        this.kind = 1;

        owner = textField;
        extra = new a0.b_2(textField);
    }

    /**
     * Kind 3 converts both bounds to compat Insets for toString.
     */
    public StoreEntry(
            WindowInsetsAnimation.Bounds bounds
    ){

        kind = 3;

        owner = Insets.toCompatInsets(bounds.getLowerBound());
        extra = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Kind 2 leaves owner null; only the CardView methods use this variant.
     */
    public StoreEntry(
            CardView framebufferRenderer2
    ) {
        kind = 2;
        extra = framebufferRenderer2;
    }

    /**
     * Splits on commas and maps each token either to WIDTHxHEIGHT (FULL_WIDTH becomes -1,
     * AUTO_HEIGHT becomes -2) or to a named constant. For example, "320x50, FULL_WIDTH x 250"
     * yields (320, 50) and (-1, 250). Any other token throws IllegalArgumentException.
     */
    public static v6.h_2[] parseAdSizes(String value) {
        String[] parts = value.split("\\s*,\\s*");
        int length = parts.length;
        v6.h_2[] sizes = new v6.h_2[length];
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] dimensions = part.split("[xX]");
                dimensions[0] = dimensions[0].trim();
                dimensions[1] = dimensions[1].trim();
                int width;
                int height;
                try {
                    width = "FULL_WIDTH".equals(dimensions[0]) ? -1 : Integer.parseInt(dimensions[0]);
                    height = "AUTO_HEIGHT".equals(dimensions[1]) ? -2 : Integer.parseInt(dimensions[1]);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(part));
                }
                sizes[i] = new v6.h_2(width, height);
            } else if ("BANNER".equals(part)) {
                sizes[i] = v6.h_2.h;
            } else if ("LARGE_BANNER".equals(part)) {
                sizes[i] = v6.h_2.j;
            } else if ("FULL_BANNER".equals(part)) {
                sizes[i] = v6.h_2.i;
            } else if ("LEADERBOARD".equals(part)) {
                sizes[i] = v6.h_2.k;
            } else if ("MEDIUM_RECTANGLE".equals(part)) {
                sizes[i] = v6.h_2.l;
            } else if ("SMART_BANNER".equals(part)) {
                sizes[i] = v6.h_2.n;
            } else if ("WIDE_SKYSCRAPER".equals(part)) {
                sizes[i] = v6.h_2.m;
            } else if ("FLUID".equals(part)) {
                sizes[i] = v6.h_2.o;
            } else {
                if (!"ICON".equals(part)) {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(part));
                }
                sizes[i] = v6.h_2.q;
            }
        }
        // Reached when the text holds only separators, such as ",", because split drops trailing
        // empty strings.
        if (length == 0) {
            throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": ".concat(value));
        }
        return sizes;
    }

    /**
     * Treats owner as a no-arg Constructor; the null array means no arguments. A constructor's own
     * exception is rethrown wrapped around its real cause.
     */
    @Override
    public final Object e() {
        try {
            return ((Constructor) this.owner).newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.owner) + " with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.owner) + " with no args", e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }

    /**
     * Deletes every calculated-scale row whose id_escala matches; a failing delete is logged with
     * the id instead of propagating.
     */
    public final Object deleteByEscala(long escalaId) {

        CalculatedScaleDao dao = (CalculatedScaleDao) this.owner;

        boolean deleted = false;
        try {
            if (dao.database.delete("escalasCalculadas", " id_escala=? ", new String[]{String.valueOf(escalaId)}) != 0) {
                deleted = true;
            }
        } catch (Exception e) {
            ErrorLogger.log(dao, e, Long.valueOf(escalaId), "apagarPorEscala");
        }

        Object result = Boolean.valueOf(deleted);
        if (result == D8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z8.j_2.a;
    }

    /**
     * On the first call, fills the list in extra with one label per DayOfWeek in declaration
     * order. Later calls return that same instance, so edits by a caller persist, and emptying the
     * list triggers a rebuild.
     */
    public final List getDayLabels() {

        Object labels = this.extra;

        if (((List) labels).isEmpty()) {
            List list = (List) labels;
            DayOfWeek[] days = DayOfWeek.values();
            ArrayList dayLabels = new ArrayList(days.length);
            for (DayOfWeek day : days) {
                dayLabels.add(new DayLabel(((WeekdayLabels) owner).getFullDayName(day), ((WeekdayLabels) owner).getShortDayName(day), day));
            }
            list.addAll(dayLabels);
        }
        return (List) labels;
    }

    /**
     * Stores the values in cardView.n, then passes each value plus the matching side of cardView.m
     * to CardView.a; for example, left 8 with m.left 4 gives 12.
     */
    public void setPadding(int left, int top, int right, int bottom) {

        CardView cardView = (CardView) this.extra;

        cardView.n.set(left, top, right, bottom);

        int i = left + cardView.m.left;
        int i2 = top + cardView.m.top;
        int i3 = right + cardView.m.right;
        int i4 = bottom + cardView.m.bottom;
        CardView.a(cardView, i, i2, i3, i4);

    }

    /**
     * Kind 18 prints entries such as Config{a=1, b=2}, with a separator only between entries;
     * kinds other than 3 and 18 use Object.toString.
     */
    @Override
    public String toString() {

        switch(kind){
            case 3:{

                Object low = owner;
                Object high = extra;

                return "Bounds{" +
                        "lower=" + low +
                        " upper=" + high +
                        '}';
            }

            case 18:{

                StringBuilder sb = new StringBuilder(100);

                sb.append(extra.getClass().getSimpleName());
                sb.append('{');

                int size = ((List)owner).size();

                for (int i2 = 0; i2 < size; i2++) {

                    sb.append((String)((List)owner).get(i2));
                    if (i2 < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');

                return sb.toString();
            }

            default:{
                return super.toString();
            }
        }
    }

    /**
     * A null connection comes back as null; otherwise it is replaced by the result of o on the
     * helper's E7.e_2.
     */
    public final InputConnection createInputConnectionWrapper(InputConnection ic, EditorInfo outAttrs) {

        a0.b_2 helper = ((a0.b_2)extra);

        if(ic != null){
            ic = ((E7.e_2) helper.c).o(ic, outAttrs);
        }
        return
                ic;
    }

    /**
     * NumberKeyListener instances pass through untouched; any other listener, null included, is
     * replaced by the result of k.
     */
    public final KeyListener filterKeyListener(KeyListener keyListener) {

        if (!(keyListener instanceof NumberKeyListener)) {

            a0.b_2 helper = ((a0.b_2)extra);

            keyListener  = ((E7.e_2) helper.c).k(keyListener);
        }
        return
                keyListener;
    }

    /**
     * Reads the boolean at index 14 of g.a_2.i, defaulting to true when it is absent, and hands it
     * to s on the helper's E7.e_2.
     */
    public final void loadAttributes(AttributeSet attrs, int i) {

        EditText editText = (EditText)owner;

        Context context = editText.getContext();

        TypedArray obtainStyledAttributes = context
                .obtainStyledAttributes(attrs, g.a_2.i, i, 0);

        boolean value = true;

        try {
            boolean hasValue = obtainStyledAttributes
                    .hasValue(14);

            if (hasValue) {

                value = obtainStyledAttributes.getBoolean(14, true);
            }

        } finally {
            // Recycling in finally still happens when reading throws.
            obtainStyledAttributes.recycle();
        }

        a0.b_2 helper = ((a0.b_2)extra);
        ((E7.e_2) helper.c).s(value);
    }

    public final boolean getPreventCornerOverlap2() {

        return ((CardView) this.extra).getPreventCornerOverlap();
    }

    /**
     * Passes the context in owner, the string in extra and the ad unit id to P_2.i, and returns
     * true in every case.
     */
    @Override
    public final boolean d(String adUnitId) {
        K_2 staticHandler = P_2.l;
        P_2 adUtil = A6.l_2.A.c;
        P_2.i(
                (Context)this.owner ,
                (String)this.extra,
                adUnitId
        );
        return true;
    }

    /**
     * Removes the h7.f_2 in owner from the MultiHolder's secondary map; task is not consulted.
     */
    @Override
    public final void c(h7.m_2 task) {

        ((Map) ((MultiHolder)extra).secondary).remove((h7.f_2)owner);

    }


    // True when every prerequisite of the work spec has reached state 2.
    public final boolean hasCompletedAllPrerequisites(String workSpecId) {

        // The subquery selects prerequisites not in state 2, so a spec with no dependency rows
        // also yields true.
        A_2 statement = A_2.d(
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
                1            );
        if (workSpecId == null) {
            statement.t(1);
        } else {
            statement.u(workSpecId, 1);
        }

        ((x_2)owner).b();
        Cursor query = QueryHelper.query(((x_2)owner), statement);

        try {
            return query.moveToFirst() && query.getInt(0) != 0;
        } finally {
            // Closing the cursor and calling h on the statement in finally runs both even when the
            // read throws.
            query.close();

            statement.h();

        }
    }


    /**
     * Returns ids of work specs that name this id as a prerequisite; no match gives an empty list,
     * and a NULL column value becomes a null entry.
     */
    public final ArrayList getDependentWorkIds(String prerequisiteId) {

        ArrayList result;

        A_2 statement = A_2.d(
                "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?",
                1            );

        if (prerequisiteId == null) {
            statement.t(1);
        } else {
            statement.u(prerequisiteId, 1);
        }

        ((x_2)owner).b();

        x_2 database = ((x_2)owner);

        Cursor query = QueryHelper.query(database, statement);

        try {

            int count = query.getCount();

            result = new ArrayList(count);

            while (query.moveToNext()) {
                String result0 = query.isNull(0) ? null
                        : query.getString(0);

                result.add(result0);
            }
        } finally {
            query.close();
            statement.h();
        }
        return
                result;
    }

    /**
     * Kind 18: appendEntry("size", 3) adds size=3 to the owner list, and a null value is written
     * as null.
     */
    public final void appendEntry(String key, Object value) {

        StringBuilder r0 = new StringBuilder();

        r0.append(key);
        r0.append("=");
        r0.append(value);

        String result = r0.toString();

        ((List) this.owner).add(result);
    }

    /**
     * Reads under the owner lock shared with getOrCreate and the remove methods.
     */
    public final boolean containsWorkId(WorkGenerationalId workGenerationalId) {

            Object lock = owner;
            
            synchronized (lock) {
                boolean result = ((Map)extra).containsKey(workGenerationalId);
                return
                        result;
            }
    }

    /**
     * Passes the list, this entry and the continuation to saveEscalas and returns its result
     * unchanged.
     */
    public final Object insertAll(ArrayList arr, C8.e_2 continuation) {

        Object response = SaveEscalasCoroutineKt.saveEscalas(
                arr,
                this,
                continuation
        );

        return
                response;
    }

    /**
     * Holding the lock across lookup and insert means concurrent callers asking for the same id
     * share one w_2.
     */
    public final w_2 getOrCreate(WorkGenerationalId workGenerationalId) {

        synchronized(owner){
            Map map = ((Map)extra);

            Object obj = map.get(workGenerationalId);

            if(obj==null){
                obj = new w_2(workGenerationalId);
                map.put(workGenerationalId, obj);
            }

            w_2 result = (w_2)obj;

            return result;
        }
    }

    /**
     * Removes every id whose workSpecId matches, whatever its generation, and returns their values
     * in map order, or an empty list.
     */
    public final List removeByWorkSpecId(String str) {
        Intrinsics.checkNotNullParameter(str, "workSpecId");

        synchronized(owner){
            // Matches are removed after the scan, because removing during it would throw
            // ConcurrentModificationException.
            LinkedHashMap linkedHashMap = new LinkedHashMap();

            Map map = ((Map)extra);

            Iterator it = map.entrySet().iterator();

            while(true){
                if(!it.hasNext())break;

                Map.Entry entry = (
                        Map.Entry
                    ) it.next();

                if(
                        Intrinsics.areEqual(
                                        ((WorkGenerationalId)entry

                                                .getKey())

                                                .getWorkSpecId(),

                                        str

                                )
                ){

                    linkedHashMap.put(entry.getKey(), entry.getValue());

                }
            }

            Iterator it2 = linkedHashMap.keySet().iterator();

            while(true){
                if(!it2.hasNext())break;

                Object key = it2.next();

                ((Map)extra).remove(key);
            }

            List result = CollectionsKt.toList(linkedHashMap.values());
            return result;
        }
    }

    /**
     * Returns the removed entry for exactly this id, or null when none is registered.
     */
    public final w_2 removeWorkInfo(WorkGenerationalId workGenerationalId) {

        Intrinsics.checkNotNullParameter(workGenerationalId, "id");

        synchronized(owner){
            w_2 token = (w_2)((Map)extra).remove(workGenerationalId);

            return token;
        }
    }
}
