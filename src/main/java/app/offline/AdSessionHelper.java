/*
 * Holds loosely typed ad-session parts in Object fields. What each field holds depends on the
 * constructor, and the type it must have depends on which method reads it. a_9 builds an ad view
 * from the fields, loads requestUrl into it and returns a future tied to that view.
 * buildAdComponents casts the same fields to other types to assemble an Rg. A field holding the
 * wrong type makes the cast in the reading method throw ClassCastException.
 */
package app.offline;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.BB;
import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.I6_2;
import com.google.android.gms.internal.ads.N6_2;
import com.google.android.gms.internal.ads.Rg;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.Wg;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.y7_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdSessionHelper implements BB, tj {
    public Object webView;
    public Object context;
    public Object requestUrl;
    public Object adConfig;
    public Object status;
    public Object attributes;
    public Object signalList;

    /**
     * Only adConfig and requestUrl receive new t.k_2 instances; every other field stays null.
     */
    public AdSessionHelper() {
        Object obj = new t.k_2();
        this.adConfig = obj;
        Object obj2 = new t.k_2();
        this.requestUrl = obj2;
    }

    /**
     * By the code, the ux source is stored in requestUrl and the String in adConfig. status starts
     * as an empty string, and attributes and signalList start as empty collections.
     */
    public AdSessionHelper(j8_2 owner, WebView webView, String str, ux source) {
        this.signalList = new ArrayList();
        this.attributes = new HashMap();
        this.context = owner;
        this.webView = webView;
        this.requestUrl = source;
        this.adConfig = str;
        this.status = "";
    }

    /**
     * Finds the largest B() among signals whose S() is 2 and writes it to the
     * last_successful_request_time row. For example, with (S=2,B=100), (S=1,B=500) and
     * (S=2,B=300), the value 300 is written. When no signal qualifies, or none has B() above 0,
     * lastRequestTime stays 0 and the table is left unchanged.
     */
    public static final void saveLastSuccessTime(SQLiteDatabase database, ArrayList signals) {
        int size = signals.size();
        long lastRequestTime = 0;
        for (int i = 0; i < size; i++) {
            y7_2 signal = (y7_2) signals.get(i);
            if (signal.S() == 2 && signal.B() > lastRequestTime) {
                lastRequestTime = signal.B();
            }
        }
        if (lastRequestTime != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(lastRequestTime));
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }

    /**
     * Needs context as a Context, webView as g5_2, status as fr, attributes as S0.e_2, signalList
     * as Te, adConfig as aw and requestUrl as a String.
     */
    @Override
    public final P7.a_2 a_9() throws kg {
        Ta ta = A6.l_2.A.d;
        Context context = (Context) this.context;
        Z6.c_2 options = new Z6.c_2(0, 0, 0, 4);
        g5_2 viewHolder = (g5_2) this.webView;
        fr status = (fr) this.status;
        S0.e_2 holder = (S0.e_2) this.attributes;
        Te te = (Te) this.signalList;
        aw config = (aw) this.adConfig;
        og adView = Ta.o(context, holder, null, options, viewHolder, new N6_2(), null, te, status, null, null, config, "", false, false);
        I6_2 future = new I6_2(adView);
        // The jg callback that links the view to the future is installed before loadUrl, so it is
        // in place once loading starts.
        adView.Q().q = new jg(future, 0);
        String url = (String) this.requestUrl;
        adView.k.loadUrl(url);
        return future;
    }

    /**
     * Reads the fields under different types than a_9 does: context as Wg, requestUrl as ei,
     * adConfig as mm, attributes as jl, status as vj, webView as Bv and signalList as lv. Four of
     * them first go to lw.e1 with their expected class.
     */
    public final Rg buildAdComponents() {
        lw.e1(jl.class, (jl) this.attributes);
        lw.e1(vj.class, (vj) this.status);
        lw.e1(mm.class, (mm) this.adConfig);
        lw.e1(ei.class, (ei) this.requestUrl);
        return new Rg((Wg) this.context, (ei) this.requestUrl, (mm) this.adConfig, new uk(11), new Ta(), (jl) this.attributes, (vj) this.status, new Bs(19), (Bv) this.webView, (lv) this.signalList);
    }

    /**
     * The int is ignored and every field stays null.
     */
    public AdSessionHelper(int i) {}
}
