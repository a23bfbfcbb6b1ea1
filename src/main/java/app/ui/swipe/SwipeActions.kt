/*
 * Wraps the single swipe callback so it can be passed as one value.
 */
package app.ui.swipe

class SwipeActions(@JvmField val onSwipe: () -> Unit)
