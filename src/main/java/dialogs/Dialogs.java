package dialogs;

import app.backup.BackupRestoreContent;
import app.core.UiComposer;

import kotlin.jvm.functions.Function0;

/** The settings row of the backup screen under the name its restart lambda uses. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void actionRow(String title, String subtitle, Function0 onClick, runtime.ComposerImpl composer, int changed) {
        BackupRestoreContent.drawSettingsRow(title, subtitle, onClick, (UiComposer) (Object) composer, changed);
    }
}
