package actions

/** The interrupt screen's ways out: back to the home screen, or on to the next screen. */
class InterruptActions(@JvmField val onClose: () -> Unit, @JvmField val onNavigate: () -> Unit)
