/*
 * Aliases the state package's EditInterruptScreenState into this package.
 */
package app.melvedor.interruptstate

typealias EditInterruptScreenState = state.EditInterruptScreenState
