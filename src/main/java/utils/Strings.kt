package utils

/** String helpers of ToolItems: a label counts when it isn't blank; hash keys a tool's lazy list item. */
object Strings {
    @JvmStatic fun hasLabel(label: String?): Boolean = !label.isNullOrBlank()
    @JvmStatic fun hash(value: String): String = value.hashCode().toString()
}
