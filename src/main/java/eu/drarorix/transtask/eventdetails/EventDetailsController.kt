/*
 * Provides the shared event details screen: it inflates the binding, fills the problem-type
 * spinner, drives the delay buttons and manages an attachment grid, while subclasses supply
 * injection, stored attachments and event-specific setup. onCreateView fixes the call order:
 * inject, binding, spinner, initEvent, image list, app selector, custom delay label, permission
 * callback, then onInit. User changes to attachments live in three lists: deleted, edited and
 * added. These lists are written to the saved-state Bundle and laid over the stored data whenever
 * the grid adapter is rebuilt. Adding a file runs from a type bottom sheet to a permission
 * request, then to MainActivity.filePermissionResult, the app selector, startActivityForResult
 * with SELECT_PHOTO, and finally onActivityResult.
 */
package eu.drarorix.transtask.eventdetails

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeBottomSheetDialogFragment
import eu.drarorix.transtask.configuration.remote.RemoteConfig
import eu.drarorix.transtask.controls.TransSpinner
import eu.drarorix.transtask.controls.TransToggleGroup
import eu.drarorix.transtask.controls.imagelist.AppDialogSelector
import eu.drarorix.transtask.controls.imagelist.ImagesListAdapterImpl
import eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewHandler
import eu.drarorix.transtask.controls.imagelist.imagesList
import eu.drarorix.transtask.databinding.EventDetailsViewBinding
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.dictionary.Translation
import eu.drarorix.transtask.dictionary.canSelectedByUser
import eu.drarorix.transtask.extensions.asArrayList
import eu.drarorix.transtask.repository.attachment.AttachmentDto
import eu.drarorix.transtask.repository.dictionaries.DictionaryService
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimeFormatter
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerDialog
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerDialogCallback
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerUnit
import eu.drarorix.transtask.spinner.ProblemTypeSpinnerAdapter
import eu.drarorix.transtask.utils.BaseController
import eu.drarorix.transtask.utils.converter.FileToAttachmentDtoListItemConverter
import eu.drarorix.transtask.utils.converter.ImageParcelableToFileConvertHelper
import eu.fensatia.AccountHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

/**
 * Abstract base for event detail controllers. It also acts as the binding's view handler and the
 * image list's handler, so clicks from the layout and the grid arrive here.
 */
abstract class EventDetailsController : BaseController(), ImagesListAdapterViewHandler, EventDetailsViewHandler {

    /**
     * Supplies the translations that the problem-type spinner offers, filtered through
     * canSelectedByUser.
     */
    @Inject
    @Named("EventsDictionary")
    lateinit var eventsDictionary: Dictionary

    /**
     * Its dictionary for the default locale is resolved with blockingGet each time the grid
     * adapter is built.
     */
    @Inject
    @Named("attachmentTypesDictionaryService")
    lateinit var attachmentTypeDictionary: DictionaryService

    /**
     * Read only by setAddButtonVisibility to look up the task's origin.
     */
    @Inject
    lateinit var taskService: TaskService

    /**
     * Turns picked files into AttachmentDto items; files it maps to null are skipped.
     */
    @Inject
    lateinit var fileToAttachmentDtoListItemConverter: FileToAttachmentDtoListItemConverter

    @Inject
    lateinit var accountHelper: AccountHelper

    /**
     * Shared with the binding through setViewModel. It holds the description, the spinner value
     * and the delay button state.
     */
    protected var viewModel = EventDetailsViewModel()
    private var imagesGridView: GridView? = null
    /**
     * Must be set before any permission result arrives, because the callback calls show() on it;
     * onCreateView runs initAppDialogSelector before initFilePermissionsCallback.
     */
    private lateinit var appDialogSelector: AppDialogSelector
    /**
     * Recreated on every initImageListView; the previous instance is only read once, for a data
     * snapshot.
     */
    private var attachmentAdapter: ImagesListAdapterImpl? = null
    private var toggleGroup: TransToggleGroup? = null
    private var timePickerDialog: TimePickerDialog? = null

    /**
     * Attachment type provided by user when set event creation view.
     */
    private var selectedAttachmentType: String? = null
    private var spinnerProblemType: TransSpinner? = null
    /**
     * Assigned only in initSpinner, which returns early when there is no application context;
     * setProblemTypeOnSpinner needs it assigned.
     */
    private lateinit var problemTypeSpinnerAdapter: ProblemTypeSpinnerAdapter
    /**
     * Starts at NO_DELAY_BUTTON_VALUE (0); delayTime reads and writes this same field.
     */
    private var selectedDelayTimeInMinutes: Long = NO_DELAY_BUTTON_VALUE

