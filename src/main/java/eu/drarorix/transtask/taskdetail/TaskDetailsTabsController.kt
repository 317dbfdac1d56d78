/*
 * Hosts a two-tab task detail screen, a description tab and an events-list tab, and drives both
 * from the loaded task. When the view is created, it builds the tab controllers and hands them one
 * shared footer-button view model and one no-internet label model, so state changes made here show
 * up in both tabs. It then loads the task and re-reads it whenever an FCM task message arrives.
 * Footer actions (accept, report, confirm) lock the buttons, send the request, and on success
 * reload the task and the events list. The toolbar contact menu uses the contact data kept from
 * the last successful load.
 */
package eu.drarorix.transtask.taskdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.drarorix.redirector.TransRedirector
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.configuration.remote.RemoteConfig
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.exceptions.HttpConflictException
import eu.drarorix.transtask.exceptions.UnsupportedOperationWithoutInternetException
import eu.drarorix.transtask.extensions.callAction
import eu.drarorix.transtask.extensions.getMessengerVersion
import eu.drarorix.transtask.extensions.isPhoneCallsSupport
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.fcm.FcmNotificationReceiver
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogFragment
import eu.drarorix.transtask.repository.event.EventDto
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.tabscontroller.TabItemController
import eu.drarorix.transtask.tabscontroller.TabsController
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionAction
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionController
import eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListController
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonShowStatus
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel
import eu.drarorix.transtask.usecases.event.ReportConfirmationEventUseCase
import eu.drarorix.transtask.usecases.event.ReportEventUseCase
import eu.drarorix.transtask.utils.NoInternetLabelModel
import eu.drarorix.transtask.utils.location.LocationHelper
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * taskId starts empty and is restored from the saved state bundle, so every request below runs
 * against whatever value it holds at that moment.
 */
