/*
 * Hands out the shared AppsScreenSerializer instance rather than creating a new serializer on each
 * call.
 */
package app.backup2;

import app.melvedor.helper.AppsScreen;

import kotlinx.serialization.KSerializer;

public final class AppsScreenSerializerHolder {
    public final KSerializer<AppsScreen> serializer() {
        return AppsScreenSerializer.INSTANCE;
    }
}
