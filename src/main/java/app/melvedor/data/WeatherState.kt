package app.melvedor.data

/** The weather response state: Loaded carries the response for WeatherLoader, Error its message. */
sealed class WeatherState(val data: Any?, val message: String?) {
    class Loading : WeatherState(null, null)
    class Loaded(data: Any?) : WeatherState(data, null)
    class Error(message: String?) : WeatherState(null, message)
}
