/*
 * Emitter for tests that appends every payload, whether sent bare or wrapped in a Message, to a
 * thread-safe list, and never refuses or fails a send; jobStreams puts one given recorder first in
 * JobStreams and two fresh ones after it.
 */
package org.kie.kogito.jobs.service.stream;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Message;

/** Keeps what is sent to it, in order, so that tests can read the events a class published. */
public class RecordingEmitter<T> implements Emitter<T> {

    public final List<T> sent = new CopyOnWriteArrayList<>();

    public static JobStreams jobStreams(RecordingEmitter<?> statusChanges) {
        // The raw cast drops the type argument so that a RecordingEmitter<?> fits the constructor;
        // nothing checks what type it records.
        return new JobStreams((Emitter) statusChanges, new RecordingEmitter<>(), new RecordingEmitter<>());
    }

    @Override
    public CompletionStage<Void> send(T payload) {
        sent.add(payload);
        // Completes at once, so callers that wait on the send never block.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public <M extends Message<? extends T>> void send(M message) {
        sent.add(message.getPayload());
    }

    @Override
    public void complete() {
    }

    @Override
    public void error(Exception e) {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean hasRequests() {
        // Always reports demand, so senders that check for requests never hold back.
        return true;
    }
}
