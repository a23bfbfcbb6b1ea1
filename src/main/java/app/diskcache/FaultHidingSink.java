/*
 * Sink with two behaviours picked by kind. Kind 0 wraps another Sink and turns any IOException
 * from write, flush or close into a call to the LambdaDispatcher, setting hasErrors so later
 * writes discard their bytes. Kind 1 writes through to an EditSession's connection sink and
 * returns a Pipe, built over that sink's timeout, as its own Timeout. Closing it the first time
 * detaches and clears that timeout and sets the session state to 3; after that, flushes do nothing
 * and writes only report.
 */
package app.diskcache;

import app.core.LambdaDispatcher;

import diag.Logger2;

import http.EditSession;

import java.io.IOException;

import streams.Buffer;
import streams.BufferedSink;
import streams.Pipe;
import streams.Sink;
import streams.Timeout;

import util.Util;

public final class FaultHidingSink implements Sink {
    public final Object delegate;
    public final Object onException;
    /**
     * In kind 0 set after the first failure; in kind 1 set by the first close.
     */
    public boolean hasErrors;
    public final int kind;

    public FaultHidingSink(Sink sink, LambdaDispatcher lambdaDispatcher) {
        this.kind = 0;
        this.delegate = sink;
        this.onException = lambdaDispatcher;
    }

    public FaultHidingSink(EditSession editSession) {
        this.kind = 1;
        this.onException = editSession;
        // The Pipe wraps the connection sink's current timeout; close later swaps it for
        // Timeout.NONE.
        this.delegate = new Pipe(((BufferedSink) editSession.connection.sink).sink.timeout());
    }

    @Override
    public void close() {
        switch (kind) {
            case 0: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) delegate).close();
                    return;
                } catch (IOException e) {
                    hasErrors = true;
                    ((LambdaDispatcher) onException).invoke(e);
                    return;
                }
            }
            default: {
                EditSession editSession = (EditSession) onException;
                // Only the first close acts; later calls return at once.
                if (!hasErrors) {
                    hasErrors = true;
                    Pipe pipe = (Pipe) delegate;
                    Timeout timeout = pipe.delegate;
                    // The pipe is left with Timeout.NONE, and only then are the old timeout's
                    // timeout and deadline cleared.
                    pipe.delegate = Timeout.NONE;
                    timeout.clearTimeout();
                    timeout.clearDeadline();
                    // The session state changes only on this first close.
                    editSession.state = 3;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public Timeout timeout() {
        switch (kind) {
            case 0: {
                return ((Sink) delegate).timeout();
            }
            default: {
                // The Pipe itself serves as the timeout for kind 1.
                return (Pipe) delegate;
            }
        }
    }

    @Override
    public void flush() {
        switch (kind) {
            case 0: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) delegate).flush();
                    return;
                } catch (IOException e) {
                    hasErrors = true;
                    ((LambdaDispatcher) onException).invoke(e);
                    return;
                }
            }
            default: {
                if (!hasErrors) {
                    ((BufferedSink) ((EditSession) onException).connection.sink).flush();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void write(Buffer source, long byteCount) {
        switch (kind) {
            case 0: {
                if (hasErrors) {
                    // After a failure the bytes are consumed without writing, so the caller's
                    // buffer still drains by byteCount.
                    source.skip(byteCount);
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) delegate).write(source, byteCount);
                    return;
                } catch (IOException e) {
                    hasErrors = true;
                    ((LambdaDispatcher) onException).invoke(e);
                    return;
                }
            }
            default: {
                if (!hasErrors) {
                    EditSession editSession = (EditSession) onException;
                    // Checks byteCount against the buffer's size from offset 0 before any bytes
                    // move.
                    Util.checkBounds(source.size, 0L, byteCount);
                    ((BufferedSink) editSession.connection.sink).write(source, byteCount);
                    return;
                }
                // Writes after close pass the message closed to Logger2.report; the bytes are
                // neither written nor skipped.
                Logger2.report("closed");
                return;
            }
        }
    }
}
