/*
 * Walks a throwable's cause chain: isType reports whether any link is assignable to the class, and
 * castToType returns the first such link or null.
 */
package eu.drarorix.transtask.utils

fun <T> Throwable.isType(clazz: Class<T>) : Boolean {
    return if (clazz.isAssignableFrom(this::class.java)) {
        true
    } else if (this.cause != null) {
        this.cause!!.isType(clazz)
    } else {
        false
    }
}

fun <T> Throwable.castToType(clazz: Class<T>) : T? {
    return if (clazz.isAssignableFrom(this::class.java)) {
        this as T
    } else if (this.cause != null) {
        this.cause!!.castToType(clazz)
    } else {
        null
    }
}
