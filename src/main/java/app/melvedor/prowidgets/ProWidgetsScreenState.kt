/*
 * Names ProWidgetsScreenSlot as ProWidgetsScreenState in this package.
 */
package app.melvedor.prowidgets

typealias ProWidgetsScreenState = app.widgets.ProWidgetsScreenSlot
