@file:JvmName("ScreensKt")

package common

import layout.FixedPadding

/** The widget bar under the name ComposableContent calls: ComposeUtils.AddWidgetsBar (same arguments). */
fun ActionBar(padding: Any?, onAddWidgets: () -> Unit, onEditWidgets: () -> Unit, onDismiss: () -> Unit, composer: Any?, changed: Int) =
    ComposeUtils.AddWidgetsBar(padding as FixedPadding, onAddWidgets, onEditWidgets, onDismiss, composer as app.core.Composer, changed)
