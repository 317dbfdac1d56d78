/*
 * Drives the problem-type dialog by listening to the view's type clicks and refresh clicks, then
 * either showing the already-loaded event types or fetching them while the error view is shown. A
 * fetched dictionary replaces the injected one on the main thread, and every display hides the
 * loader and the error view. All subscriptions live in one CompositeDisposable, so init must run
 * before any other call, and onDestroy clears them.
 */
package eu.drarorix.transtask.reportproblemdialog

import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.dictionary.Translation
import eu.drarorix.transtask.dictionary.canSelectedByUser
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class ReportProblemDialogController {

    @Inject
    @Named("EventsDictionary")
    protected lateinit var eventsDictionary: Dictionary

    @Inject
    protected lateinit var dictionariesRepository: DictionariesRepository

    private val compositeDisposable = CompositeDisposable()
    private lateinit var view: ReportProblemDialogView

    fun init(view: ReportProblemDialogView,
             componentSupplier: MainActivityComponentSupplier) {

        this.view = view

        // Must come before any use of eventsDictionary or dictionariesRepository, both lateinit
        // and filled only by this injection.
        componentSupplier.mainActivityComponent.inject(this)

        compositeDisposable.add(
            subscribeForEventsTypesClicks()
        )

        compositeDisposable.add(
            subscribeForRefreshEventsTypesClicks()
        )

        // Example: an injected dictionary without translations shows the error view and starts a
        // fetch; a later successful fetch hides the error through displayEventsTypes.
        when {
            eventsDictionary.hasTranslations() -> {
                displayEventsTypes()
            }
            else -> {
                queryForDictionary()
                view.displayNoEventsTypesError()
            }
        }
    }

    private fun subscribeForEventsTypesClicks() = view.eventTypeClicks
        .retrySubscribe(
            onNext = ::onEventTypeClicked,
            onError = { Timber.e(it) }
        )

    private fun onEventTypeClicked(eventTypeLabel: String) {
        view.openEventsCreationViewAndCloseDialog(eventTypeLabel)
    }

    private fun subscribeForRefreshEventsTypesClicks() = view.refreshEventsTypesClicks
        .retrySubscribe(
            onNext = { queryForDictionary() },
            onError = { Timber.e(it) }
        )

    private fun queryForDictionary() {
        val locale = Locale.getDefault()
        view.displayLoader()

        compositeDisposable.add(dictionariesRepository
            .getTaskEventTypes(locale)
            .filter { it.hasTranslations() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::replaceEventsTypesDictionary,
                ::onDictionariesDownloadError,
                { view.hideLoader() }
            )
        )
    }

    private fun replaceEventsTypesDictionary(dictionary: Dictionary) {
        eventsDictionary = dictionary
        displayEventsTypes()
    }

    private fun onDictionariesDownloadError(it: Throwable) {
        Timber.e(it)
        // An error ends the stream without the completion callback, so the loader has to be hidden
        // here as well.
        view.hideLoader()
    }

    private fun displayEventsTypes() {
        // Only translations the user may select reach the list.
        val eventsTypes = eventsDictionary
            .getAllTranslations()
            .filter(Translation::canSelectedByUser)

        view.hideLoader()
        view.hideErrorView()
        view.displayEventsTypes(eventsTypes)
    }

    fun onDestroy() {
        // clear disposes the held subscriptions but keeps the container usable for later
        // additions.
        compositeDisposable.clear()
    }
}
