package values

/** Default values states are reset to. */
object Defaults {
    @JvmField val EMPTY: Any? = null
}
