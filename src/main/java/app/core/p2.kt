package app.core

/** Error callback of a fetch body (androidx.lifecycle.l0_2 kind 23): takes the message and the caller's continuation. */
interface p2 : (Any?, Any?) -> Any?
