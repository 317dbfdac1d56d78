/*
 * Declares the lookup contract for eleven locale-specific dictionaries, each returned as a Single,
 * plus a bulk getter and a synchronous completeness check.
 */
package eu.drarorix.transtask.repository.dictionaries.source

import eu.drarorix.transtask.dictionary.Dictionary

import io.reactivex.Single

import java.util.Locale

interface DictionariesRepository {
    fun getVehicleTypes(locale: Locale): Single<Dictionary>

    fun getVehicleKinds(locale: Locale): Single<Dictionary>

    fun getVehicleManufacturers(locale: Locale): Single<Dictionary>

    fun getVehicleSubTypes(locale: Locale): Single<Dictionary>

    fun getVehicleModels(locale: Locale): Single<Dictionary>

    fun getTaskEventTypes(locale: Locale): Single<Dictionary>

    fun getAdrClasses(locale: Locale): Single<Dictionary>

    fun getWaysOfLoading(locale: Locale): Single<Dictionary>

    /**
     * Its parameter is named local, which callers using named arguments must match.
     */
    fun getLoadTypes(local: Locale): Single<Dictionary>

    fun getAttachmentTypes(locale: Locale): Single<Dictionary>

    fun getSourceAttachmentTypes(locale: Locale): Single<Dictionary>

    fun getAllDictionaries(locale: Locale): List<Single<Dictionary>>

    /**
     * Returns a plain Boolean, so implementations may block; DictionariesService does.
     */
    fun hasAllDictionaries(locale: Locale): Boolean
}
