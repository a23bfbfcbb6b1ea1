package contents

/** Static item contents of ToolItems' list (kinds 12-14: header, placeholder, footer); nothing refers to them, they draw nothing. */
class ContentLambda(private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
}
