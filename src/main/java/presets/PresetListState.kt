package presets

/** The presets a list shows and what a tap on one does. */
class PresetListState(val items: List<Any?>, val onSelect: (Any?) -> Unit)
