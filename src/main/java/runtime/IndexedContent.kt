package runtime

/** Unused indexed item content of ToolItems (kind 19); it draws nothing. */
class IndexedContent(private val kind: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {}
}
