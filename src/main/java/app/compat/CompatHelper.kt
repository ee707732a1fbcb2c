/*
 * CompatHelper is one class that plays many roles: the constructor's kind picks a role, and value
 * holds the object that role works on. Each interface method or helper casts value to the type its
 * role needs, so it only works on an instance built for that role and fails the cast on any other.
 * The roles include a ContentInfo wrapper, a coordinator insets listener, action-menu callbacks,
 * ad WebView and overlay callbacks, a one-way telemetry binder call, repository loading,
 * time-range maths and typeface loading. For typefaces, selectBestFontMatch picks an entry by
 * style, createFrom* copies the font into a temp file to build a Typeface, and kind-6 instances
 * record each family by its native handle.
 */
package app.compat

import accessibility.ViewCommand
import adsflags.AdsFlags
import adsreporting.SignalReporter
import adsruntime.AdsRuntime
import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.widget.TextView
import menuview.ActionMenuView
import menuview.Toolbar
import coordinator.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase
import app.calendar.CalendarDate
import com.prideren.rodolfo.people.R
import com.google.android.gms.internal.ads.NB
import com.google.android.gms.internal.ads.Qe
import com.google.android.gms.internal.ads.V5_2
import com.google.android.gms.internal.ads.Vy
import com.google.android.gms.internal.ads.e8_2
import com.google.android.gms.internal.ads.ir
import coordinator.CoordinatorParams
import coroutines.CoroutineUtils
import app.calendar3.DateUtils
import app.escala.edicao.NomeDescricao
import app.empresa.repository.EmpresaRepository
import empresa.EmpresaRepositoryImpl
import app.empresa.repository.FindAllEmpresasCoroutine
import app.event.CountEvent
import app.event.ScaleEvent
import app.escala.repository.EscalaRepository
import app.escala.repository.EscalaRepositoryImpl
import fontprovider.FontResult
import fontres.FontFamilyEntry
import fontres.FontFileEntry
import app.fonts.FontStyleReader
import app.fonts.TypefaceCache
import form.NomeDescricaoForm
import fragment.FragmentHostActivity
import gmscall.RemoteCall
import gmsclient.BaseClient
import gmsclient.ClientApi
import gmsclient.ConnectionFailedHandler
import gmsclient.ConnectionFailedListener
import gmsclient.TelemetryPayload
import gmscommon.ConnectionStatus
import menu.MenuCallback
import menu.MenuModel
import menuview.MenuItemClickHandler
import objects.ObjectUtil
import observable.ObservableValue
import overlay.OverlayListener
import pager.PagerAccessibilityProvider
import signals.SignalGenerator
import signals.SignalWebView
import store.Checks
import app.store.StoreEntry
import support.AppDispatchers
import support.FontFiles
import tasks.TaskCompletion
import telemetry.TelemetryClient
import telemetry.TelemetryService
import textcompat.TextViewHelper
import viewcompat.ContentInfoHolder
import viewcompat.InsetsListener
import viewcompat.LegacyInsetsController
import viewcompat.ModernInsetsController
import viewcompat.ViewInsetsSupport
import viewcompat.WindowInsetsWrapper
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext

// kind tells which role this instance plays and what value holds
class CompatHelper(val kind: Int, val value: Any?) : MenuCallback, MenuItemClickHandler, InsetsListener, FontStyleReader, ContentInfoHolder, ViewCommand, NB, ConnectionFailedListener, RemoteCall {

    /**
     * The Int constructor picks a new container for value. Kind 6 gets the ConcurrentHashMap that
     * createFromFontFamily fills, 12 an ArrayList, 19 the ObservableValue that addItem updates,
     * and any other number an ArrayDeque.
     */
    constructor(i: Int) : this(
        i, when (i) {
            6 -> ConcurrentHashMap<Any, Any>()
            12 -> ArrayList<Any>()
            19 -> ObservableValue()
            else -> ArrayDeque<Any>()
        }
    )

    /**
     * Each typed constructor below fixes the kind for its argument, so callers never pass the
     * number themselves; a StoreEntry, for example, always becomes kind 21.
     */
    constructor(entry: StoreEntry) : this(21, entry)

    constructor(source: CompatSource) : this(22, source)

    /**
     * The DateUtils constructors differ only by their second parameter. No extra argument gives
     * kind 17, an Int gives 18, an ir gives 24 and any other object gives 23; the extra argument
     * itself is dropped.
     */
    constructor(d: DateUtils, unused: Any?) : this(23, d)

