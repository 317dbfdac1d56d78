/*
 * Shows the wizard's working-time step: it injects its view model through the application's core
 * component plus a WizardModule, binds it to the layout and turns the view model's
 * OpenTimePickerDialog events into 24-hour time pickers. A picked time goes back to onStartTimeSet
 * or onFinishTimeSet depending on the event's InputType, and the wizard's done callback makes the
 * view model save both times.
 */
package eu.drarorix.transtask.wizard.woring_time

import android.app.TimePickerDialog
import android.os.Bundle
import eu.drarorix.transtask.R
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.databinding.FragmentWorkingTimeBinding
import eu.drarorix.transtask.utils.BaseFragment
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.WizardDoneListener
import eu.drarorix.transtask.wizard.dagger.WizardModule
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class WorkingTimeFragment : BaseFragment<FragmentWorkingTimeBinding, WorkingTimeViewModel>(R.layout.fragment_working_time), WizardDoneListener {

    @Inject
    override lateinit var viewModel: WorkingTimeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel is assigned before any base-class code
        // in onCreate can read the lateinit property.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.startTimeInputLayout.setHint(R.string.wizard_working_time_hint_start_time)
        binding.finishTimeInputLayout.setHint(R.string.wizard_working_time_hint_finish_time)
    }

    private fun inject() {
        val coreComponent = TransTaskApplication.get(requireContext()).coreComponent
        // The cast requires the host activity to be a WizardActivity; any other host makes it
        // throw.
        coreComponent.add(WizardModule(activity as WizardActivity)).inject(this)
    }

    override fun onInitDataBinding() {
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so no picker
        // opens after the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { viewModelEvent ->
            when (viewModelEvent) {
                is WorkingTimeViewModel.ViewEvent.OpenTimePickerDialog -> showTimePickerDialog(viewModelEvent.type, viewModelEvent.initDate)
            }
        }
    }

    /**
     * A null initDate opens the picker at 00:00; otherwise 17:30 gives hour 17 and minute 30, and
     * the trailing true selects 24-hour mode to match HOUR_OF_DAY.
     */
    private fun showTimePickerDialog(type: WorkingTimeViewModel.InputType, initDate: Date?) {
        var hour = 0
        var minute = 0
        initDate?.let {
            with(Calendar.getInstance()) {
                time = it
                hour = get(Calendar.HOUR_OF_DAY)
                minute = get(Calendar.MINUTE)
            }
        }
        TimePickerDialog(
                requireContext(),
                { _, selectedHour, selectedMinute ->
                    when (type) {
                        WorkingTimeViewModel.InputType.START -> viewModel.onStartTimeSet(selectedHour, selectedMinute)
                        WorkingTimeViewModel.InputType.FINISH -> viewModel.onFinishTimeSet(selectedHour, selectedMinute)
                        else -> {
                        }
                    }
                },
                hour,
                minute,
                true
        ).show()
    }

    /**
     * onSaveWorkingTime runs synchronously here and logs its own errors, so nothing is thrown back
     * to the wizard.
     */
    override suspend fun onDoneClicked() {
        viewModel.onSaveWorkingTime()
    }

    companion object {
        fun newInstance(): WorkingTimeFragment {
            return WorkingTimeFragment().apply {
            }
        }
    }
}
