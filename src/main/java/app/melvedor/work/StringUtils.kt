package app.melvedor.work

/** String helpers shared by the search, paywall and list code. */
object StringUtils {
    /** Null or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** An empty or whitespace-only name. */
    @JvmStatic
    fun matches(name: String?): Boolean = name.isNullOrBlank()

    @JvmStatic
    fun truncate(length: Int, text: String): String = text.take(length)

    /** [mask] 4: ignoreCase took its default. */
    @JvmStatic
    fun indexOf(text: CharSequence, other: String, start: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, start, if (mask and 4 != 0) false else ignoreCase)

    @JvmStatic
    fun regionMatches(
        text: CharSequence, offset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean
    ): Boolean = text.regionMatches(offset, other, otherOffset, length, ignoreCase)

    @JvmStatic
    fun indexOfAny(text: CharSequence, chars: CharArray, start: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, start, ignoreCase)

    /** The number part of a formatted price: its digits and separators ("59,99 €" gives "59,99"). */
    @JvmStatic
    fun decimalPart(price: String): String = price.filter { it.isDigit() || it == ',' || it == '.' }

    /** The amount of a formatted price; the last separator is the decimal one. */
    @JvmStatic
    fun parsePrice(price: String): Double {
        val number = decimalPart(price)
        val decimal = number.lastIndexOfAny(charArrayOf(',', '.'))
        if (decimal < 0) return number.toDouble()
        val whole = number.substring(0, decimal).filter { it.isDigit() }
        return "$whole.${number.substring(decimal + 1)}".toDouble()
    }

    /** No-break group separators ("1\u202F234,56") become plain spaces. */
    @JvmStatic
    fun normalizeSeparators(price: String): String = price.replace('\u00A0', ' ').replace('\u202F', ' ')

    @JvmStatic
    fun composePrice(currencySymbol: String, price: String, symbolInFront: Boolean): String =
        if (symbolInFront) currencySymbol + price else price + currencySymbol

    /** A price as shown: without surrounding whitespace. */
    @JvmStatic
    fun formatPrice(price: String): String = price.trim()
}
