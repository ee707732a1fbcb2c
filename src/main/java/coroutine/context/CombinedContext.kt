/*
 * Stores a coroutine context as a left-leaning chain, where each node holds one element and
 * everything added before it sits in left. Lookup walks from the newest element toward the oldest,
 * fold visits the oldest first, and minusKey rebuilds only the nodes in front of the removed one.
 * Equality compares element counts and then membership, so order does not matter.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * The walk is a loop rather than recursion; the first match from the newest end wins, and a
     * tail that is not a CombinedContext answers the lookup itself.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var current = this
        while (true) {
            current.element.get(key)?.let { return it }
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Recursing into left before applying operation means that for a chain [A, B] the result is
     * operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element has the key, dropping it leaves just left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When nothing is left on the left side, the single remaining element stands as the
            // whole context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun contextSize(): Int {
        // Starts at 2 for this node's element plus the tail, adding one for each further
        // CombinedContext in the chain.
        var count = 2
        var cur = left
        while (true) {
            cur = (cur as? CombinedContext)?.left ?: return count
            count++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    // True when every element of the given chain is present in this context
    private fun containsAll(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element)) return false
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Same size plus every element of this found in other means both hold the same elements.
        return other is CombinedContext && other.contextSize() == contextSize() && other.containsAll(this)
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    /**
     * For elements A and B this yields "[A, B]".
     */
    override fun toString() = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
