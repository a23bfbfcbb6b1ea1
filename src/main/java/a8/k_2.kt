package a8

/** R8's name of app.melvedor.ui.ScreenContentLambda: kind 11 (progress of an InterruptScreenState) and 17 (pricing text) are its kinds. */
class k_2(kind: Int, captured: Any?) : Function3<Any?, Any?, Any?, Any?> by app.melvedor.ui.ScreenContentLambda(kind, captured)
