/*
 * Holds one no-argument callback, exposed to Java as a field.
 */
package app.block

class GraceActions(@JvmField val onLaunched: () -> Unit)
