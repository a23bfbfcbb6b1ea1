package fontpicker

/** The modal bottom sheet of ComposeUtils.ActionSheet ([f7.j.a]). */
object ModalSheet {
    @JvmStatic
    fun show(modifier: Any?, visible: Boolean, onDismiss: () -> Unit, content: Any?, composer: app.core.v_2, changed: Int) =
        f7.j.a(modifier, visible, onDismiss, content, composer, changed)
}
