package actions

import android.widget.FrameLayout

/**
 * The interrupt screen's actions: back to the home screen, on to the interrupt settings, the notes pill, the continue text once the
 * wait is over, and the screen's hosted frame once it is laid out.
 */
class InterruptActions(
    @JvmField val onClose: () -> Unit, @JvmField val onNavigate: () -> Unit,
    @JvmField val onNotesClick: () -> Unit = {}, @JvmField val onContinueClick: () -> Unit = {}, @JvmField val onFrame: (FrameLayout) -> Unit = {},
)
