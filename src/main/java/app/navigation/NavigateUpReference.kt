/*
 * Invoking it calls navigateUp on the bound receiver and returns that Boolean boxed; the receiver
 * must be a NavController or the cast throws.
 */
package app.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to the navigator's navigateUp (kind 8). */
class NavigateUpReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (receiver as NavController).navigateUp()
}
