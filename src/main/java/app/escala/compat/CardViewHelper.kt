/*
 * Collects Android helpers that share no state. The class is a base whose open hooks either return
 * their argument unchanged or do nothing. It is also a menu-presenter callback that handles
 * nothing, and a SQLite open-helper factory that hands work to the framework factory. The
 * companion's static functions each stand alone. They map a fractional position to one of 29 cells
 * plus a pixel offset, check index ranges, and create navigation back-stack entries and
 * saved-state handles. They also forward lifecycle events, delete emoji spans around the cursor,
 * pick a color triple by mode and size a card in a constraint layout.
 */
package app.escala.compat

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.calendar.binding.CardLayout
import app.mode.Mode
import app.wrapper.WrapperState
import com.google.android.material.card.MaterialCardView
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses override only the hooks they need; every hook left alone returns its input unchanged,
 * reports inactive, or has no effect.
 */
open class CardViewHelper() : MenuPresenter.Callback, SupportSQLiteOpenHelper.Factory {
    constructor(type: Int) : this()

    constructor(states: IntArray, animator: ValueAnimator) : this()

    open fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod? = method

    /**
     * Each call builds a new FrameworkSQLiteOpenHelperFactory and returns whatever helper it
     * creates for the configuration.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelperFactory().create(configuration)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = Unit

    /**
     * Returning false tells the menu that this callback did not handle the sub-menu.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean = false

    open fun wrapFilters(filters: Array<InputFilter>?): Array<InputFilter>? = filters

    open fun wrapKeyListener(listener: KeyListener?): KeyListener? = listener

    open fun isActive(): Boolean = false

    open fun wrapInputConnection(connection: InputConnection?, message: EditorInfo?): InputConnection? = connection

    open fun setEnabled(enabled: Boolean) = Unit

    open fun onDetach() = Unit

    open fun setInputEnabled(enabled: Boolean) = Unit

    open fun onAttach() = Unit

    open fun setAllCaps(enabled: Boolean) = Unit

    open fun setReplaceAll(enabled: Boolean) = Unit

    companion object {
        @JvmStatic
        fun viewOffsetAt(
            helper: CardViewHelper,
            position: Float,
            binding: CardLayout,
            direction: Int,
        ): Pair<Int, Int> {
            // toInt truncates toward zero, so 2.7 gives 2.0 and -0.5 gives 0.0.
            val intPart = position.toInt().toFloat()

            // The first matching bound wins, so index 2 selects cell2, any index of 0 or below
            // selects cell0, and anything above 27 (for example 31.2 truncated to 31) selects
            // cell28.
            val view =
                when {
                    intPart <= 0F -> binding.cell0
                    intPart <= 1F -> binding.cell1
                    intPart <= 2F -> binding.cell2
                    intPart <= 3F -> binding.cell3
                    intPart <= 4F -> binding.cell4
                    intPart <= 5F -> binding.cell5
                    intPart <= 6F -> binding.cell6
                    intPart <= 7F -> binding.cell7
                    intPart <= 8F -> binding.cell8
                    intPart <= 9F -> binding.cell9
                    intPart <= 10F -> binding.cell10
                    intPart <= 11F -> binding.cell11
                    intPart <= 12F -> binding.cell12
                    intPart <= 13F -> binding.cell13
                    intPart <= 14F -> binding.cell14
                    intPart <= 15F -> binding.cell15
                    intPart <= 16F -> binding.cell16
                    intPart <= 17F -> binding.cell17
                    intPart <= 18F -> binding.cell18
                    intPart <= 19F -> binding.cell19
                    intPart <= 20F -> binding.cell20
                    intPart <= 21F -> binding.cell21
                    intPart <= 22F -> binding.cell22
                    intPart <= 23F -> binding.cell23
                    intPart <= 24F -> binding.cell24
                    intPart <= 25F -> binding.cell25
                    intPart <= 26F -> binding.cell26
                    intPart <= 27F -> binding.cell27
                    else -> binding.cell28
                }

            // For non-negative positions this is the fractional part in [0, 1), e.g. 2.25 gives
            // 0.25; for -0.5 it is -0.5 because the integer part is 0.
            val factor = position - intPart
            // getDimension returns the dimension resource already converted to pixels, as a float.
            val spacing = view.resources.getDimension(2131165779)
            // A whole-number position gives bias 0. Otherwise direction 3 takes the fraction of
            // the spacing and any other direction takes the remainder, truncated. With spacing 40
            // and position 2.25, direction 3 gives 10 and any other direction gives 30.
            val bias =
                when (factor) {
                    0F -> 0
                    else -> if (direction == 3) (spacing * factor).toInt() else ((1 - factor) * spacing).toInt()
                }

            // The caller receives the chosen cell's view id together with its pixel offset.
            return view.id to bias
        }

        /** viewOffsetAt under the name the Java callers use, as the Pair they read by fields. */
        @JvmStatic
        fun computeAnchorPosition(
            helper: CardViewHelper,
            position: Float,
            binding: CardLayout,
            direction: Int,
        ): z8.Pair<Int, Int> = z8.Pair.of(viewOffsetAt(helper, position, binding, direction))

