package lambdas

/** The content lambda group under the name the hidden apps screen imports: app.melvedor.ui.ScreenContentLambda's kinds. */
class ScreenContentLambda(kind: Int, captured: Any?) :
    Function3<Any?, Any?, Any?, Any?> by app.melvedor.ui.ScreenContentLambda(kind, captured)
