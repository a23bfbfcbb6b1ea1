package actions

/** See app.home.actions2.closeSuspending. */
suspend fun closeSuspending(focusRequester: Any?, keyboard: Any?): Any? =
    app.home.actions2.closeSuspending(focusRequester, keyboard)
