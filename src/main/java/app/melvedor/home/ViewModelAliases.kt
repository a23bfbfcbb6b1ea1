/*
 * Lets code in this package call HomeViewModel2 by the name HomeViewModel; both names denote one
 * class.
 */
package app.melvedor.home

typealias HomeViewModel = app.melvedor.home2.HomeViewModel2
