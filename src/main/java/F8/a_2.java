package F8;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries under the name the decompiled callers import. */
public interface a_2<E extends Enum<E>> extends EnumEntries<E> {

    /** The real EnumEntries list seen under this name. */
    final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        private final EnumEntries<E> entries;

        public Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
