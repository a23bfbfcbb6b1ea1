package utils

/** Lazy-list keys for app rows. */
object ItemKeys {
    /** The text already joins the fields that make the key unique. */
    @JvmStatic
    fun create(text: String): String = text
}
