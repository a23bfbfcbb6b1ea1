/*
 * Lets this package write InterruptActions for callbacks.ErrorCallbacks.
 */
package app.interrupt

typealias InterruptActions = callbacks.ErrorCallbacks
