package r8

/** The progress MelvedorUtils.ClockProgress hands its progress indicator. */
class d_2(private val progress: Float) : () -> Float {
    override fun invoke(): Float = progress
}
