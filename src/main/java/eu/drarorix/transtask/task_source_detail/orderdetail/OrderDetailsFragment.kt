/*
 * Shows the details of one order together with the tasks stored locally for it, and lets the user
 * accept or reject all of those tasks at once. Calling showOrderDetails starts the flow: it reads
 * the tasks whose source id is orderId, converts them to DTOs, then fetches four dictionaries in
 * parallel and builds an OrderAdapter from the order, the tasks and the dictionaries. The task
 * load stores the contact person, and the later adapter step reads it, so that step depends on the
 * task load having run first. The footer handler disables its buttons while a request runs and
 * hides the footer once the request succeeds.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import eu.drarorix.transtask.R
import eu.drarorix.transtask.configuration.remote.RemoteConfig
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.database.person.Person
import eu.drarorix.transtask.database.task.TaskLocalStorage
import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter
import eu.drarorix.transtask.databinding.OrderDetailsBinding
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.dictionary.DictionaryImpl
import eu.drarorix.transtask.extensions.showMapAction
import eu.drarorix.transtask.repository.dictionaries.DictionaryService
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.repository.working_time.WorkingTimeService
import eu.drarorix.transtask.task_source_detail.LocationViewHandler
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementHandler
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.utils.BaseFragment
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.WizardConfig
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * The constructor values are only defaults: onCreate replaces orderId and sourceName from saved
 * state when the fragment is recreated, and onSaveInstanceState writes them back.
 */
