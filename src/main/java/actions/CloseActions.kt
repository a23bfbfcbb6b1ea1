package actions

/** See app.home.actions2.closeSuspending; the Java callers hand over untyped values. */
suspend fun closeSuspending(focusRequester: Any?, keyboard: Any?): Any? =
    app.home.actions2.closeSuspending(
        focusRequester as androidx.compose.ui.focus.FocusRequester,
        keyboard as androidx.compose.ui.platform.SoftwareKeyboardController?,
    )
