/*
 * Wizard screen for the active-device prompt: it injects its own view model and the shared
 * WizardViewModel, binds the view model to the layout, and turns each SkipToNext event into a move
 * to the next slide.
 */
package eu.drarorix.transtask.wizard.active_device

import android.os.Bundle
import androidx.lifecycle.Observer
import eu.drarorix.transtask.R
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.databinding.FragmentActiveDeviceBinding
import eu.drarorix.transtask.utils.BaseFragment
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.WizardViewModel
import eu.drarorix.transtask.wizard.dagger.WizardModule
import javax.inject.Inject

class ActiveDeviceFragment :
    BaseFragment<FragmentActiveDeviceBinding, ActiveDeviceViewModel>(R.layout.fragment_active_device) {
    companion object {
        fun newInstance(): ActiveDeviceFragment {
            val myFragment = ActiveDeviceFragment()
            return myFragment
        }
    }

    @Inject
    override lateinit var viewModel: ActiveDeviceViewModel

    @Inject
    lateinit var wizardViewModel: WizardViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before the base
        // class's onCreate runs; reading one earlier would throw
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)
    }

    private fun inject() {
        val context = requireContext()
        // The cast throws ClassCastException if any activity other than WizardActivity hosts this
        // fragment.
        TransTaskApplication.get(context).coreComponent.add(WizardModule(activity as WizardActivity)).inject(this)
    }

    override fun onInitDataBinding() {
        binding.viewModel = viewModel
        viewModel.events.observe(viewLifecycleOwner, Observer {
            when (it) {
                ActiveDeviceViewModel.ViewEvent.SkipToNext -> wizardViewModel.moveToNextSlide()
            }
        })

    }

}
