/*
 * Converts one FROM value into a TO; each implementation defines the mapping.
 */
package eu.drarorix.transtask.repository

interface DataMapper<FROM, TO> {

    fun transform(from: FROM) : TO

}
