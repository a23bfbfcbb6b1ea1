package app.melvedor.interruptactions

typealias InterruptActions = app.melvedor.actions.InterruptActions
