package execution;

import link.Real;

@Real("kotlin.coroutines.Continuation")
public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}
