/*
 * Base data-binding fragment. onCreateView inflates the layout given to the constructor into
 * binding, and onViewCreated then calls the subclass's onInitDataBinding. Rx subscriptions
 * registered through addToSubscriptions are cleared in onDestroyView.
 */
package eu.drarorix.transtask.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseFragment<B : ViewDataBinding, V : ViewModel>(@LayoutRes private val layoutId: Int) : Fragment() {

    lateinit var binding: B

    abstract var viewModel: V
    abstract fun onInitDataBinding()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle owner makes bound LiveData stop updating when the view is
        // destroyed, even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is already assigned here because onCreateView runs first, so subclasses can use
        // it inside onInitDataBinding.
        onInitDataBinding()
    }

    fun Disposable.addToSubscriptions() {
        compositeDisposable.add(this)
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
