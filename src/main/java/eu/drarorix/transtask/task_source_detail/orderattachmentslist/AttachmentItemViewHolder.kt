/*
 * Binds one attachment row. The holder copies an AttachmentDto into its own
 * AttachmentItemViewModel, runs the type through the dictionary, and hands that model and the
 * shared handler to the inflated layout binding. The adapter creates holders through newInstance
 * and calls onBind for each position.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.databinding.OrderAttachmentsListItemBinding
import eu.drarorix.transtask.dictionary.Dictionary

data class AttachmentItemViewHolder(
    private val binding: OrderAttachmentsListItemBinding,
    private val viewHandler: AttachmentItemViewHandler,
    private val dictionary: Dictionary
) : RecyclerView.ViewHolder(binding.root) {

    private val viewModel = AttachmentItemViewModel()

    /**
     * Each call overwrites all six fields of this holder's single model, so a recycled row shows
     * only the latest item's values.
     */
    fun onBind(attachmentDto: AttachmentDto) = with(attachmentDto) {
        viewModel.description = description
        viewModel.createDate = createDate
        viewModel.type = dictionary.translate(type)
        viewModel.mediaId = id
        viewModel.mediaName = fileName
        viewModel.creator = creator

        with(binding) {
            this.viewModel = this@AttachmentItemViewHolder.viewModel
            this.viewHandler = this@AttachmentItemViewHolder.viewHandler
            // Applies the new values immediately instead of on the next frame, so the row is never
            // drawn with a previous item's data.
            executePendingBindings()
        }
    }

    companion object {
        fun newInstance(
            parentView: ViewGroup,
            viewHandler: AttachmentItemViewHandler,
            dictionary: Dictionary
        ): AttachmentItemViewHolder {

            val layoutInflater = LayoutInflater.from(parentView.context)

            val binding = OrderAttachmentsListItemBinding
                .inflate(layoutInflater, parentView, false)

            return AttachmentItemViewHolder(binding, viewHandler, dictionary)
        }
    }
}