class TaskDetailsTabsController(
    private var taskId: String = ""
) : TabsController(), TaskDetailsFooterButtonViewHandler, TaskDetailsDescriptionAction {
    @Inject
    lateinit var taskService: TaskService

    /**
     * Either created in initTabsData or reassigned in onRestoreInstanceState from the router by
     * instance ID.
     */
    private lateinit var taskDetailsDescriptionController: TaskDetailsDescriptionController

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var reportEvent: ReportEventUseCase

    @Inject
    lateinit var reportConfirmationEvent: ReportConfirmationEventUseCase

    @Inject
    lateinit var transRedirector: TransRedirector

    @Inject
    lateinit var connectivityChangeListener: ConnectivityChangeListener

    private lateinit var taskDetailsEventsListController: TaskDetailsEventsListController

    @Inject
    lateinit var fcmNotificationReceiver: FcmNotificationReceiver

    @Inject
    lateinit var notificationPreferences: TransTaskNotificationPreferences

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    /**
     * Set from the task's type translation on each successful load, then pushed to the activity
     * toolbar.
     */
    private var toolbarTitle = ""
    /**
     * Stays uninitialized until the first successful task load, and the menu handlers check for
     * that before reading it.
     */
    private lateinit var contactPersonTelephone: String
    private lateinit var contactPersonTransId: String
    /**
     * One instance is shared with both tab controllers, so locking or changing the status here
     * affects the footer in both tabs.
     */
    private var taskDetailsFooterButtonViewModel = TaskDetailsFooterButtonViewModel()
    private var noInternetLabelModel = NoInternetLabelModel()

    /**
     * getPagesCount, getPageName and createPage read this list, so it must be filled before any of
     * them run.
     */
    private lateinit var tabs: List<TabInfo>

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Tabs are set up first so the list exists before the base class builds the tab view.
        initTabsData()
        val view = super.onCreateView(inflater, parent)
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)
        taskDetailsDescriptionController.footerButtonViewHandler = this
        taskDetailsDescriptionController.footerButtonViewModel = taskDetailsFooterButtonViewModel
        taskDetailsDescriptionController.action = this
        taskDetailsEventsListController.footerButtonViewHandler = this
        taskDetailsEventsListController.footerButtonViewModel = taskDetailsFooterButtonViewModel
        taskDetailsDescriptionController.noInternetLabelModel = noInternetLabelModel
        taskDetailsEventsListController.noInternetLabelModel = noInternetLabelModel
        // Runs before the first load, so a pending notification for this same task is removed as
        // soon as the screen opens.
        disableNotification()
        onDetailsRefresh()
        subscribeOnFcm()
        subscribeOnConnectivityChange()
        setHasOptionsMenu(true)
        return view
    }

    private fun subscribeOnFcm() {
        // Each task message triggers a plain reload; errors are only logged, and the subscription
        // is tied to this controller's subscription list.
        val disposable = fcmNotificationReceiver.taskMessageChanges()
            .subscribe({
                onDetailsRefresh()
            }, { Timber.e(it) })
        disposable.addToSubscriptions()
    }

    /**
     * A status of true means the internet is available, which is turned into a hidden label by
     * updateNoInternetLabel.
     */
    private fun subscribeOnConnectivityChange() {
            connectivityChangeListener.onChangeInternetStatus().retrySubscribe(
                { updateNoInternetLabel(it) },
                { Timber.e(it) }
            ).addToSubscriptions()
    }

    private fun updateNoInternetLabel(status: Boolean) {
        noInternetLabelModel.setVisibility(!status)
    }

    /**
     * The isInitialized checks keep any controllers already reassigned by onRestoreInstanceState,
     * so the router's existing instances are reused instead of being replaced by fresh ones.
     */
    private fun initTabsData() {
        if (!::taskDetailsDescriptionController.isInitialized)
            taskDetailsDescriptionController = TaskDetailsDescriptionController(taskId)

        if (!::taskDetailsEventsListController.isInitialized)
            taskDetailsEventsListController = TaskDetailsEventsListController(taskId)

        tabs = listOf(
            TabInfo(
                R.string.tt_task_details_tab_label,
                taskDetailsDescriptionController
            ),
            TabInfo(
                R.string.tt_task_events_tab_label,
                taskDetailsEventsListController
            )
        )
    }

    /**
     * Saves the child controllers' instance IDs so that onRestoreInstanceState can find the same
     * instances in the router, along with the task ID.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_DETAILS_TAB_ID, taskDetailsDescriptionController.instanceId)
        outState.putString(BUNDLE_EVENTS_TAB_ID, taskDetailsEventsListController.instanceId)
        outState.putString(BUNDLE_TASK_ID, taskId)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing key falls back to an empty ID, and the cast then depends on the router
        // returning a controller of the expected type for it.
        savedInstanceState.getString(BUNDLE_DETAILS_TAB_ID, "").also { tabId ->
            taskDetailsDescriptionController =
                router.getControllerWithInstanceId(tabId) as TaskDetailsDescriptionController
        }
        savedInstanceState.getString(BUNDLE_EVENTS_TAB_ID, "").also { tabId ->
            taskDetailsEventsListController =
                router.getControllerWithInstanceId(tabId) as TaskDetailsEventsListController
        }
        taskId = savedInstanceState.getString(BUNDLE_TASK_ID, "")
    }

    override fun getPagesCount(): Int = tabs.size

    override fun getPageName(position: Int): String = tabs[position].getName(activity)

    override fun createPage(position: Int): TabItemController = tabs[position].controller

    /**
     * Every branch returns the base class's result; the branches differ only in their side effect.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Before the first successful load the telephone field is unset, so only the generic
            // error toast is shown.
            R.id.contactMenuCall ->
                if (isContactPersonTelephoneInitialized()) {
                    onClickCallContactPerson(telephoneNumber = contactPersonTelephone)
                    super.onOptionsItemSelected(item)
                } else {
                    // The generic error toast is shown here because the task's contact data has
                    // not been loaded yet.
                    showErrorToast()
                    super.onOptionsItemSelected(item)
                }
            R.id.contactMenuMessage -> {
                if (isContactPersonTransIdInitialized()) {
                    onClickWriteContactPerson(contactPersonTransId = contactPersonTransId)
                    super.onOptionsItemSelected(item)
                } else {
                    showErrorToast()
                    super.onOptionsItemSelected(item)
                }
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun showErrorToast() {
        Toast.makeText(
            activity?.applicationContext,
            R.string.tt_tasks_unknown_error,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun isContactPersonTelephoneInitialized() = ::contactPersonTelephone.isInitialized

    private fun isContactPersonTransIdInitialized() = ::contactPersonTransId.isInitialized

    /**
     * The message item is shown or hidden by a remote config flag; the call item is always
     * inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.contact_menu, menu)
        val messageItem = menu.findItem(R.id.contactMenuMessage)
        messageItem.isVisible = RemoteConfig.getIsTransMessengerCommunicationEnabled()
    }

    /**
     * The cast assumes the host activity is a MainActivity; if no activity is attached, the title
     * is only logged as an error.
     */
    private fun refreshToolbarTitle() {
        if (activity != null) {
            (activity as MainActivity).setToolbarTitle(toolbarTitle)
        } else {
            Timber.e("Activity is null")
        }
    }

    /**
     * With forceReload, sync errors are dropped by onErrorComplete, so the local getTask read
     * still runs. For example, a failed sync followed by a working getTask still ends in
     * onTaskUpdateSuccess. Without forceReload, only getTask runs.
     */
    override fun onDetailsRefresh(forceReload: Boolean) {
        Timber.d("REFRESH DETAILS")
        val getTaskRequest =
            if (forceReload)
                taskService.syncTask(taskId)
                    .onErrorComplete()
                    .andThen(taskService.getTask(taskId))
            else
                taskService.getTask(taskId)
        // The work runs on the IO scheduler and the result is delivered on the main thread, where
        // the views and toasts are touched.
        val disposable = getTaskRequest.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onTaskUpdateSuccess(it) },
                { onTaskUpdateError(it) }
            )
        disposable.addToSubscriptions()
    }

    /**
     * Cancels the notification only when the stored last task ID equals this screen's task, then
     * clears the stored ID so it is not cancelled again.
     */
    private fun disableNotification() {
        val lastTaskId = notificationPreferences.lastTaskId
        if (lastTaskId == taskId) {
            notificationManager.cancel(lastTaskId, 208316314)
            notificationPreferences.clearLastTaskId()
        }
    }

    /**
     * Only the description tab is told about the failure; the events tab and footer are left as
     * they were.
     */
    private fun onTaskUpdateError(th: Throwable) {
        Timber.e(th)
        taskDetailsDescriptionController
            .onTaskUpdateError()
    }

    private fun onTaskUpdateSuccess(taskDto: TaskDto) {
        // The mobile number comes first, then the landline, then an empty string. For example,
        // mobile null and telephone "123" gives "123", and both null gives "", which
        // onClickCallContactPerson reports as having no phone number.
        taskDto.contactPerson.let { contactPersonInfo ->
            toolbarTitle = taskDto.typeTranslation
            contactPersonTelephone = contactPersonInfo.mobileTelephone
                ?: contactPersonInfo.telephone ?: ""
            contactPersonTransId = contactPersonInfo.transId
        }
        // The footer is shown only when the task has monitoring data.
        taskDetailsFooterButtonViewModel.footerVisibility =
            if (taskDto.monitoring == null) View.GONE else View.VISIBLE
        refreshToolbarTitle()
        updateFooterBtnStatus(taskDto)
        taskDetailsDescriptionController.onTaskUpdateSuccess(taskDto)
    }

    /**
     * Checks run in order: an empty number, then missing support for phone calls, and only then
     * the call itself.
     */
    private fun onClickCallContactPerson(telephoneNumber: String) {
        when {
            telephoneNumber.isEmpty() ->
                Toast.makeText(
                    activity?.applicationContext,
                    R.string.tt_contact_person_doesnt_have_phone_number,
                    Toast.LENGTH_LONG
                ).show()
            activity?.applicationContext?.isPhoneCallsSupport() != true ->
                Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_phone_application,
                    Toast.LENGTH_LONG
                ).show()
            else -> activity?.applicationContext?.callAction(telephoneNumber)
        }
    }

    /**
     * A messenger version below 80 that is not 0 shows the update dialog; version 0 or anything
     * from 80 up goes straight to the conversation. For example, 75 shows the dialog, while 0 and
     * 80 redirect. Nothing happens if applicationContext is null.
     */
    private fun onClickWriteContactPerson(contactPersonTransId: String) {
        applicationContext?.let { context ->
            if (context.getMessengerVersion() < 80 && context.getMessengerVersion() != 0) {
                showConstraintUpdateTransMessenger()
            } else {
                transRedirector.redirectToTransMessengerConversation(
                    context,
                    contactPersonTransId
                )
            }
        }
    }

    override fun onClickAcceptTask() {
        // The event carries the ACCEPTANCE type plus the last known location, both taken from
        // createEventDto.
        val dto = createEventDto(TaskEventType.ACCEPTANCE.type)
        // Buttons are locked when the request is subscribed and unlocked in onSuccessAcceptTask
        // or when the request fails.
        val disposable = reportEvent.execute(dto)
            .doOnSubscribe { lockButtons() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.i("REPORT EVENT SUCCESS")
                onSuccessAcceptTask()
            }, {
                Timber.e(it)
                unlockButtons()
            })
        disposable.addToSubscriptions()
    }

    /**
     * The buttons are unlocked first, then the task and the event list are reloaded so the footer
     * status moves on from NEW.
     */
    private fun onSuccessAcceptTask() {
        unlockButtons()
        onDetailsRefresh(false)
        refreshEventList()
    }

    /**
     * Buttons are locked when subscribing; onEventAdded, which unlocks them, runs once
     * showReportProblemDialog's action completes, that is, right after the dialog fragment is
     * shown.
     */
    override fun onClickReportEvent() {
        val disposable = showReportProblemDialog()
            .doOnSubscribe { lockButtons() }
            .subscribe({ onEventAdded() }, { Timber.e(it) })
        disposable.addToSubscriptions()
    }

    /**
     * The action does nothing when no activity is attached, and the Completable still completes in
     * that case.
     */
    private fun showReportProblemDialog(): Completable =
        Completable.fromAction {
            if (activity != null) {
                (activity as AppCompatActivity).let { activity ->
                    ReportProblemDialogFragment()
                        .show(taskId, activity.supportFragmentManager)
                }
            }
        }

    /**
     * The same locking pattern as accept is used, but failures are routed to onFailedConfirmTask,
     * which picks a dialog by exception type.
     */
    override fun onClickConfirmTask() {
        val disposable = reportConfirmationEvent.execute(taskId)
            .doOnSubscribe { lockButtons() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccessConfirmTask() },
                { onFailedConfirmTask(it) }
            )
        disposable.addToSubscriptions()
    }

    private fun onSuccessConfirmTask() {
        showTaskCompletedToast()
        onEventAdded()
    }

    /**
     * Reloads the details and the events list, then unlocks the footer buttons.
     */
    private fun onEventAdded() {
        onDetailsRefresh(false)
        refreshEventList()
        unlockButtons()
    }

    /**
     * Offline and conflict errors each show a dialog and are recorded in Crashlytics, while other
     * errors are only logged; the buttons are unlocked in every case.
     */
    private fun onFailedConfirmTask(exception: Throwable) {
        when (exception) {
            is UnsupportedOperationWithoutInternetException -> {
                showNoConnectionDialog()
                FirebaseCrashlytics.getInstance().recordException(exception)
            }

            is HttpConflictException -> {
                showConflictDialog()
                FirebaseCrashlytics.getInstance().recordException(exception)
            }

            else -> Timber.e(exception)
        }
        unlockButtons()
    }

    /**
     * Skipped when no activity is attached; the single close button just dismisses the dialog.
     */
    private fun showConflictDialog() {
        activity?.let { activity ->
            val message = AlertDialog.Builder(activity).create()
            message.setTitle(R.string.tt6_dialog_conflict_name)
            message.setMessage(
                resources?.getText(
                    R.string.tt6_dialog_confirm_before_start_monitoring
                )
            )
            message.setButton(
                AlertDialog.BUTTON_POSITIVE,
                resources?.getText(R.string.tt6_dialog_close)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            message.show()
        }
    }

    /**
     * Same structure as showConflictDialog, with the title and message for a missing connection.
     */
    private fun showNoConnectionDialog() {
        activity?.let { activity ->
            val message = AlertDialog.Builder(activity).create()
            message.setTitle(R.string.tt6_dialog_no_connection)
            message.setMessage(
                resources?.getText(
                    R.string.tt6_dialog_no_connection_to_confirm_task
                )
            )
            message.setButton(
                AlertDialog.BUTTON_POSITIVE,
                resources?.getText(R.string.tt6_dialog_close)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            message.show()
        }
    }

    /**
     * Writes to the shared view model, so the footer buttons in both tabs are disabled together.
     */
    private fun lockButtons() {
        taskDetailsFooterButtonViewModel.buttonEnable = false
    }

    private fun unlockButtons() {
        taskDetailsFooterButtonViewModel.buttonEnable = true
    }

    /**
     * Asks the events tab to reload its own list.
     */
    private fun refreshEventList() {
        taskDetailsEventsListController.refreshEventsList()
    }

    private fun showTaskCompletedToast() {
        activity?.applicationContext?.let {
            Toast.makeText(
                it,
                it.getText(R.string.tt_task_details_description_done_task_toast),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The branches cover all four flag combinations, so showStatus is always set. Completed wins
     * over accepted: for example, isAccepted=false and isCompleted=true reaches the third branch
     * and gives COMPLETED.
     */
    private fun updateFooterBtnStatus(taskDto: TaskDto) {
        when {
            !taskDto.isAccepted && !taskDto.isCompleted ->
                taskDetailsFooterButtonViewModel.showStatus = TaskDetailsFooterButtonShowStatus.NEW
            taskDto.isAccepted && !taskDto.isCompleted ->
                taskDetailsFooterButtonViewModel.showStatus = TaskDetailsFooterButtonShowStatus.ACCEPTED
            taskDto.isCompleted ->
                taskDetailsFooterButtonViewModel.showStatus = TaskDetailsFooterButtonShowStatus.COMPLETED
        }
    }

    /**
     * Latitude and longitude come from the last known location that locationHelper returns when
     * the event is built.
     */
    private fun createEventDto(eventType: String): EventDto {
        val location = locationHelper.getLastKnownLocation()
        return eventDtoCreator {
            this.eventType = eventType
            taskUuid = taskId
            latitude = location.lat
            longitude = location.lon
        }
    }

    /**
     * Returns the dialog that is shown, or null when no activity is attached; the positive button
     * sends the user to the store page for the messenger.
     */
    private fun showConstraintUpdateTransMessenger(): AlertDialog? {
        return activity?.let { activity ->
            return@let AlertDialog.Builder(activity)
                .setTitle(R.string.tt6_update_trans_messenger_title_dialog)
                .setMessage(R.string.tt6_update_trans_messenger_message_dialog)
                .setPositiveButton(R.string.tt6_update_trans_messenger_positive_button_dialog) { _, _ ->
                    transRedirector.redirectToTransMessengerMarket(activity)
                }
                .setNegativeButton(R.string.tt6_update_trans_messenger_negative_button_dialog) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        }
    }

    /**
     * Pairs a tab label string resource with the controller that fills that tab.
     */
    private class TabInfo(
        val nameResourceId: Int,
        val controller: TabItemController
    ) {
        /**
         * Returns an empty label when no context is available.
         */
        fun getName(context: Context?): String = context?.getString(nameResourceId).orEmpty()
    }

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState.
     */
    companion object {
        private const val BUNDLE_DETAILS_TAB_ID = "detailsTabId"
        private const val BUNDLE_EVENTS_TAB_ID = "eventsTabId"
        private const val BUNDLE_TASK_ID = "taskId"
    }
}
