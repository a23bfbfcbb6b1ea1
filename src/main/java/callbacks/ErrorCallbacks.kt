package callbacks

/** Navigation out of the interrupt settings: to a named screen, back, on to the allowed screen, and the demo. */
class ErrorCallbacks(
    @JvmField val onNavigate: (String) -> Unit,
    @JvmField val onBack: () -> Unit,
    @JvmField val onAllowed: () -> Unit,
    @JvmField val onAction: () -> Unit
)
