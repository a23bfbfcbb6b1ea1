/*
 * Builds an image loader whose constructor copies the configured interceptors, mappers, keyers and
 * lazily built fetcher and decoder factories, appends the built-in ones, and freezes them into
 * `components`. `execute(request, type)` ties the calling coroutine's job to a lifecycle or a base
 * delegate and fills the loader's defaults into a copy of the request. It then notifies the target
 * and listener, runs an `InterceptorChain` on the request's interceptor context, and reports
 * success or error. The single-argument `execute` either runs that in the caller's coroutine or
 * hands it to `WebShortcutRemover` kind 0. `onError` is the shared error path for both returned
 * errors and caught exceptions.
 */
package app.melvedor.loader

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import callbacks.SystemCallbacks
import components.CounterHolder
import decode.BitmapDecoderFactory
import decode.DecodePolicy
import decode.PlatformDecoderFactory
import factories.LazyFactory
import fetch.SourceFetcherFactory
import helpers.ScanHelper
import intercept.InterceptorChain
import intercept.LoadInterceptor
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import keying.DataKeyer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import mapping.DataMapper
import observers.LoaderObserver
import observers.MemoryObserver
import okhttp3.HttpUrl
import request.BaseRequestDelegate
import request.ErrorResult
import request.ImageRequest
import request.ImageRequestBuilder
import request.ImageResult
import request.LifecycleRequestDelegate
import request.NullRequestData
import request.NullRequestDataException
import request.RequestDelegate
import request.SuccessResult
import request.lifecycleKey
import request.transitionFactoryKey
import results.errorResult
import service.MemoryCache
import service.RequestService
import size.Precision
import size.SizeResolver
import size.ViewSizeResolver
import target.Target
import transition.TransitionFactory
import view.TransitionTarget

/**
 * Loads images by running requests through the interceptors, mappers, keyers, fetchers and
 * decoders of its component registry.
 */
class ImageLoader(val options: ImageLoaderOptions) {
    // Looked up by name through an AtomicIntegerFieldUpdater.
    @Volatile
    @JvmField
    var e: Int = 0

