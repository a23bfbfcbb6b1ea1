/*
 * Logger singleton whose static get returns the object itself.
 */
package app.logging

object Logger {
    @JvmStatic
    fun get(): Logger = this
}
