package app.melvedor.dispatch

import androidx.compose.runtime.Composable

/** Runs a @Composable body on the composer that decompiled callers pass explicitly. */
fun callComposable(composer: a1.v_2, content: @Composable () -> Unit) {
    (content as Any as (Any?, Any?) -> Any?).invoke(composer, 0)
}

/** The same for list item content, which receives the real composer. */
fun callComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    (content as Any as (Any?, Any?) -> Any?).invoke(composer, 0)
}
