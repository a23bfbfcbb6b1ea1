package app.weather

/** The weather shown in the home top slot, under the name HomeTopSlot gives it. */
typealias WeatherInfo = WeatherReading