    /**
     * Holds only attachments that have a non-null id. It is matched by uuid when stored data is
     * filtered, and it is kept across rotation through the Bundle.
     */
    protected val attachmentsToDelete: MutableList<AttachmentDto> = ArrayList()

    /**
     * We keep the list of edited attachments to handle screen rotation because after it we
     * recreate the [attachmentAdapter]  from the default list obtained from the database,
     * and we should keep attachment type changes somewhere.
     * */
    private val editedAttachments: MutableList<AttachmentDto> = ArrayList()

    /**
     * We keep the list of new attachments to handle screen rotation because after it we
     * recreate the [attachmentAdapter]  from the default list obtained from the database,
     * and we should keep user added attachments somewhere.
     * */
    private val addedAttachments: MutableList<AttachmentDto> = ArrayList()

    /**
     * Label overrides passed to TimeFormatter for 30, 90 and 1440 minutes; for example, 90 becomes
     * "1,5" followed by the hour suffix string. It is lazy, so the activity is read on first use.
     */
    private val formatExceptions: Map<Int, String> by lazy {
        mapOf(
            30 to "0,5${activity?.getString(R.string.tt6_time_picker_hour_format)}",
            90 to "1,5${activity?.getString(R.string.tt6_time_picker_hour_format)}",
            60 * 24 to "24${activity?.getString(R.string.tt6_time_picker_hour_format)}"
        )
    }

    abstract fun inject()

    /**
     * Only its first emission is used (firstOrError); it is subscribed on the io scheduler and
     * observed on the main thread.
     */
    abstract fun getDataFromStorage(): Observable<List<AttachmentDto>>

    /**
     * Runs last in onCreateView, after the spinner, grid, selector and delay label exist.
     */
    abstract fun onInit()

    /**
     * Runs after initSpinner, so it may select a spinner entry via setProblemTypeOnSpinner, and
     * before the grid and delay label are built.
     */
    abstract fun initEvent()

    /**
     * Final so subclasses cannot change the setup order; they hook in through initEvent and onInit
     * instead.
     */
    @SuppressLint("CheckResult")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {

        inject()
        val eventDetailsViewBinding = configureViewBinding(inflater, container)

        initSpinner()
        initEvent()
        initImageListView()
        initAppDialogSelector()
        initCustomDelayButton()
        initFilePermissionsCallback()

        onInit()

        return eventDetailsViewBinding.root
    }

    /**
     * When all file permissions are granted - show app dialog selector to choose camera or gallery as [AttachmentDto] source,
     * otherwise offer to open the app settings.
     */
    @SuppressLint("CheckResult")
    private fun initFilePermissionsCallback() {
        (activity as MainActivity)
            .filePermissionResult
            .subscribe(
                {
                    // Results arrive as name-to-granted pairs. An empty result counts as all
                    // granted, because all is true on an empty collection.
                    when {
                        it.all { (_,isGranted) -> isGranted } -> appDialogSelector.show()
                        it.any { (_, isGranted) -> !isGranted } -> showGoToSettingsDialog()
                    }
                },
                Timber::e
            )
            .addToSubscriptions()
    }

