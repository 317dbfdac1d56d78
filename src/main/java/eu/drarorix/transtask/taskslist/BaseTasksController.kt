/*
 * Provides the shared list screen for task tabs. It builds the list view and waits for a valid
 * non-guest account before wiring any adapters. Task lists from TaskService.getTasks go into a
 * PublishSubject, whose subscriber fills the TaskAdapter and decides whether the empty placeholder
 * shows. A pull-to-refresh or an FCM task change runs syncAll, after which tasks reload and
 * location handling runs again. Two flags, isSyncing and isLoading, are combined so the refresh
 * indicator stays on until both operations have ended, while subclasses supply filters, sort
 * order, empty-state content and extra adapters.
 */
package eu.drarorix.transtask.taskslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics

import eu.drarorix.transtask.R
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener
import eu.drarorix.transtask.databinding.TaskListBinding
import eu.drarorix.transtask.empty.EmptyListViewModel
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.fcm.FcmNotificationReceiver
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.repository.task.TaskSpecification
import eu.drarorix.transtask.rest.AccessForbiddenException
import eu.drarorix.transtask.tabscontroller.TabItemController
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogFragment
import eu.drarorix.transtask.taskslist.adapter.empty.EmptyListAdapter
import eu.drarorix.transtask.taskslist.adapter.noLocationTracking.NoLocationTrackingAdapter
import eu.drarorix.transtask.taskslist.adapter.tasks.TaskAdapter
import eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewAction
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewHandler
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase
import eu.drarorix.transtask.utils.BaseController
import eu.drarorix.transtask.utils.NoInternetLabelModel
import eu.drarorix.transtask.utils.addTo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import timber.log.Timber

abstract class BaseTasksController : TabItemController(), TasksViewHandler {

    @Inject
    lateinit var taskService: TaskService

    @Inject
    lateinit var accountManager: TransTaskAccountManager

    @Inject
    lateinit var fcmNotificationReceiver: FcmNotificationReceiver

    @Inject
    lateinit var manageLocationHandling: ManageLocationHandling

    @Inject
    lateinit var checkShouldGatherLocationUseCase: CheckShouldGatherLocationUseCase

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    @Inject
    lateinit var connectivityChangeListener: ConnectivityChangeListener
    abstract fun inject()

    @Inject
    lateinit var viewModel: TasksViewModel

    private lateinit var taskListRecyclerView: RecyclerView

    /**
     * Holds only the account-change subscription; onDestroyView clears it together with
     * disposables.
     */
    private var onAccountChangeDisposable = CompositeDisposable()

    /**
     * A PublishSubject emits only to current subscribers, so lists pushed before prepareAdapters
     * subscribes are not replayed.
     */
    private val tasksPublisher: Subject<List<TaskDto>> = PublishSubject.create()

    val noInternetLabelModel = NoInternetLabelModel()
    var emptyListViewModel = EmptyListViewModel()

    internal val disposables = CompositeDisposable()

