/*
 * Converts app.melvedor.helper.AppsScreen to and from a kotlinx.serialization structure with two
 * elements: a string flag and a boolean showHiddenApps. The static block builds the descriptor
 * once, and every method shares it through INSTANCE. serialize hands the field writing to
 * AppsScreen.write$Self$app. deserialize reads the elements itself and passes the AppsScreen
 * constructor a bitmask of the elements it saw.
 */
package app.backup2;

import app.melvedor.helper.AppsScreen;

import kotlinx.serialization.KSerializer;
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

public final class AppsScreenSerializer implements GeneratedSerializer {
    public static final AppsScreenSerializer INSTANCE = new AppsScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.melvedor.helper.AppsScreen",
                INSTANCE, 2);
        // The false argument marks both elements as required rather than optional.
        serialDescriptor.addElement("flag", false);
        serialDescriptor.addElement("showHiddenApps", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppsScreenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String flag;
        boolean decodeBooleanElement;
        int mask;
        // In sequential mode the decoder delivers every element in index order, so both are read
        // directly and the mask is set to 3, with both bits on.
        if (composite.decodeSequentially()) {
            flag = composite.decodeStringElement(descriptor, 0);
            decodeBooleanElement = composite.decodeBooleanElement(descriptor, 1);
            mask = 3;
        } else {
            int reading = 1;
            decodeBooleanElement = false;
            mask = 0;
            flag = null;
            // Otherwise elements may arrive in any order. Index 0 sets bit 0, index 1 sets bit 1,
            // and -1 ends the loop. For input holding only showHiddenApps=true, the mask ends as 2
            // and flag stays null.
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            decodeBooleanElement = composite.decodeBooleanElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        // Any other index goes to SerializerErrors.unknownField. If that call
                        // returns, the method gives back null without ending the structure.
                        SerializerErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    flag = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new AppsScreen(mask, flag, decodeBooleanElement, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppsScreen screen = (AppsScreen) o;
        SerialDescriptor descriptor = AppsScreenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        AppsScreen.write$Self$app(screen, composite, descriptor);
        composite.endStructure(descriptor);
    }
    public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