        /**
         * Checks that [fromIndex] and [toIndex] are in the range of the given [size].
         */
        @JvmStatic
        fun checkRange(
            fromIndex: Int,
            toIndex: Int,
            size: Int,
        ) = when {
            // The checks run in this order, so (3, 7, 5) fails on toIndex with
            // IndexOutOfBoundsException before the ordering check. (3, 2, 5) fails with
            // IllegalArgumentException. An empty range such as (4, 4, 5) passes.
            fromIndex < 0 ->
                throw IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size",
                )

            toIndex > size ->
                throw IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size",
                )

            fromIndex > toIndex ->
                throw IllegalArgumentException(
                    "fromIndex: $fromIndex > toIndex: $toIndex",
                )

            else -> Unit
        }

        /**
         * Creates an entry identified by a random UUID.
         */
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            provider: NavViewModelStoreProvider?,
        ) = NavBackStackEntry.create(
            context,
            destination,
            arguments,
            hostLifecycleState,
            provider,
            UUID.randomUUID().toString(),
            null,
        )

        /**
         * With no restored state, the handle is seeded from a copy of every key in the default
         * bundle. With restored state, the default bundle is ignored and the map is rebuilt from
         * the parallel "keys" and "values" lists.
         */
        @JvmStatic
        fun createStateHandle(
            restoredState: Bundle?,
            defaultState: Bundle?,
        ): SavedStateHandle =
            fun(): SavedStateHandle {
                // The anonymous function is called at once, so the returns inside its branches
                // become the handle this function yields.
                when (restoredState) {
                    null -> return when (defaultState) {
                        null -> SavedStateHandle()
                        else -> SavedStateHandle(
                            defaultState.keySet().associateWithTo(HashMap<String, Any?>()) {
                                defaultState[it]
                            },
                        )
                    }

                    else -> {
                        // The bundle needs a class loader able to find the stored Parcelable
                        // classes before its lists are read; the !! throws if that loader is null.
                        restoredState.classLoader = SavedStateHandle::class.java.classLoader!!

                        // Keys are read as a Parcelable list and cast to String one by one below,
                        // so a non-String key throws ClassCastException.
                        val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
                        val values = restoredState.getParcelableArrayList<Parcelable>("values")

                        // A missing list or unequal lengths, such as 3 keys and 2 values, rejects
                        // the whole bundle.
                        if (keys == null || values == null || keys.size != values.size) {
                            throw IllegalStateException("Invalid bundle passed as restored state")
                        }

                        val handles = keys.size

                        // LinkedHashMap keeps the restored keys in their saved order, and its
                        // initial capacity is set to the number of entries.
                        val map = LinkedHashMap<String, Any?>(handles)

                        for (index in 0 until handles) {
                            val s = keys[index] as String
                            val saved = values[index]
                            // If a key repeats, the later value replaces the earlier one.
                            map.put(s, saved)
                        }
                        return SavedStateHandle(map)
                    }
                }
            }()

        @JvmStatic
        fun dispatchEvent(
            activity: Activity,
            event: Lifecycle.Event,
        ): Unit =
            fun() {
                // Only a LifecycleOwner activity whose lifecycle is a LifecycleRegistry receives the event; any
                // other activity is ignored.
                when (activity) {
                    is LifecycleOwner -> {
                        // Only a LifecycleRegistry is told about the event; a different Lifecycle
                        // implementation leaves it unsent.
                        val lifecycle = activity.lifecycle
                        when (lifecycle) {
                            is LifecycleRegistry -> lifecycle.handleLifecycleEvent(event)
                            else -> Unit
                        }
                    }

                    else -> Unit
                }
            }()

        /**
         * Returns true only when it deleted text around a collapsed cursor because emoji spans
         * were hit. False means nothing was deleted and the caller must carry out the deletion
         * itself.
         */
        @JvmStatic
        fun deleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            lengthBefore: Int,
            lengthAfter: Int,
            associate: Boolean,
        ): Boolean {
            // A null editor, a null connection or a negative length stops here with false.
            if (editable == null || connection == null || lengthBefore < 0 || lengthAfter < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)

            // Both selection ends must exist and coincide, so a selected range such as 2..5
            // returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false

            // With associate set, lengths count code points, so one step back over a
            // surrogate-pair emoji moves two chars. Otherwise lengths count chars, clamped at 0;
            // for example, cursor 3 with lengthBefore 5 starts at 0.
            val ix =
                when {
                    associate -> {
                        val before = max(lengthBefore, 0)
                        findSurrogateBoundary(editable, selectionStart, -1, before)
                    }

                    else -> max(selectionStart - lengthBefore, 0)
                }

            // Plain char counting clamps at the text end, so cursor 3 with lengthAfter 4 in a
            // 5-char text ends at 5.
            val ending =
                when {
                    associate -> {
                        val after = max(lengthAfter, 0)
                        findSurrogateBoundary(editable, selectionEnd, 1, after)
                    }

                    else -> min(selectionEnd + lengthAfter, editable.length)
                }

            // A -1 from the boundary search means a broken surrogate pair or invalid input, so
            // nothing is deleted.
            if (associate && (ix == -1 || ending == -1)) return false

            // Text is deleted only when an EmojiSpan overlaps the range. The range then widens to
            // cover every such span whole, so range 3..6 with a span at 1..8 deletes 1..8.
            val spansToDelete = editable.getSpans(ix, ending, EmojiSpan::class.java)
            // getSpans is treated as possibly null, and both null and empty results fall through
            // to false.
            when {
                spansToDelete?.isNotEmpty() == true -> {
                    var actualStart = ix
                    var actualEnd = ending

                    for (span in spansToDelete) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        actualStart = min(spanStart, actualStart)
                        actualEnd = max(spanEnd, actualEnd)
                    }

                    // The clamps keep the widened span range inside the text before deleting.
                    actualStart = max(actualStart, 0)
                    actualEnd = min(actualEnd, editable.length)

                    // Bracketing the delete in a batch edit lets the input connection report the
                    // change as one edit.
                    connection.beginBatchEdit()
                    editable.delete(actualStart, actualEnd)
                    connection.endBatchEdit()

                    return true
                }

                else -> Unit
            }
            return false
        }

        /**
         * Moves from [from] by [count] code points, backwards for a negative [direction],
         * and returns the reached index, or -1 on a broken surrogate pair or invalid input.
         */
        private fun findSurrogateBoundary(
            text: CharSequence,
            from: Int,
            direction: Int,
            count: Int,
        ): Int {
            val length = text.length
            // A start outside 0..length or a negative count returns -1 at once.
            if (from < 0 || length < from || count < 0) return -1
            var position = from
            var remaining = count
            // set after one half of a surrogate pair, while the other half is still expected
            var pendingPair = false
            // Moving backward meets the low half of a pair first, which sets pendingPair until the
            // high half is found. For text "a" plus one pair at 1..2, with from 3 and count 1:
            // index 2 is low, index 1 is high, and 1 is returned.
            if (direction < 0) {
                while (true) {
                    // A count of 0 returns the start unchanged. Running past index 0 returns 0
                    // when no pair is open and -1 when one is.
                    if (remaining == 0) return position
                    position--
                    if (position < 0) return if (pendingPair) -1 else 0
                    val ch = text[position]
                    if (pendingPair) {
                        if (!Character.isHighSurrogate(ch)) return -1
                        remaining--
                        pendingPair = false
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--
                    } else if (Character.isHighSurrogate(ch)) {
                        // A high surrogate met first when walking backward has no low half after
                        // it, so the pair is broken.
                        return -1
                    } else {
                        pendingPair = true
                    }
                }
            }
            // The forward walk mirrors the backward one. A high surrogate opens a pair that the
            // next char must close as low. Reaching the end returns length, or -1 if a pair is
            // still open.
            while (true) {
                if (remaining == 0) return position
                if (position >= length) return if (pendingPair) -1 else length
                val ch = text[position]
                if (pendingPair) {
                    if (!Character.isLowSurrogate(ch)) return -1
                    remaining--
                    position++
                    pendingPair = false
                } else if (!Character.isSurrogate(ch)) {
                    remaining--
                    position++
                } else if (Character.isLowSurrogate(ch)) {
                    // A low surrogate met first when walking forward has no high half before it,
                    // so the walk fails.
                    return -1
                } else {
                    position++
                    pendingPair = true
                }
            }
        }

        /**
         * The mode is cast to Mode, which throws ClassCastException for any other type. NONE gives
         * (0, secondary, primary), BOTH gives (primary, secondary, black), and every other mode
         * gives (primary, secondary, secondary).
         */
        @JvmStatic
        fun colorsOf(wrapper: WrapperState): Triple<Int, Int, Int> =
            when (wrapper.mode as Mode) {
                Mode.NONE ->
                    Triple(
                        first = 0,
                        second = wrapper.secondaryColor,
                        third = wrapper.primaryColor,
                    )

                Mode.BOTH ->
                    Triple(
                        first = wrapper.primaryColor,
                        second = wrapper.secondaryColor,
                        third = Color.BLACK,
                    )

                else ->
                    Triple(
                        first = wrapper.primaryColor,
                        second = wrapper.secondaryColor,
                        third = wrapper.secondaryColor,
                    )
            }

        /**
         * The card's width and elevation are set first. configure then runs on the card between
         * the b and a calls on the new object, each made with the container. The container is laid
         * out again at the end.
         */
        @JvmStatic
        fun placeCard(
            view: MaterialCardView,
            binding: CardLayout,
            scaleStart: Float,
            scaleEnd: Float,
            configure: (MaterialCardView, A.m_2) -> Unit,
        ) {
            val layout = binding.innerContainer

            // A fresh generated id gives the card an id of its own, distinct from every other
            // generated id.
            view.id = View.generateViewId()
            val parameters = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                // A height of 0 in a ConstraintLayout means the height comes from constraints
                // instead of a fixed size.
                height = 0
                // The width is a fraction of the container's current width, so 0.5 of 600 px gives
                // 300. A container not yet measured reports width 0, which makes the card 0 wide.
                width = (scaleStart * layout.width).toInt()
            }
            view.layoutParams = parameters
            view.elevation = scaleEnd

            val newSet =
                A.m_2().apply {
                    b(layout)

                    configure(view, this)

                    a(layout)
                }

            // Any ConstraintSet held by the container is cleared, and a new layout pass is then
            // requested.
            layout.setConstraintSet(null)
            layout.requestLayout()
        }
    }
}
