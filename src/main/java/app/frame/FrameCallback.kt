package app.frame

/** Frame callback of the settings frame loop: takes the frame time and does nothing with it. */
class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
