package app.layout.column

/** State of the battery widget list: its entries (rows). */
class BatteryWidgetState(@JvmField val items: List<*>)
