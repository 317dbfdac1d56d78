/*
 * Builds a new ArrayList containing this list's elements, in order.
 */
package eu.drarorix.transtask.extensions

import java.util.ArrayList

fun <T> MutableList<T>.asArrayList(): ArrayList<T> {
    return ArrayList(this)
}
