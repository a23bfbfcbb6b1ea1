/*
 * An encoder whose encode always throws the exception that HashUtils.newException builds from the
 * value; the static block builds a clientMetrics descriptor and keeps no reference to it.
 */
package app.transport;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import util.HashUtils;

public final class UnsupportedEncoder implements ObjectEncoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object output) {
        throw HashUtils.newException(value);
    }
}
