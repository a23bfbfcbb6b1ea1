package app.core

import app.functions.AppsContentLambda

/** ActionDispatcher under its R8 name, as the drawer's Java code builds it. */
class j2_2(value: Int, kind: Int, target: Any?, extra: Any?) : AppsContentLambda by ActionDispatcher(value, kind, target, extra)
