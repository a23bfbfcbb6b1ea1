package graphics

/** composed() factory of the category sheet's list (kind 11): the list modifier as it is. */
class DrawLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