    /**
     * `SupervisorJob` keeps one failing child from cancelling the scope or its siblings, and the
     * empty handler swallows uncaught exceptions from coroutines launched here.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, _ -> })
    val requestService: RequestService
    val components: ComponentRegistry

    init {
        val systemCallbacks = SystemCallbacks()
        // The callbacks hold this loader only weakly, so holding the callbacks alone does not keep
        // the loader reachable.
        systemCallbacks.imageLoader = WeakReference(this)
        systemCallbacks.loaderObserver = LoaderObserver(systemCallbacks, this)
        systemCallbacks.memoryObserver = MemoryObserver(systemCallbacks)
        requestService = RequestService(this)

        // Copy the configured registry and add the built-in components.
        val registry = options.componentRegistry
        val builder = CounterHolder()
        // `toMutableList` makes new lists, so the built-ins appended below do not change the lists
        // in `options.componentRegistry`.
        builder.interceptors = registry.interceptors.toMutableList()
        builder.mappers = registry.mappers.toMutableList()
        builder.keyers = registry.keyers.toMutableList()
        val fetcherFactories = ArrayList<Any?>()
        // Reading `.value` forces the lazy list of fetcher factory pairs now, during construction.
        for (pair in registry.lazyFetcherFactories.value) {
            fetcherFactories.add(LazyFactory(5, pair))
        }
        builder.fetcherFactories = fetcherFactories
        val decoderFactories = ArrayList<Any?>()
        for (factory in registry.lazyDecoderFactories.value) {
            decoderFactories.add(DecoderFactoryEntry(factory, 0))
        }
        builder.decoderFactories = decoderFactories
        // Later `add` calls go through these references, and the same lists are what the registry
        // below is built from.
        val interceptors = builder.interceptors
        val keyers = builder.keyers

        val defaults = options.defaults
        // The flag defaults to true when absent; it gates the two `ExtraComponents` entries.
        if ((defaults.extras.map[extraComponentsKey] ?: true) as Boolean) {
            fetcherFactories.add(ExtraComponents(2))
            decoderFactories.add(ExtraComponents(3))
        }
        builder.addMapper(DataMapper(0), Uri::class)
        builder.addMapper(DataMapper(3), Int::class)
        keyers.add(Pair(DataKeyer(0), DataUri::class))
        builder.addFetcherFactory(SourceFetcherFactory(0), DataUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(4), DataUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(9), DataUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(6), Drawable::class)

        // Defaults to 4 when unset, so `Semaphore(4)`; the same semaphore goes to both built-in
        // decoder factories, so they share one permit count.
        val maxParallelism = ((defaults.extras.map[maxParallelismKey] ?: 4) as Number).toInt()
        val semaphore = Semaphore(maxParallelism)
        val defaultPolicy = DecodePolicy.DEFAULT
        // `PlatformDecoderFactory` is added only on API 29 or later, with the flag unset or true,
        // and with the default decode policy. For example, on API 28 only `BitmapDecoderFactory`
        // is appended, and when both are added the platform one comes first.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.map[platformDecoderKey] ?: true) as Boolean) {
                val policy = (defaults.extras.map[decodePolicyKey] ?: defaultPolicy) as DecodePolicy
                if (policy == defaultPolicy) {
                    decoderFactories.add(DecoderFactoryEntry(PlatformDecoderFactory(semaphore), 1))
                }
            }
        }
        // The policy is read again here because `BitmapDecoderFactory` is added at every API level
        // and needs it regardless of the branch above.
        val decodePolicy = (defaults.extras.map[decodePolicyKey] ?: defaultPolicy) as DecodePolicy
        decoderFactories.add(DecoderFactoryEntry(BitmapDecoderFactory(semaphore, decodePolicy), 1))

        builder.addMapper(DataMapper(1), File::class)
        builder.addFetcherFactory(SourceFetcherFactory(8), DataUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(DataMapper(4), String::class)
        builder.addMapper(DataMapper(2), HttpUrl::class)
        keyers.add(Pair(DataKeyer(1), DataUri::class))
        keyers.add(Pair(DataKeyer(2), DataUri::class))
        builder.addFetcherFactory(SourceFetcherFactory(7), DataUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(2), ByteArray::class)
        builder.addFetcherFactory(SourceFetcherFactory(5), DataUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(1), Bitmap::class)
        // Appended after every configured interceptor, so `LoadInterceptor` is always the last
        // interceptor in the list.
        interceptors.add(LoadInterceptor(this, systemCallbacks, requestService))

        components = ComponentRegistry(
            ScanHelper.toImmutableList(interceptors),
            ScanHelper.toImmutableList(builder.mappers),
            ScanHelper.toImmutableList(keyers),
            ScanHelper.toImmutableList(fetcherFactories),
            ScanHelper.toImmutableList(decoderFactories),
        )
    }

    /**
     * Executes [request] in the current coroutine. A [type] of 0 also looks for a lifecycle in
     * the request's context and waits for the request to be started.
     */
    suspend fun execute(request: ImageRequest, type: Int): ImageResult {
        // This job is handed to the request delegate, which starts and completes around the load.
        val job = coroutineContext.job
        val findLifecycle = type == 0
        val service = requestService
        val context = request.context

        // Use the request's lifecycle, or the first LifecycleOwner found in the context chain.
        var lifecycle = getExtra(request, lifecycleKey) as Lifecycle?
        if (lifecycle == null && findLifecycle) {
            // Walks down the `ContextWrapper` chain until it reaches a `LifecycleOwner` or a
            // context that is not a wrapper. For example, a wrapper around an activity yields that
            // activity's lifecycle, while an Application ends at its non-wrapper base and yields
            // none.
            var current = context
            while (true) {
                if (current is LifecycleOwner) {
                    lifecycle = current.lifecycle
                    break
                }
                if (current !is ContextWrapper) {
                    break
                }
                current = current.baseContext
            }
        }
        // With a lifecycle the delegate is tied to both the lifecycle and the job; otherwise it is
        // tied to the job alone.
        val requestDelegate: RequestDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate(lifecycle, job)
        } else {
            BaseRequestDelegate(job)
        }

