package eu.drarorix.driverest.service.dictionary.repo

/**
 * A dictionary of the dictionary service; dictionaryName is its path segment.
 */
interface Dictionary {
    val dictionaryName: String
}
