package k5

/** Merged lazy-grid span lambdas (kind 3, the widget grid's; ScreenLambda kind 3, left out, holds the same body): the span of the item at an index. */
class l_2(private val span: Any?, private val kind: Int, private val list: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?): Any? =
        (span as m7.g_2).invoke(scope, (list as List<Any?>)[(index as Number).toInt()])
}
