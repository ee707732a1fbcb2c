/*
 * Copies a collection's elements into an array. It sizes the array from the reported size but
 * follows the iterator, so a collection whose size changes during the copy still yields exactly
 * the elements seen. The typed form reuses the caller's array when it is large enough.
 */
package app.util

internal val EMPTY_ARRAY: Array<Any?> = emptyArray()

internal fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY

    val iter = iterator()
    if (!iter.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any?>(size)
    var i = 0

    while (true) {
        result[i++] = iter.next()
        if (i >= result.size) {
            if (!iter.hasNext()) return result
            // Grow by about half when the collection turned out larger than its reported size
            var newLength = (i * 3 + 1) ushr 1
            // newLength is not larger than i only when i*3+1 overflows. Normally, i = 10 gives 31
            // ushr 1 = 15.
            if (newLength <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newLength = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newLength)
        } else if (!iter.hasNext()) {
            // If there are fewer elements than reported, the result is trimmed. For example, size
            // 4 with 3 elements returns a copy of length 3.
            return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> Collection<*>.toArray(array: Array<T?>): Array<T?> {
    val size = size

    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    val iter = iterator()
    if (!iter.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    var result: Array<T?> = if (size <= array.size) {
        array
    } else {
        // When the caller's array is too small, a new array of the same component type is
        // allocated and the caller's array is left untouched.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    }

    var i = 0

    while (true) {
        result[i++] = iter.next() as T?
        if (i >= result.size) {
            if (!iter.hasNext()) return result
            // Grow by about half when the collection turned out larger than its reported size
            var newLength = (i * 3 + 1) ushr 1
            if (newLength <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newLength = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newLength)
        } else if (!iter.hasNext()) {
            if (result === array) {
                // Mark the end of the elements in the caller's array
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
