/*
 * Immutable record of an event stored as a day of month and a month with no year field, plus a
 * name, a description and an event type id. Value equality covers all six fields.
 */
package app.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class AnnualEventEntity{
    public final long id, eventTypeId;
    public final String name, description;
    public final int dayOfMonth, month;

    public AnnualEventEntity(
            long id,
            @NonNull String name,
            @NonNull String description,
            int dayOfMonth,
            int month,
            long eventTypeId
            ) {
        String nome = name;
        this.id = id;
        this.name = nome;
        this.description = description;
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.eventTypeId = eventTypeId;

    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AnnualEventEntity)) return false;
        AnnualEventEntity that = (AnnualEventEntity) object;
        return id == that.id
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(description, that.description)
                && dayOfMonth == that.dayOfMonth
                && month == that.month
                && eventTypeId == that.eventTypeId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step. name and
        // description are hashed directly, so they must be non-null, as the constructor
        // annotations require.
        int result = Long.hashCode(id);
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Integer.hashCode(dayOfMonth);
        result = result * 31 + Integer.hashCode(month);
        result = result * 31 + Long.hashCode(eventTypeId);
        return result;
    }

    @Override
    public String toString() {
        // The labels printed here differ from the field names, so log output must be matched
        // against these labels.
        return "EventoAnualBanco(" +
                "id=" + id +
                ", nome=" + name +
                ", descricao=" + description +
                ", diaMes=" + dayOfMonth +
                ", mes=" + month +
                ", idTipoEvento=" + eventTypeId +
                ')';
    }
}
