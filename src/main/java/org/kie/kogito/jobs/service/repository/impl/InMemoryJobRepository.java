/*
 * Holds each job as marshalled JSON in a concurrent map keyed by id and runs every read and write
 * through executeAsync, so each call answers on a Vert.x worker thread. Save comes from the base
 * class, which stamps the update time and then calls doSave.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.time.ZonedDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.quarkus.arc.DefaultBean;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

/**
 * Keeps the jobs in memory, each as its JSON so that callers never share a stored object. It is the
 * repository only where no other one is deployed.
 */
@DefaultBean
@ApplicationScoped
public class InMemoryJobRepository extends BaseReactiveJobRepository {

    private final Map<String, JsonObject> jobs = new ConcurrentHashMap<>();
    private final JobDetailsMarshaller marshaller = new JobDetailsMarshaller(new TriggerMarshaller(), new RecipientMarshaller());

    protected InMemoryJobRepository() {
    }

    @Inject
    public InMemoryJobRepository(Vertx vertx, JobStreams jobStreams) {
        super(vertx, jobStreams);
    }

    @Override
    protected Uni<JobDetails> doSave(JobDetails job) {
        // Returns a fresh object unmarshalled from the stored JSON, so later changes to the
        // caller's job do not alter the map; saving an existing id replaces its entry.
        return executeAsync(() -> {
            JsonObject json = marshaller.marshall(job);
            jobs.put(job.getId(), json);
            return marshaller.unmarshall(json);
        });
    }

    @Override
    public Uni<JobDetails> get(String id) {
        // An unknown id gives null from the map and from unmarshall, so the Uni emits null.
        return executeAsync(() -> marshaller.unmarshall(jobs.get(id)));
    }

    @Override
    public Uni<JobDetails> delete(String id) {
        return executeAsync(() -> marshaller.unmarshall(jobs.remove(id)));
    }

    @Override
    public Multi<JobDetails> findDue(ZonedDateTime from, ZonedDateTime to) {
        // Scans every stored job on each call. The window is half-open: a fire time equal to from
        // is due, and one equal to to is not. Results come in map order, not by fire time.
        return executeAsync(() -> jobs.values().stream().map(marshaller::unmarshall).filter(job -> {
            ZonedDateTime fireTime = job.getTrigger().getFireTime();
            return TO_RUN.contains(job.getStatus()) && !fireTime.isBefore(from) && fireTime.isBefore(to);
        }).toArray(JobDetails[]::new)).onItem().transformToMulti(found -> Multi.createFrom().items(found));
    }
}
