/*
 * Returns the one shared PaymentScreenSerializer instance on every call, never a new serializer.
 */
package app.backup2;

import app.melvedor.helper.PaymentScreen;

import kotlinx.serialization.KSerializer;

public final class PaymentScreenSerializerHolder {
    public final KSerializer<PaymentScreen> serializer() {
        return PaymentScreenSerializer.INSTANCE;
    }
}
