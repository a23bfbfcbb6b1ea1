/*
 * Another name for NavigateToScreen, the same type NavControllerAction aliases.
 */
package app.melvedor.navcallbacks

typealias NavControllerCallback = app.launcher.widgetpicker.NavigateToScreen
