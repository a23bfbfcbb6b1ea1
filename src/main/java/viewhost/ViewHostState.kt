package viewhost

import android.widget.FrameLayout

/** A hosted view's frame callback: called with the frame once it is laid out. */
class ViewHostState(val onFrame: (FrameLayout) -> Unit)
