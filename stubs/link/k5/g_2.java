package k5;

import link.Real;

@Real("androidx.navigation.compose.ComposeNavGraphNavigator")
public final class g_2 {
    /**
     * Ignores the provider, which Navigation's real navigator keeps.
     */
    public g_2(j5.j0_2 navigatorProvider) {}
}