    /**
     * Stores the selected type, the three attachment lists, the description and the delay under
     * the BUNDLE_ keys so that onRestoreInstanceState can rebuild them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveSelectedAttachmentTypeState(outState)
        // asArrayList is needed because putParcelableArrayList takes an ArrayList, not a
        // MutableList.
        outState.putParcelableArrayList(BUNDLE_DELETED_ATTACHMENTS, attachmentsToDelete.asArrayList())
        outState.putParcelableArrayList(BUNDLE_EDITED_ATTACHMENTS, editedAttachments.asArrayList())
        outState.putParcelableArrayList(BUNDLE_ADDED_ATTACHMENTS, addedAttachments.asArrayList())
        outState.putString(BUNDLE_DESCRIPTION, viewModel.eventDescription)
        outState.putLong(BUNDLE_DELAY_TIME, selectedDelayTimeInMinutes)
    }

    private fun saveSelectedAttachmentTypeState(outState: Bundle) {
        selectedAttachmentType?.let {
            outState.putString(BUNDLE_SELECTED_ATTACHMENT_TYPE, it)
        }
    }

    /**
     * Appends to the attachment lists rather than replacing them, and falls back to an empty list
     * or an empty description when a key is absent.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restoreSelectedAttachmentTypeState(savedInstanceState)
        attachmentsToDelete.addAll(savedInstanceState.getParcelableArrayList(BUNDLE_DELETED_ATTACHMENTS) ?: listOf())
        editedAttachments.addAll(savedInstanceState.getParcelableArrayList(BUNDLE_EDITED_ATTACHMENTS) ?: listOf())
        addedAttachments.addAll(savedInstanceState.getParcelableArrayList(BUNDLE_ADDED_ATTACHMENTS) ?: listOf())
        viewModel.eventDescription = savedInstanceState.getString(BUNDLE_DESCRIPTION) ?: ""
        // The default 0 equals NO_DELAY_BUTTON_VALUE, so a missing key means no delay.
        selectedDelayTimeInMinutes = savedInstanceState.getLong(BUNDLE_DELAY_TIME, 0)
    }

    /**
     * Gives null when nothing was saved, because saveSelectedAttachmentTypeState skips a null
     * type.
     */
    private fun restoreSelectedAttachmentTypeState(savedInstanceState: Bundle) {
        selectedAttachmentType = savedInstanceState.getString(BUNDLE_SELECTED_ATTACHMENT_TYPE)
    }

