/*
 * Creates a CounterHolder for a named transport, filled with this factory's TransportContext and
 * PayloadEncoder plus the caller's encoding and Transformer. create accepts only encodings in the
 * set given to the constructor. Any other encoding throws IllegalArgumentException with a message
 * that lists the supported set.
 */
package app.transport;

import java.util.Set;

import sending.CounterHolder;
import transport.api.Encoding;
import transport.api.Transformer;
import transport.api.TransportFactory;

public final class TransportEncoderFactory implements TransportFactory {
    public final PayloadEncoder payloadEncoder;
    public final Set supportedEncodings;
    public final TransportContext transportContext;

    public TransportEncoderFactory(Set set, TransportContext transportContext, PayloadEncoder payloadEncoder) {
        this.supportedEncodings = set;
        this.transportContext = transportContext;
        this.payloadEncoder = payloadEncoder;
    }

    public final CounterHolder create(String name, Encoding encoding, Transformer transformer) {
        // Each accepted call builds a new holder; nothing is cached between calls.
        if (this.supportedEncodings.contains(encoding)) {
            CounterHolder holder = new CounterHolder();
            holder.context = this.transportContext;
            holder.name = name;
            holder.encoding = encoding;
            holder.transformer = transformer;
            holder.payloadEncoder = this.payloadEncoder;
            return holder;
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
