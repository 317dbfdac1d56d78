package eu.drarorix.transtask.utils.picasso

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.widget.ImageView
import com.squareup.picasso.Callback

/**
 * Loads a downscaled image from the file manually when Picasso fails to load it.
 */
class ManualLoaderPicassoCallback(private val imageView: ImageView,
                                  private val uri: String,
                                  private val maxWidth: Int,
                                  private val maxHeight: Int) : Callback {

    override fun onSuccess() {

    }

    /**
     * Runs only when Picasso fails. It decodes the file path directly on the calling thread.
     */
    override fun onError() {
        val size = getOriginalImageSize()
        val bitmap = loadScaledImage(size)
        imageView.setImageBitmap(bitmap)
    }

    private fun getOriginalImageSize(): Point {
        val options = BitmapFactory.Options()
        // Decodes only the header, so no bitmap is allocated. On an unreadable file both sizes
        // come back as -1.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(uri, options)
        return Point(options.outWidth, options.outHeight)
    }

    private fun loadScaledImage(originalSize: Point): Bitmap? {
        val options = BitmapFactory.Options()
        options.inSampleSize = calculateInSampleSize(originalSize.x, originalSize.y)
        return BitmapFactory.decodeFile(uri, options)
    }

    private fun calculateInSampleSize(origWidth: Int, origHeight: Int): Int {
        var inSampleSize = 1

        if (origHeight > maxHeight || origWidth > maxWidth) {

            val halfHeight = origHeight / 2
            val halfWidth = origWidth / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= maxHeight && halfWidth / inSampleSize >= maxWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

}
