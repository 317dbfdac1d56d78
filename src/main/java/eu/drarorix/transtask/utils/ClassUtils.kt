/*
 * Returns the Java class of a reified type, e.g. getClassObj<String>() gives String.class.
 */
package eu.drarorix.transtask.utils

inline fun <reified T> getClassObj(): Class<T> {
    return T::class.java
}
