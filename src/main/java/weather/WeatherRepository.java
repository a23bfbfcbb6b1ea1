package weather;

import api.ApiClient;

import app.melvedor.data.network.WeatherResponse;

import java.io.IOException;

import retrofit2.Response;

/** The weather repository of the service component (ProviderFactory kind 0, index 1). */
public class WeatherRepository extends ApiClient {
    public final ApiService apiService;

    public WeatherRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /** The current weather at the point; blocks, so callers run it off the main thread. */
    public WeatherResponse fetchWeather(double latitude, double longitude) throws IOException {
        Response<WeatherResponse> response = apiService.getCurrentWeather(latitude, longitude).execute();
        if (!response.isSuccessful() || response.body() == null) throw new IOException("Weather request failed: HTTP " + response.code());
        return response.body();
    }
}
