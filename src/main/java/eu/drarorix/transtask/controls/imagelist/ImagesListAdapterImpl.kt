/*
 * Shows attachment images in a list backed by a SortedList ordered by AttachmentDto.compareTo. The
 * initial fill, add and deleteItem all go through that SortedList, and its callback refreshes the
 * whole adapter after each change. getView then inflates a row, fills a fresh view model with
 * label, URL, position tag and a 128 size bound, and attaches the shared long-click handler.
 */
package eu.drarorix.transtask.controls.imagelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.recyclerview.widget.SortedList

import eu.drarorix.transtask.databinding.LayoutImageInImagesListBinding
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.extensions.getAttachmentUrl
import eu.drarorix.transtask.repository.attachment.AttachmentDto
import eu.sytanor.serviceauthenticator.IAccountHelper

class ImagesListAdapterImpl(items: Collection<AttachmentDto>, private val imagesListAdapterViewHandler: ImagesListAdapterViewHandler, private val accountHelper: IAccountHelper, private val attachmentTypesDictionary:Dictionary) : BaseAdapter() {

    /**
     * Declared before the init block, so it already exists when init fills it; every callback
     * below reports changes as a full notifyDataSetChanged rather than by range.
     */
    val data = SortedList(AttachmentDto::class.java, SortedListCallback(this))

    /**
     * The recycled view argument is ignored, so each call inflates a new row.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        return getImageView(position, parent)
    }

    private fun getImageView(position: Int, parent: ViewGroup): View {
        val item = getItem(position)
        val binding = LayoutImageInImagesListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        binding.viewModel = ImagesListAdapterViewModel()
        binding.viewHandler = this.imagesListAdapterViewHandler
        // The token is read again for every row, so each URL uses whatever token the account holds
        // at bind time.
        val accessToken = accountHelper.accessTokenFromAccount.accessToken
        // The tag is the row's position at bind time, which shifts when items are inserted or
        // removed before it.
        binding.viewModel?.imageTag = position
        binding.viewModel?.imageLabel = attachmentTypesDictionary.translate(item.type)
        binding.viewModel?.imageUrl = item.getAttachmentUrl(accessToken)
        binding.viewModel?.imageMaxHeight = 128
        binding.viewModel?.imageMaxWidth = 128
        return binding.root
    }

    fun cloneData(): List<AttachmentDto> {
        val copy = arrayListOf<AttachmentDto>()
        for (i in 0 until data.size()) {
            copy.add(data[i])
        }
        return copy
    }

    override fun getItem(position: Int): AttachmentDto {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        // The hash of the attachment id widened to Long, or -1 when the id is null; two ids with
        // equal hashes give equal item ids.
        return getItem(position).id?.hashCode()?.toLong() ?: -1
    }

    override fun getCount(): Int {
        return data.size()
    }

    init {
        data.addAll(items)
    }

    fun deleteItem(position: Int) {
        // Finds the item by position first; SortedList then locates it by compare and confirms it
        // with the identity check in areItemsTheSame.
        data.remove(getItem(position))
    }

    fun add(item: AttachmentDto) {
        data.add(item)
    }

    private class SortedListCallback(val adapter: ImagesListAdapterImpl) : SortedList.Callback<AttachmentDto>() {
        override fun compare(object1: AttachmentDto, object2: AttachmentDto): Int {
            return object1.compareTo(object2)
        }

        override fun onInserted(position: Int, count: Int) {
            adapter.notifyDataSetChanged()
        }

        override fun onRemoved(position: Int, count: Int) {
            adapter.notifyDataSetChanged()
        }

        override fun onMoved(position: Int, count: Int) {
            adapter.notifyDataSetChanged()
        }

        override fun onChanged(position: Int, count: Int) {
            adapter.notifyDataSetChanged()
        }

        override fun areContentsTheSame(object1: AttachmentDto, object2: AttachmentDto): Boolean {
            return object1.imagePath == object2.imagePath
        }

        override fun areItemsTheSame(object1: AttachmentDto, object2: AttachmentDto): Boolean {
            // Identity check, so adding a distinct object that compares equal inserts a second
            // entry instead of replacing the first.
            return object1 === object2
        }
    }

    /**
     * Filters a copy, so the result stays fixed while the list changes.
     */
    fun getEditedAttachmentsItemList(): List<AttachmentDto> {
        return cloneData().filter { it.isEdited }
    }
}