    /**
     * Kind 20 is loadData's fallback branch, which casts value to EmpresaRepositoryImpl, so any
     * other EmpresaRepository implementation fails there.
     */
    constructor(repository: EmpresaRepository) : this(20, repository)

    /**
     * Kind 16 selects loadData's escala branch, which casts value to EscalaRepositoryImpl.
     */
    constructor(repositorioEscala: EscalaRepository) : this(16, repositorioEscala)

    constructor(d: DateUtils, i: Int) : this(18, d)

    constructor(d: DateUtils) : this(17, d)

    constructor(d: DateUtils, marker: ir) : this(24, d)

    constructor(workDatabase: WorkDatabase) : this(15, workDatabase)

    /**
     * On API 30 and above the modern controller is used, with its rootView set to the view; older
     * releases get the legacy controller. Both are stored as kind 8.
     */
    constructor(view: View) : this(
        8,
        if (Build.VERSION.SDK_INT >= 30)
            ModernInsetsController(view).apply { this.rootView = view }
        else LegacyInsetsController(view)
    )

    /**
     * This wraps an existing platform controller with no view attached, so the modern controller
     * works only through controller.
     */
    constructor(m1: WindowInsetsController) : this(
        8,
        ModernInsetsController(null).apply { this.controller = m1 })

    /**
     * The null check runs before the TextViewHelper is built, so a null view fails with the given
     * message.
     */
    constructor(textView: TextView) : this(10, kotlin.run {
        Checks.requireNonNull(textView, "textView cannot be null")
        TextViewHelper(textView)
    })

    /**
     * Kind 7 is the ContentInfo role that getClip, getFlags, getSource, toContentInfo and toString
     * read.
     */
    constructor(info: ContentInfo) : this(7, info)

    /**
     * Failure path of WebView initialization: it reports the crash and a failure signal with the
     * current attempt count. It retries only while flag C8 is on, initialization has not succeeded
     * and the attempt count is below the D8 limit. The check uses getAndIncrement, so with a limit
     * of 3 the counts 0, 1 and 2 retry and 3 stops. If C8 is off, the count is never incremented.
     */
    override fun C(e: Throwable) {
        AdsRuntime.instance.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
        SignalReporter.report((value as SignalGenerator).tracker, (value as SignalGenerator).requestInfo, "sgf", Pair("sgf_reason", e.message), Pair("sgi_rn", (value as SignalGenerator).attemptCount.get().toString()));
        Qe.e("Failed to initialize webview for loading SDKCore. ", e);
        val d = AdsFlags.instance;
        if (d.values.read(e8_2.C8) as Boolean && !(value as SignalGenerator).initialized.get() && (value as SignalGenerator).attemptCount.getAndIncrement() < d.values.read(e8_2.D8) as Int) {
            (value as SignalGenerator).initializeWebView();
        }
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip;
    }

    /**
     * Success path: only with flag C8 on does it report success and set initialized, and setting
     * initialized is what stops C from retrying.
     */
    override fun b(o: Any?) {
        o as SignalWebView;
        Qe.b("Initialized webview successfully for SDKCore.");
        if (AdsFlags.instance.values.read(e8_2.C8) as Boolean) {
            SignalReporter.report((value as SignalGenerator).tracker, (value as SignalGenerator).requestInfo, "sgs", Pair("sgi_rn", (value as SignalGenerator).attemptCount.get().toString()));
            (value as SignalGenerator).initialized.set(true);
        }
    }

    /**
     * A status code of 0 makes the client request its remote service with its own scopes. Any
     * other code goes to the client's handler when one is set and is dropped otherwise.
     */
    override fun onConnectionFailed(status: ConnectionStatus) {
        if (status.code == 0) {
            (value as BaseClient).getRemoteService(null, (value as BaseClient).getScopes())
            return
        }
        val listener: ConnectionFailedHandler? = (value as BaseClient).connectionFailedListener;
        listener?.onConnectionFailed(status);
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags;
    }

    override fun toContentInfo(): ContentInfo {
        return (value as ContentInfo);
    }

    /**
     * This advances one page with smooth scrolling, but only while the pager's B flag is set. It
     * returns true either way, so the action always counts as handled.
     */
    override fun perform(view: View): Boolean {
        val viewPager2 = view as ViewPager2
        val provider = value as PagerAccessibilityProvider
        val nextItem = viewPager2.currentItem + 1
        val pager = provider.viewPager
        if (pager.B) {
            pager.d(nextItem, true)
        }

        return true
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source;
    }

