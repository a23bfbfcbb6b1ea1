@file:JvmName("UsageScreenKt")
@file:JvmMultifileClass

package app.melvedor.ui2

/** The toggle state's current value, for the Java callbacks that clear it (in the class UsageScreenKt.kt also names). */
fun isChecked(state: app.core.k1_2<*>): Boolean = state.value as Boolean
