package org.kie.kogito.jobs.service.repository.impl;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.EnumSet;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.smallrye.mutiny.Uni;
import io.vertx.core.Vertx;

/** What the repositories share: the last update stamp and the status change each save publishes. */
public abstract class BaseReactiveJobRepository implements ReactiveJobRepository {

    /** The statuses of jobs that still have to run: those that are not final. */
    protected static final Set<JobStatus> TO_RUN = EnumSet.copyOf(Stream.of(JobStatus.values()).filter(status -> !status.isFinal()).collect(Collectors.toSet()));

    private Vertx vertx;
    private JobStreams jobStreams;

    protected BaseReactiveJobRepository() {
    }

    protected BaseReactiveJobRepository(Vertx vertx, JobStreams jobStreams) {
        this.vertx = vertx;
        this.jobStreams = jobStreams;
    }

    @Override
    public Uni<JobDetails> save(JobDetails job) {
        job.setLastUpdate(ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS));
        return doSave(job).invoke(jobStreams::publishJobStatusChange);
    }

    protected abstract Uni<JobDetails> doSave(JobDetails job);

    /** Runs the work on a Vert.x worker thread, so that a repository without I/O answers like one with. */
    protected <T> Uni<T> executeAsync(Supplier<T> work) {
        return Uni.createFrom().emitter(emitter -> vertx.<T> executeBlocking(promise -> promise.complete(work.get()), result -> {
            if (result.succeeded()) {
                emitter.complete(result.result());
            } else {
                emitter.fail(result.cause());
            }
        }));
    }
}
