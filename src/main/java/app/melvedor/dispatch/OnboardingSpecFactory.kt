/*
 * Builds an ActionCallback from context and content in b(), while a() copies the four navigation
 * callbacks onto the object the base class's a() returns.
 */
package app.melvedor.dispatch

class OnboardingSpecFactory(
    val context: Context,
    route: kotlin.jvm.internal.i_2,
    val content: i1.d_2,
) : j5.t_2<ActionCallback>(context, route, pf.q_2.e) {

    var onNext: dg.k_2<Any?, Any?>? = null
    var onBack: dg.k_2<Any?, Any?>? = null
    var onSkip: dg.k_2<Any?, Any?>? = null
    var onFinish: dg.k_2<Any?, Any?>? = null

    override fun a(): ActionCallback {
        val base = super.a()
        // Callbacks never set are copied as null, replacing whatever the base object held.
        base.onNext = onNext
        base.onBack = onBack
        base.onSkip = onSkip
        base.onFinish = onFinish
        return base
    }

    override fun b(): ActionCallback {
        return ActionCallback(context, content)
    }

}
