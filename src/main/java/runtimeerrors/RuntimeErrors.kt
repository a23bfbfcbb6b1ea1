package runtimeerrors

/** R8's outlined runtime failures: a null element, an index range outside the size, an empty sequence. */
object RuntimeErrors {
    @JvmStatic
    fun nullElement(message: String) {
        throw NullPointerException(message)
    }

    @JvmStatic
    fun indexOutOfBounds(startLabel: String, start: Int, endLabel: String, end: Int, size: Int) {
        throw IndexOutOfBoundsException("$startLabel$start$endLabel$end, size: $size")
    }

    @JvmStatic
    fun noSuchElement(message: String) {
        throw NoSuchElementException(message)
    }
}
