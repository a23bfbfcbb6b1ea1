package k5

/** R8's name for the lambda group app.melvedor.dispatch.LambdaDispatcher (first, kind, second), as the interrupt screens call it. */
typealias q_2 = app.melvedor.dispatch.LambdaDispatcher
