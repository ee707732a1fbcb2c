/*
 * Models the rows of a backup option list. Cetegory is a row that holds only an int id and never
 * reports itself as selected. ItemEscala and ItemEvent each wrap a DTO (EscalaDTO or
 * TipoEventoDTO) with a display name and a mutable selected flag, which isSelected returns.
 * ItemEvent also carries a long id. @Keep stops these classes and the marked members from being
 * removed when the app is minified.
 */
package com.prideren.rodolfo.backup.save.model;

import util.ConstructorMarker;

import checks.RuntimeChecks;

import androidx.annotation.Keep;

import com.prideren.rodolfo.backup.create.model.dto.EscalaDTO;
import com.prideren.rodolfo.backup.create.model.dto.TipoEventoDTO;

@Keep
public abstract class ListOptionOpenBackup {
    private ListOptionOpenBackup() {
    }

    /**
     * The marker is ignored and only sets this constructor apart from the private one; the nested
     * subclasses pass null.
     */
    public ListOptionOpenBackup(ConstructorMarker marker) {
        this();

    }

    /**
     * Lets list code ask any row whether it is selected without checking its concrete type.
     */
    @Keep
    public abstract boolean isSelected();

    @Keep
    public static final class Cetegory extends ListOptionOpenBackup {
        private final int id;

        public Cetegory(int id) {
            super((ConstructorMarker) null);
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean isSelected() {
            // Category rows cannot be selected, so this ignores any state and returns false.
            return false;
        }
    }

    @Keep
    public static final class ItemEscala extends ListOptionOpenBackup {
        private final String name;
        /**
         * Mutable, unlike name and item. setSelected changes it, and both getSelected and
         * isSelected read it.
         */
        private boolean selected;
        @Keep
        private final EscalaDTO item;

        public ItemEscala(String name, boolean selected, EscalaDTO item) {
            super((ConstructorMarker) null);
            RuntimeChecks.checkNotNullParameter("name", name);
            // Only name and item are null-checked; a null for either throws here.
            RuntimeChecks.checkNotNullParameter("item", item);
            this.name = name;
            this.selected = selected;
            this.item = item;
        }

        public final EscalaDTO getItem() {
            return this.item;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean getSelected() {
            return this.selected;
        }

        @Override
        public boolean isSelected() {
            return this.selected;
        }

        public final void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    @Keep
    public static final class ItemEvent extends ListOptionOpenBackup {
        private final String name;
        private boolean selected;
        @Keep
        private final TipoEventoDTO item;
        /**
         * Stored apart from item and returned by getId; the constructor puts no check on it.
         */
        private final long id;

        public ItemEvent(String name, boolean selected, TipoEventoDTO item, long id) {
            super((ConstructorMarker) null);
            RuntimeChecks.checkNotNullParameter("name", name);
            RuntimeChecks.checkNotNullParameter("item", item);
            this.name = name;
            this.selected = selected;
            this.item = item;
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        public final TipoEventoDTO getItem() {
            return this.item;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean getSelected() {
            return this.selected;
        }

        @Override
        public boolean isSelected() {
            return this.selected;
        }

        public final void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