        // Apply this image loader's defaults to the request.
        val builder = ImageRequestBuilder(request, context)
        builder.defaults = service.imageLoader.options.defaults
        val defined = request.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        // With no size resolver the request falls back to `ORIGINAL`, which is also written into
        // the builder.
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.ORIGINAL
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        if (defined.scale == null) {
            builder.scale = request.scale
        }
        if (defined.precision == null) {
            // Precision is `INEXACT` only when the request defined no size resolver and therefore
            // uses `ORIGINAL`; a defined resolver gives `EXACT`.
            builder.precision = if (definedSizeResolver == null && sizeResolver == SizeResolver.ORIGINAL) {
                Precision.INEXACT
            } else {
                Precision.EXACT
            }
        }
        val initialRequest = builder.build()
        val eventListener = EventListener.NONE

        try {
            // Null data is thrown rather than returned, so the catch below turns it into an
            // `ErrorResult` and the `finally` still completes the delegate.
            if (initialRequest.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            requestDelegate.start()
            // Only type 0 suspends until the delegate reports it has started.
            if (type == 0) {
                requestDelegate.awaitStarted()
            }

            val target = initialRequest.target
            if (target != null) {
                // The request's own placeholder factory wins, and the defaults' factory is used
                // only when it returns null.
                target.onStart(
                    initialRequest.placeholderFactory(initialRequest)
                        ?: initialRequest.defaults.placeholderFactory(initialRequest)
                )
            }
            initialRequest.listener?.onStart()

            val size = initialRequest.sizeResolver.size()
            // The whole interceptor chain, ending in `LoadInterceptor`, runs on the request's
            // interceptor context.
            val result = withContext(initialRequest.interceptorContext) {
                InterceptorChain(initialRequest, this@ImageLoader, size, eventListener, null).proceed()
            }

            when (result) {
                is SuccessResult -> {
                    val successRequest = result.request
                    if (initialRequest.target is TransitionTarget) {
                        getExtra(successRequest, transitionFactoryKey) as TransitionFactory
                    }
                    successRequest.listener?.onSuccess(result)
                }
                is ErrorResult -> onError(result, initialRequest.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stays cancelled instead of producing an
            // `ErrorResult`.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = errorResult(initialRequest, throwable)
            onError(result, initialRequest.target, eventListener)
            return result
        } finally {
            // Runs on every exit: success, error result, caught throwable and cancellation.
            requestDelegate.complete()
        }
    }

    /**
     * Both paths execute with type 1, so neither searches the context chain for a lifecycle.
     */
    suspend fun execute(request: ImageRequest): Any? {
        // Without a view size resolver or a lifecycle the request can run in the caller's coroutine.
        if (request.sizeResolver !is ViewSizeResolver && getExtra(request, lifecycleKey) as Lifecycle? == null) {
            return execute(request, 1)
        }
        return coroutineScope {
            WebShortcutRemover(this@ImageLoader, request, 0).invoke(this)
        }
    }

    /**
     * The first call builds the memory cache from its lazy value.
     */
    fun memoryCache(): MemoryCache = options.memoryCacheLazy.value

    fun onError(
        result: ErrorResult,
        target: Target?,
        eventListener: EventListener
    ) {
        val request = result.request
        if (target is TransitionTarget) {
            getExtra(request, transitionFactoryKey) as TransitionFactory
        }
        // The listener is taken from the result's request, not from the request passed to
        // `execute`.
        request.listener?.onError(result)
    }

    companion object {
        @JvmField
        val initialState: Int = 0

        init {
            // The updater looks up `e` reflectively, so renaming it or dropping `@Volatile`,
            // `@JvmField` or its `Int` type makes this throw when the companion initializes.
            AtomicIntegerFieldUpdater.newUpdater(ImageLoader::class.java, "e")
        }
    }
}
