package app.backup2

/** Whether a home action label is one of the built-in tools, which stay on the home screen when their target goes. */
fun isRestored(label: String): Boolean = label == "PHONE" || label == "MESSAGES" || label == "CAMERA" || label == "GALLERY" || label == "SEARCH"
