/*
 * Collects a backend name, optional extras and a priority, and build turns them into a
 * TransportContext.
 */
package builders;

import app.transport.TransportContext;

import transport.api.Priority;

/** Builder of TransportContext: the backend name is required, extras may stay null. */
public final class TransportContextBuilder {
    public String name;
    public byte[] extras;
    public Priority priority;

    public final TransportContextBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public final TransportContext build() {
        // With both missing the message reads "Missing required properties: backendName priority";
        // priority has no setter here, so it must be assigned on its public field before build.
        if (this.name == null || this.priority == null) {
            throw new IllegalStateException("Missing required properties:" + (this.name == null ? " backendName" : "")
                    + (this.priority == null ? " priority" : ""));
        }
        return new TransportContext(this.name, this.extras, this.priority);
    }
}
