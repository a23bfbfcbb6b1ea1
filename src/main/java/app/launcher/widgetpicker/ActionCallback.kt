package app.launcher.widgetpicker

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound references to the navigator's navigateUp (kinds 0, 2 and 4); every kind navigates up. */
class ActionCallback(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (receiver as NavController).navigateUp()
}
