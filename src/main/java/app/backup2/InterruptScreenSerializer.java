/*
 * Converts InterruptScreen values to and from kotlinx.serialization formats through one shared
 * instance. The instance and its descriptor are built once in the static block. The descriptor
 * lists four elements in a fixed order, two strings then two booleans, and childSerializers and
 * deserialize both depend on that index order. Reading collects the values in locals along with a
 * bitmask of which elements appeared, then passes the mask to the InterruptScreen constructor.
 * Writing opens a structure and hands it to InterruptScreen's own static write method.
 */
package app.backup2;

import app.melvedor.helper.InterruptScreen;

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

import rd.o_2;

public final class InterruptScreenSerializer implements GeneratedSerializer {
    public static final InterruptScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InterruptScreenSerializer interruptScreenSerializer = new InterruptScreenSerializer();
        INSTANCE = interruptScreenSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.melvedor.helper.InterruptScreen", interruptScreenSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("dailyScreenTime", false);
        pluginGeneratedSerialDescriptor.addElement("packageName", false);
        // The second addElement argument marks an element optional, so input may omit fromService
        // and graceConsumed but must carry the first two.
        pluginGeneratedSerialDescriptor.addElement("fromService", true);
        pluginGeneratedSerialDescriptor.addElement("graceConsumed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        InterruptScreen interruptScreen;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String dailyScreenTime;
        String packageName;
        boolean fromService;
        boolean graceConsumed;
        int seenFields;
        // In sequential mode the format supplies every element in index order, so all four are
        // read directly without the index loop.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            dailyScreenTime = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            packageName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            fromService = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
            graceConsumed = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
            // Binary 1111, one bit per element, marks all four as present.
            seenFields = 15;
        } else {
            boolean reading = true;
            dailyScreenTime = null;
            packageName = null;
            graceConsumed = false;
            fromService = false;
            // Bit n is set when element n is read; for example, input with only dailyScreenTime
            // and packageName ends with 1|2 = 3. Missing strings stay null and missing booleans
            // stay false.
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 is the decoder's end-of-structure signal and ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        dailyScreenTime = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        packageName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        fromService = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // Any index outside 0 to 3 is passed to o_2.d, and null is returned before
                        // endStructure runs.
                        if (index != 3) {
                            o_2.d(index);
                            return null;
                        }
                        graceConsumed = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            seenFields = seenMask;
        }
        // Must follow every element read so the decoder finishes this object before the caller
        // continues.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Along with the four values, the constructor receives the mask of which elements were
        // present; the last argument is null.
        interruptScreen = new InterruptScreen(seenFields, dailyScreenTime, packageName, fromService, graceConsumed, null);
        return interruptScreen;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InterruptScreen interruptScreen = (InterruptScreen) value;
        encoder.getClass();
        interruptScreen.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to InterruptScreen between beginStructure and endStructure
        // on the same composite encoder.
        InterruptScreen.write$Self$app(interruptScreen, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
    public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
}
