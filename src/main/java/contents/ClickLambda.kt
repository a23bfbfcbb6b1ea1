package contents

/** Click handler that runs the captured action (kind 8: SearchBar's search button). */
@Suppress("UNCHECKED_CAST")
class ClickLambda(private val kind: Int, private val action: Any?) : () -> Unit {
    override fun invoke() {
        (action as () -> Unit).invoke()
    }
}
