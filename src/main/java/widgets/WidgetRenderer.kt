package widgets

import runtime.CompositionWriter

/** Composes a widget from its spec (ActionLambda kind 4 restarts it). */
interface WidgetRenderer {
    fun render(spec: WidgetSpec, composer: CompositionWriter, changed: Int)
}

/** What a WidgetRenderer draws. */
interface WidgetSpec
