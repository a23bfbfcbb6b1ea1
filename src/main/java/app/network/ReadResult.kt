/*
 * Wraps an optional HTTP response; toString always shows the request as null.
 */
package app.network

data class ReadResult internal constructor(
    val response: HttpResponse?,
) {

    override fun toString(): String = "ReadResult(request=null, response=$response)"
}
