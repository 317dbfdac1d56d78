package eu.drarorix.transtask.utils.converter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Parcelable

import eu.drarorix.transtask.controls.imagelist.ImageListConstants
import eu.drarorix.transtask.controls.imagelist.privateStorageDir

import timber.log.Timber

import java.io.File
import java.util.UUID

/**
 * Stores picked images (content or file Uris, or Bitmaps) as files in the app's attachments folder.
 * Items that can't be read or are no image are left out, and isFullySuccessful turns false.
 */
class ImageParcelableToFileConvertHelper(private val context: Context) {

    var isFullySuccessful = true
        private set

    fun convert(items: List<Parcelable>): List<File> {
        isFullySuccessful = true
        return items.mapNotNull { item ->
            val file = try {
                when (item) {
                    is Uri -> copyImage(item)
                    is Bitmap -> saveBitmap(item)
                    else -> null
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            if (file == null) isFullySuccessful = false
            file
        }
    }

    private fun newFile() = File(
            context.privateStorageDir(ImageListConstants.IMAGES_DIRECTORY_NAME),
            "${UUID.randomUUID()}.jpg"
    )

    private fun copyImage(uri: Uri): File? {
        val file = newFile()
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        // Only the header is decoded: a file without image dimensions is no image.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            file.delete()
            return null
        }
        return file
    }

    private fun saveBitmap(bitmap: Bitmap): File? {
        val file = newFile()
        val written = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        if (!written) {
            file.delete()
            return null
        }
        return file
    }

    companion object {
        private const val JPEG_QUALITY = 90
    }
}
