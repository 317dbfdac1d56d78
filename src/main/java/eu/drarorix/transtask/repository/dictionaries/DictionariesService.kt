/*
 * Gives one entry point to eleven separate lookup dictionaries, each backed by its own
 * DictionaryService passed to the constructor. Every single-dictionary getter forwards the locale
 * to its service and returns that service's Single unchanged, so nothing here subscribes or
 * fetches. getAllDictionaries bundles all eleven Singles for the caller to combine, while
 * hasAllDictionaries checks the local copies synchronously.
 */
package eu.drarorix.transtask.repository.dictionaries

import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository

import io.reactivex.Single

import java.util.Locale

/**
 * All eleven parameters share one type, so only their position decides which dictionary each
 * getter serves; swapping two arguments still compiles but returns the wrong data.
 */
class DictionariesService(
    private val taskEventTypesDictionaryService: DictionaryService,
    private val vehicleTypesDictionaryService: DictionaryService,
    private val vehicleSubTypesDictionaryService: DictionaryService,
    private val vehicleModelsDictionaryService: DictionaryService,
    private val vehicleKindsDictionaryService: DictionaryService,
    private val vehicleManufacturersDictionaryService: DictionaryService,
    private val adrClassesDictionaryService: DictionaryService,
    private val waysOfLoadingDictionaryService: DictionaryService,
    private val loadTypesDictionaryService: DictionaryService,
    private val attachmentTypesDictionaryService: DictionaryService,
    private val sourceAttachmentTypesDictionaryService: DictionaryService
) : DictionariesRepository {

    /**
     * Each getter returns the service's chain as is, so the local-then-remote lookup in
     * DictionaryService runs only when the caller subscribes, and again on each new subscription.
     */
    override fun getVehicleTypes(locale: Locale): Single<Dictionary> =
        vehicleTypesDictionaryService.getDictionary(locale)

    override fun getVehicleKinds(locale: Locale): Single<Dictionary> =
        vehicleKindsDictionaryService.getDictionary(locale)

    override fun getVehicleManufacturers(locale: Locale): Single<Dictionary> =
        vehicleManufacturersDictionaryService.getDictionary(locale)

    override fun getVehicleSubTypes(locale: Locale): Single<Dictionary> =
        vehicleSubTypesDictionaryService.getDictionary(locale)

    override fun getVehicleModels(locale: Locale): Single<Dictionary> =
        vehicleModelsDictionaryService.getDictionary(locale)

    override fun getTaskEventTypes(locale: Locale): Single<Dictionary> =
        taskEventTypesDictionaryService.getDictionary(locale)

    override fun getAdrClasses(locale: Locale): Single<Dictionary> =
        adrClassesDictionaryService.getDictionary(locale)

    override fun getWaysOfLoading(locale: Locale): Single<Dictionary> =
        waysOfLoadingDictionaryService.getDictionary(locale)

    /**
     * The parameter is named local here and in the interface, so callers using named arguments
     * must use that name.
     */
    override fun getLoadTypes(local: Locale): Single<Dictionary> =
        loadTypesDictionaryService.getDictionary(local)

    override fun getAttachmentTypes(locale: Locale): Single<Dictionary> =
        attachmentTypesDictionaryService.getDictionary(locale)

    override fun getSourceAttachmentTypes(locale: Locale): Single<Dictionary> =
        sourceAttachmentTypesDictionaryService.getDictionary(locale)

    /**
     * None of these Singles is subscribed here, and each fails or succeeds on its own. The list
     * order differs from the constructor order: sub types, types, kinds, models, load types, ADR
     * classes, ways of loading, task event types, manufacturers, attachment types, source
     * attachment types. Callers matching results by index must follow this order.
     */
    override fun getAllDictionaries(locale: Locale): List<Single<Dictionary>> =
        listOf(
            getVehicleSubTypes(locale),
            getVehicleTypes(locale),
            getVehicleKinds(locale),
            getVehicleModels(locale),
            getLoadTypes(locale),
            getAdrClasses(locale),
            getWaysOfLoading(locale),
            getTaskEventTypes(locale),
            getVehicleManufacturers(locale),
            getAttachmentTypes(locale),
            getSourceAttachmentTypes(locale)
        )

    /**
     * Consults only the local copies and never the remote source. The && chain stops at the first
     * service without translations, but each check blocks the calling thread on the local store,
     * so up to eleven blocking reads happen in turn.
     */
    override fun hasAllDictionaries(locale: Locale): Boolean {
        return taskEventTypesDictionaryService.hasTranslations(locale) &&
                vehicleTypesDictionaryService.hasTranslations(locale) &&
                vehicleSubTypesDictionaryService.hasTranslations(locale) &&
                vehicleModelsDictionaryService.hasTranslations(locale) &&
                vehicleKindsDictionaryService.hasTranslations(locale) &&
                vehicleManufacturersDictionaryService.hasTranslations(locale) &&
                adrClassesDictionaryService.hasTranslations(locale) &&
                waysOfLoadingDictionaryService.hasTranslations(locale) &&
                loadTypesDictionaryService.hasTranslations(locale) &&
                attachmentTypesDictionaryService.hasTranslations(locale) &&
                sourceAttachmentTypesDictionaryService.hasTranslations(locale)
    }
}
