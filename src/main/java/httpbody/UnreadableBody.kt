package httpbody

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

/** Stand-in body of a stripped response: keeps content type and length, refuses to be read. */
class UnreadableBody(private val mediaType: MediaType?, private val length: Long) : ResponseBody() {
    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = length

    override fun source(): BufferedSource =
        throw IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped.")
}
