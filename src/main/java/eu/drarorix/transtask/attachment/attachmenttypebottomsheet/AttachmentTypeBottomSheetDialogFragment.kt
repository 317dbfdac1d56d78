/*
 * Shows a bottom sheet that lists attachment types loaded for the device locale and passes the
 * tapped one to a callback the caller supplies. The fragment is injected in onAttach and builds
 * its list in onCreateView. It fetches the dictionary off the main thread and hands the results to
 * AttachmentTypesAdapter. A tap forwards the type string and closes the sheet, and onDestroy drops
 * both the callback and any pending subscription.
 */
package eu.drarorix.transtask.attachment.attachmenttypebottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.databinding.AttachmentTypeBottomSheetBinding
import eu.drarorix.transtask.repository.dictionaries.DictionaryService
import eu.drarorix.transtask.utils.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class AttachmentTypeBottomSheetDialogFragment: BottomSheetDialogFragment() {
    companion object {
        const val TAG = "AttachmentTypeBottomSheet"
    }

    private lateinit var binding: AttachmentTypeBottomSheetBinding
    private lateinit var attachmentTypeRecyclerView: RecyclerView
    /**
     * Receives the chosen type string; when it is null, a tap only dismisses the sheet.
     */
    var attachmentTypeOnClickListener: ((String) -> Unit)? = null
    /**
     * Holds the dictionary subscription so onDestroy can cancel it; clear() rather than dispose()
     * leaves the container usable afterwards.
     */
    val disposables = CompositeDisposable()

    @Inject
    @field:Named("attachmentTypesDictionaryService")
    lateinit var attachmentTypesDictionaryService: DictionaryService

    /**
     * Returns this so a caller can chain it right after construction, before showing the sheet.
     */
    fun setOnAttachmentTypeClickListener(listener: (String) -> Unit): AttachmentTypeBottomSheetDialogFragment {
        this.attachmentTypeOnClickListener = listener
        return this
    }

    /**
     * Injection must happen here, before onCreateView, because initListView reads
     * attachmentTypesDictionaryService; the cast throws ClassCastException if the host activity
     * does not implement MainActivityComponentSupplier.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivityComponentSupplier).mainActivityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AttachmentTypeBottomSheetBinding.inflate(inflater, container, false)
        attachmentTypeRecyclerView = binding.attachmentTypeRecyclerView
        initListView()
        return  binding.root
    }

    private fun initListView() {
        val attachmentTypesAdapter = AttachmentTypesAdapter()
        // Runs the caller's callback first and then dismisses, so the callback runs while the
        // sheet is still showing.
        attachmentTypesAdapter.setOnAttachmentTypeClickListener {
            attachmentTypeOnClickListener?.invoke(it)
            dismiss()
        }
        attachmentTypeRecyclerView.adapter = attachmentTypesAdapter
        attachmentTypeRecyclerView.layoutManager =
            LinearLayoutManager(context)

        // Read each time the view is created, so the list follows the current default locale.
        val locale = Locale.getDefault()
        // Loading runs on the io scheduler and results arrive on the main thread, where the
        // adapter may be touched; a failure is only logged and leaves the list empty.
        val attachmentTypesDisposable = attachmentTypesDictionaryService.getDictionary(locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dictionary ->
                val attachmentTypes = dictionary.getAllTranslations()
                attachmentTypesAdapter.setItems(attachmentTypes)
            }, { Timber.e(it) })
        attachmentTypesDisposable.addTo(disposables)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.attachmentTypeOnClickListener = null
        disposables.clear()
    }
}
