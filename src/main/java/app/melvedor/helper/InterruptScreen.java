/*
 * Carries the interrupt screen route's two strings and two flags, with the mask-taking
 * constructors and writer laid out as the serialization plugin lays them out. Bit 4 belongs to
 * fromService and bit 8 to graceConsumed, and an absent flag falls back to false. Equality,
 * hashing and text cover all four fields.
 */
package app.melvedor.helper;

import app.backup2.InterruptScreenCompanion;
import app.backup2.InterruptScreenSerializer;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** Navigation route of the interrupt screen; fromService and graceConsumed default to false. */
public final class InterruptScreen {
    public static final InterruptScreenCompanion Companion = new InterruptScreenCompanion();
    public final String dailyScreenTime;
    public final String packageName;
    public final boolean fromService;
    public final boolean graceConsumed;

    public InterruptScreen(String dailyScreenTime, String packageName, boolean fromService, boolean graceConsumed) {
        this.dailyScreenTime = dailyScreenTime;
        this.packageName = packageName;
        this.fromService = fromService;
        this.graceConsumed = graceConsumed;
    }

    public InterruptScreen(String dailyScreenTime, String packageName) {
        this(dailyScreenTime, packageName, false, false);
    }

    /**
     * A set bit in defaults means the default applies: defaults = 12 makes both flags false
     * whatever was passed, while the strings are always taken as given.
     */
    public InterruptScreen(String dailyScreenTime, String packageName, boolean fromService, boolean graceConsumed,
            int defaults, DefaultConstructorMarker marker) {
        this(dailyScreenTime, packageName, (defaults & 4) != 0 ? false : fromService,
                (defaults & 8) != 0 ? false : graceConsumed);
    }

    public InterruptScreen(int seen, String dailyScreenTime, String packageName, boolean fromService,
            boolean graceConsumed, SerializationConstructorMarker marker) {
        // Bits 1 and 2 mark the required strings; seen = 5 lacks bit 2, so a missing-field
        // exception is thrown for packageName.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InterruptScreenSerializer.INSTANCE.getDescriptor());
        }
        this.dailyScreenTime = dailyScreenTime;
        this.packageName = packageName;
        // A flag is kept only when its bit was seen and its value is true; an unseen flag is
        // false.
        this.fromService = (seen & 4) != 0 && fromService;
        this.graceConsumed = (seen & 8) != 0 && graceConsumed;
    }

    public static final void write$Self$app(InterruptScreen self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.dailyScreenTime);
        output.encodeStringElement(desc, 1, self.packageName);
        // A false flag is skipped unless the encoder asks for defaults, while true is always
        // written; by default (a, b, false, false) encodes only the two strings.
        if (output.shouldEncodeElementDefault(desc, 2) || self.fromService) {
            output.encodeBooleanElement(desc, 2, self.fromService);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.graceConsumed) {
            output.encodeBooleanElement(desc, 3, self.graceConsumed);
        }
    }

    public final String getDailyScreenTime() { return dailyScreenTime; }

    public final String getPackageName() { return packageName; }

    public final boolean getFromService() { return fromService; }

    public final boolean getGraceConsumed() { return graceConsumed; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InterruptScreen)) return false;
        InterruptScreen o = (InterruptScreen) other;
        // Objects.equals also treats two null strings as equal.
        return Objects.equals(dailyScreenTime, o.dailyScreenTime) && Objects.equals(packageName, o.packageName)
                && fromService == o.fromService && graceConsumed == o.graceConsumed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dailyScreenTime, packageName, fromService, graceConsumed);
    }

    @Override
    public String toString() {
        return "InterruptScreen(dailyScreenTime=" + dailyScreenTime + ", packageName=" + packageName
                + ", fromService=" + fromService + ", graceConsumed=" + graceConsumed + ")";
    }
}
