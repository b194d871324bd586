/*
 * Wraps one StreamWriter and its target OutputStream as a Callable, so the write can run on an
 * executor and report its outcome.
 */
package app.net;

import app.http.StreamWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * Writes content to an {@link OutputStream}.
 */
public final class StreamWriteTask implements Callable {

    public final CctTransportBackend.Response sentinel = CctTransportBackend.DEFAULT_RESPONSE;


    public final OutputStream stream;
    public final StreamWriter writer;

    public StreamWriteTask(OutputStream stream, StreamWriter writer) {
        this.stream = stream;
        this.writer = writer;
    }

    @Override
    public final Object call() throws IOException {
        ((CctTransportBackend.Request) this.sentinel).getClass();
        // An IOException from the writer propagates out of call; a finished write returns Boolean
        // true.
        this.writer.writeTo(this.stream);
        return true;
    }

}
