/*
 * Value object that names a transport target by name, optional extras bytes and a Priority.
 * builder() returns a TransportContextBuilder whose priority starts as Priority.DEFAULT.
 * withPriority copies the name and extras into a new instance that has the given priority. equals
 * and hashCode compare extras by content, so two contexts built from separate but equal arrays
 * match.
 */
package app.transport;

import android.util.Base64;

import java.util.Arrays;

import builders.TransportContextBuilder;
import checks.Preconditions;
import text.BuilderAppender;
import transport.api.Priority;

public final class TransportContext {

    public final String name;

    public final byte[] extras; // nullable

    public final Priority priority;

    public TransportContext(String name, byte[] extras, Priority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    public final TransportContext withPriority(Priority priority) {
        TransportContextBuilder builder = builder();
        builder.setName(this.name);
        if (priority != null) {
            builder.priority = priority;
            builder.extras = this.extras;
            return builder.build();
        }
        Preconditions.fail("Null priority");
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) obj;
        if (this.name.equals(other.name) && Arrays.equals(this.extras, other.extras)) {
            return this.priority.equals(other.priority);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the same three parts that equals compares, using XOR and the multiplier 1000003.
        // Extras of null and of an empty array hash to 0 and 1 respectively, in line with
        // Arrays.equals treating them as unequal.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        byte[] bytes = this.extras;
        // Non-null extras print as Base64 with Base64.NO_WRAP, so the text holds no line breaks;
        // null extras print as empty text.
        String encodedExtras = bytes == null ? "" : Base64.encodeToString(bytes, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this.name);
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        return BuilderAppender.appendAll(sb, encodedExtras, ")");
    }
}
