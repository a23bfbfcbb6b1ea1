package u5;

import java.util.Map;
import java.util.Set;
import link.Real;

@Real("androidx.room.InvalidationTracker")
public class f_2 {
    /**
     * Empty body here, while Room's InvalidationTracker sets up tracking of the named tables.
     */
    public f_2(q_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {}
}
