package weather;

import api.ApiClient;

/** The weather repository of the service component (ProviderFactory kind 0, index 1). */
public class WeatherRepository extends ApiClient {
    public final ApiService apiService;

    public WeatherRepository(ApiService apiService) {
        this.apiService = apiService;
    }
}
