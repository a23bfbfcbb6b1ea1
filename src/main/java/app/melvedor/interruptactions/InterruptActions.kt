/*
 * Gives InterruptCallbacks the name the interrupt screens use.
 */
package app.melvedor.interruptactions

typealias InterruptActions = callbacks.InterruptCallbacks
