package app.ui.motion

/** Told when an item has finished fading out. */
fun interface ContentState {
    fun onHidden(item: Any)
}
