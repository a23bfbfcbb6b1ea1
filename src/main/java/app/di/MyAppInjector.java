package app.di;

/** MyApp's injector: the app component is one; BaseApp.onCreate does the injection itself. */
public interface MyAppInjector {
}
