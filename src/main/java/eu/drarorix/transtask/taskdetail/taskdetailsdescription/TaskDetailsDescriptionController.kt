/*
 * Fills and switches the description tab of a task detail screen. onCreateView injects
 * dependencies and binds the description, announcement, footer and no-internet models to the
 * inflated layout. onTaskUpdateSuccess is the main path: it decides whether the more-details link
 * appears and remembers the task source, fills the term, delay, address and announcement fields,
 * then shows the content. onTaskUpdateError shows the error view instead, and both clear the
 * refreshing flag that the refresh button sets. The footer handler, footer model and no-internet
 * model must be assigned before onCreateView, and the action before the first refresh click.
 */
package eu.drarorix.transtask.taskdetail.taskdetailsdescription

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.database.task.isExpired
import eu.drarorix.transtask.databinding.TaskDetailsDescriptionBinding
import eu.drarorix.transtask.error.ErrorViewHandler
import eu.drarorix.transtask.extensions.convertToDateWithoutTimeString
import eu.drarorix.transtask.extensions.convertToTimeString
import eu.drarorix.transtask.extensions.daysDistance
import eu.drarorix.transtask.extensions.isSameDay
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.scopes.MissingScopesActivity
import eu.drarorix.transtask.tabscontroller.TabItemController
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsController
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel
import eu.drarorix.transtask.utils.BaseController
import eu.drarorix.transtask.utils.JwtScopeUtils
import eu.drarorix.transtask.utils.NoInternetLabelModel
import eu.fensatia.account.NoAccountException
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TaskDetailsDescriptionController(var taskId: String = "") :
        TabItemController(), TaskDetailsDescriptionViewHandler, ErrorViewHandler {

    @Inject
    lateinit var taskService: TaskService

    @Inject
    lateinit var jwtScopeUtils: JwtScopeUtils

    var viewModel = TaskDetailsDescriptionViewModel()
    var announcementViewModel = AnnouncementDetailViewModel()

    lateinit var footerButtonViewHandler: TaskDetailsFooterButtonViewHandler
    lateinit var footerButtonViewModel: TaskDetailsFooterButtonViewModel
    lateinit var noInternetLabelModel: NoInternetLabelModel
    lateinit var action: TaskDetailsDescriptionAction

    /**
     * Assigned only in the branch of showOrderDetailsButton that makes the more-details link
     * visible, so reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sourceId: String
    lateinit var source: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)

        val binding = TaskDetailsDescriptionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.announcementViewModel = announcementViewModel
        binding.viewHandler = this
        binding.errorHandler = this
        binding.footerButtonHandler = footerButtonViewHandler
        binding.footerButtonModel = footerButtonViewModel
        binding.noInternetLabelModel = noInternetLabelModel

        return binding.root
    }

    override fun onRefreshButtonClicked() {
        // Set before the action runs so the error view can show that a reload is in progress;
        // fillViewModel or onTaskUpdateError clear it when the reload ends.
        viewModel.taskDetailsRefreshingOnErrorView = true
        action.onDetailsRefresh()
    }

    override fun onSeeMoreDetailsClicked() {
        // The scope check comes first: without the monitoring-details scopes it opens
        // MissingScopesActivity with request value 1 and navigates nowhere, while a
        // NoAccountException is logged and counted as passing, so navigation then depends on
        // source alone.
        val jumpController: BaseController? = when {
            try {
                !jwtScopeUtils.hasAllRequiredScopesToMonitoringDetailsRead()
            } catch (e: NoAccountException) {
                Timber.e(UnsupportedOperationException("Cannot check user scopes without account", e))
                false
            } -> {
                activity?.let {
                    startActivity(MissingScopesActivity.makeIntent(it, 1))
                }
                null
            }
            // Monitoring and announcement sources share one details screen, order and freight
            // order sources share the tabbed one, and any other source yields null so nothing is
            // pushed.
            source == "MONITORING" || source == "ANNOUNCEMENT" ->
                MonitoringDetailsController(sourceId, source)
            source == "FREIGHT_ORDER" || source == "ORDER" ->
                OrderDetailsTabsController(sourceId, source)
            else -> null
        }
        jumpController?.let {
            gotoController(it)
        }
    }

    private fun gotoController(controller: Controller) {
        // Pushes onto the parent controller's router, so the new screen replaces the whole tab
        // container rather than this tab; the call does nothing if there is no parent or router.
        parentController?.router?.pushController(
                RouterTransaction.with(controller)
                        .pushChangeHandler(FadeChangeHandler(100L))
                        .popChangeHandler(FadeChangeHandler(100L))
                        .tag(controller.javaClass.simpleName)
        )
    }

    private fun showOrderDetailsButton(taskDto: TaskDto) {
        // Returns before touching sourceId and source, so values from an earlier supported task
        // stay in place while the link is hidden.
        if (!SUPPORTED_SOURCE.contains(taskDto.source.name) || taskDto.isFromCode) {
            viewModel.taskDetailsMoreDetailsVisibility = View.GONE
            return
        }

        sourceId = taskDto.source.id
        source = taskDto.source.name
        viewModel.taskDetailsMoreDetailsVisibility = View.VISIBLE
    }

    @Suppress("MagicNumber")
    private fun prepareTaskTermDescription(task: TaskDto) {
        // Term fields are set only when both dates exist; otherwise the earlier values stay in the
        // view model. The delay is in minutes, so a 10:00–12:00 term with delay 90 shows a delayed
        // range of 11:30–13:30.
        if (task.executionDateTo != null && task.executionDateFrom != null) {
            viewModel.taskDetailsDescriptionTerm = formatTimeRangeText(task.executionDateFrom, task.executionDateTo)
            viewModel.taskDetailsDescriptionTermDate = task.executionDateFrom.convertToDateWithoutTimeString()
            viewModel.taskDetailsDescriptionIsDelayed = task.delay != 0L
            if (task.delay != 0L) {
                val delayedExecutionDateFrom = task.executionDateFrom.time + TimeUnit.MILLISECONDS.convert(task.delay, TimeUnit.MINUTES)
                val delayedExecutionDateTo = task.executionDateTo.time + TimeUnit.MILLISECONDS.convert(task.delay, TimeUnit.MINUTES)
                viewModel.taskDetailsDescriptionTermWithDelayed = formatTimeRangeText(
                        Date(delayedExecutionDateFrom),
                        Date(delayedExecutionDateTo)
                )
                fillTaskDelayTime(task)
            }
        }
        // Computed even when the dates are missing, unlike the term fields above.
        viewModel.taskDetailsDescriptionIsPendingAndExpired = task.isExpired && !task.isCompleted
    }

    @Suppress("MagicNumber")
    private fun formatTimeRangeText(from: Date, to: Date): Spanned {
        val plainText = from.convertToTimeString() + " - " + to.convertToTimeString()
        return when {
            from.isSameDay(to) || from.daysDistance(to) == 0L -> SpannableString(plainText)
            else -> {
                val spannable = SpannableStringBuilder(plainText)
                SpannableString("+${from.daysDistance(to)}").run {
                    // Both spans cover the whole "+N" string and use no span flags.
                    setSpan(SuperscriptSpan(), 0, length, 0)
                    setSpan(RelativeSizeSpan(0.75f), 0, length, 0)
                    spannable.append(this)
                    spannable
                }
            }
        }
    }

    @Suppress("MagicNumber")
    private fun fillTaskDelayTime(task: TaskDto) {
        // Splits the delay into whole hours and leftover minutes and omits a zero part: 135 gives
        // "(+2 h 15 min)" and 60 gives "(+1 h)".
        val time = StringBuilder("+")
        val hours = TimeUnit.HOURS.convert(task.delay, TimeUnit.MINUTES)
        // The first conversion returns the delay unchanged; subtracting the whole hours in minutes
        // leaves the remainder, e.g. 135 − 120 = 15.
        val minutes = TimeUnit.MINUTES.convert(task.delay, TimeUnit.MINUTES) - TimeUnit.MINUTES.convert(hours, TimeUnit.HOURS)
        if (hours > 0) {
            time.append(hours)
            time.append(" h ")
        }
        if (minutes > 0) {
            time.append(minutes)
            time.append(" min ")
        }
        // trimEnd removes the space left after the last unit before the parentheses are added.
        viewModel.taskDetailsDescriptionTermDelayedValue = "(${time.trimEnd()})"
        val delayedExecutionDateFrom = TimeUnit.MILLISECONDS.convert(task.delay, TimeUnit.MINUTES)
        task.executionDateFrom?.let {
            viewModel.taskDetailsDescriptionTermDateWithDelay =
                    Date(it.time + delayedExecutionDateFrom).convertToDateWithoutTimeString()
        }
        // Relies on IsDelayed and TermDate having just been set by prepareTaskTermDescription; it
        // is true when the delay moves the start onto a different date string.
        viewModel.taskDetailsDescriptionTermsInDifferentDays =
                (viewModel.taskDetailsDescriptionIsDelayed && viewModel.taskDetailsDescriptionTermDateWithDelay != viewModel.taskDetailsDescriptionTermDate)
    }

    /**
     * The source and link are settled first, then the fields are filled, and only then is the
     * content made visible.
     */
    fun onTaskUpdateSuccess(taskDto: TaskDto) {
        showOrderDetailsButton(taskDto)
        fillViewModel(taskDto)
        showContent()
    }

    private fun showContent() {
        viewModel.taskDetailsContentVisible = true
        viewModel.taskDetailsInternetErrorVisible = false
        viewModel.taskDetailsProgressBarVisible = false
    }

    private fun fillViewModel(taskDto: TaskDto) {
        prepareTaskTermDescription(taskDto)

        viewModel.monitoringChipVisibility = taskDto.monitoring != null
        viewModel.announcementChipVisibility = taskDto.announcement != null
        viewModel.announcementRampVisible = !taskDto.announcement?.rampName.isNullOrBlank()
        viewModel.announcementRamp = taskDto.announcement?.rampName.orEmpty()
        viewModel.descriptionVisible = !taskDto.monitoring?.description.isNullOrBlank()

        // Joined with one space and no null handling, so the contact's names must both be present
        // to read cleanly.
        viewModel.taskDetailsDescriptionContactPerson =
                "${taskDto.contactPerson.givenName} ${taskDto.contactPerson.familyName}"
        // The street line is hidden when generateStreetWithStreetNumber returns an empty string,
        // i.e. when there is no street.
        viewModel.taskDetailsDescriptionCompaniesStreet = generateStreetWithStreetNumber(taskDto.address)
        viewModel.taskDetailsDescriptionCompaniesStreetVisibility =
                viewModel.taskDetailsDescriptionCompaniesStreet.isNotBlank()
        viewModel.taskDetailsDescriptionDescription = taskDto.monitoring?.description ?: ""
        viewModel.taskDetailsDescriptionFlag = taskDto.address.country
        viewModel.taskDetailsDescriptionIsExpired = taskDto.isExpired
        viewModel.taskDetailsDescriptionIsCompleted = taskDto.isCompleted
        viewModel.taskDetailsRefreshingOnErrorView = false

        val addressBuilder = StringBuilder()
        // The builder always holds at least the joining space, so isBlank, not isEmpty, detects
        // missing postcode and locality. Country "PL", postcode "00-001", locality "Warsaw" gives
        // "PL, 00-001 Warsaw"; with both missing it is just the untrimmed country.
        addressBuilder.append("${taskDto.address.postcode.orEmpty()} ${taskDto.address.locality.orEmpty()}")
        viewModel.taskDetailsDescriptionCompaniesAddress =
                if (addressBuilder.isBlank()) {
                    taskDto.address.country
                } else {
                    "${taskDto.address.country.trim()}, $addressBuilder"
                }

        // The announcement model needs the application context to fill its details; without an
        // announcement only its label is hidden.
        if (taskDto.announcement != null) {
            announcementViewModel.announcementDetailsLabelVisible = true
            announcementViewModel.fillAnnouncementDetails(
                    taskDto.announcement!!,
                    taskDto,
                    applicationContext
            )
        } else {
            announcementViewModel.announcementDetailsLabelVisible = false
        }
    }

    /**
     * Hides content and progress, shows the internet error, and ends any refresh started from the
     * error view.
     */
    fun onTaskUpdateError() {
        viewModel.taskDetailsContentVisible = false
        viewModel.taskDetailsProgressBarVisible = false
        viewModel.taskDetailsInternetErrorVisible = true
        viewModel.taskDetailsRefreshingOnErrorView = false
    }

    private fun generateStreetWithStreetNumber(address: TaskDto.Address): String {
        // A street number is appended only when a street exists: "Main" with number "5" gives
        // "Main 5", and a number without a street gives an empty string.
        return if (address.street == null) {
            ""
        } else {
            var out = address.street
            if (address.streetNumber != null) {
                out += " ${address.streetNumber}"
            }
            out!!
        }
    }

    companion object {
        /**
         * Source names that enable the more-details link; each has a matching branch in
         * onSeeMoreDetailsClicked.
         */
        val SUPPORTED_SOURCE = arrayListOf("ORDER", "MONITORING", "FREIGHT_ORDER", "ANNOUNCEMENT")
    }

}
