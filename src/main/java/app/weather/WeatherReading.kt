/*
 * Holds one weather reading: optional text and icon, plus freshness, which defaults to LIVE.
 */
package app.weather

import android.graphics.Bitmap

data class WeatherReading(
    val text: String? = null,
    val icon: Bitmap? = null,
    val freshness: DataFreshness = DataFreshness.LIVE,
)
