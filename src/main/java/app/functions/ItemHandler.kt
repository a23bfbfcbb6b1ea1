package app.functions

/** The drawer's category-tab callback: the tab's index and its name. */
typealias ItemHandler = (Int, String) -> Unit
