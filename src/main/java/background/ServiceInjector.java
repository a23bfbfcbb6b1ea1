package background;

/** Marker of the service injector that ListenerHolder stands for; the injection methods were removed by R8. */
public interface ServiceInjector {
}
