/*
 * Makes app.melvedor.callbacks.AppsCallbacks reachable under the app.apps package.
 */
package app.apps

typealias AppsCallbacks = app.melvedor.callbacks.AppsCallbacks
