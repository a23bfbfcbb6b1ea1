package app.melvedor.work

// String functions under the short names the paywall pricing code calls them by.

fun String.H0(delimiter: String, missingDelimiterValue: String): String =
    substringAfter(delimiter, missingDelimiterValue)

/** The part after the last comma, or the whole text when it has none. */
fun String.J0(): String = substringAfterLast(",")

fun String.e0(oldValue: String, newValue: String): String = replace(oldValue, newValue)

fun String.k0(other: String, ignoreCase: Boolean): Boolean = contains(other, ignoreCase)
