package refs

import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to NavGraphKt.popToHomeScreen (kind 8); every kind goes back to the home screen. */
class NavFunctionRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? { routes.popToHomeScreen(receiver as NavHostController); return Unit }
}
