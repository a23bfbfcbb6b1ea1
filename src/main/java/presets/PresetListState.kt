package presets

/** The interrupt screen's state under the name the lambda group's notes-list kind (9) reads it. */
typealias PresetListState = app.interrupt2.InterruptScreenState