    /**
     * Inflates the binding, sets its view model and view handler and keeps references to its views.
     */
    private fun configureViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): EventDetailsViewBinding {
        // Inflated without attaching to the container; onCreateView returns the root and leaves
        // attaching to its caller.
        val eventDetailsViewBinding = eu.drarorix.transtask.databinding.EventDetailsViewBinding.inflate(inflater, container, false).apply {
            setViewModel(this@EventDetailsController.viewModel)
            setViewHandler(this@EventDetailsController)
        }
        // Views are kept as fields so the spinner, toggle group and grid can be reached after the
        // binding goes out of scope.
        spinnerProblemType = eventDetailsViewBinding.eventCreationHeader.spinnerProblemType
        toggleGroup = eventDetailsViewBinding.eventCreationHeader.buttonGroup
        imagesGridView = eventDetailsViewBinding.eventCreationContent.imagesListView
        return eventDetailsViewBinding
    }

    @SuppressLint("CheckResult")
    private fun initImageListView() {
        // defer runs its supplier before doOnSubscribe fires, so cloneData reads the previous
        // adapter before the new one replaces it. Storage is only queried when there is no earlier
        // adapter.
        Observable
            .defer {
                val adapterSnapshot = attachmentAdapter?.cloneData()
                adapterSnapshot?.let { data -> Observable.just(data) } ?: fetchAttachments()
            }
            .doOnSubscribe {
                // Starts empty and is attached to the grid at once. blockingGet holds the
                // subscribing thread until the type dictionary resolves.
                attachmentAdapter = ImagesListAdapterImpl(
                    mutableListOf(),
                    this,
                    accountHelper,
                    attachmentTypeDictionary.getDictionary(Locale.getDefault()).blockingGet()
                )
                // The grid shows the new empty adapter until insertAttachmentsIntoAdapter fills
                // it.
                imagesGridView?.adapter = attachmentAdapter
            }
            .firstOrError()
            .subscribe(
                ::insertAttachmentsIntoAdapter,
                { Timber.e(it); insertAttachmentsIntoAdapter(emptyList()) }
            )
            .addToSubscriptions()
    }

    /**
     * Builds the displayed list in a fixed order. Deletions are dropped, edits replace by uuid,
     * then added items are appended. For example, fetched [A, B, C] with B deleted, C edited to C'
     * and D added gives [A, C', D].
     */
    private fun insertAttachmentsIntoAdapter(list: List<AttachmentDto>) {
        val data = updateEditedAttachments(removeDeletedAttachments(list))

        // add edited list
        val attachmentsToDisplay = data.toMutableList()

        // fetched values should be inserted before user added ones
        attachmentsToDisplay.addAll(addedAttachments)
        // Refills the adapter's backing list in place rather than creating a new adapter.
        attachmentAdapter?.data?.run {
            clear()
            addAll(attachmentsToDisplay)
        }
    }

    private fun removeDeletedAttachments(list: List<AttachmentDto>): List<AttachmentDto> {
        // A null uuid in this set matches every listed item whose uuid is also null.
        val deletedAttachmentsUUID = attachmentsToDelete.map { it.uuid }.toSet()
        return list.filterNot { it.uuid in deletedAttachmentsUUID }
    }

    private fun updateEditedAttachments(list: List<AttachmentDto>): List<AttachmentDto> {
        // associate keeps the last entry per uuid, so when one attachment was edited twice the
        // latest edit wins.
        val editedAttachmentsMap = editedAttachments.associate { it.uuid to it }
        // retain values from activity session instead of db
        return list.map { editedAttachmentsMap[it.uuid] ?: it }
    }


    /**
     * delayError is true, so an error is delivered after items already queued instead of cutting
     * ahead of them.
     */
    private fun fetchAttachments() = getDataFromStorage()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread(), true)

    /**
     * When the current delay is one of the preset values (0 or 30), the custom button shows the
     * default of 60 minutes. Any other delay, such as a restored 120, becomes its value and label.
     * The custom button is not marked checked here.
     */
    private fun initCustomDelayButton() {
        activity?.let {
            val formatter = TimeFormatter(it.resources, formatExceptions)
            val delay = delayTime
            val newDelay = if (
                delay == NO_DELAY_BUTTON_VALUE || delay == FIRST_DELAY_BUTTON_VALUE
            ) DEFAULT_CUSTOM_BUTTON_TAG else delay
            viewModel.apply {
                customDelayButtonValue = newDelay
                textCustomButton = formatter.format(newDelay.toInt())
            }
        }
    }

    /**
     * Returns a copy of the adapter's edited items, or an empty list before the adapter exists.
     */
    fun getEditedAttachments(): List<AttachmentDto> = attachmentAdapter?.getEditedAttachmentsItemList()?.toList() ?: listOf()

    /**
     * Each intent emitted by the selector is started with SELECT_PHOTO, and its result is handled
     * in onActivityResult.
     */
    private fun initAppDialogSelector() {
        appDialogSelector = AppDialogSelector(activity as Context)
        appDialogSelector.onItemClick
            .subscribe(
                { intent -> startActivityForResult(intent, SELECT_PHOTO) },
                Timber::e
            )
            .addToSubscriptions()
    }

    private fun initSpinner() {
        // Timber.e returns Unit, so this returns from initSpinner and leaves the spinner without
        // an adapter.
        val appContext = applicationContext ?: return Timber.e("Application context is null")

        val problemTypeList = ArrayList(translations)
        problemTypeSpinnerAdapter = ProblemTypeSpinnerAdapter(appContext, problemTypeList)
        spinnerProblemType?.adapter = problemTypeSpinnerAdapter
    }

    /**
     * Hides the add button for tasks created from code. While monitoring attachments are disabled
     * in RemoteConfig, it also hides it for MONITORING-sourced tasks; otherwise the button is
     * shown.
     */
    protected fun setAddButtonVisibility(taskUuid: String) {
        taskService.getTask(taskUuid)
            .subscribe(
                {
                    viewModel.addFilesButtonVisibility = when {
                        it.isFromCode -> false
                        !RemoteConfig.getIsAttachmentForMonitoringEnabled() -> it.source.name != "MONITORING"
                        else -> true
                    }
                },
                Timber::e
            )
            .addToSubscriptions()
    }

    /**
     * Recomputed from the dictionary on every read.
     */
    private val translations: Collection<Translation>
        get() = eventsDictionary.getAllTranslations().filter { it.canSelectedByUser() }

    /**
     * The picker opens at the custom button's current value, 60 by default. A pick arrives through
     * delayDialogHandler and onClickDelayButton.
     */
    override fun onClickMoreDelayTimeButton() {
        val activity = activity ?: return

        val initialTimePickerUnit = TimePickerUnit.Minute(viewModel.customDelayButtonValue.toInt())
        timePickerDialog = TimePickerDialog(
            activity as Context,
            initialTimePickerUnit,
            EVENT_TIME_PICKER_VALUES,
            dialogHandler = delayDialogHandler,
            formatter = TimeFormatter(activity.resources, formatExceptions)
        )
        timePickerDialog?.show()
    }

    override fun onClickAddImageButton() {
        activity?.let { activity ->
            AttachmentTypeBottomSheetDialogFragment()
                .setOnAttachmentTypeClickListener { type ->
                    selectedAttachmentType = type
                    // The type is stored before permissions are requested, because
                    // onActivityResult stamps it onto each picked file.
                    requestPermissions(activity as MainActivity)
                }
                .show((activity as MainActivity).supportFragmentManager, "AttachmentTypeBottomSheet")
        }
    }

    /**
     * Cancelling does nothing, so the previously selected delay stays in place.
     */
    private val delayDialogHandler = object : TimePickerDialogCallback {
        override fun onTimePicked(minutes: Int) = onClickDelayButton(minutes.toLong())
        override fun onTimePickerCanceled() {}
    }

    /**
     * Stores the delay and then updates the matching button state in the view model.
     */
    override fun onClickDelayButton(delay: Long) {
        selectedDelayTimeInMinutes = delay
        delayTime = delay
        checkDelayTimeButton(delay)
    }

    /**
     * The result is delivered through MainActivity.filePermissionResult.
     */
    internal fun requestPermissions(activity: MainActivity) {
        // Requests both camera and storage read access; the outcome goes to
        // initFilePermissionsCallback.
        activity.filePermissionRequest.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

    private fun showGoToSettingsDialog() {
        activity?.let { activity ->
            AlertDialog.Builder(activity as Context)
                .setMessage(R.string.attachment_files_access_denide)
                .setPositiveButton(
                    R.string.tt6_settings_title
                ) { dialog, _ ->
                    dialog.cancel()
                    // Cancels the dialog before leaving for system settings.
                    openSettings()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                }
                .show()
        }
    }

    private fun openSettings() {
        // Opens this app's details page in system settings, addressed by a package URI.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity?.packageName, null)
        )
        startActivity(intent)
    }

    /**
     * Returns true on every path that returns, so the long click is consumed. view.tag must hold
     * the item's Int position.
     */
    override fun onLongClickImage(view: View): Boolean {
        val adapter = attachmentAdapter ?: return true

        val position = view.tag as Int
        val attachment = adapter.getItem(position)
        // a not edited attachment without uuid can't be edited
        if (!attachment.isEdited && attachment.uuid == null) {
            showBlockedEditToast()
            return true
        }

        val popup = PopupMenu(activity, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.images_list_view_popup, popup.menu)
        val itemClickListener = selectPopupOptions(adapter, popup, view.tag as Int)
        popup.setOnMenuItemClickListener(itemClickListener)
        popup.show()

        return true
    }

    private fun showBlockedEditToast() {
        Toast.makeText(activity, R.string.tt_attachment_blocked_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The position is captured when the menu opens and is used by whichever action is chosen.
     */
    private fun selectPopupOptions(
        adapter: ImagesListAdapterImpl,
        popup: PopupMenu,
        position: Int
    ) = PopupMenu.OnMenuItemClickListener { item ->
        when (item.itemId) {
            R.id.imagesListViewDeleteAction -> onClickDeleteAttachment(adapter, position)
            R.id.imagesListViewEditAction -> onClickEditAttachment(adapter, position)
        }
        popup.dismiss()
        return@OnMenuItemClickListener true
    }

    private fun onClickDeleteAttachment(adapter: ImagesListAdapterImpl, position: Int) {
        val attachmentData = adapter.getItem(position)

        // Only attachments with an id are queued for deletion. Removing from addedAttachments
        // compares by equality, so an item the user just added is dropped there as well.
        attachmentData.id?.let { attachmentsToDelete.add(attachmentData) }
        addedAttachments.remove(attachmentData)
        adapter.deleteItem(position)
    }

    private fun onClickEditAttachment(adapter: ImagesListAdapterImpl, position: Int) {
        val attachmentData = adapter.getItem(position)

        // Nothing changes if the user picks the type the attachment already has.
        AttachmentTypeBottomSheetDialogFragment()
            .setOnAttachmentTypeClickListener { type ->
                if (attachmentData.type != type) {

                    // set [AttachmentDto.isEdited] to indicate user action
                    attachmentData.isEdited = true

                    attachmentData.type = type
                    // Removing and re-adding moves the edited item to the end of the grid.
                    adapter.deleteItem(position)
                    adapter.add(attachmentData)
                    // Recorded so that insertAttachmentsIntoAdapter can reapply the new type after
                    // the adapter is rebuilt.
                    editedAttachments.add(attachmentData)
                }
            }
            .show((activity as MainActivity).supportFragmentManager, "AttachmentTypeBottomSheet")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for SELECT_PHOTO are handled; any other request code or result
        // code is ignored.
        if (requestCode == SELECT_PHOTO && resultCode == Activity.RESULT_OK) {
            activity?.let { activity ->
                val convertHelper = ImageParcelableToFileConvertHelper(activity.applicationContext)

                // The picked images go to files through convertHelper, then to AttachmentDto
                // through the injected converter. Each one is added to both the grid and
                // addedAttachments so that it survives rotation.
                data
                    ?.imagesList()
                    ?.toList()
                    ?.let(convertHelper::convert)
                    ?.also { list ->
                        list
                            .mapNotNull(fileToAttachmentDtoListItemConverter::convert)
                            .forEach { attachmentDtoListItem ->
                                val type = selectedAttachmentType ?: ""
                                // The type falls back to an empty string when no type was
                                // selected.
                                attachmentDtoListItem.type = type

                                attachmentAdapter?.add(attachmentDtoListItem)
                                addedAttachments.add(attachmentDtoListItem)
                            }
                    }

                // Files that could not be converted are reported once with a toast, after the
                // files that did convert have been added.
                if (!convertHelper.isFullySuccessful) {
                    Toast.makeText(
                        activity,
                        R.string.event_details_file_is_not_an_image,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    protected fun setProblemTypeOnSpinner(eventType: String) {
        // The spinner position is found by the event type's label.
        spinnerProblemType?.setSelection(problemTypeSpinnerAdapter.getPositionByLabel(eventType))
    }

    /**
     * 0 checks the no-delay button, 30 checks the first preset, and any other value, for example
     * 120, goes to the custom button.
     */
    protected fun checkDelayTimeButton(delayTimeInMinutes: Long) {
        when (delayTimeInMinutes) {
            NO_DELAY_BUTTON_VALUE -> viewModel.noDelayButtonChecked = true
            FIRST_DELAY_BUTTON_VALUE -> viewModel.firstButtonChecked = true
            else -> updateCustomDelayButton(delayTimeInMinutes)
        }
    }

    /**
     * Sets the value, marks the custom button checked and formats its label; for example, 90 gives
     * the "1,5" override. Nothing happens when no activity is attached.
     */
    private fun updateCustomDelayButton(delayTimeInMinutes: Long) {
        activity?.let {
            val formatter = TimeFormatter(it.resources, formatExceptions)
            viewModel.apply {
                customDelayButtonValue = delayTimeInMinutes
                checkedCustomButton = true
                textCustomButton = formatter.format(delayTimeInMinutes.toInt())
            }
        }
    }

    protected val description: String
        get() = viewModel.eventDescription

    protected val problemType: String
        get() = viewModel.selectedValue

    /**
     * Alias for selectedDelayTimeInMinutes, exposed to subclasses.
     */
    protected var delayTime: Long
        get() = selectedDelayTimeInMinutes
        set(value) {
            selectedDelayTimeInMinutes = value
        }

    protected fun closeDetails(): Boolean {
        // Returns the router's result for popping this controller.
        return router.popCurrentController()
    }

    companion object {
        /**
         * Request code shared by initAppDialogSelector and onActivityResult.
         */
        const val SELECT_PHOTO = 123183245

        /**
         * 0 and 30 are the two preset delay buttons; 60 is the value the custom button shows when
         * a preset is selected.
         */
        private const val NO_DELAY_BUTTON_VALUE: Long = 0
        private const val FIRST_DELAY_BUTTON_VALUE: Long = 30
        private const val DEFAULT_CUSTOM_BUTTON_TAG: Long = 60

        /**
         * Keys written by onSaveInstanceState and read by onRestoreInstanceState.
         */
        private const val BUNDLE_SELECTED_ATTACHMENT_TYPE = "selectedAttachmentType"
        private const val BUNDLE_DELETED_ATTACHMENTS = "deletedAttachments"
        private const val BUNDLE_EDITED_ATTACHMENTS = "editedAttachments"
        private const val BUNDLE_ADDED_ATTACHMENTS = "addedAttachments"
        private const val BUNDLE_DESCRIPTION = "description"
        private const val BUNDLE_DELAY_TIME = "delayTime"

        /**
         * Builds 33 entries: None, then 30, 60 and 90 minutes, 2 to 24 hours, and 2 to 7 days.
         */
        private val EVENT_TIME_PICKER_VALUES: List<TimePickerUnit> = listOf<TimePickerUnit>(TimePickerUnit.None) +
                (30..90 step 30).map(TimePickerUnit::Minute) +
                (2..24).map(TimePickerUnit::Hour) +
                (2..7).map(TimePickerUnit::Day)
    }
}
