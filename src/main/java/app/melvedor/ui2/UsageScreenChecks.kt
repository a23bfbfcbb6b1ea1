@file:JvmName("UsageScreenKt")

package app.melvedor.ui2

/** The toggle state's current value, for the Java callbacks that clear it (UsageScreenKt.kt, which also named it, stays out of the build). */
fun isChecked(state: app.core.k1_2<*>): Boolean = state.value as Boolean
