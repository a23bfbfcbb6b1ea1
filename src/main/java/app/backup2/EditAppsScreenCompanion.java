/*
 * Returns the shared EditAppsScreenSerializer instance as the KSerializer for EditAppsScreen.
 */
package app.backup2;

import app.melvedor.helper.EditAppsScreen;

import kotlinx.serialization.KSerializer;

public final class EditAppsScreenCompanion {
    public final KSerializer<EditAppsScreen> serializer() {
        return EditAppsScreenSerializer.INSTANCE;
    }
}
