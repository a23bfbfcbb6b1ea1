package d6;

import link.Real;

/**
 * Has only an implicit no-argument constructor, unlike Kotlin's Lambda, whose constructor takes
 * the arity.
 */
@Real("kotlin.jvm.internal.Lambda")
public abstract class Lambda {
}
