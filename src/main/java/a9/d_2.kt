package a9

/** R8 lambda group; kind 5: chevronRow's click handler, calling onClick. */
class d_2(private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
