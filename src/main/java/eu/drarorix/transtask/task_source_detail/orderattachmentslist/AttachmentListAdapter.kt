/*
 * Feeds attachment rows to a RecyclerView. It keeps the current list, creates holders with the
 * shared handler and dictionary, and binds rows by position. updateAttachments swaps in a new list
 * through one reused diff callback.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.dictionary.Dictionary

class AttachmentListAdapter(
    private var itemsList: List<AttachmentDto>,
    private val viewHandler: AttachmentItemViewHandler,
    private val dictionary: Dictionary
) : RecyclerView.Adapter<AttachmentItemViewHolder>() {

    private val attachmentsDiffCallback = AttachmentsDiffCallback()

    override fun getItemCount(): Int = itemsList.size

    override fun onBindViewHolder(holder: AttachmentItemViewHolder, position: Int) {
        holder.onBind(itemsList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AttachmentItemViewHolder {
        return AttachmentItemViewHolder.newInstance(
            parentView = parent,
            viewHandler = viewHandler,
            dictionary = dictionary
        )
    }

    /**
     * The row id comes from the hash of the attachment id, so equal ids always give equal row ids.
     */
    override fun getItemId(position: Int): Long = itemsList[position].id.hashCode().toLong()

    fun updateAttachments(list: List<AttachmentDto>) {
        // The old list must be handed over before itemsList is replaced. For old [a, b] and new
        // [b, c], the diff reports a removed and c inserted, and b is rebound only if its contents
        // changed.
        attachmentsDiffCallback.setLists(itemsList, list)
        val attachmentsDiff = DiffUtil.calculateDiff(attachmentsDiffCallback)
        attachmentsDiff.dispatchUpdatesTo(this)
        itemsList = list
    }
}
