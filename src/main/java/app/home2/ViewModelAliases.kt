/*
 * Lets this package write HomeViewModel for app.melvedor.home2.HomeViewModel2.
 */
package app.home2

typealias HomeViewModel = app.melvedor.home2.HomeViewModel2
