/*
 * Lets both view model names refer to the one home view model class.
 */
package app.melvedor.viewmodel

typealias LauncherViewModel = app.melvedor.home2.HomeViewModel2
typealias HomeViewModel = app.melvedor.home2.HomeViewModel2
