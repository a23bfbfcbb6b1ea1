package actions

/** An onboarding option row's click: runs [action], then [after]; [kind] only tells the rows apart. */
class ActionPair(private val action: kotlin.jvm.functions.Function0<*>, private val after: kotlin.jvm.functions.Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
        after.invoke()
    }
}