    /**
     * Work happens only when the new insets differ from the stored ones, so repeated equal
     * dispatches cause no relayout. The insets are returned unchanged.
     */
    override fun onApplyInsets(view: View, x: WindowInsetsWrapper): WindowInsetsWrapper {
        val coordinatorLayout: CoordinatorLayout = value as CoordinatorLayout;
        if (!ObjectUtil.areEqual(coordinatorLayout.x, x)) {
            coordinatorLayout.x = x;
            val d: Boolean = x.topInset() > 0;
            coordinatorLayout.y = d;
            // Drawing stays on while there is a top inset or a background to paint, and is skipped
            // only when both are absent.
            coordinatorLayout.setWillNotDraw(!d && coordinatorLayout.background == null);
            val a = x.impl;
            if (!a.isConsumed()) {
                val childCount: Int = coordinatorLayout.childCount;
                for (i in 0..childCount-1) {
                    val childAt: View = coordinatorLayout.getChildAt(i);
                    if (ViewInsetsSupport.getFitsSystemWindows(childAt) && (childAt.layoutParams as CoordinatorParams).behavior != null && a.isConsumed()) {
                        break
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return x;
    }

    /**
     * This returns true only when the menu view's click handler is a CompatHelper wrapping a
     * Toolbar whose Q.D() returns true. A handler of any other type fails the cast.
     */
    override fun onItemSelected(o: MenuModel, item: MenuItem): Boolean {
        val m: MenuItemClickHandler? = (value as ActionMenuView).K;
        if (m != null) {
            val compatHelper = m as CompatHelper
            if ((compatHelper.value as Toolbar).Q.D()) {
                return true
            }
        }
        return false
    }

    /**
     * The entry that best fits style i is chosen, loaded through the shared TypefaceCache helper,
     * and cached under a key built from resources, id, file name and style. It returns null when
     * the family has no entries.
     */
    fun createFromFontFamily(context: Context, family: FontFamilyEntry, resources: Resources, i: Int): Typeface? {
        val reader = CompatAction(6, this)
        val entry = selectBestFontMatch(family.entries, i, reader) as FontFileEntry?
        if (entry == null) return null

        val helper: CompatHelper = TypefaceCache.helper;
        val resourceId = entry.resourceId;
        val fileName = entry.fileName;

        val typeface: Typeface? = helper.createFromResourceFile(context, resources, resourceId, fileName, i);
        if (typeface != null) {
            val key: String = TypefaceCache.createKey(resources, resourceId, fileName, 0, i);
            TypefaceCache.cache.put(key, typeface);
        }

        // the native handle keys the family in the cache held by this instance
        var nativeInstance = 0L;
        if (typeface != null) {
            try {
                // If the reflective read fails, the handle stays 0 and the family is not recorded,
                // but the typeface is still returned.
                val declaredField = Typeface::class.java.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = (declaredField.get(typeface) as Number).toLong();
            } catch (e: NoSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            } catch (e2: IllegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0;
        }

        // The map exists only on kind-6 instances.
        if (nativeInstance != 0L) (value as ConcurrentHashMap<Any, Any>).put(nativeInstance, family);
        return typeface;

    }

    /**
     * The mode change is forwarded to the menu view's F callback and ignored when none is set.
     */
    override fun onModeChange(o: MenuModel) {
        (value as ActionMenuView).F?.onModeChange(o)
    }

    /**
     * The parcel carries the interface token and a presence flag: 0 alone when there is no
     * payload, or 1 followed by the payload. It is sent as transaction 1 with flag 1, the one-way
     * flag, so no reply parcel is used.
     */
    override fun accept(client: ClientApi, o: Any?) {
        val payload: Parcelable? = value as TelemetryPayload?
        val telemetryClient: BaseClient = client as TelemetryClient
        val completion = o as TaskCompletion
        val service: V5_2 = telemetryClient.getService() as TelemetryService
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.m)
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        }
        try {
            service.l.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The task completes as soon as the one-way call is dispatched, not when the service has
        // handled it.
        completion.task.setResult(null)
    }

    fun createFromFontInfo(
        context: Context,
        fonts: Array<FontResult>,
        i: Int
    ): Typeface? {
        var stream: InputStream? = null
        // An empty array gives null. A non-empty one always yields a font, because the selector
        // keeps the first element when nothing is chosen yet.
        if (fonts.size < 1) {
            return null
        }
        val font = findBestFont(i, fonts)
        try {
            // An IOException while opening or reading gives null, and the stream is closed on
            // every path.
            stream = context.contentResolver.openInputStream(font!!.uri)
            return createFromStream(context, stream)
        } catch (e: IOException) {
            return null
        } finally {
            FontFiles.closeQuietly(stream)
        }
    }

    /**
     * The font is copied into a temp file because Typeface is built from a file path. The file is
     * deleted in finally, even after a successful load. A missing temp file, a failed copy or a
     * RuntimeException gives null.
     */
    fun createFromStream(context: Context, inputStream: InputStream?): Typeface? {
        val file = FontFiles.createTempFile(context) ?: return null
        try {
            if (!FontFiles.copyFromStream(file, inputStream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (unused: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * This is the same temp-file path as createFromStream, but the bytes come from the raw
     * resource id.
     */
    fun createFromResourceFile(
        context: Context,
        resources: Resources,
        resourceId: Int,
        fileName: String,
        style: Int
    ): Typeface? {
        val file = FontFiles.createTempFile(context) ?: return null
        try {
            if (!FontFiles.copyFromResource(file, resources, resourceId)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (unused: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    fun findBestFont(
        i: Int,
        fonts: Array<FontResult>
    ): FontResult? {
        // The reader instance only provides getWeight and isItalic, which ignore value.
        return selectBestFontMatch(fonts, i, CompatHelper(5, this)) as FontResult?
    }

    /**
     * Weight and italic are read straight from the FontResult, so any CompatHelper instance can
     * serve as the reader.
     */
    override fun getWeight(o: Any?): Int {
        return (o as FontResult).weight
    }

    override fun isItalic(o: Any?): Boolean {
        return (o as FontResult).italic
    }

    /**
     * The result is in local time with seconds and milliseconds zeroed. The month enum's ordinal
     * must follow Calendar's zero-based months. A time one hour after reference gives 3,600,000,
     * and a time before it gives a negative number.
     */
    fun millisUntil(date: CalendarDate, hour: Int, minute: Int, reference: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, date.year);
        val monthUnit = date.month;
        val order: Int = monthUnit.ordinal;
        calendar.set(Calendar.MONTH, order);
        calendar.set(Calendar.DAY_OF_MONTH, date.dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.timeInMillis - reference
    }

    /**
     * Only the ContentInfo role overrides the text; every other kind uses the default.
     */
    override fun toString(): String {
        return if (this.kind == 7) "ContentInfoCompat{" + (value as ContentInfo) + "}" else super.toString()
    }

    suspend fun loadData(): Any? {
        return when (kind) {
            16 -> {
                val escalasResult =
                    (value as EscalaRepositoryImpl).loadAllEscalas()
                // An empty result gives an empty list with no header row.
                if (escalasResult.isEmpty()) {
                    emptyList<Any>()
                } else {
                    // a header row followed by one row per escala
                    val newItems = ArrayList<Any>();
                    newItems.add(CountEvent(R.string.count));
                    newItems.addAll(escalasResult.map { ScaleEvent(it) });
                    newItems
                }
            }
            else -> {
                val repository = value as EmpresaRepositoryImpl
                // runs the query on the background dispatcher
                withContext(AppDispatchers.background) { FindAllEmpresasCoroutine(repository)() }
            }
        }

    }

    /** value under the name ClockFiller reads: the event-type source (a MultiStateHolder). */
    val colorSource: Any? get() = value

    /** loadData under the name ItemsRefreshJob reads: the rows, as a list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchItems(): List<Any> = loadData() as List<Any>

    /**
     * The range is returned in hours shifted by 2. For example, 14:00 to 16:30 gives 16 to 18.5.
     * The same hour gives a span of exactly one unit, e.g. 9:30 to 9:45 gives 11.5 to 12.5, which
     * is then rounded up to 13.
     */
    fun computeDisplayRange(l1: Long, l2: Long): kotlin.Pair<Float, Float> {
        val startTime = DateUtils.durationToHoursMinutes(l1)
        val startHour: Int = (startTime.k as Number).toInt()
        val startMinute: Int = (startTime.l as Number).toInt()
        val endTime = DateUtils.durationToHoursMinutes(l2)
        val endHour: Int = (endTime.k as Number).toInt()
        val endMinute: Int = (endTime.l as Number).toInt()
        val start: Float
        var end: Float
        if (startHour == endHour) {
            start = startMinute.toFloat() / 60 + (startHour + 2)
            end = 1 + start
        } else if (endHour > startHour) {
            val minutesPerHour = 60f
            start = startMinute / minutesPerHour + (startHour + 2)
            end = 2f + endHour + endMinute / minutesPerHour
        } else {
            // the end lies on the next day
            start = startHour + 2.0f
            end = endHour.toFloat() + 25 + endMinute.toFloat() / 60
            // Ends above 27 are clamped. An end of 02:30 gives 27.5, and since 28.5 is over 28,
            // the end becomes 28.
            if (1 + end > 28.0f) {
                end = 28.0f
            }
        }
        // Spans of one unit or less end on the next whole unit. For example, 11.5 to 12.25 becomes
        // 11.5 to 13, and a whole hour (16 to 17) stays one row.
        val adjustedEnd: Float = if (end - start <= 1.0f) kotlin.math.ceil(end) else end

        return kotlin.Pair(start, adjustedEnd)

    }

    /**
     * Requires an instance whose value is a FragmentHostActivity.
     */
    fun refresh() {
        (value as FragmentHostActivity).controller.update();
    }

    /**
     * The form's name and description are pushed as a new NomeDescricao into the ObservableValue,
     * which the Int constructor creates for kind 19.
     */
    fun addItem(another: NomeDescricaoForm) {
        (value as ObservableValue)
            .update(NomeDescricao(another.nome, another.descricao))
    }

    fun onOverlayEvent(vy: Vy) {
        val overlayEvent = vy.a
        (value as OverlayListener).javaClass
        val mCreativeId: String? = vy.b
        // The creative id is replaced only when it is non-empty and flag V9 is off.
        if (!TextUtils.isEmpty(mCreativeId) && !(AdsFlags.instance.values.read(e8_2.V9) as Boolean)) {
            (value as OverlayListener).creativeId = mCreativeId
        }
        // Each recognized code dispatches its named callback with an empty map. Code 8157 clears
        // the creative id, overlay data and showing state without dispatching. The three failure
        // codes dispatch with the code itself under "error", for example "8161". Other codes
        // change only the creative id.
        if (overlayEvent == 8152) {
            (value as OverlayListener).dispatchEvent("onLMDOverlayOpened", HashMap<String, String>())
        } else if (overlayEvent == 8153) {
            (value as OverlayListener).dispatchEvent("onLMDOverlayClicked", HashMap<String, String>())
        } else if (overlayEvent == 8155) {
            (value as OverlayListener).dispatchEvent("onLMDOverlayClose", HashMap<String, String>())
        } else if (overlayEvent == 8157) {
            (value as OverlayListener).creativeId = null
            (value as OverlayListener).overlayData = null
            (value as OverlayListener).isShowing = false
        } else if (overlayEvent == 8160 || overlayEvent == 8161 || overlayEvent == 8162) {
            val hashMap = HashMap<String, String>()
            hashMap["error"] = vy.a.toString()
            (value as OverlayListener).dispatchEvent("onLMDOverlayFailedToOpen", hashMap)
        }
    }

    companion object {
        // lowest score wins: weight distance counts double, an italic mismatch adds one
        @JvmStatic
        fun selectBestFontMatch(os: Array<out Any?>, i: Int, reader: FontStyleReader): Any? {
            var best: Any? = null

            // Bit 0 of i picks weight 700 over 400, and bit 1 asks for italic. Style 3 therefore
            // targets 700 italic: a 400 italic entry scores 400 × 2 = 800, a 700 upright entry
            // scores 1, and the upright entry wins.
            val targetWeight: Int = if ((i and 1) == 0) 400 else 700
            val italic: Boolean = (i and 2) != 0
            var bestScore: Int = Int.MAX_VALUE

            for (obj in os) {
                val weightScore: Int = Math.abs(reader.getWeight(obj) - targetWeight) * 2
                var score: Int = if (reader.isItalic(obj) == italic) 0 else 1
                score += weightScore
                // The strict comparison keeps the earlier entry on a tie. An empty array leaves
                // best null.
                if (best == null || bestScore > score) {
                    best = obj
                    bestScore = score
                }
            }

            return best
        }
    }

}
