package app.weather

/** What a home menu callback hands to HomeViewModel2.handleMenuEvent (any value; the view model keeps it as the next command). */
typealias HomeMenuEvent = Any
