package eu.drarorix.transtask.utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object FileUtils {
    fun prepareFileBody(fileUrl: String): MultipartBody.Part {
        val file = File(fileUrl)
        return MultipartBody.Part.createFormData("file", file.name,
                RequestBody.create("image/*".toMediaTypeOrNull(), file))
    }
}
