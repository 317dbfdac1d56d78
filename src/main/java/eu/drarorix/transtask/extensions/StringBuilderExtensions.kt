/*
 * Joins items with ", ", so appending "a" and then "b" gives "a, b".
 */
package eu.drarorix.transtask.extensions

fun StringBuilder.appendWithComma(text: String): StringBuilder {
    if (this.isNotEmpty()) {
        this.append(", ")
    }

    this.append(text)

    return this
}
