/*
 * Shows the tasks of one monitoring source and lets the user accept or reject them all, open an
 * address on a map, open a linked announcement, and call or message the contact person. In
 * onCreateView the controller injects its services, binds its view models and handlers to the
 * layout, starts watching connectivity and then loads the tasks. Each successful load sets footer
 * visibility, the list adapter and the contact fields that the options menu reads later. Service
 * work runs on the io scheduler, results are handled on the main thread, and every subscription is
 * registered through addToSubscriptions.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

import eu.drarorix.redirector.TransRedirector
import eu.drarorix.transtask.R
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.configuration.remote.RemoteConfig
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.databinding.MonitoringDetailsBinding
import eu.drarorix.transtask.error.ErrorViewHandler
import eu.drarorix.transtask.extensions.callAction
import eu.drarorix.transtask.extensions.getMessengerVersion
import eu.drarorix.transtask.extensions.isPhoneCallsSupport
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.extensions.showMapAction
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.repository.task.TaskSpecification
import eu.drarorix.transtask.repository.working_time.WorkingTimeService
import eu.drarorix.transtask.task_source_detail.LocationViewHandler
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementHandler
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.utils.BaseController
import eu.drarorix.transtask.utils.NoInternetLabelModel
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.WizardConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

/**
 * sourceId and sourceName are passed unchanged to getTasks, acceptTaskGroup and rejectTaskGroup;
 * both default to empty strings.
 */
