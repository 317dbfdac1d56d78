/*
 * Binding adapters for ImageView: one loads an attachment image through Glide within size limits,
 * and the other sets a drawable resource.
 */
package eu.drarorix.transtask.bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget

import eu.drarorix.transtask.R
import eu.drarorix.transtask.attachment.AttachmentUrl

/**
 * The adapter runs only when all three attributes are present. The image is fitted inside maxWidth
 * by maxHeight, keeping its aspect ratio without cropping, and a placeholder drawable shows while
 * it loads.
 */
@BindingAdapter(value = ["mediastorageUrl", "maxImageWidth", "maxImageHeight"], requireAll = true)
fun ImageView.bindMediaStorageUrl(
        attachmentUrl: AttachmentUrl,
        maxWidth: Int,
        maxHeight: Int
): ViewTarget<ImageView, Drawable> {

    return Glide.with(context)
            .load(attachmentUrl.getGlideModel())
            .apply(
                    RequestOptions()
                            .placeholder(R.drawable.ic_image_black_24dp)
                            .override(maxWidth, maxHeight)
                            .centerInside()
            )
            .into(this)

}

@BindingAdapter("android:src")
fun ImageView.bindImageSrc(@DrawableRes resourceId: Int) = setImageResource(resourceId)
