/*
 * Wraps a bound function reference whose invoke casts the receiver to NavHostController and
 * returns the result of navigateUp, so the receiver must be that controller.
 */
package navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to the navigator's navigateUp (kind 3). */
class NavMethodRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (receiver as NavHostController).navigateUp()
}
