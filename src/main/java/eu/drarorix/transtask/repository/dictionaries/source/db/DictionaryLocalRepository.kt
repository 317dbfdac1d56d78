package eu.drarorix.transtask.repository.dictionaries.source.db

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper
import eu.drarorix.transtask.database.translation.BaseTranslation
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.dictionary.DictionaryImpl
import eu.drarorix.transtask.extensions.apiLocale
import eu.drarorix.transtask.repository.dictionaries.source.UpdatableDictionaryRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance

class DictionaryLocalRepository<T : BaseTranslation>(
        private val type: KClass<T>,
        private val dictionaryDataHelper: DictionariesDataHelper
) : UpdatableDictionaryRepository {

    /**
     * Reads every stored row of type T on the io scheduler and keeps only the rows stored for the
     * given locale. Rows sharing an id keep the last name, and no rows give an
     * empty dictionary.
     */
    override fun getDictionary(locale: Locale): Single<Dictionary> =
            Single.fromCallable { dictionaryDataHelper.getDictionaryWithType(type) }
                    .subscribeOn(Schedulers.io())
                    .flatMapObservable { Observable.fromIterable(it) }
                    .filter { it.locale == locale.apiLocale() }
                    .toMap({ it.id }, { it.name })
                    .map { DictionaryImpl(locale, it) }

    /**
     * Each label becomes a row id and its translated text the name, the same id-to-name pairing
     * that getDictionary reads back.
     */
    override fun updateDictionary(locale: Locale, dictionary: Dictionary) {
        val translations = dictionary.getAllTranslations().map {
            // createInstance throws unless T can be built without constructor arguments.
            type.createInstance().apply {
                id = it.label
                name = it.translatedText
                this.locale = locale.apiLocale()
            }
        }
        // Runs synchronously on the caller's thread, unlike getDictionary.
        dictionaryDataHelper.replaceWithType(translations)
    }

}
