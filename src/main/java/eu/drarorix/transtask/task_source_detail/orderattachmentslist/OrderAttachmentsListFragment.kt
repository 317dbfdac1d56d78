/*
 * Shows the attachments of one order as a list and lets the user download each of them. In
 * onCreate the fragment injects its dependencies and registers the downloader. In onViewCreated it
 * loads the attachment-type dictionary in the background, builds the adapter with it, and only
 * then reads the order from the local repository and converts its attachments to DTOs for the
 * adapter. Failures at either step are logged, and the empty-state view is shown whenever the
 * adapter has no items. Download clicks from list items go through the handler, which sends an
 * analytics event and passes the request to the downloader.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist

import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration

import eu.drarorix.transtask.R
import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.database.orders.converter.OrderAttachmentToAttachmentDtoConverter
import eu.drarorix.transtask.databinding.OrderAttachmentsBinding
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.empty.EmptyListViewModel
import eu.drarorix.transtask.repository.dictionaries.DictionaryService
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository
import eu.drarorix.transtask.utils.BaseFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.Objects

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * orderId comes from the constructor on first creation and from the saved bundle after recreation,
 * and is saved again in onSaveInstanceState.
 */
class OrderAttachmentsListFragment(
    private var orderId: String = ""
) : BaseFragment<OrderAttachmentsBinding, OrderAttachmentsListViewModel>(R.layout.order_attachments) {

    companion object {
        private const val BUNDLE_ORDER_ID = "orderId"
    }

    private lateinit var adapter: AttachmentListAdapter

    @Inject
    @field:Named("attachmentTypesDictionaryService")
    lateinit var attachmentTypesDictionary: DictionaryService

    @Inject
    lateinit var downloader: AttachmentDownloader

    @Inject
    lateinit var firebaseAnalytics: TransTaskAnalytics

    @Inject
    lateinit var localOrdersRepository: LocalOrdersRepository

    @Inject
    override lateinit var viewModel: OrderAttachmentsListViewModel

    private val emptyListViewModel = EmptyListViewModel()
    val converter = OrderAttachmentToAttachmentDtoConverter()

    /**
     * Passed to every adapter built in setupAdapter, so item clicks reach downloadAttachment.
     */
    private val attachmentItemViewHandler: AttachmentItemViewHandler = object : AttachmentItemViewHandler {
        override fun onDownloadClicked(attachmentMediaId: String, attachmentFileName: String) {
            downloadAttachment(attachmentMediaId, attachmentFileName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so that downloader is assigned before registerDownloader is called below.
        inject()
        super.onCreate(savedInstanceState)
        // A fragment the system recreates gets no constructor value, so the saved one is used.
        savedInstanceState?.let { orderId = it.getString(BUNDLE_ORDER_ID, "") }
        downloader.registerDownloader(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_ORDER_ID, orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillEmptyViewModel()
        // The dictionary must load before the list, because the adapter needs it; the attachments
        // are requested only once the adapter exists, so onSuccessRefreshList never reaches an
        // uninitialized adapter. If the dictionary fails, no attachments are loaded.
        val disposableRefresh = attachmentTypesDictionary.getDictionary(Locale.getDefault())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setupAdapter(it)
                loadAttachmentsList()
            }, {
                onErrorRefreshList(it)
            })
        disposableRefresh.addToSubscriptions()
    }

    private fun setupAdapter(dictionary: Dictionary) {
        adapter = AttachmentListAdapter(emptyList(), attachmentItemViewHandler, dictionary)
        binding.attachmentsList.adapter = adapter
        binding.attachmentsList.addItemDecoration(DividerItemDecoration(binding.attachmentsList.context, DividerItemDecoration.VERTICAL))
    }

    private fun loadAttachmentsList() {
        // The order's attachment list is emitted item by item, converted, and collected back into
        // one list; an order with three attachments yields three DTOs, and one with none yields an
        // empty list, which leads to the empty view.
        val disposableRefresh = localOrdersRepository.getOrderById(orderId)
            .map { it.attachments }
            .flatMapObservable {
                Observable.fromIterable(it)
            }
            .map {
                converter.convert(it)
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessRefreshList(it)
            }, {
                onErrorRefreshList(it)
            })
        disposableRefresh.addToSubscriptions()
    }

    private fun onSuccessRefreshList(attachmentsDtoList: List<AttachmentDto>) {
        adapter.updateAttachments(attachmentsDtoList)
        showContent()
    }

    /**
     * Errors are only logged, and the user sees the empty view, since the adapter is either
     * missing or keeps its earlier items.
     */
    private fun onErrorRefreshList(throwable: Throwable) {
        Timber.e(throwable, "onErrorRefreshList: ")
        showContent()
    }

    override fun onInitDataBinding() {
        binding.viewModel = viewModel
        binding.emptyListViewModel = emptyListViewModel
    }

    private fun inject() {
        // Throws if the fragment is not attached, and the cast fails if the activity does not
        // implement MainActivityComponentSupplier.
        val componentSupplier: MainActivityComponentSupplier = Objects.requireNonNull(activity) as MainActivityComponentSupplier
        componentSupplier.mainActivityComponent.inject(this)
    }

    private fun fillEmptyViewModel() {
        resources?.let {
            val draw = ResourcesCompat.getDrawable(it, R.drawable.ic_attachments_empty, null)
            emptyListViewModel.image = draw
        }
        activity?.let {
            // Resource ids are stored here, not resolved text.
            emptyListViewModel.label = R.string.order_attachments_list_empty_label
            emptyListViewModel.description = R.string.order_attachments_list_empty_description
        }
    }

    private fun showContent() {
        // The adapter is missing when the dictionary could not be loaded
        val hasItems = ::adapter.isInitialized && adapter.itemCount > 0
        // For example, zero items sets visibility to true, which shows the empty-state view.
        emptyListViewModel.visibility = !hasItems
    }

    private fun downloadAttachment(id: String, fileName: String) {
        // The click is recorded before the download request is made, whatever its outcome.
        firebaseAnalytics.sendClickEvent("orderAttachmentDownload")
        val attachmentData = AttachmentDownloader.AttachmentData(id, fileName)
        downloader.download(attachmentData)
    }

    /**
     * Released at destroy, as it is registered in onCreate, which a view recreated from the back
     * stack does not run again.
     */
    override fun onDestroy() {
        downloader.unregisterDownloader()
        super.onDestroy()
    }

}
