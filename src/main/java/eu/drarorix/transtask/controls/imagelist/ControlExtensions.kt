/*
 * Helpers for image input: extracting image references from an incoming Intent, creating an
 * app-private pictures subfolder, and listing camera and gallery activities as dialog rows whose
 * extras hold the action to launch them with.
 */
package eu.drarorix.transtask.controls.imagelist

import android.app.LauncherActivity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import timber.log.Timber
import java.io.File

/**
 * Returns the first non-null source, searched in order: an EXTRA_STREAM array, a single
 * EXTRA_STREAM item, the selectedItems or data extras, then the intent's data URI. If none is
 * found, it returns an empty array.
 */
fun Intent.imagesList(): Array<Parcelable> {
    val extras = this.extras
    var list: Array<Parcelable>? = null
    if (extras != null) {
        list = extras.getParcelableArray(Intent.EXTRA_STREAM)
        if (list == null) {
            if (extras.getParcelable<Parcelable>(Intent.EXTRA_STREAM) != null) {
                list = arrayOf(extras.getParcelable(Intent.EXTRA_STREAM)!!)
            }
        }
        // fall back to other known extra keys
        if (list == null) {
            val keys = arrayOf("selectedItems", "data")
            val intersectionKeys = ArrayList<String>()
            keys.indices
                    .filter { extras.containsKey(keys[it]) }
                    .mapTo(intersectionKeys) { keys[it] }
            // When both keys are present, data is processed last and its result replaces the one
            // from selectedItems.
            for (key in intersectionKeys) {
                val item = extras.get(key)
                if (item is List<*>) {
                    val list1 = item
                    val size = list1.size
                    val uris = arrayOfNulls<Uri>(size)
                    for (j in 0..size - 1) {
                        // Every list element must be a Uri, or the cast throws ClassCastException.
                        uris[j] = list1[j] as Uri
                    }
                    list = uris as Array<Parcelable>
                } else if (item is Uri) {
                    list = arrayOf(item)
                } else if (item is Bitmap) {
                    list = arrayOf(item)
                }
            }
        }
    }
    
    if (list == null && this.data != null) {
        list = arrayOf(data!!)
    }
    return list ?: arrayOf()
}
fun Context.privateStorageDir(directory:String): File{
    val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), directory)
    // mkdirs also returns false when the folder already exists. Either way only a debug log is
    // written, and the File is returned.
    if (!file.mkdirs()) {
        Timber.d("Directory not created")
    }
    return file
}
/**
 * Builds one row per activity that handles ACTION_IMAGE_CAPTURE, tagged with that action for
 * AppDialogSelector to use.
 */
fun Context.cameraResourceInfo(): List<LauncherActivity.ListItem> {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    
    val list = packageManager.queryIntentActivities(intent, 0)
    return list.map {
        LauncherActivity.ListItem().also {item ->
            item.packageName = it.activityInfo.packageName
            item.className = it.activityInfo.name
            item.icon = it.loadIcon(packageManager)
            item.label = it.loadLabel(packageManager)
        
            item.extras = Bundle()
            item.extras.putString(ImageListConstants.ACTION_STRING, MediaStore.ACTION_IMAGE_CAPTURE)
        }
        
    }
}

/**
 * Same as the camera query, but for activities that open image content through GET_CONTENT.
 */
fun Context.galleryResourceInfo(): List<LauncherActivity.ListItem> {
    var intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "image/*"
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    
    val list = packageManager.queryIntentActivities(intent, 0)
    return list.map {
        LauncherActivity.ListItem().also {item ->
            item.packageName = it.activityInfo.packageName
            item.className = it.activityInfo.name
            item.icon = it.loadIcon(packageManager)
            item.label = it.loadLabel(packageManager)
            item.extras = Bundle()
            item.extras.putString(ImageListConstants.ACTION_STRING, Intent.ACTION_GET_CONTENT)
        }
    }
}
