package weather;

/** The OpenWeatherMap service interface that ProviderFactory creates through Retrofit. */
public interface ApiService {
}
