/*
 * Converts app.melvedor.helper.PaymentScreen to and from a kotlinx.serialization structure with
 * two optional elements: a nullable Boolean isLifetimePlan and a string navigationSource. One
 * static descriptor serves every method. serialize delegates to PaymentScreen.write$Self$app.
 * deserialize reads the elements itself and hands the values, with a bitmask of which ones
 * appeared, to the PaymentScreen constructor.
 */
package app.backup2;

import app.melvedor.helper.PaymentScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.SerializerErrors;

public final class PaymentScreenSerializer implements GeneratedSerializer {
    public static final PaymentScreenSerializer INSTANCE = new PaymentScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.melvedor.helper.PaymentScreen",
                INSTANCE, 2);
        // The true argument marks each element as optional, so input may omit either one; the mask
        // passed to the constructor records which were present.
        serialDescriptor.addElement("isLifetimePlan", true);
        serialDescriptor.addElement("navigationSource", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: index 0 allows null and index 1 does not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentScreenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Boolean isLifetimePlan;
        String navigationSource;
        int mask;
        // Sequential decoding supplies both elements in order, so both are read and the mask is 3.
        // Null is passed as the previous value for isLifetimePlan.
        if (composite.decodeSequentially()) {
            isLifetimePlan = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
            navigationSource = composite.decodeStringElement(descriptor, 1);
            mask = 3;
        } else {
            int reading = 1;
            mask = 0;
            isLifetimePlan = null;
            navigationSource = null;
            // In the loop, index 0 sets bit 0, index 1 sets bit 1, and -1 ends it. Input with only
            // navigationSource gives mask 2 and leaves isLifetimePlan null. An explicit null for
            // isLifetimePlan still sets bit 0.
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            navigationSource = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        // An unknown index goes to SerializerErrors.unknownField. If that call
                        // returns, the method returns null and leaves the structure open.
                        SerializerErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier value at hand.
                    isLifetimePlan = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isLifetimePlan);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new PaymentScreen(mask, isLifetimePlan, navigationSource, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PaymentScreen screen = (PaymentScreen) o;
        SerialDescriptor descriptor = PaymentScreenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        PaymentScreen.write$Self$app(screen, composite, descriptor);
        composite.endStructure(descriptor);
    }
    public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
