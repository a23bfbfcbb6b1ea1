package migration;

import link.Real;

/** DataStore's MIGRATE_ALL_KEYS under the name a file gave it. */
@Real("androidx.datastore.migrations.SharedPreferencesMigration_androidKt")
public final class MigrationKeys {
    @Real(getter = "getMIGRATE_ALL_KEYS") public static java.util.Set ALL;
}
