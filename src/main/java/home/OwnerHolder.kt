package home

/** Holds the screen that listens for the home and recents keys (null while none does). */
class OwnerHolder {
    @JvmField var listener: Listener? = null

    /** The listening activity and what it runs when the key is pressed. */
    class Listener(@JvmField val activity: Any, @JvmField val callback: () -> Unit)
}
