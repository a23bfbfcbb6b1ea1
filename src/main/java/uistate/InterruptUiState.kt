package uistate

/** The interrupt screen's state under the name its content reads it. */
typealias InterruptUiState = app.interrupt2.InterruptScreenState
