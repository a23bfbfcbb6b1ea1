package ui

/** The callback the edit-shortcut screen hands its resolved value to. */
typealias ResultCallback = (Any?) -> Unit
