/*
 * Three more names for HomeViewModel2, all the same type.
 */
package app.melvedor.home2

typealias LauncherViewModel = HomeViewModel2
typealias m2_2 = HomeViewModel2
typealias CategoryTaskHolder = HomeViewModel2
