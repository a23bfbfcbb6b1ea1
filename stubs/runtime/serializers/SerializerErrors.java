package serializers;

import kotlinx.serialization.UnknownFieldException;

/** Invented name for the R8 outline that throws kotlinx.serialization's UnknownFieldException. */
public final class SerializerErrors {
    private SerializerErrors() {}

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
