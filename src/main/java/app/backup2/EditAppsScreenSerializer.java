/*
 * Converts app.melvedor.helper.EditAppsScreen to and from a kotlinx.serialization structure with
 * one required string element, category. The descriptor is built once in the static block and
 * shared by every method. serialize delegates the field writing to EditAppsScreen.write$Self$app.
 * deserialize builds the object from the decoded category plus a bitmask that says whether the
 * category was present.
 */
package app.backup2;

import app.melvedor.helper.EditAppsScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.SerializerErrors;

public final class EditAppsScreenSerializer implements GeneratedSerializer {
    public static final EditAppsScreenSerializer INSTANCE = new EditAppsScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.melvedor.helper.EditAppsScreen",
                INSTANCE, 1);
        // The false argument marks category as required.
        serialDescriptor.addElement("category", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EditAppsScreenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeSequentially = composite.decodeSequentially();
        // The mask starts at 1 for the sequential path, where category is always read; the loop
        // path resets it to 0.
        int mask = 1;
        String category;
        if (decodeSequentially) {
            category = composite.decodeStringElement(descriptor, 0);
        } else {
            int reading = 1;
            mask = 0;
            category = null;
            // Index 0 reads category and sets the mask to 1, and -1 ends the loop. Input with no
            // category therefore leaves the mask at 0 and category null. A repeated category keeps
            // the last value read.
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        category = composite.decodeStringElement(descriptor, 0);
                        mask = 1;
                        continue;
                    }
                    // Any other index goes to SerializerErrors.unknownField. If that call returns,
                    // the method yields null without ending the structure.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new EditAppsScreen(mask, category, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        EditAppsScreen screen = (EditAppsScreen) o;
        SerialDescriptor descriptor = EditAppsScreenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        EditAppsScreen.write$Self$app(screen, composite, descriptor);
        composite.endStructure(descriptor);
    }
    public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