    /**
     * Both push and pop use a 100 ms fade, and the tag is the controller's class simple name.
     */
    internal fun navigateToController(controller: Controller) {

        router?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(100))
                .popChangeHandler(FadeChangeHandler(100))
                .tag(controller.javaClass.simpleName))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        inject()

        val binding = TaskListBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.viewHandler = this
        binding.noInternetLabelModel = noInternetLabelModel

        taskListRecyclerView = binding.taskListRecyclerView

        // The FCM task-change subscription is made on every view creation, whether or not an
        // account is ready yet.
        observeListOnChange().addToSubscriptions()

        // With a valid non-guest account already present, the adapters are wired now; otherwise
        // setup waits for the account stream below to emit one.
        val currentAccount = accountManager.currentAccount
        if (currentAccount.isNotGuest && currentAccount.isValid) {
            onAccountChanged()
        }

        // The isDestroyed check drops emissions that arrive after the controller is destroyed, and
        // stream errors go to handleDataAccessError for a loader reset and toast.
        accountManager.onAccountChanged
            .filter { !isDestroyed && it.isNotGuest && it.isValid }
            .retrySubscribe({ onAccountChanged() }, { handleDataAccessError(it) })
            .addTo(onAccountChangeDisposable)

            connectivityChangeListener.onChangeInternetStatus()
                .retrySubscribe(
                    { updateNoInternetLabel(it) },
                    { Timber.e(it) }).addToSubscriptions()

        fillEmptyViewModel()
        return binding.root
    }

    /**
     * A status of true means internet is available, so the label is shown only when it is false.
     */
    private fun updateNoInternetLabel(status: Boolean) {
        noInternetLabelModel.setVisibility(!status)
    }

    private fun onAccountChanged() {
        // prepareAdapters subscribes to the task stream and lets subclasses prepare their
        // adapters, then setupRecyclerView attaches them.
        prepareAdapters()
        setupRecyclerView()
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // clear disposes the current subscriptions but leaves the composites usable, so a
        // recreated view can add to them again.
        onAccountChangeDisposable.clear()
        disposables.clear()
    }

    protected abstract val shouldFetchCompletedTasks: Boolean

    protected abstract val shouldFetchAcceptedTasks: Boolean?

    abstract fun loadAdditionalAdapters()

    override fun onRefresh() {
        // Forces the indicator on at once; refreshTasksAdapter then drives it through isSyncing.
        setLoadingState(true)
        refreshList()
    }

    private fun cancelNotification() {
        // Runs on every attach and removes the notification posted under this fixed tag and id.
        notificationManager.cancel("notification_tag", 208316314)
    }

    abstract fun fillEmptyViewModel()

    abstract val sortOrder: TaskAdapter.SortOrder

    private val taskItemAction: TaskItemViewAction = object : TaskItemViewAction {
        override fun showDetails(task: TaskDto) {
            // If the task belongs to a single announcement, announcement details open; otherwise
            // task details open, and any error also falls back to task details, so a tap always
            // navigates.
            taskService.isSingleAnnouncementTask(task.id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { aBoolean ->
                    var controller: BaseController
                    if (aBoolean) {
                        val announcement = task.announcement
                        // A missing announcement or announcement id becomes an empty string
                        // instead of null.
                        var announcementId = ""
                        if (announcement != null) {
                            announcementId = announcement.id ?: ""
                        }
                        controller = AnnouncementDetailsController(announcementId)
                    } else {
                        controller = TaskDetailsTabsController(task.id)
                    }
                    navigateToController(controller)
                }, Consumer<Throwable> { navigateToController(TaskDetailsTabsController(task.id)) })
                .addTo(disposables)
        }

        override fun showDropdown(task: TaskDto) {
            // Without an attached activity the tap is ignored, and the cast requires the host to
            // be an AppCompatActivity.
            if (activity != null) {
                val mainActivity = activity as AppCompatActivity
                val reportProblemDialogFragment = ReportProblemDialogFragment()
                reportProblemDialogFragment.show(task.id, mainActivity.supportFragmentManager)
            }
        }
    }
    /**
     * Lazy, so the abstract sortOrder is read from the subclass on first use rather than during
     * construction.
     */
    private val taskAdapter: TaskAdapter by lazy {
        TaskAdapter(taskItemAction, sortOrder)
    }

    private val noLocationAdapter: NoLocationTrackingAdapter =
        NoLocationTrackingAdapter()

    /**
     * Captures the emptyListViewModel object present at construction, so a later reassignment of
     * that var does not reach this adapter.
     */
    private val emptyAdapter: EmptyListAdapter =
        EmptyListAdapter(true, emptyListViewModel)

    protected abstract val additionalAdapters: List<RecyclerView.Adapter<*>>

    abstract fun prepareAdditionalAdapters()

    abstract fun refreshAdditionalAdapters()

    private fun setupRecyclerView() {
        // The null check keeps the first ConcatAdapter when accounts change again. Its order is
        // the location banner, the empty placeholder, the subclass adapters, then the tasks.
        if (taskListRecyclerView.adapter == null) {
            taskListRecyclerView.adapter =
                ConcatAdapter(listOf(
                    noLocationAdapter, emptyAdapter) + additionalAdapters + listOf(taskAdapter))
        }
    }

    fun showEmptyViewIfNeeded() {
        val numberOfItems = taskAdapter.itemCount
        // The placeholder shows only when tasks and every additional adapter are empty. For
        // example, zero tasks plus one extra item keeps it hidden.
        emptyAdapter.setVisible(numberOfItems == 0 && additionalAdapters.all { it.itemCount == 0 })
        // Turns the indicator off directly, without consulting isSyncing or isLoading.
        setLoadingState(false)
    }

    private fun prepareAdapters() {
        tasksPublisher.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .retrySubscribe({
                taskAdapter.setItems(it)
                showEmptyViewIfNeeded()
            }, {
                // The error path also updates the placeholder, so the indicator is cleared even
                // when no list arrives.
                onLoadingError(it)
                showEmptyViewIfNeeded()
            })
            .apply { addToSubscriptions() }

        prepareAdditionalAdapters()
    }

    private fun handleDataAccessError(throwable: Throwable) {
        Timber.e(throwable)
        // A NoSuchElementException only hides the loader; forbidden access and every other error
        // also show a short toast.
        when (throwable) {
            is NoSuchElementException -> hideLoader()
            is AccessForbiddenException -> hideLoaderAndShowToast(R.string.tt_tasks_access_forbidden)
            else -> hideLoaderAndShowToast(R.string.tt_tasks_unknown_error)
        }
    }

    private fun hideLoader() {
        setLoadingState(false)
    }

    private fun hideLoaderAndShowToast(@StringRes textId: Int) {
        setLoadingState(false)
        Toast.makeText(activity, textId, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        cancelNotification()

        // Runs on every attach, reloading tasks and subclass adapters and rechecking location
        // before any sync.
        loadTasks()
        loadAdditionalAdapters()
        manageLocationGathering()
    }

    private fun refreshList() {
        Timber.d("Sync refresh")
        refreshTasksAdapter()
    }

    private fun observeListOnChange(): Disposable {
        // Each pushed task change triggers a full sync, and errors are only logged.
        return fcmNotificationReceiver.taskMessageChanges()
            .subscribe(
                {
                    refreshList()
                },
                { t: Throwable? -> Timber.e(t) }
            )
    }

    /**
     * isSyncing covers syncAll and isLoading covers getTasks; updateLoadingState ORs them
     * together.
     */
    private var isSyncing = false
    internal var isLoading = false

    private fun refreshTasksAdapter() {
        Timber.v("refreshTasksAdapter()")

        val startSyncing: () -> Unit = {
            isSyncing = true
            updateLoadingState()
        }

        // Runs on both success and failure, so subclass adapters refresh even when the sync fails.
        val endSyncing: () -> Unit = {
            isSyncing = false
            updateLoadingState()
            refreshAdditionalAdapters()
        }

        startSyncing()

        // On success endSyncing runs before loadTasks, so the indicator may drop briefly and come
        // back once loadTasks sets isLoading.
        taskService.syncAll()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                endSyncing()
                loadTasks()
                manageLocationGathering()
            },
                {
                    endSyncing()
                    onLoadingError(it)
                }).apply {
                addToSubscriptions()
            }
    }

    protected fun onLoadingError(throwable: Throwable) {
        Timber.e(throwable)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    internal fun updateLoadingState() {
        // For example, isSyncing false and isLoading true still reports refreshing.
        setLoadingState(isSyncing || isLoading)
    }

    private fun setLoadingState(value: Boolean) {
        // Writes only on a change, avoiding redundant updates to the bound view model.
        if (viewModel.listRefreshing != value) {
            viewModel.listRefreshing = value
        }
    }

    private fun loadTasks() {
        Timber.v("loadTasks()")
        val startLoading: () -> Unit = {
            isLoading = true
            updateLoadingState()
        }

        val endLoading: () -> Unit = {
            isLoading = false
            updateLoadingState()
        }

        startLoading()

        // The fourth argument is null when completed tasks are fetched and false otherwise. For
        // example, shouldFetchCompletedTasks false yields (account, false,
        // shouldFetchAcceptedTasks, false).
        val taskSpecification = TaskSpecification(
            accountManager.currentAccount,
            shouldFetchCompletedTasks,
            shouldFetchAcceptedTasks,
            if (shouldFetchCompletedTasks) null else false)
        // Each emitted list clears isLoading and is forwarded to tasksPublisher. Errors and
        // completion also clear the flag, so the indicator cannot stay stuck on this operation.
        taskService.getTasks(taskSpecification)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                endLoading()
                tasksPublisher.onNext(it)
            },
                {
                    endLoading()
                    onLoadingError(it)
                },
                {
                    endLoading()
                }).apply {
                addToSubscriptions()
            }
    }

    private fun manageLocationGathering() {
        // The result is ignored; only errors are logged.
        manageLocationHandling.execute()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({},
                {
                    Timber.e(it)
                }
            ).apply {
                addToSubscriptions()
            }

        checkShouldGatherLocationUseCase.execute()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The no-location banner is visible exactly when the use case emits false.
                noLocationAdapter.setIsVisible(!it)
            },
                {
                    Timber.e(it)
                }
            ).apply {
                addToSubscriptions()
            }
    }
}
