/*
 * Enumerates the four surfaces a shade can cover; defaultSurfaces holds only Settings.
 */
package app.melvedor.theme;

import java.util.List;

public enum ShadeSurface {
    Settings,
    AppDrawer,
    Widgets,
    Notes;

    public static final ShadeSurfaceRegistry registry = new ShadeSurfaceRegistry();

    public static final List<ShadeSurface> defaultSurfaces = lh.g_2.O(ShadeSurface.Settings);
}
