package weather;

import app.melvedor.data.network.WeatherResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The OpenWeatherMap service interface that ProviderFactory creates through Retrofit: the current weather at a point, in Kelvin (WeatherResponse). */
public interface ApiService {
    @GET("data/2.5/weather")
    Call<WeatherResponse> getCurrentWeather(@Query("lat") double latitude, @Query("lon") double longitude);
}
