/*
 * Picks a fetcher for the data based on the numeric type code, or returns null when a Uri's scheme
 * or path doesn't match. Each branch casts the data to its expected type without checking, so data
 * of the wrong type throws ClassCastException. Uri branches pass UriFetcher a different mode index
 * for each scheme. Bitmap, byte array, ByteBuffer and Drawable data are always accepted.
 */
package coil.fetch

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.nio.ByteBuffer
import app.melvedor.loader.ImageLoader
import image.Uri
import image.pathSegments
import request.Options

/**
 * A [Fetcher.Factory] that picks its [Fetcher] by [type] and, for [Uri] data, by the scheme.
 */
class FetcherFactory(
    val type: Int
) : Fetcher.Factory<Any> {
    override fun create(
        data: Any,
        options: Options,
        imageLoader: ImageLoader
    ): Fetcher? {
        return when (type) {
            0 -> {
                val uri = data as Uri
                if (uri.scheme == ContentResolver.SCHEME_FILE && pathSegments(uri).firstOrNull() == "android_asset") UriFetcher(uri, options, 0) else null
            }
            1 -> BitmapFetcher(data as Bitmap)
            2 -> DataFetcher(data as ByteArray, options, 0)
            3 -> DataFetcher(data as ByteBuffer, options, 1)
            4 -> {
                val uri = data as Uri
                if (uri.scheme == ContentResolver.SCHEME_CONTENT) UriFetcher(uri, options, 1) else null
            }
            5 -> {
                val uri = data as Uri
                if (uri.scheme == "data") UriFetcher(uri, options, 2) else null
            }
            6 -> DataFetcher(data as Drawable, options, 2)
            7 -> {
                val uri = data as Uri
                if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
                    if (uri.path != null && (uri.scheme != ContentResolver.SCHEME_FILE || pathSegments(uri).firstOrNull() != "android_asset")) UriFetcher(uri, options, 3) else null
                } else null
            }
            8 -> {
                val uri = data as Uri
                if (uri.scheme == "jar:file") UriFetcher(uri, options, 4) else null
            }
            else -> {
                val uri = data as Uri
                if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) UriFetcher(uri, options, 5) else null
            }
        }
    }

}
