/*
 * Shows the events of one task inside a tab. When the view is created, it injects its
 * dependencies, binds its view model and handlers to the layout, and installs an empty adapter. It
 * then fills the empty-list placeholder and starts the first load. Each load, including
 * swipe-to-refresh, fetches events on the io scheduler, sorts them and applies the result on the
 * main thread. Both success and error stop the spinners, and the adapter's item count decides
 * whether the list or the placeholder is shown. The taskId survives recreation through the saved
 * state bundle.
 */
package eu.drarorix.transtask.taskdetail.taskdetailseventslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

import eu.drarorix.transtask.R
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.databinding.TaskDetailsEventsBinding
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.empty.EmptyListViewModel
import eu.drarorix.transtask.eventdetails.eventupdate.EventUpdateController
import eu.drarorix.transtask.repository.event.EventDto
import eu.drarorix.transtask.tabscontroller.TabItemController
import eu.drarorix.transtask.taskdetail.TaskDetailsEventsListActions
import eu.drarorix.transtask.taskdetail.events.EventItemViewHandler
import eu.drarorix.transtask.taskdetail.events.EventsListAdapter
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel
import eu.drarorix.transtask.usecases.event.GetEventsForTaskUseCase
import eu.drarorix.transtask.utils.NoInternetLabelModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * taskId defaults to an empty string, and that value is what a load uses until the caller or a
 * restore sets it.
 */
class TaskDetailsEventsListController(
    var taskId: String = ""
): TabItemController(), TaskDetailsEventsListActions, TaskDetailsEventsListViewHandler {

    /**
     * It is only usable after the inject call in onCreateView, and it is handed to the adapter
     * there.
     */
    @Inject @field:Named("EventsDictionary") lateinit var eventsDictionary: Dictionary

    /**
     * Both success and error paths read this adapter's item count, so it must exist before the
     * first load result arrives.
     */
    lateinit var adapter: EventsListAdapter
    lateinit var footerButtonViewHandler: TaskDetailsFooterButtonViewHandler
    lateinit var footerButtonViewModel: TaskDetailsFooterButtonViewModel
    lateinit var noInternetLabelModel: NoInternetLabelModel

    @Inject lateinit var getEventsForTaskUseCase: GetEventsForTaskUseCase

    /**
     * Shared with the layout through the binding, so changing its flags updates the visible state.
     */
    var viewModel = TaskDetailsEventsListViewModel()

    private val emptyListViewModel = EmptyListViewModel()

    companion object {
        // Key under which taskId is stored in and read from the saved state bundle.
        private const val BUNDLE_TASK_ID = "taskId"
    }

    /**
     * Injection must come first, because eventsDictionary and getEventsForTaskUseCase are read
     * later in this method.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)

        val binding = TaskDetailsEventsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.viewHandler = this
        binding.footerButtonHandler = footerButtonViewHandler
        binding.footerButtonModel = footerButtonViewModel
        binding.emptyListViewModel = emptyListViewModel
        binding.noInternetLabelModel = this.noInternetLabelModel

        // The adapter starts with no events, and the rows are filled only when refreshEventsList
        // succeeds.
        adapter = EventsListAdapter(listOf(), eventItemHandler, eventsDictionary)
        val recyclerView = binding.taskEvents
        recyclerView.adapter = adapter

        // The placeholder is prepared before loading, so it already has content when showContent
        // makes it visible.
        fillEmptyViewModel()
        refreshEventsList()

        return binding.run { root }
    }

    /**
     * The image needs resources, and the label and description resource ids are only set while an
     * activity is attached.
     */
    private fun fillEmptyViewModel() {
        resources?.let {
            emptyListViewModel.image = ResourcesCompat.getDrawable(it, R.drawable.ic_empty_event_list, null)
        }
        if (activity != null) {
            emptyListViewModel.label = R.string.tt6_empty_event_list_label
            emptyListViewModel.description = R.string.tt6_empty_event_list_description

        }
    }

    override fun refreshEventsList() {
        Timber.d("REFRESH EVENT LIST")
        // Sorting is by eventDate and then by id. For example, two events with the same date are
        // ordered by id, and an earlier date always comes first.
        val subscription = getEventsForTaskUseCase.execute(taskId)
            // An empty result is handled as an empty list of events
            .defaultIfEmpty(listOf())
            .map { events -> events.sortedWith(compareBy(EventDto::eventDate, EventDto::id)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccessRefreshList(it) },
                { onErrorRefreshList(it) },
            )
        // The result is delivered on the main thread because the adapter and the bindable flags
        // are changed there.
        subscription.addToSubscriptions()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_TASK_ID, taskId)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // If the key is missing, taskId falls back to an empty string.
        taskId = savedInstanceState.getString(BUNDLE_TASK_ID, "")
    }

    override fun onEventListRefreshSwiped() {
        refreshEventsList()
    }

    /**
     * The adapter keeps its previous events, so events loaded earlier stay visible alongside the
     * error label.
     */
    private fun onErrorRefreshList(throwable: Throwable) {
        Timber.e(throwable, "onErrorRefreshList: ")
        showContent()
        showErrorLabel()
    }

    /**
     * The adapter is updated before showContent, so the item count it checks reflects the new
     * list.
     */
    private fun onSuccessRefreshList(eventsDtoList: List<EventDto>) {
        adapter.updateEvents(eventsDtoList)
        showContent()
        hideErrorLabel()
    }

    private fun showErrorLabel() {
        viewModel.taskDetailsInternetErrorVisible = true
        viewModel.taskDetailsListRefreshing = false
    }

    private fun hideErrorLabel() {
        viewModel.taskDetailsInternetErrorVisible = false
        viewModel.taskDetailsListRefreshing = false
    }

    private fun showContent() {
        // For example, 0 items hides the content and shows the placeholder, while 3 items shows
        // the content and hides the placeholder.
        val showContent = adapter.itemCount > 0
        viewModel.taskDetailsContentVisible = showContent
        viewModel.taskDetailsProgressBarVisible = false
        emptyListViewModel.visibility = !showContent
    }

    /**
     * This is a property initializer, so it already exists when onCreateView passes it to the
     * adapter.
     */
    private val eventItemHandler = object : EventItemViewHandler {
        override fun onEditClicked(eventId: String, uuid: String?) {
            // The push goes to the parent's router, with a 100 ms fade both ways, and nothing
            // happens if there is no parent.
            parentController?.router?.pushController(
                RouterTransaction.with(
                    EventUpdateController(
                        eventId,
                        uuid
                    )
                )
                    .pushChangeHandler(FadeChangeHandler(100))
                    .popChangeHandler(FadeChangeHandler(100))
                    .tag("EventCreateController")
            )
        }
    }
}