class MonitoringDetailsController(
    val sourceId: String = "",
    val sourceName: String = ""
) : BaseController() {

    @Inject
    lateinit var connectivityChangeListener: ConnectivityChangeListener

    @Inject
    lateinit var taskService: TaskService

    @Inject
    lateinit var manageLocationHandling: ManageLocationHandling

    @Inject
    lateinit var workingTimeService: WorkingTimeService

    @Inject
    lateinit var transRedirector: TransRedirector

    private val viewModel = MonitoringDetailsViewModel()

    private val noInternetLabelModel = NoInternetLabelModel()

    private val footerViewModel = TaskSourceFooterViewModel()

    /**
     * Stays uninitialized until a loaded first task has a telephone or mobile number, so
     * onOptionsItemSelected checks isInitialized before reading it.
     */
    private lateinit var contactNumber: String

    /**
     * Set from the first task's contact person on each successful non-empty load.
     */
    private lateinit var contactTransId: String

    /**
     * errorRefreshing is set before reloading, and the doFinally in synchronizeMonitoring clears
     * it whether the load succeeds or fails.
     */
    private val errorViewHandler = object : ErrorViewHandler {
        override fun onRefreshButtonClicked() {
            viewModel.errorRefreshing = true
            synchronizeMonitoring()
        }
    }

    private val footerViewHandler = object : TaskSourceFooterViewHandler {
        override fun onAcceptAllClicked() {
            // Buttons stay disabled while the chain runs, so repeated taps cannot start a second
            // accept; onError enables them again, and success hides the footer instead.
            footerViewModel.buttonsEnabled = false
                // The steps run in order: accept the group, run location handling, then send the
                // working time inside rxSingle; only the Boolean from that last step decides
                // whether the ETA wizard opens (false with ETA enabled in RemoteConfig).
                taskService.acceptTaskGroup(sourceId, sourceName)
                    .andThen(manageLocationHandling.execute())
                    .andThen(rxSingle {
                        workingTimeService.sendCurrentWorkingTime()
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ isSet ->
                        if (!isSet && RemoteConfig.getIsETAEnabled()) {
                            // With no applicationContext the wizard is skipped, but
                            // onAcceptedOrRejected still hides the footer.
                            applicationContext?.let { context ->
                                startActivity(
                                    WizardActivity.makeIntent(
                                        context, WizardConfig(
                                            showEta = true
                                        )
                                    )
                                )
                            }
                        }
                        onAcceptedOrRejected()
                    }, { throwable -> onError(throwable) }).addToSubscriptions()
        }

        // Rejection runs only from the dialog's positive button; cancel just dismisses the dialog,
        // and with no activity nothing is shown.
        override fun onRejectAllClicked() {
            activity?.let { context ->
                AlertDialog.Builder(context)
                    .setTitle(R.string.title_task_rejection_dialog)
                    .setMessage(R.string.content_task_rejection_dialog)
                    .setPositiveButton(
                        R.string.button_task_group_reject
                    ) { _, _ ->
                        footerViewModel.buttonsEnabled = false
                            taskService.rejectTaskGroup(sourceId, sourceName)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ onAcceptedOrRejected() },
                                    { throwable -> onError(throwable) }).addToSubscriptions()
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create().apply { show() }
            }
        }

        // The footer is hidden without reloading the tasks, so the handled group cannot be
        // accepted or rejected again from this screen.
        private fun onAcceptedOrRejected() {
            viewModel.footerVisibility = false
        }

        // Re-enabling the buttons lets the user retry the same accept or reject after the error
        // toast.
        private fun onError(throwable: Throwable) {
            Timber.e(throwable)
            footerViewModel.buttonsEnabled = true
            Toast.makeText(activity, R.string.tt_tasks_unknown_error, Toast.LENGTH_SHORT).show()
        }
    }

    private val locationViewHandler = object : LocationViewHandler {
        override fun onLocationButtonClicked(address: String) {
            applicationContext?.showMapAction(address = address)
        }
    }

    /**
     * Pushes the announcement details with 100 ms fades in both directions, tagged with the
     * controller's simple class name.
     */
    private val announcementViewHandler = object : AnnouncementHandler {
        override fun onSeeAnnouncementClicked(announcementId: String) {
            AnnouncementDetailsController(announcementId).let {
                router?.pushController(
                    RouterTransaction.with(it)
                        .pushChangeHandler(FadeChangeHandler(100))
                        .popChangeHandler(FadeChangeHandler(100))
                        .tag(it.javaClass.simpleName)
                )
            }
        }
    }

    /**
     * Injection has to come first because the connectivity listener and taskService are used
     * further down; the hard cast throws if the host activity is not a
     * MainActivityComponentSupplier.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)
        setHasOptionsMenu(true)
        MonitoringDetailsBinding.inflate(inflater, container, false).apply {
            (activity as? MainActivity)?.let {
                // The toolbar title is set only when the host is a MainActivity.
                it.setToolbarTitle(
                    activity?.getString(R.string.tt6_loads_monitoring).orEmpty()
                )
            }
            noInternetConnectionModel = noInternetLabelModel
            this.viewModel = this@MonitoringDetailsController.viewModel
            this.errorHandler = this@MonitoringDetailsController.errorViewHandler
            this.footerViewHandler = this@MonitoringDetailsController.footerViewHandler
            this.footerViewModel = this@MonitoringDetailsController.footerViewModel
                // Each connectivity change updates the no-internet label, and errors are only
                // logged.
                connectivityChangeListener.onChangeInternetStatus().retrySubscribe(
                    { updateInternetConnection(it) },
                    { Timber.e(it) }
                ).addToSubscriptions()
            // The load starts after every binding variable is assigned, so the view model changes
            // it makes reach the bound layout.
            synchronizeMonitoring()
            return root
        }
    }

    /**
     * doOnSuccess runs before the success consumer, so content is shown and the error hidden
     * before the adapter is set. The footer shows when any task is unaccepted: [accepted,
     * unaccepted] gives true, and an empty list gives false. On failure, the error layout replaces
     * content and progress.
     */
    private fun synchronizeMonitoring() {
        taskService.getTasks(
            TaskSpecification(sourceId = sourceId, sourceName = sourceName)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideErrorRefreshing() }
            .doOnSuccess { onLoadsMonitoringReceived() }
            .subscribe({ tasks ->
                viewModel.footerVisibility = tasks.any { !it.isAccepted }
                updateDetailsContent(tasks)
            }, {
                Timber.e(it)
                showErrorLayout()
            }).addToSubscriptions()
    }

    private fun onLoadsMonitoringReceived() {
        showContent()
        hideErrorLayout()
        // The progress bar hides 100 ms later through the view's handler; if the view is already
        // gone, it stays as it was.
        view?.postDelayed({ hideProgressBar() }, 100)
    }

    private fun hideErrorLayout() {
        viewModel.errorVisibility = false
    }

    private fun showContent() {
        viewModel.contentVisibility = true
    }

    private fun hideErrorRefreshing() {
        viewModel.errorRefreshing = false
    }

    private fun hideProgressBar() {
        viewModel.progressBarVisibility = false
    }

    /**
     * Progress bar and content are hidden together, so only the error layout with its refresh
     * button remains.
     */
    private fun showErrorLayout() {
        viewModel.progressBarVisibility = false
        viewModel.contentVisibility = false
        viewModel.errorVisibility = true
    }

    /**
     * An empty list leaves the adapter and contact fields as they were. Contact data comes only
     * from the first task, with telephone preferred over mobileTelephone; if both are null,
     * contactNumber keeps its earlier value or stays uninitialized.
     */
    private fun updateDetailsContent(tasks: List<TaskDto>) {
        tasks.firstOrNull()?.let { firstTask ->
            val contactPerson = firstTask.contactPerson
            contactTransId = contactPerson.transId
            (contactPerson.telephone ?: contactPerson.mobileTelephone)?.let { number ->
                contactNumber = number
            }
            viewModel.adapter =
                MonitoringDetailsAdapter(
                    tasks,
                    locationViewHandler,
                    announcementViewHandler,
                    contactPerson.fullName
                )
        }
    }


    private fun updateInternetConnection(connected: Boolean) {
        noInternetLabelModel.visibility = !connected
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.contact_menu, menu)
        val messageItem = menu.findItem(R.id.contactMenuMessage)
        // The message entry is visible only when RemoteConfig enables messenger communication;
        // calling is always offered.
        messageItem.isVisible = RemoteConfig.getIsTransMessengerCommunicationEnabled()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.contactMenuCall -> {
                // Tapping an option before contact data has loaded gives a generic error toast
                // instead of an UninitializedPropertyAccessException.
                if (::contactNumber.isInitialized.not()) {
                    showErrorToast()
                } else {
                    onClickCallContactPerson(contactNumber)
                }
            }
            R.id.contactMenuMessage -> {
                if (::contactTransId.isInitialized.not()) {
                    showErrorToast()
                } else {
                    onClickWriteContactPerson(contactTransId)
                }
            }
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }


    private fun showErrorToast() {
        Toast.makeText(
            activity?.applicationContext,
            R.string.tt_tasks_unknown_error,
            Toast.LENGTH_LONG
        )
            .show()
    }

    private fun onClickCallContactPerson(telephoneNumber: String) {
        // An empty number gets its own toast, and the dialer is started only after
        // isPhoneCallsSupport confirms an app can take the call.
        if (telephoneNumber.isEmpty()) {
            Toast.makeText(
                activity?.applicationContext,
                R.string.tt_contact_person_doesnt_have_phone_number,
                Toast.LENGTH_LONG
            )
                .show()
        } else {
            if (activity?.applicationContext?.isPhoneCallsSupport() == true) {
                activity?.applicationContext?.callAction(
                    phoneNumber = telephoneNumber
                )
            } else {
                Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_phone_application,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    private fun onClickWriteContactPerson(transId: String) {
        applicationContext?.let {
            // A version below 80 other than 0 opens the update dialog, while 0 or any version from
            // 80 up redirects: 79 gives the dialog, 0 and 80 redirect. Nothing happens without an
            // applicationContext.
            if (it.getMessengerVersion() < 80 &&
                it.getMessengerVersion() != 0
            ) {
                showConstraintUpdateTransMessenger()
            } else {
                transRedirector.redirectToTransMessengerConversation(it, transId)
            }
        }
    }

    /**
     * Returns the dialog already shown, or null when detached; the positive button sends the user
     * to the messenger's store page.
     */
    private fun showConstraintUpdateTransMessenger(): AlertDialog? {
        return activity?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.tt6_update_trans_messenger_title_dialog)
                .setMessage(R.string.tt6_update_trans_messenger_message_dialog)
                .setPositiveButton(
                    R.string.tt6_update_trans_messenger_positive_button_dialog
                ) { _, _ ->
                    transRedirector.redirectToTransMessengerMarket(it)
                }
                .setNegativeButton(R.string.tt6_update_trans_messenger_negative_button_dialog) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}