class OrderDetailsFragment(
    internal var orderId: String = "",
    internal var sourceName: String = "",
    private val announcementCallback: (String) -> Unit = {}
) : BaseFragment<OrderDetailsBinding, OrderDetailsViewModel>(R.layout.order_details) {

    companion object {
        /**
         * onSaveInstanceState writes under these keys and onCreate reads them, so both must use
         * the same constants.
         */
        private const val BUNDLE_ORDER_ID = "orderId"
        private const val BUNDLE_SOURCE_NAME = "sourceName"

        // Keys of the dictionaries in the merged result map
        private const val SUB_TYPES_DICTIONARY = 0
        private const val ADR_CLASSES_DICTIONARY = 1
        private const val WAYS_OF_LOADS_DICTIONARY = 2
        private const val LOAD_TYPES_DICTIONARY = 3
    }

    @Inject
    override lateinit var viewModel: OrderDetailsViewModel

    // buttonsEnabled is set to false while an accept or reject request runs and set back to true
    // only in onError.
    internal val footerViewModel = TaskSourceFooterViewModel()
    // Holds the loader, details and footer visibility flags and the adapter that the layout binds
    // to.
    internal val viewModelBind = OrderDetailsViewModelBind()

    @Inject
    lateinit var taskLocalStorage: TaskLocalStorage

    @Inject
    @field:Named("adrClassesDictionaryService")
    lateinit var adrClassesDictionaryService: DictionaryService

    @Inject
    @field:Named("vehicleSubTypesDictionaryService")
    lateinit var vehicleSubtypesDictionaryService: DictionaryService

    @Inject
    @field:Named("waysOfLoadingDictionaryService")
    lateinit var waysOfLoadingDictionaryService: DictionaryService

    @Inject
    @field:Named("loadTypesDictionaryService")
    lateinit var loadTypesDictionaryService: DictionaryService

    @Inject
    lateinit var taskConverter: LocalTaskToDtoConverter

    @Inject
    lateinit var manageLocationHandling: ManageLocationHandling

    @Inject
    lateinit var workingTimeService: WorkingTimeService

    @Inject
    lateinit var taskService: TaskService

    lateinit var action: OrderDetailsAction

    // Set only when the first stored task has a contact person; onDictionariesRequestSucceed
    // checks isInitialized before reading it.
    private lateinit var contactPerson: Person

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base class's onCreate runs.
        inject()
        super.onCreate(savedInstanceState)
        // Null on first creation, so the constructor values stay; a missing key yields an empty
        // string.
        savedInstanceState?.let {
            orderId = it.getString(BUNDLE_ORDER_ID, "")
            sourceName = it.getString(BUNDLE_SOURCE_NAME, "")
        }
    }

    override fun onInitDataBinding() {
        binding.viewModel = viewModel
        binding.viewModelBinding = viewModelBind
        binding.footerViewHandler = footerViewHandler
        binding.footerViewModel = footerViewModel
    }

    private fun inject() {
        // Throws ClassCastException if the host activity does not implement
        // MainActivityComponentSupplier.
        val component = (activity as MainActivityComponentSupplier).mainActivityComponent
        component.inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_ORDER_ID, orderId)
        outState.putString(BUNDLE_SOURCE_NAME, sourceName)
    }

    fun showOrderDetails(orderDetails: Order) {
        onOrderLoaded(orderDetails)
    }

    private fun onOrderLoaded(order: Order) {
        // The query uses the fragment's orderId field rather than any id taken from the order
        // argument.
        taskLocalStorage.getBySourceId(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tasks ->
                tasks.firstOrNull()?.contactPerson?.let {
                    contactPerson = it
                }

                // The footer shows if at least one task is unaccepted; an empty list gives false
                // and hides it.
                val anyTaskToAccept = tasks.any { !it.isAccepted }
                viewModelBind.orderFooterVisibility = anyTaskToAccept
                fillViewModelWithOrderDetails(order, tasks.map { taskConverter.convertForward(it) })
                showDetails()
            }, {
                Timber.e(it)
                fillViewModelWithOrderDetails(order, emptyList())
                showDetails()
            }).addToSubscriptions()
    }

    // The loader is hidden and the details shown only after the task step ends, before the
    // dictionaries have arrived.
    private fun showDetails() {
        viewModelBind.orderLoaderVisibility = false
        viewModelBind.orderDetailsVisibility = true
    }

    // The sub-types Single is merged with one Single and two Flowables; toList waits for all four
    // pairs, and toMap keys them by the constants. The order of emission therefore has no effect
    // on which dictionary ends up where.
    private fun fillViewModelWithOrderDetails(order: Order, tasks: List<TaskDto>) {
        val locale = Locale.getDefault()
        // Each of the four sources falls back to an empty dictionary on error, so the adapter is
        // still set.
        vehicleSubtypesDictionaryService.getDictionary(locale)
            .onErrorResumeNext { _: Throwable ->
                Single.just(createEmptyDictionary())
            }
            .map { SUB_TYPES_DICTIONARY to it }
            .mergeWith(getAdrDictionary())
            .mergeWith(getWayOfLoadsDictionary())
            .mergeWith(getLoadTypesDictionary())
            .toList()
            .map { it.toMap() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dictionaries ->
                onDictionariesRequestSucceed(order, tasks, dictionaries)
            }, { Timber.e(it) }).addToSubscriptions()
    }

    private fun onDictionariesRequestSucceed(
        order: Order,
        tasks: List<TaskDto>,
        dictionaries: Map<Int, Dictionary>
    ) {
        // Given and family name are joined by one space; with no contact person the name is an
        // empty string.
        val contactPersonName = if (::contactPerson.isInitialized) {
            "${contactPerson.givenName} ${contactPerson.familyName}"
        } else {
            ""
        }
        // Each source already falls back to an empty dictionary on error, so these fallbacks only
        // matter if a key is absent from the map.
        val adrClassesDictionary = dictionaries[ADR_CLASSES_DICTIONARY]
            ?: createEmptyDictionary()
        val subTypesDictionary = dictionaries[SUB_TYPES_DICTIONARY]
            ?: createEmptyDictionary()
        val waysOfLoadsDictionary = dictionaries[WAYS_OF_LOADS_DICTIONARY]
            ?: createEmptyDictionary()
        val loadTypesDictionary = dictionaries[LOAD_TYPES_DICTIONARY]
            ?: createEmptyDictionary()

        // Assigning the adapter replaces any earlier one, so a second call to showOrderDetails
        // rebuilds the whole list.
        viewModelBind.orderDetailsAdapter =
            OrderAdapter(
                order, tasks,
                subTypesDictionary,
                adrClassesDictionary,
                waysOfLoadsDictionary,
                loadTypesDictionary,
                locationViewHandler,
                announcementViewHandler,
                contactPersonName
            )
    }

    // Left as a Single because Single.mergeWith accepts a SingleSource, and the merge then
    // continues as a Flowable.
    private fun getAdrDictionary(): Single<Pair<Int, Dictionary>> =
        adrClassesDictionaryService.getDictionary(Locale.getDefault())
            .onErrorResumeNext { _: Throwable ->
                Single.just(createEmptyDictionary())
            }
            .map {
                ADR_CLASSES_DICTIONARY to it
            }

    // flatMapPublisher turns the single pair into a one-item Flowable so it fits the Flowable
    // merge chain.
    private fun getWayOfLoadsDictionary(): Flowable<Pair<Int, Dictionary>> =
        waysOfLoadingDictionaryService.getDictionary(Locale.getDefault())
            .onErrorResumeNext { _: Throwable ->
                Single.just(createEmptyDictionary())
            }
            .map {
                WAYS_OF_LOADS_DICTIONARY to it
            }
            .flatMapPublisher {
                Flowable.just(it)
            }

    private fun getLoadTypesDictionary(): Flowable<Pair<Int, Dictionary>> =
        loadTypesDictionaryService.getDictionary(Locale.getDefault())
            .onErrorResumeNext { _: Throwable ->
                Single.just(createEmptyDictionary())
            }
            .map {
                LOAD_TYPES_DICTIONARY to it
            }
            .flatMapPublisher {
                Flowable.just(it)
            }

    // Has the default locale and no entries; used as the fallback for every failed or missing
    // dictionary.
    private fun createEmptyDictionary() =
        DictionaryImpl(Locale.getDefault(), emptyMap())

    // Shared by the data binding for the footer's accept-all and reject-all buttons.
    private val footerViewHandler = object : TaskSourceFooterViewHandler {
        override fun onAcceptAllClicked() {
            footerViewModel.buttonsEnabled = false
            // The three steps run in order: the group is accepted, then location handling runs,
            // then the working time is sent, whose Boolean result reaches the subscriber. A
            // failure in any step skips the steps after it and goes to onError.
            taskService.acceptTaskGroup(orderId, sourceName)
                .andThen(manageLocationHandling.execute())
                .andThen(rxSingle {
                    workingTimeService.sendCurrentWorkingTime()
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // The wizard opens only when sending the working time returns false and the
                    // remote ETA flag is on; if the fragment has no context it is skipped.
                    if (!it && RemoteConfig.getIsETAEnabled()) {
                        context?.let { context ->
                            startActivity(
                                WizardActivity.makeIntent(
                                    context,
                                    WizardConfig(false, true, false)
                                )
                            )
                        }
                    }
                    // The footer is hidden whether or not the wizard was started.
                    onAcceptedOrRejected()
                }, Consumer { onError(it) }).addToSubscriptions()
        }

        override fun onRejectAllClicked() {
            // Without an attached activity no dialog is built and the click does nothing.
            activity?.let {
                AlertDialog.Builder(it)
                    .setTitle(R.string.title_task_rejection_dialog)
                    .setMessage(R.string.content_task_rejection_dialog)
                    .setPositiveButton(R.string.button_task_group_reject) { _, _ ->
                        footerViewModel.buttonsEnabled = false
                        // The rejection request is sent only after the user confirms in the
                        // dialog; cancelling just closes it.
                        taskService.rejectTaskGroup(orderId, sourceName)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                onAcceptedOrRejected()
                            }, { onError(it) }).addToSubscriptions()
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }

        // After a success the buttons stay disabled, since only onError re-enables them.
        private fun onAcceptedOrRejected() {
            viewModelBind.orderFooterVisibility = false
        }

        // The buttons are re-enabled so the user can retry, and a short toast reports the failure.
        private fun onError(throwable: Throwable) {
            Timber.e(throwable)
            footerViewModel.buttonsEnabled = true
            Toast.makeText(activity, R.string.tt_tasks_unknown_error, Toast.LENGTH_SHORT).show()
        }
    }

    // Opens a map for the given address through the context extension; when detached it does
    // nothing.
    private val locationViewHandler = object : LocationViewHandler {
        override fun onLocationButtonClicked(address: String) {
            context?.let { it.showMapAction(address) }
        }
    }

    // Passes the announcement id to the callback given in the constructor, which is a no-op by
    // default.
    private val announcementViewHandler = object : AnnouncementHandler {
        override fun onSeeAnnouncementClicked(announcementId: String) {
            announcementCallback(announcementId)
        }
    }
}
