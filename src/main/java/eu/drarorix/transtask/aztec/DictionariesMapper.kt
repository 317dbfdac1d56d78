/*
 * Declares lookups from a model or manufacturer name to a nullable id string.
 */
package eu.drarorix.transtask.aztec

interface DictionariesMapper {
    fun model(name: String): String?
    fun manufacturer(name: String): String?
}
