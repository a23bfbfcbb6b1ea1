/*
 * Holds the payment route's two optional arguments and writes them through kotlinx.serialization.
 * Each argument that still has its default is left out unless the encoder asks for defaults. The
 * four-argument constructor is the decoding path: a bit mask of the fields that were read decides
 * which values are kept and which fall back to null or the empty string. Equality, hashing and the
 * text form cover both fields.
 */
package app.melvedor.helper;

import app.backup2.PaymentScreenSerializerHolder;

import java.util.Objects;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** Navigation route of the payment screen; both arguments are optional (null plan, empty source). */
public final class PaymentScreen {
    public static final PaymentScreenSerializerHolder Companion = new PaymentScreenSerializerHolder();
    public final Boolean isLifetimePlan;
    public final String navigationSource;

    public PaymentScreen(Boolean isLifetimePlan, String navigationSource) {
        this.isLifetimePlan = isLifetimePlan;
        this.navigationSource = navigationSource;
    }

    /**
     * Bit 0 of seen marks the plan as read and bit 1 the source. For example, seen = 2 gives a
     * null isLifetimePlan and keeps the decoded source, while seen = 0 gives null and "".
     */
    public PaymentScreen(int seen, Boolean isLifetimePlan, String navigationSource, SerializationConstructorMarker marker) {
        this.isLifetimePlan = (seen & 1) != 0 ? isLifetimePlan : null;
        this.navigationSource = (seen & 2) != 0 ? navigationSource : "";
    }

    public static final void write$Self$app(PaymentScreen self, CompositeEncoder output, SerialDescriptor desc) {
        // A null plan matches the decoding fallback, so it is skipped unless defaults are
        // requested. The nullable Boolean serializer lets a null be written when they are.
        if (output.shouldEncodeElementDefault(desc, 0) || self.isLifetimePlan != null) {
            output.encodeNullableSerializableElement(desc, 0, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    self.isLifetimePlan);
        }
        // An empty source is what decoding falls back to, so writing it is skipped unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(desc, 1) || !"".equals(self.navigationSource)) {
            output.encodeStringElement(desc, 1, self.navigationSource);
        }
    }

    public final Boolean isLifetimePlan() { return isLifetimePlan; }

    public final String getNavigationSource() { return navigationSource; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentScreen)) return false;
        PaymentScreen o = (PaymentScreen) other;
        return Objects.equals(isLifetimePlan, o.isLifetimePlan) && Objects.equals(navigationSource, o.navigationSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLifetimePlan, navigationSource);
    }

    @Override
    public String toString() {
        return "PaymentScreen(isLifetimePlan=" + isLifetimePlan + ", navigationSource=" + navigationSource + ")";
    }
}
