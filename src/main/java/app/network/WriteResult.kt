/*
 * Holds an optional HTTP response, with a shared EMPTY instance for the no-response case.
 */
package app.network

data class WriteResult internal constructor(
    val response: HttpResponse? = null,
) {

    internal companion object {
        internal val EMPTY = WriteResult()
    }
}
