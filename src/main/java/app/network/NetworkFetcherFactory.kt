package app.network

import android.content.Context
import app.melvedor.loader.ImageLoader
import app.melvedor.loader.ImageRequest

/**
 * Creates fetchers for HTTP(S) data so that Coil can load remote images.
 *
 * @param definition A factory that returns the [HttpClient] used for the underlying network requests.
 */
class NetworkFetcherFactory(
    definition: () -> HttpClient,
) : ea.g_2<ImageRequest> {

    private val clientProvider = lazy(definition)
    private val fetchConfig = lazy { HttpFetchConfig() }

    // The connectivity checker is created once, from the context of the first request, then reused.
    private val connectivityLock = Any()
    private var connectivityCheckerFactory: ((Context) -> ConnectivityChecker)? = ::ConnectivityChecker
    @Volatile
    private var connectivityCheckerValue: Any? = ka.b_2.a

    private val responseCache = lazy { Cache }

    override fun a(data: ImageRequest, options: na.o_2, imageLoader: ImageLoader): ea.h_2? {
        // Null means this factory does not handle the data, so other fetchers can try it.
        if (data.scheme != "http" && data.scheme != "https") {
            return null
        }

        val url = data.url
        // The disk cache is read only if the fetcher needs it.
        val diskCache = lazy { imageLoader.diskCache }
        val context = options.a
        var checker = connectivityCheckerValue
        // ka.b_2.a marks a checker not yet created. The value is re-read under the lock so only
        // one thread calls the factory.
        if (checker === ka.b_2.a) {
            synchronized(connectivityLock) {
                checker = connectivityCheckerValue
                if (checker === ka.b_2.a) {
                    val factory = connectivityCheckerFactory!!
                    checker = factory(context)
                    connectivityCheckerValue = checker
                    // The factory is dropped once the value is set, so the !! above is never
                    // reached again.
                    connectivityCheckerFactory = null
                }
            }
        }

        return HttpFetcher(
            url,
            options,
            clientProvider,
            diskCache,
            fetchConfig,
            lazyOf(checker as ConnectivityChecker),
            responseCache,
        )
    }
}
