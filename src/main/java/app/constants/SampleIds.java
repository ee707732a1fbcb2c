/*
 * Exposes one shared constant list holding the ids 1, 2 and 3.
 */
package app.constants;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SampleIds {
    public static final List DEFAULT_IDS = CollectionsKt.listOf(new Long[]{1L, 2L, 3L});
}
