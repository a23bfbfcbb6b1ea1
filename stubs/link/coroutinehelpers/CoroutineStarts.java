package coroutinehelpers;

import link.Real;

/** kotlin.coroutines.intrinsics.IntrinsicsKt's createCoroutineUnintercepted under the name ComposeUtils gave it. */
@Real("kotlin.coroutines.intrinsics.IntrinsicsKt")
public final class CoroutineStarts {
    @Real("createCoroutineUnintercepted(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Lkotlin/coroutines/Continuation;")
    public static native kotlin.coroutines.Continuation createUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion);
}
