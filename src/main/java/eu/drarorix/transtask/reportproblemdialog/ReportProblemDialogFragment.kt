/*
 * Bottom sheet that lists selectable problem types for one task and acts as the view for
 * ReportProblemDialogController. Row clicks and refresh-button clicks are pushed into subjects
 * that the controller subscribes to in init. The controller then sets loader, error and list state
 * through the binding's view model. Choosing a type stores its label and dismisses the sheet, and
 * only after dismissal is the hosting activity asked to open event creation with that label and
 * the task id. The host must be a MainActivity that implements CreateEventControllerOpener.
 */
package eu.drarorix.transtask.reportproblemdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.databinding.ReportProblemDialogBinding
import eu.drarorix.transtask.dictionary.Translation
import eu.drarorix.transtask.error.ErrorViewHandler
import eu.drarorix.transtask.reportproblemdialog.eventlist.EventsTypesAdapter

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Dialog summoned to let user to choose
 * one of the problem types.
 */
class ReportProblemDialogFragment : BottomSheetDialogFragment(),
        ReportProblemDialogView, ErrorViewHandler {

    private val controller = ReportProblemDialogController()
    /**
     * PublishSubjects emit only to current subscribers, so clicks made before the controller
     * subscribes in init are lost.
     */
    override val eventTypeClicks: Subject<String> = PublishSubject.create()
    override val refreshEventsTypesClicks: Subject<Unit> = PublishSubject.create()
    private lateinit var eventsTypesAdapter: EventsTypesAdapter
    private lateinit var taskUuid: String
    private lateinit var binding: ReportProblemDialogBinding
    private lateinit var createEventOpener: CreateEventControllerOpener
    /**
     * Set only when a type is chosen; it stays null when the sheet is dismissed any other way, so
     * no event creation opens.
     */
    private var eventLabelToOpen: String? = null

    /**
     * Use this rather than the plain show so taskUuid is set before onCreateView; after recreation
     * it is restored from the saved state instead.
     */
    fun show(taskUuid: String, fragmentManager: FragmentManager) {
        this@ReportProblemDialogFragment.taskUuid = taskUuid
        show(fragmentManager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws ClassCastException if the activity does not implement the interface.
        createEventOpener = activity as CreateEventControllerOpener

        binding = ReportProblemDialogBinding.inflate(inflater, container, false).apply {
            errorHandler = this@ReportProblemDialogFragment
            viewModel = ReportProblemDialogViewModel()
        }
        // The adapter and binding must exist before controller.init, which may at once call
        // displayEventsTypes or the loader and error setters.
        initRecyclerView()
        controller.init(this@ReportProblemDialogFragment, activity as MainActivity)

        if (savedInstanceState != null) {
            // A missing key falls back to an empty id.
            taskUuid = savedInstanceState.getString(BUNDLE_TASK_UUID, "")
        }

        expandBottomSheetDialog()
        return binding.root
    }

    private fun initRecyclerView() {
        eventsTypesAdapter = EventsTypesAdapter(eventTypeClicks)
        with(binding.problemTypesRecyclerView) {
            adapter = eventsTypesAdapter
            layoutManager = LinearLayoutManager(this@ReportProblemDialogFragment.context)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_TASK_UUID, taskUuid)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the controller's subscriptions so no late callback touches the destroyed
        // binding.
        controller.onDestroy()
    }

    override fun onRefreshButtonClicked() {
        refreshEventsTypesClicks.onNext(Unit)
    }

    override fun displayNoEventsTypesError() {
        binding.viewModel?.errorViewVisible = true
    }

    override fun displayEventsTypes(eventsTypes: Collection<Translation>) {
        eventsTypesAdapter.addAll(eventsTypes)
    }

    override fun hideErrorView() {
        binding.viewModel?.errorViewVisible = false
    }

    override fun displayLoader() {
        binding.viewModel?.loadingDictionaries = true
    }

    override fun hideLoader() {
        binding.viewModel?.loadingDictionaries = false
    }

    override fun openEventsCreationViewAndCloseDialog(eventTypeLabel: String) {
        eventLabelToOpen = eventTypeLabel
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, but opens creation only when a type was chosen.
        eventLabelToOpen?.let { eventLabel ->
            createEventOpener.openCreateEventController(
                eventLabel = eventLabel,
                taskUuid = taskUuid
            )
        }
    }

    private fun expandBottomSheetDialog() {
        // The dialog already exists when onCreateView runs; the listener fires once it is shown
        // and forces the sheet fully expanded rather than collapsed.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material library's id for the sheet container; if it is
            // absent, the sheet state is left unchanged.
            val bottomSheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    companion object {
        const val TAG = "ReportProblemDialogFragment"
        const val BUNDLE_TASK_UUID = "taskUuid"
    }
}
