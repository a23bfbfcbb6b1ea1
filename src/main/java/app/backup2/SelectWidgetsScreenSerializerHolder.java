/*
 * Returns the single shared SelectWidgetsScreenSerializer instance on each call rather than
 * building a new one.
 */
package app.backup2;

import app.melvedor.helper.SelectWidgetsScreen;

import kotlinx.serialization.KSerializer;

public final class SelectWidgetsScreenSerializerHolder {
    public final KSerializer<SelectWidgetsScreen> serializer() {
        return SelectWidgetsScreenSerializer.INSTANCE;
    }
}
