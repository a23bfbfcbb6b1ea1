package runtime

/** Empty action (kind 8: ToolRow's long click, which does nothing). */
class IndexedAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
