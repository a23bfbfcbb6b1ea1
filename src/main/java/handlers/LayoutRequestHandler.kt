package handlers

/** A widget view's layout request (kind 27): counts it in the card's state, which measures the view again. */
class LayoutRequestHandler(private val kind: Int, private val requests: app.core.v1_2) : () -> Unit {
    override fun invoke() = requests.i(requests.h() + 1)
}
