package background;

/** Marker of the notification listener injector that ListenerHolder stands for; the injection methods were removed by R8. */
public interface ListenerServiceInjector {
}
