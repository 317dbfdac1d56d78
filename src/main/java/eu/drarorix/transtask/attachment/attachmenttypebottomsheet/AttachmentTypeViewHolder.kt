/*
 * Binds one Translation into a row's view model and forwards row taps to the adapter's callback,
 * passing itself to the binding as viewHandler.
 */
package eu.drarorix.transtask.attachment.attachmenttypebottomsheet

import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.databinding.AttachmentTypeBottomSheetItemBinding
import eu.drarorix.transtask.dictionary.Translation

class AttachmentTypeViewHolder(
        private val binding: AttachmentTypeBottomSheetItemBinding
): RecyclerView.ViewHolder(binding.root), AttachmentTypeViewHandler {
    private var attachmentTypeOnClick: ((String) -> Unit)? = null

    override fun onClickAttachmentType(attachmentType: String) {
        attachmentTypeOnClick?.invoke(attachmentType)
    }

    /**
     * Runs again each time the holder is reused, overwriting the callback and both fields; the
     * safe calls skip the fields when no viewModel is set.
     */
    fun bind(attachmentType: Translation, onClickListener: ((String) -> Unit)?) {
        attachmentTypeOnClick = onClickListener
        binding.viewModel?.attachmentTypeName = attachmentType.translatedText
        binding.viewModel?.attachmentType = attachmentType.label
        binding.viewHandler = this@AttachmentTypeViewHolder
    }
}
