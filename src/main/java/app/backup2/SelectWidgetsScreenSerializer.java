/*
 * Converts app.melvedor.helper.SelectWidgetsScreen to and from a kotlinx.serialization structure
 * with one required int element, appWidgetId. The static descriptor is shared by every method.
 * serialize delegates to SelectWidgetsScreen.write$Self$app. deserialize rebuilds the object from
 * the decoded id and a bitmask that says whether the id was present.
 */
package app.backup2;

import app.melvedor.helper.SelectWidgetsScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.SerializerErrors;

public final class SelectWidgetsScreenSerializer implements GeneratedSerializer {
    public static final SelectWidgetsScreenSerializer INSTANCE = new SelectWidgetsScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.melvedor.helper.SelectWidgetsScreen",
                INSTANCE, 1);
        // The false argument marks appWidgetId as required.
        serialDescriptor.addElement("appWidgetId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SelectWidgetsScreenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeSequentially = composite.decodeSequentially();
        // The mask stays 1 on the sequential path, which always reads the id; the loop path starts
        // it from 0.
        int mask = 1;
        int decodeIntElement;
        if (decodeSequentially) {
            decodeIntElement = composite.decodeIntElement(descriptor, 0);
        } else {
            int reading = 1;
            decodeIntElement = 0;
            mask = 0;
            // Index 0 reads the id and sets the mask to 1, and -1 ends the loop. Input without the
            // id leaves the mask at 0 and the id at 0, and the mask is what tells that case apart
            // from a real id of 0.
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodeIntElement = composite.decodeIntElement(descriptor, 0);
                        mask = 1;
                        continue;
                    }
                    // Any other index goes to SerializerErrors.unknownField. If that call returns,
                    // the method returns null without ending the structure.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new SelectWidgetsScreen(mask, decodeIntElement, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SelectWidgetsScreen screen = (SelectWidgetsScreen) o;
        SerialDescriptor descriptor = SelectWidgetsScreenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        SelectWidgetsScreen.write$Self$app(screen, composite, descriptor);
        composite.endStructure(descriptor);
    }
    public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
