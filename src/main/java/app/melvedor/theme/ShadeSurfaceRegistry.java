package app.melvedor.theme;

/** Held by ShadeSurface.registry; nothing reads it. */
public final class ShadeSurfaceRegistry {
}
