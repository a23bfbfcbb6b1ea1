package futures;

import link.Real;

/**
 * Declares no method here, unlike the library's Resolver, which declares
 * attachCompleter(Completer).
 */
@Real("androidx.concurrent.futures.CallbackToFutureAdapter$Resolver")
public interface FutureResolver {
}
