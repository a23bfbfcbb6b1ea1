package lambdas

/** The dispatcher whose queue holds the active [KeyHandler]s. */
class KeyDispatcher
