package app.alarm;

import static app.schedule2.ScheduleTestSupport.deadline;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import org.robolectric.RuntimeEnvironment;

import app.calendar3.DateUtils;
import app.di.component.DatabaseComponent;
import prideren.suaescaladetrabalho.EscalaApp;

/** Test rows in the app's own database (the root's writable DB_ESCALA_DE_TRABALHO). */
public final class EventRows {
    private EventRows() {}

    public static DatabaseComponent root() {
        return (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** An event type of this category code (0 unique, 1 annual). */
    public static long insertType(String name, int category) {
        ContentValues type = new ContentValues();
        type.put("nome", name);
        type.put("cor_fundo", 0xff2196f3);
        type.put("cor_texto", 0xffffffff);
        type.put("tipo_evento", category);
        return ((SQLiteDatabase) root().provideEventoDatabaseProvider.get()).insert("tipo_eventos", null, type);
    }

    /** A unique event of day dayId at startMillis after midnight, with its reminder on at alarmMillis. */
    public static long insertEvent(String name, int dayId, long startMillis, long discountMillis, long alarmMillis) {
        SQLiteDatabase db = (SQLiteDatabase) root().provideEventoDatabaseProvider.get();
        ContentValues type = new ContentValues();
        type.put("nome", "Consulta");
        type.put("cor_fundo", 0xff2196f3);
        type.put("cor_texto", 0xffffffff);
        type.put("tipo_evento", 0);
        long typeId = db.insert("tipo_eventos", null, type);
        ContentValues event = new ContentValues();
        event.put("nome", name);
        event.put("observacao", "Levar exames");
        event.put("id_tipo_evento", typeId);
        event.put("dia_unico", dayId);
        event.put("hora_inicio", startMillis);
        event.put("hora_fim", startMillis + 3600000L);
        event.put("inicio_alarme", discountMillis);
        event.put("alarm_hour_time_millis", alarmMillis);
        event.put("alarm_enabled", 1);
        return db.insert("eventos", null, event);
    }

    /** Puts the event in a repeat group (repeat_type_id is RepeatFrequency's ordinal), with the group's first event's type. */
    public static void setGroup(long id, long groupId, int repeatType) {
        ContentValues values = new ContentValues();
        values.put("group_id", groupId);
        values.put("id_tipo_evento", typeOf(groupId));
        values.put("repeat_type_id", repeatType);
        ((SQLiteDatabase) root().provideEventoDatabaseProvider.get()).update("eventos", values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static int count(String table, String where, String... args) {
        return (int) android.database.DatabaseUtils.queryNumEntries((SQLiteDatabase) root().provideEventoDatabaseProvider.get(), table, where, args);
    }

    public static long typeOf(long eventId) {
        return android.database.DatabaseUtils.longForQuery((SQLiteDatabase) root().provideEventoDatabaseProvider.get(),
                "SELECT id_tipo_evento FROM eventos WHERE id = ?", new String[]{String.valueOf(eventId)});
    }

    /** The view model as the app's own view-model component builds it. */
    public static androidx.lifecycle.ViewModel viewModel(Class<?> cls) {
        return new deps.ViewModelC(root(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE).create(cls);
    }

    /** Idles the main looper (where the view models post) until the list holds a value of this class. */
    public static <T> T await(java.util.List<?> seen, Class<T> cls) throws InterruptedException {
        for (long end = deadline(); System.currentTimeMillis() < end; ) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            for (Object o : new java.util.ArrayList<>(seen)) if (cls.isInstance(o)) return cls.cast(o);
            Thread.sleep(20);
        }
        throw new AssertionError("no " + cls.getSimpleName() + " in " + seen);
    }

    /**
     * A WorkManager of this test's application, built from the app's own configuration (its worker
     * factory): WorkManager keeps one static instance, which would otherwise still belong to the
     * application of an earlier test.
     */
    public static WorkManager freshWorkManager() {
        EscalaApp app = (EscalaApp) RuntimeEnvironment.getApplication();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, app.getWorkManagerConfiguration()));
        return WorkManager.getInstance(app);
    }

    public static int today() {
        return DateUtils.currentDate().dayId;
    }
}
