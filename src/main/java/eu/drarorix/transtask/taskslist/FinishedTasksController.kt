/*
 * Shows the current account's completed tasks in a paged, scrollable list with an empty-state row
 * and a no-internet label. onCreateView injects the dependencies, binds the layout, and subscribes
 * to account and connectivity changes. Pages are requested from TaskService one after another,
 * tracked through lastSyncedPageInfo. After each page request, successful or failed, loadTasks
 * reads the account's task list and hands it to the adapter. The loader flag lives in
 * viewModel.listRefreshing, and every subscription is collected in disposables and cleared when
 * the view is destroyed.
 */
package eu.drarorix.transtask.taskslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.databinding.TaskListBinding
import eu.drarorix.transtask.empty.EmptyListViewModel
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogFragment
import eu.drarorix.transtask.repository.PageInfo
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.repository.task.TaskSpecification
import eu.drarorix.transtask.rest.AccessForbiddenException
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController
import eu.drarorix.transtask.taskslist.adapter.empty.EmptyListAdapter
import eu.drarorix.transtask.taskslist.adapter.tasks.TaskAdapter
import eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewAction
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewHandler
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel
import eu.drarorix.transtask.utils.NoInternetLabelModel
import eu.drarorix.transtask.utils.addTo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The layout receives this controller as its viewHandler, so the layout can trigger onRefresh.
 */
