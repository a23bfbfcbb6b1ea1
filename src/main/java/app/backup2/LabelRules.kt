package app.backup2

/** Label keywords that keep an app of a flagged category off the interrupt lists. */
object LabelRules {
    @JvmField
    val productivityKeywords: List<String> =
        listOf("calendar", "mail", "note", "clock", "calculator", "file", "drive", "docs", "keep", "task", "contacts")

    @JvmField
    val socialKeywords: List<String> = listOf("message", "sms", "whatsapp", "telegram", "signal", "phone")
}
