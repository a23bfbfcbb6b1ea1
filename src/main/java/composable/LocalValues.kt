package composable

/** CompositionLocalMap under the name ToolItems gives it. */
typealias LocalValues = i1.h_2