class FinishedTasksController : Controller(),
    TasksViewHandler {

    /**
     * The injected fields are filled only by inject() at the start of onCreateView, so nothing may
     * read them before the view is created.
     */
    @Inject
    protected lateinit var accountManager: TransTaskAccountManager

    @Inject
    lateinit var taskService: TaskService

    @Inject
    protected lateinit var viewModel: TasksViewModel

    @Inject
    protected lateinit var connectivityChangeListener: ConnectivityChangeListener

    /**
     * Assigned in onCreateView; setupRecyclerView reads it and would throw if called earlier.
     */
    private lateinit var binding: TaskListBinding

    private val emptyListViewModel = EmptyListViewModel()
    private val noInternetLabelModel = NoInternetLabelModel()
    /**
     * Sits before taskAdapter inside the ConcatAdapter, and only showEmptyViewIfNeeded toggles its
     * visibility.
     */
    private val emptyAdapter = EmptyListAdapter(true, emptyListViewModel)
    /**
     * Null means no page has been fetched since the last refresh, so the next request is page 1.
     * Example: after page 2 is stored, the next request is page 3. Once isLastPage is true, no
     * further pages are requested.
     */
    private var lastSyncedPageInfo: PageInfo? = null

    /**
     * Cleared rather than disposed in onDestroyView, so the same instance can collect new
     * subscriptions when the view is created again.
     */
    private val disposables = CompositeDisposable()

    private val sortOrder = TaskAdapter.SortOrder.NEWEST_TO_OLDEST
    private val taskItemAction = object : TaskItemViewAction {
        override fun showDetails(task: TaskDto) {
            // Asks the service on a computation thread whether the task is a single-announcement
            // task. If it is, the announcement details open; otherwise the task detail tabs open.
            taskService.isSingleAnnouncementTask(task.id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isSingleAnnouncementTask ->
                        val controller =
                            if (isSingleAnnouncementTask) {
                                val announcementId =
                                    task.announcement?.id ?: ""
                                AnnouncementDetailsController(announcementId)
                            } else {
                                TaskDetailsTabsController(task.id)
                            }

                        navigateToController(controller)
                    },
                    {
                        // On any error, falls back to the task detail tabs so that a tap still
                        // navigates.
                        navigateToController(TaskDetailsTabsController(task.id))
                    }
                )
                .addTo(disposables)
        }

        override fun showDropdown(task: TaskDto) {
            // Does nothing while the controller has no activity. The cast requires the host to be
            // an AppCompatActivity.
            activity?.let { activity ->
                val problemReportDialogFragment = ReportProblemDialogFragment()
                problemReportDialogFragment.show(task.id, (activity as AppCompatActivity).supportFragmentManager)
            }
        }
    }

    /**
     * Lazy, so it is built on first use in setupRecyclerView, after taskItemAction exists. It
     * keeps the items across view recreation.
     */
    private val taskAdapter: TaskAdapter by lazy { TaskAdapter(taskItemAction, sortOrder) }

    /**
     * Both push and pop use a 100 ms fade. The tag is the target controller's simple class name.
     */
    internal fun navigateToController(controller: Controller) {
        router?.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(FadeChangeHandler(100))
                .popChangeHandler(FadeChangeHandler(100))
                .tag(controller.javaClass.simpleName)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        inject()
        binding = TaskListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.viewHandler = this
        binding.noInternetLabelModel = noInternetLabelModel

        // Loads the next page once the list is scrolled close to its end
        binding.taskListRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
                val lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0
                val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                // Triggers when fewer than 10 items lie past the last visible one. Example: with
                // 45 items and the last visible at position 36, 45 - 36 = 9 triggers a sync. This
                // fires on every scroll event, so syncNextPage's guards prevent duplicate
                // requests.
                if (totalItemCount - lastVisibleItem < 10) {
                    syncNextPage()
                }
            }
        })

        // The empty-state model is filled before the adapters are attached.
        fillEmptyViewModel()
        setupRecyclerView()

        // Starts a sync right away only for a valid non-guest account. Later changes pass the same
        // check, plus a check that the controller is not destroyed.
        val accountInfo = accountManager.currentAccount
        if (accountInfo.isNotGuest && accountInfo.isValid) {
            onAccountChanged()
        }
        accountManager.onAccountChanged
            .filter { !isDestroyed && it.isNotGuest && it.isValid }
            .retrySubscribe(
                { onAccountChanged() },
                { e -> handleDataAccessError(e) }
            )
            .addTo(disposables)

        // Errors from the connectivity stream are only logged and leave the label as it is.
        connectivityChangeListener.onChangeInternetStatus()
            .retrySubscribe(
                {
                    updateNoInternetLabel(it)
                },
                {
                    Timber.e(it)
                }
            )
            .addTo(disposables)

        return binding.root
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)

        disposables.clear()
    }

    override fun onRefresh() {
        // Resetting the page info means page 1 is fetched again. It also lets the request through
        // the listRefreshing guard in syncNextPage.
        lastSyncedPageInfo = null
        syncNextPage()
    }

    private fun syncNextPage() {
        // While a load is in progress, further scroll-triggered syncs are dropped. A fresh sync
        // with no page info still proceeds.
        if (viewModel.listRefreshing && lastSyncedPageInfo != null) return
        if (lastSyncedPageInfo?.isLastPage == true) return

        val userId = accountManager.currentAccount.accountId
        // Without an account id, no page is requested and the task list is read as it stands.
        if (userId == null) {
            loadTasks()
            return
        }

        val nextPage = (lastSyncedPageInfo?.page ?: 0) + 1

        showLoader()
        taskService.getCompletedTasksPage(nextPage, userId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The page info is stored before loadTasks, so the next scroll computes the
                    // following page number.
                    lastSyncedPageInfo = it.info
                    loadTasks()
                },
                { handleSyncError(it) }
            )
            .addTo(disposables)
    }

    private fun handleSyncError(throwable: Throwable) {
        handleDataAccessError(throwable)
        // The list is reloaded even after a failed page request.
        loadTasks()
    }

    /**
     * The loader is shown here and switched off by showEmptyViewIfNeeded on success or by
     * handleDataAccessError on failure.
     */
    private fun loadTasks() {
        showLoader()
        taskService.getTasks(TaskSpecification(accountManager.currentAccount, true))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { tasks ->
                    taskAdapter.setItems(tasks)
                    showEmptyViewIfNeeded()
                },
                { e -> handleDataAccessError(e) }
            )
            .addTo(disposables)
    }

    /**
     * Casts the activity to the component supplier, so the host must implement it. If the host is
     * a MainActivity, the toolbar title is also set.
     */
    private fun inject() {
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)
        (activity as MainActivity?)?.let {
            it.setToolbarTitle(it.getString(R.string.archived_and_finished_tasks_toolbar_title))
        }
    }

    private fun onAccountChanged() {
        onRefresh()
    }

    private fun setupRecyclerView() {
        // The adapter is attached only when none is set yet, and the same adapter instances are
        // reused across views.
        if (binding.taskListRecyclerView.adapter == null) {
            binding.taskListRecyclerView.adapter = ConcatAdapter(listOf(emptyAdapter, taskAdapter))
        }
    }

    private fun fillEmptyViewModel() {
        // When no resources or activity are available, the image and texts stay unset.
        resources?.let { emptyListViewModel.image = ResourcesCompat.getDrawable(it, R.drawable.ic_empty_finished_task_list, null) }
        activity?.let {
            emptyListViewModel.label = R.string.tt6_empty_finished_task_list_label
            emptyListViewModel.description = R.string.tt6_empty_finished_task_list_description
        }
    }

    /**
     * NoSuchElementException is treated as an empty result, and other errors show a toast. Each
     * branch ends with the loader hidden.
     */
    private fun handleDataAccessError(throwable: Throwable) {
        Timber.e(throwable)

        when (throwable) {
            is NoSuchElementException ->
                showEmptyViewIfNeeded()
            is AccessForbiddenException ->
                hideLoaderAndShowToast(R.string.tt_tasks_access_forbidden)
            else ->
                hideLoaderAndShowToast(R.string.tt_tasks_unknown_error)
        }

        hideLoader()
    }

    private fun hideLoaderAndShowToast(@StringRes textId: Int) {
        // showEmptyViewIfNeeded performs the loader hiding this method's name refers to.
        showEmptyViewIfNeeded()
        Toast.makeText(activity, textId, Toast.LENGTH_SHORT).show()
    }

    private fun showLoader() {
        setLoadingState(true)
    }

    private fun hideLoader() {
        setLoadingState(false)
    }

    private fun setLoadingState(isLoading: Boolean) {
        // The view model's flag is written only when it differs from the requested state.
        if (viewModel.listRefreshing != isLoading) {
            viewModel.listRefreshing = isLoading
        }
    }

    private fun updateNoInternetLabel(isInternetAvailable: Boolean) {
        noInternetLabelModel.setVisibility(!isInternetAvailable)
    }

    private fun showEmptyViewIfNeeded() {
        // Counts taskAdapter alone rather than the ConcatAdapter, so the empty row itself never
        // counts as content.
        val itemCount = taskAdapter.itemCount
        if (itemCount == 0) {
            emptyAdapter.setVisible(true)
        } else {
            emptyAdapter.setVisible(false)
        }

        hideLoader()
    }
}
