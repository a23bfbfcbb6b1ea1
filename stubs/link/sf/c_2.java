package sf;

import link.Real;

@Real("kotlin.coroutines.Continuation")
public interface c_2<T> extends kotlin.coroutines.Continuation<T>, sf.Continuation<T>, coroutines.Continuation<T>,
        continuation.Continuation<T>, continuations.Continuation<T> {
}
