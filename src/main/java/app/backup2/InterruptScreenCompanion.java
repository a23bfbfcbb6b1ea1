/*
 * Returns the one shared InterruptScreenSerializer instance for encoding and decoding
 * InterruptScreen values.
 */
package app.backup2;

import app.melvedor.helper.InterruptScreen;

import kotlinx.serialization.KSerializer;

public final class InterruptScreenCompanion {
    public final KSerializer<InterruptScreen> serializer() {
        return InterruptScreenSerializer.INSTANCE;
    }
}
