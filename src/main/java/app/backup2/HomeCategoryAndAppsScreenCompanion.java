/*
 * Returns the single HomeCategoryAndAppsScreenSerializer instance as the KSerializer for
 * HomeCategoryAndAppsScreen.
 */
package app.backup2;

import app.melvedor.helper.HomeCategoryAndAppsScreen;

import kotlinx.serialization.KSerializer;

public final class HomeCategoryAndAppsScreenCompanion {
    public final KSerializer<HomeCategoryAndAppsScreen> serializer() {
        return HomeCategoryAndAppsScreenSerializer.INSTANCE;
    }
}
