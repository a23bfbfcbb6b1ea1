package graphics;

/** A module of the app component; its bindings are built in ProviderFactory. */
public final class ShaderBrushFactory {
}
