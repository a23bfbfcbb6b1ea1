package measure

/** One recorded event: its name and values. */
class Measurement(@JvmField val name: String, @JvmField val values: Map<String, Any?> = emptyMap())
