package callbacks

/** A dialog button's click (kind 17): runs the button's action, then the dismiss action. */
class CombineThumbnailInvoker(private val action: () -> Unit, private val then: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
        then()
    }
}
