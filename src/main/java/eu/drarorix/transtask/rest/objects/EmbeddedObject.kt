/*
 * Wraps the item list Gson reads from a response's "_embedded" object.
 */
package eu.drarorix.transtask.rest.objects

data class EmbeddedObject<T> (
        var list: List<T>
)
