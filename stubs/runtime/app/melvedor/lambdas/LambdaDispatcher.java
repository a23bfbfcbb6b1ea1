package app.melvedor.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** remember(key, block, composer) is rememberComposableLambda(key, tracked = true, block). */
public final class LambdaDispatcher {
    private LambdaDispatcher() {}

    public static i1.d_2 remember(int key, Object block, Composer composer) {
        return (i1.d_2) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
