package actions

/** Click of the notes sheet's delete-confirm button (kind 3): hands the count to onConfirm, then dismisses. */
class ConfirmClick(@JvmField val count: Int, @JvmField val kind: Int, @JvmField val onConfirm: Any?, @JvmField val onDismiss: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (onConfirm as (Any?) -> Any?).invoke(count)
        (onDismiss as () -> Any?).invoke()
        return Unit
    }
}
