/*
 * Maps the drawer-actions name onto the app drawer's actions type.
 */
package draweractions

typealias DrawerActions = app.drawer.AppDrawerActions
