/*
 * Shows the details of one announcement task. It injects its services, binds four view models and
 * an error handler into the inflated layout, and starts loading as soon as the view is created.
 * The load can first sync a related task, then fetches the announcement task on an IO thread and
 * handles the result on the main thread, where flags on the view model switch between progress,
 * content and error states. A connectivity stream toggles a no-internet label. The options menu
 * uses the contact number and trans id taken from the loaded task to start a call or a messenger
 * conversation, and falls back to toasts or an update dialog.
 */
package eu.drarorix.transtask.task_source_detail.announcementdetail

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import eu.drarorix.redirector.TransRedirector
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.configuration.remote.RemoteConfig
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.databinding.AnnouncementDetailsBinding
import eu.drarorix.transtask.error.ErrorViewHandler
import eu.drarorix.transtask.extensions.callAction
import eu.drarorix.transtask.extensions.getMessengerVersion
import eu.drarorix.transtask.extensions.isPhoneCallsSupport
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.extensions.showMapAction
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.task_source_detail.LocationViewHandler
import eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel
import eu.drarorix.transtask.utils.BaseController
import eu.drarorix.transtask.utils.NoInternetLabelModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * When taskIdToRefresh is null, no task sync runs before the announcement is fetched.
 */
class AnnouncementDetailsController(
    private val announcementId: String = "",
    private val taskIdToRefresh: String? = null
) : BaseController() {

    private lateinit var binding: AnnouncementDetailsBinding

    @Inject
    lateinit var connectivityChangeListener: ConnectivityChangeListener

    @Inject
    lateinit var taskService: TaskService

    @Inject
    lateinit var transRedirector: TransRedirector

    private val viewModel = AnnouncementDetailsViewModel()
    private val announcementViewModel = AnnouncementDetailViewModel()
    private val headerViewModel = MonitoringHeaderViewModel()
    private val noInternetLabelModel = NoInternetLabelModel()
    /**
     * The retry sets errorRefreshing to true before reloading. The doFinally step in
     * synchronizeAnnouncement resets it whether the load succeeds, fails or comes back empty.
     */
    private val errorViewHandler = object : ErrorViewHandler {
        override fun onRefreshButtonClicked() {
            viewModel.errorRefreshing = true
            synchronizeAnnouncement()
        }
    }
    /**
     * Both contact fields stay null until a task has loaded, so menu taps made before that show
     * the generic error toast.
     */
    private var contactNumber: String? = null
    private var contactTransId: String? = null
    private val locationViewHandler = object : LocationViewHandler {
        override fun onLocationButtonClicked(address: String) {
            applicationContext?.showMapAction(address)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)
        // Enables the contact menu handled by onCreateOptionsMenu and onOptionsItemSelected.
        setHasOptionsMenu(true)
        binding = AnnouncementDetailsBinding.inflate(inflater, container, false)
        (activity as MainActivity?)?.let { mainActivity ->
            val menuTitle = activity?.getString(R.string.announcement) ?: ""
            mainActivity.setToolbarTitle(menuTitle)
        }
        // All models are bound before loading starts, so the flags the load callbacks change reach
        // this layout.
        binding.noInternetConnectionModel = noInternetLabelModel
        binding.viewModel = viewModel
        binding.announcementViewModel = announcementViewModel
        binding.headerViewModel = headerViewModel
        binding.errorHandler = errorViewHandler

            // Each emitted status flips the no-internet label. Stream errors are only logged.
            connectivityChangeListener.onChangeInternetStatus()
                .retrySubscribe(
                    { updateInternetConnection(it) },
                    { Timber.e(it) }).addToSubscriptions()

        // This must come after binding is assigned, because updateDetailsContent attaches a
        // listener to binding.taskHeader.
        synchronizeAnnouncement()
        return binding.root
    }

    private fun synchronizeAnnouncement() {
        // Refresh the related task first if one was given; a failed sync still loads the announcement
        val synchronizeTask = Completable.defer {
            // Because of defer, taskIdToRefresh is read when the chain is subscribed, not when it
            // is built, and each retry repeats the sync.
            taskIdToRefresh?.let {
                taskService.syncTask(it)
            } ?: Completable.complete()
        }
            .onErrorComplete()
        val loadAnnouncement = taskService.getAnnouncementTask(announcementId)
        // A task with no announcement is filtered out and the Maybe completes empty. Then neither
        // the success callback nor the error callback runs, the progress bar stays visible and
        // only errorRefreshing is reset.
        val disposable = synchronizeTask
            .andThen(loadAnnouncement)
            .filter { it.announcement != null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideErrorRefreshing() }
            .doOnSuccess { onLoadsMonitoringReceived() }
            .subscribe({ updateDetailsContent(it) }, {
                Timber.e(it)
                showErrorLayout()
            })
        disposable.addToSubscriptions()
    }

    private fun onLoadsMonitoringReceived() {
        showContent()
        hideErrorLayout()
        // The progress bar hides 100 ms after the content is shown. If the view is already gone,
        // nothing is posted and the flag stays true.
        view?.postDelayed({ hideProgressBar() }, 100)
    }

    private fun hideErrorLayout() {
        this.viewModel.errorVisibility = false
    }

    private fun showContent() {
        this.viewModel.contentVisibility = true
    }

    private fun hideErrorRefreshing() {
        this.viewModel.errorRefreshing = false
    }

    private fun hideProgressBar() {
        this.viewModel.progressBarVisibility = false
    }

    /**
     * Clears progress and content so that only the error layout with its refresh button remains
     * visible.
     */
    private fun showErrorLayout() {
        viewModel.progressBarVisibility = false
        viewModel.contentVisibility = false
        viewModel.errorVisibility = true
    }

    private fun updateDetailsContent(task: TaskDto) {
        // The landline number is preferred over the mobile one. For example, telephone null and
        // mobileTelephone "123" gives "123". If both are null, contactNumber keeps its earlier
        // value.
        task.contactPerson.let { contactPerson: TaskDto.ContactPerson ->
            contactTransId = contactPerson.transId
            val number = contactPerson.telephone ?: contactPerson.mobileTelephone
            number?.let { contactNumber = it }
        }
        // The filter already dropped tasks without an announcement, so this block runs for every
        // task that reaches here.
        task.announcement?.let { announcement ->
            with(this.announcementViewModel) {
                announcementDetailsLabelVisible = true
                fillAnnouncementDetails(announcement, task, applicationContext, false)
            }
            headerViewModel.bindTask(
                task,
                MonitoringHeaderViewModel.ViewAddress.TASK,
                true
            )

            viewModel.announcementRamp = announcement.rampName.orEmpty()
            // The listener is replaced on each load, so it always uses the latest task's address,
            // joined in the order postcode, country, street, street number.
            binding.taskHeader.location.setOnClickListener {
                val address = task.address
                locationViewHandler.onLocationButtonClicked(
                    address.postcode + " " + address.country + " " + address.street + " " + address.streetNumber
                )
            }
        }
    }

    private fun updateInternetConnection(status: Boolean) {
        this.noInternetLabelModel.visibility = !status
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.contact_menu, menu)

        val messageItem = menu.findItem(R.id.contactMenuMessage)
        // The message item is shown only when remote config enables messenger communication. A
        // call item is always present.
        messageItem.isVisible = RemoteConfig.getIsTransMessengerCommunicationEnabled()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unknown item ids fall straight through to the superclass result. Handled items also
        // return that result.
        when (item.itemId) {
            R.id.contactMenuCall -> {
                if (contactNumber != null) {
                    onClickCallContactPerson(contactNumber!!)
                } else {
                    showErrorToast()
                }
            }
            R.id.contactMenuMessage -> {
                if (contactTransId != null) {
                    onClickWriteContactPerson(contactTransId!!)
                } else {
                    showErrorToast()
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showErrorToast() {
        Toast.makeText(
            activity?.applicationContext,
            eu.drarorix.transtask.R.string.tt_tasks_unknown_error,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun onClickCallContactPerson(telephoneNumber: String) {
        // A non-null but empty number gets its own toast. A null number is already caught in
        // onOptionsItemSelected.
        if (telephoneNumber.isEmpty()) {
            Toast.makeText(
                activity?.applicationContext,
                R.string.tt_contact_person_doesnt_have_phone_number,
                Toast.LENGTH_LONG
            ).show()
        } else {
            // The early return happens only after a call was launched. A missing context or no
            // phone support falls through to the no-phone-application toast.
            activity?.applicationContext?.let {
                if (it.isPhoneCallsSupport()) {
                    it.callAction(telephoneNumber)
                    return
                }
            }
            Toast.makeText(activity?.applicationContext, R.string.no_phone_application, Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun onClickWriteContactPerson(transId: String) {
        applicationContext?.let { context ->
            // An installed messenger older than version 80 has to be updated first
            if (context.getMessengerVersion() < 80 && context.getMessengerVersion() != 0) {
                showConstraintUpdateTransMessenger()
            } else {
                transRedirector.redirectToTransMessengerConversation(context, transId)
            }
        }
    }

    /**
     * Shown only while the controller has an activity. The positive button opens the messenger's
     * market page, and the negative button only dismisses the dialog.
     */
    private fun showConstraintUpdateTransMessenger() = activity?.let {
        AlertDialog.Builder(it)
            .setTitle(R.string.tt6_update_trans_messenger_title_dialog)
            .setMessage(R.string.tt6_update_trans_messenger_message_dialog)
            .setPositiveButton(R.string.tt6_update_trans_messenger_positive_button_dialog) { _, _ -> transRedirector.redirectToTransMessengerMarket(it) }
            .setNegativeButton(R.string.tt6_update_trans_messenger_negative_button_dialog) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
