package routes

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound references to the navigator's navigateUp (kinds 5 and 7); every kind navigates up. */
class FunctionReferenceAdapter(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (receiver as NavController).navigateUp()
}
