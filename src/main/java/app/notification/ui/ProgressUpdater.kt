package app.notification.ui

import app.core.k1_2

/** Frame callback of BackgroundTask's progress animation: each animated value goes to both states. */
class ProgressUpdater(
    private val first: k1_2<Float>,
    private val second: k1_2<Float>,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        first.value = value
        second.value = value
    }
}
