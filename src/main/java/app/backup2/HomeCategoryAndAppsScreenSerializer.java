/*
 * Serializes HomeCategoryAndAppsScreen as a structure of two required strings, with categoryId at
 * index 0 and alignment at index 1. deserialize either reads both in order or loops over the
 * indices the decoder reports. It records each element it sees in a bit mask, which goes to the
 * constructor with the values. serialize opens the structure and leaves the field writing to
 * write$Self$app.
 */
package app.backup2;

import app.melvedor.helper.HomeCategoryAndAppsScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HomeCategoryAndAppsScreenSerializer implements GeneratedSerializer {
    public static final HomeCategoryAndAppsScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeCategoryAndAppsScreenSerializer homeCategoryAndAppsScreenSerializer = new HomeCategoryAndAppsScreenSerializer();
        INSTANCE = homeCategoryAndAppsScreenSerializer;
        // The serial name and the element count of two fix the indices that childSerializers and
        // both decode paths use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.melvedor.helper.HomeCategoryAndAppsScreen", homeCategoryAndAppsScreenSerializer, 2);
        // False marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("alignment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves both elements, listed in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String categoryId;
        String alignment;
        int seenMask;
        // When the format promises elements in declaration order, both are read directly and the
        // mask is 3, binary 11.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            categoryId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            alignment = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            int continueReading = 1;
            seenMask = 0;
            categoryId = null;
            alignment = null;
            while (continueReading != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements to report.
                if (iDecodeElementIndex == -1) {
                    continueReading = 0;
                } else if (iDecodeElementIndex == 0) {
                    categoryId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 stands for categoryId and bit 1 for alignment. Input that holds only
                    // alignment leaves the mask at 2 and categoryId null.
                    seenMask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        rd.o_2.d(iDecodeElementIndex);
                        return null;
                    }
                    alignment = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        // The structure is closed only after all elements are read, on either path.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new HomeCategoryAndAppsScreen(seenMask, categoryId, alignment, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeCategoryAndAppsScreen screen = (HomeCategoryAndAppsScreen) obj;
        // The getClass calls throw NullPointerException on a null encoder or a null value.
        encoder.getClass();
        screen.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Runs between beginStructure and endStructure, so the fields land inside this structure.
        HomeCategoryAndAppsScreen.write$Self$app(screen, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
    public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
