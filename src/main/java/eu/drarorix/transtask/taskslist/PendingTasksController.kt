/*
 * Shows the pending-task list on top of BaseTasksController and adds a task-group adapter whose
 * items can be accepted, rejected or opened as source details. Groups go from
 * taskService.getTaskGroups into taskGroupsPublisher, and the subscription set up in
 * prepareAdditionalAdapters passes them to taskGroupAdapter. Because loadTaskGroups only emits
 * into that subject, groups reach the screen only once that subscription exists. Each attach
 * starts a coroutine that checks working time and ETA state and may open the wizard, and each
 * detach cancels it. Accepting or rejecting a group disables its buttons, then turns them back on
 * and reloads the groups and the base list.
 */
package eu.drarorix.transtask.taskslist

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.app.AlertDialog
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import eu.drarorix.transtask.R
import eu.drarorix.transtask.configuration.remote.RemoteConfig
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.repository.task.TaskGroupDto
import eu.drarorix.transtask.repository.task.TaskSpecification
import eu.drarorix.transtask.repository.working_time.WorkingTimeService
import eu.drarorix.transtask.scopes.MissingScopesActivity
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsController
import eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupAction
import eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupAdapter
import eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupViewModel
import eu.drarorix.transtask.taskslist.adapter.tasks.TaskAdapter
import eu.drarorix.transtask.utils.BaseController
import eu.drarorix.transtask.utils.JwtScopeUtils
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.WizardConfig
import eu.fensatia.account.NoAccountException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class PendingTasksController : BaseTasksController() {

    @Inject
    lateinit var jwtScopeUtils: JwtScopeUtils

    @Inject
    lateinit var workingTimeService: WorkingTimeService

    /**
     * A PublishSubject does not replay, so any group list emitted before prepareAdditionalAdapters
     * subscribes is lost.
     */
    private val taskGroupsPublisher: Subject<List<TaskGroupDto>> = PublishSubject.create()

    private val taskGroupAction = object : TaskGroupAction {

        override fun onGroupClicked(group: TaskGroupDto) {
            Timber.v("onGroupClicked(group=$group)")
            openGroupSourceDetails(group)
        }

        override fun onAcceptAllClicked(group: TaskGroupDto, viewModel: TaskGroupViewModel) {
            // The buttons stay off until the success or error callback turns them back on, which
            // blocks repeat taps while the request runs.
            viewModel.buttonsEnabled = false
                // The steps run in order: accept the group, run location handling, then send the
                // working time. The Boolean from the last step decides the ETA screen, which opens
                // only when it is false and ETA is enabled remotely. If any step fails, the later
                // steps are skipped and onError runs.
                taskService.acceptTaskGroup(group.sourceId, group.sourceName)
                    .andThen(manageLocationHandling.execute())
                    .andThen(rxSingle { workingTimeService.sendCurrentWorkingTime() })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { shouldFillAgain ->
                            if (shouldFillAgain.not() && RemoteConfig.getIsETAEnabled()) {
                                showETAScreen()
                            }
                            onAcceptedOrRejected(viewModel)
                        },
                        { error ->
                            onError(error, viewModel)
                        }
                    ).addToSubscriptions()
        }

        override fun onRejectAllClicked(group: TaskGroupDto, viewModel: TaskGroupViewModel) {
            // The dialog needs an activity. With none attached, the tap does nothing and the
            // buttons stay enabled.
            activity?.let {
                AlertDialog.Builder(it)
                    .setTitle(R.string.title_task_rejection_dialog)
                    .setMessage(R.string.content_task_rejection_dialog)
                    .setPositiveButton(R.string.button_task_group_reject) { _, _ ->
                        viewModel.buttonsEnabled = false
                            // The buttons are disabled only after the user confirms. Cancelling
                            // leaves them as they were.
                            taskService.rejectTaskGroup(group.sourceId, group.sourceName)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    onAcceptedOrRejected(viewModel)
                                }, { error ->
                                    onError(error, viewModel)
                                }).addToSubscriptions()
                    }
                    .setNegativeButton(android.R.string.cancel) { d, _ -> d.dismiss() }
                    .create()
                    .show()
            }
        }

        // This is the shared failure path. It turns the buttons back on so the user can retry,
        // logs the error and shows a generic toast.
        private fun onError(error: Throwable, viewModel: TaskGroupViewModel) {
            viewModel.buttonsEnabled = true
            Timber.e(error)
            Toast.makeText(activity, R.string.tt_tasks_unknown_error, Toast.LENGTH_SHORT).show()
        }

        // Reloads the groups through the publisher, then calls the inherited onRefresh as well.
        private fun onAcceptedOrRejected(viewModel: TaskGroupViewModel) {
            viewModel.buttonsEnabled = true
            loadTaskGroups()
            onRefresh()
        }
    }

    /**
     * The adapter is built on first access, which happens when additionalAdapters is initialised.
     * By then taskGroupAction, declared above it, is already set.
     */
    private val taskGroupAdapter by lazy { TaskGroupAdapter(taskGroupAction) }

    private var workingTimeJob: Job? = null

    override val sortOrder = TaskAdapter.SortOrder.OLDEST_TO_NEWEST

    override val shouldFetchCompletedTasks = false
    override val shouldFetchAcceptedTasks = true

    override val additionalAdapters: List<RecyclerView.Adapter<*>> = listOf(taskGroupAdapter)

    override fun inject() {
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Any leftover job is cancelled before a new one starts, so each attach has only one check
        // running.
        workingTimeJob?.cancel()
        workingTimeJob = CoroutineScope(Dispatchers.IO).launch {
            handleWorkingTime()
        }
    }

    override fun onDetach(view: View) {
        workingTimeJob?.cancel()
        workingTimeJob = null
        super.onDetach(view)
    }

    @VisibleForTesting
    suspend fun handleWorkingTime() {
        // The checks run in this order. Nothing happens if the ETA was already sent today or ETA
        // is disabled. A filled but unsent ETA is sent. Otherwise the wizard is shown when the ask
        // check says so.
        if (workingTimeService.wasETASentToday() || RemoteConfig.getIsETAEnabled().not()) {
            return
        } else if (workingTimeService.wasETAFilledToday()) {
            workingTimeService.sendCurrentWorkingTime()
        } else if (workingTimeService.shouldAskForETA()) {
            // The coroutine runs on IO, but starting an activity must happen on the main thread.
            withContext(Dispatchers.Main) { showETAScreen() }
        }
    }

    @VisibleForTesting
    fun showETAScreen() {
        activity?.let {
            startActivity(WizardActivity.makeIntent(it, WizardConfig(showEta = true)))
        }
    }

    override fun fillEmptyViewModel() {
        // The image needs resources. The label and description are set only while an activity is
        // attached.
        resources?.let {
            emptyListViewModel.image = ResourcesCompat.getDrawable(it, R.drawable.ic_empty_task_list, null)
        }
        activity?.let {
            emptyListViewModel.label = R.string.tt6_empty_task_list_label
            emptyListViewModel.description = R.string.tt6_empty_task_list_description
        }
    }

    override fun prepareAdditionalAdapters() {
        // The adapter touches views, so results are delivered on the main thread. On error, the
        // loading error is shown and the empty view is still rechecked.
        val taskGroupsSub = taskGroupsPublisher
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .retrySubscribe({
                taskGroupAdapter.setItems(it)
                // This is rechecked after every emission, because the group items change what the
                // list holds.
                showEmptyViewIfNeeded()
            }, {
                onLoadingError(it)
                showEmptyViewIfNeeded()
            })
        taskGroupsSub.addToSubscriptions()
    }

    override fun loadAdditionalAdapters() {
        loadTaskGroups()
    }

    override fun refreshAdditionalAdapters() {
        loadTaskGroups()
    }

    @VisibleForTesting
    fun loadTaskGroups() {
        Timber.v("loadTaskGroups()")
        val showCode = false
        val showMonitoring = false
        // The spec is always built with both the code flag and the monitoring flag set to false.
        val spec = TaskSpecification(accountManager.currentAccount, showCode, showMonitoring)
        val sub = taskService.getTaskGroups(spec)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Results go through the subject instead of straight into the adapter. Errors go
                // to onLoadingError and never reach the subject.
                taskGroupsPublisher.onNext(it)
            }, {
                onLoadingError(it)
            })

        sub.addToSubscriptions()
    }

    @VisibleForTesting
    fun openGroupSourceDetails(group: TaskGroupDto) {
        // If scopes are missing, MissingScopesActivity opens and navigation stops. A
        // NoAccountException is only logged, and navigation then continues as if the scopes were
        // present.
        try {
            if (jwtScopeUtils.hasAllRequiredScopesToMonitoringDetailsRead().not()) {
                activity?.let { activity ->
                    startActivity(MissingScopesActivity.makeIntent(activity, 1))
                }
                return
            }
        } catch (e: NoAccountException) {
            Timber.e(UnsupportedOperationException("Cannot check user scopes without account", e))
        }
        val code = group.sourceName
        val sourceId = group.sourceId

        // Groups coming from a code are always shown as monitoring details
        val controller: BaseController? = if (group.isFromCode) {
            MonitoringDetailsController(sourceId, code)
        } else {
            // For groups not from a code, the source name picks the screen. For example,
            // "FREIGHT_ORDER" opens OrderDetailsTabsController. Any unknown name is logged, gives
            // null, and nothing is pushed.
            when (code) {
                "ANNOUNCEMENT", "MONITORING" -> MonitoringDetailsController(sourceId, code)
                "ORDER", "FREIGHT_ORDER" -> OrderDetailsTabsController(sourceId, code)
                else -> {
                    Timber.e("Unknown source name ($code)")
                    null
                }
            }
        }

        controller?.let { gotoController(it) }
    }

    private fun gotoController(controller: Controller) {
        // Both push and pop use a 100 ms fade. The tag is the controller's simple class name, for
        // example "MonitoringDetailsController".
        val transaction = RouterTransaction.with(controller)
            .pushChangeHandler(FadeChangeHandler(100L))
            .popChangeHandler(FadeChangeHandler(100L))
            .tag(controller.javaClass.simpleName)
        // If there is no router, nothing is pushed.
        router?.pushController(transaction)
    }
}
