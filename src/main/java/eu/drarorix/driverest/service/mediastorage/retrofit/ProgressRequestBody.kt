/*
 * Streams a content URI as an OkHttp request body and reports upload progress as fractions from 0
 * to 1 over a channel. Content type and length are looked up through the content resolver each
 * time they are asked for. Each writeTo copies the stream in 2048-byte chunks. The first call
 * publishes nothing, while later calls publish throttled fractions, then 1, and close the channel.
 * The input stream is kept in a field and reopened whenever it is missing or already closed, so
 * the body can be written more than once.
 */
package eu.drarorix.driverest.service.mediastorage.retrofit

import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.channels.Channel
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.InputStream

internal class ProgressRequestBody(private val uri: Uri, private val contentResolver: ContentResolver): RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
        private const val PROGRESS_PUBLISH_DELAY = 50
    }

    private var inputStream: InputStream?=null
    private var firstCall = true
    /**
     * A rendezvous channel, so trySend drops a value when no collector is waiting rather than
     * blocking the write.
     */
    val progressChannel = Channel<Float>()

    override fun contentType(): MediaType? =
        contentResolver.getType(uri)?.toMediaTypeOrNull()

    /**
     * Taken from the file descriptor length, or -1 when the provider does not report it.
     */
    override fun contentLength(): Long =
        contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L

    override fun writeTo(sink: BufferedSink) {
        // When the length is -1, no intermediate fractions are published, but the final 1 is still
        // sent.
        val len = contentLength()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var read: Int
        var bytesSent = 0L
        var lastPublishAt = 0L
        getInputStream().use {
            Log.w("file", "[ProgressRequestBody] sending file...")
            while (it.read(buffer).also { read = it } != -1) {
                bytesSent += read
                sink.write(buffer, 0, read)
                val current = System.currentTimeMillis()
                // the first call only measures the body, progress is published on the real upload
                if (!firstCall && len > 0 && current - lastPublishAt > PROGRESS_PUBLISH_DELAY) {
                    // Example: 1024 of 4096 bytes gives 0.25. Because lastPublishAt starts at 0,
                    // the first chunk publishes at once, and later chunks only after more than 50
                    // ms have passed.
                    progressChannel.trySend(bytesSent / len.toFloat())
                    lastPublishAt = current
                }
            }
        }
        // Closing the channel ends the flow built with consumeAsFlow, which lets the merged upload
        // flow complete.
        if (!firstCall) {
            progressChannel.trySend(1f)
            progressChannel.close()
        }
        firstCall = false
    }

    // reopens the stream when it was never opened or has already been closed
    private fun getInputStream(): InputStream {
        try {
            // This throws on a null field, or when the stream was closed by the previous write's
            // use block; either way a fresh stream is opened.
            inputStream!!.available()
        } catch (t: Throwable) {
            inputStream = contentResolver.openInputStream(uri)!!
        }
        return inputStream!!
    }
}
