/*
 * Downloads every vehicle dictionary for the device's default locale, then runs the vehicle
 * combiner steps, unless a complete set was saved under two weeks ago. Downloads run on the IO
 * scheduler, and the completion time is stored in VehicleDictionariesUpdateStorage, which later
 * freshness checks read.
 */
package eu.drarorix.transtask.dictionary.vehicle

import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository
import eu.drarorix.transtask.vehicle.VehicleCombinerService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale

class VehicleDictionariesDownloader(
  private val dictionariesService: DictionariesRepository,
  private val vehicleCombinerService: VehicleCombinerService,
  private val vehicleDictionariesUpdateStorage: VehicleDictionariesUpdateStorage
) {

  companion object {
    private const val TWO_WEEKS_IN_MILLIS = 1000 * 60 * 60 * 24 * 14L
  }

  /**
   * True only if both tests pass: the last save is under 14 days old and every dictionary for the
   * locale exists. With no saved time the elapsed value is the whole current epoch, so the check
   * fails.
   */
  fun hasDictionaries(): Boolean =
    System.currentTimeMillis() -
        ((vehicleDictionariesUpdateStorage.lastDictionariesUpdateTime?.time ?: 0L)) < TWO_WEEKS_IN_MILLIS
        && dictionariesService.hasAllDictionaries(Locale.getDefault())

  fun downloadDictionaries(): Completable {
    if (hasDictionaries()) {
      return Completable.complete()
    }
    val workList = createWorkList(Locale.getDefault())
    val combinersList = createCombinersList()
    // mergeDelayError runs all downloads at once and reports any error only after all of them end.
    // Combining starts only after every download succeeds. The time is saved only when the whole
    // chain completes.
    return Completable.mergeDelayError(workList).concatWith(combinersList)
      .subscribeOn(Schedulers.io())
      .doOnComplete { vehicleDictionariesUpdateStorage.saveDictionariesUpdateTime(Date()) }
  }

  private fun createWorkList(locale: Locale) =
    dictionariesService.getAllDictionaries(locale)
      .map { data ->
        data
          .subscribeOn(Schedulers.io())
          .ignoreElement()
      }

  /**
   * Single.concat runs subtypes, types, then kinds in that order, each starting after the previous
   * one succeeds.
   */
  private fun createCombinersList(): Completable =
    Single.concat(
      vehicleCombinerService.combineSubtypesToTypes(),
      vehicleCombinerService.combineTypesToKinds(),
      vehicleCombinerService.combineKindsToModels()
    )
      .subscribeOn(Schedulers.io())
      .ignoreElements()
}
