// Another name of the backup manager that the home graph hands to the backup screen.
package tools;

import link.Real;

@Real("app.backup2.BackupManager")
public final class LauncherHelper {
}
