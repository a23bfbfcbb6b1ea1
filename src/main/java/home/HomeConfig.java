package home;

/** The second value ScreenLambda kind 0 hands to ScanHelper.modeSelectionPage; nothing builds that kind, so nothing reads it. */
public final class HomeConfig {
}
