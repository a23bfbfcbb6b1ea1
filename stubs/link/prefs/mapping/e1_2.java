package prefs.mapping;

import link.Real;

@Real("androidx.datastore.core.SingleProcessCoordinator")
public final class e1_2 {
    /**
     * The path is ignored here, while the real coordinator keeps it.
     */
    public e1_2(String filePath) {}
}
