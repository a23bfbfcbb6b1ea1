/*
 * Maps the drawer-UI-state name onto the app drawer's state type.
 */
package drawerstate

typealias DrawerUiState = app.drawer.state.AppDrawerState
