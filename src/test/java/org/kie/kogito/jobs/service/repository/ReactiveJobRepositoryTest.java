/*
 * Runs the same checks against two ReactiveJobRepository implementations: a PostgreSQL one, whose
 * schema Flyway migrates before any test, and an in-memory one, both built by repositories(). They
 * share one Vert.x instance, one pool and one RecordingEmitter for status changes, so events from
 * every test pile up in a single list and checks read only its last entry. The first test walks a
 * job through save, read, update and delete. The second seeds a window far in the future with jobs
 * of each status and at edge times, then checks which ones findDue returns. A reachable PostgreSQL
 * database with the settings in start() is needed.
 */
package org.kie.kogito.jobs.service.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.flywaydb.core.Flyway;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Recipient;
import org.kie.kogito.jobs.service.model.Trigger;
import org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;
import org.kie.kogito.jobs.service.repository.postgresql.PostgreSqlJobRepository;
import org.kie.kogito.jobs.service.stream.RecordingEmitter;

import io.vertx.core.Vertx;
import io.vertx.mutiny.pgclient.PgPool;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.sqlclient.PoolOptions;

/** The repositories' rules, for the PostgreSQL one (on the database of the settings) and the in-memory one. */
class ReactiveJobRepositoryTest {

    /**
     * Upper bound for each blocking await: a Uni that does not resolve in ten seconds fails the
     * test with a timeout instead of hanging it.
     */
    static final Duration WAIT = Duration.ofSeconds(10);

    static Vertx vertx;
    static PgPool pool;
    /**
     * Shared by both repositories across all tests, so its list keeps every event of the run in
     * the order sent; since the tests run one after another, the last element is the event of the
     * save just made.
     */
    static RecordingEmitter<JobDetails> statusChanges = new RecordingEmitter<>();

    @BeforeAll
    static void start() {
        // The migration must finish before the pool is used, since the tests expect the job tables
        // to exist; Flyway applies only migrations it has not yet recorded, so rerunning on the
        // same database leaves applied ones alone.
        Flyway.configure().dataSource("jdbc:postgresql://localhost:5432/jobs", "jobs", "jobs").load().migrate();
        vertx = Vertx.vertx();
        // The Mutiny pool wraps the core Vert.x instance created above, so the pool and the
        // repositories given vertx all share one Vert.x.
        pool = PgPool.pool(io.vertx.mutiny.core.Vertx.newInstance(vertx),
                new PgConnectOptions().setHost("localhost").setPort(5432).setDatabase("jobs").setUser("jobs").setPassword("jobs"),
                new PoolOptions());
    }

    @AfterAll
    static void stop() {
        // The pool is closed before the Vert.x instance it was built on.
        pool.closeAndAwait();
        vertx.close();
    }

    /**
     * Builds new repositories for each parameterized test; it reads the static vertx, pool and
     * statusChanges, so start() must have set them first.
     */
    static Stream<ReactiveJobRepository> repositories() {
        return Stream.of(
                new PostgreSqlJobRepository(vertx, RecordingEmitter.jobStreams(statusChanges), pool, new TriggerMarshaller(), new RecipientMarshaller()),
                new InMemoryJobRepository(vertx, RecordingEmitter.jobStreams(statusChanges)));
    }

    @ParameterizedTest
    @MethodSource("repositories")
    void savedJobsAreReadBackAndEachSaveIsPublished(ReactiveJobRepository repository) {
        // An offset other than UTC, with milliseconds, makes the later equals check require that
        // the offset and sub-second part come back unchanged, since ZonedDateTime equality
        // compares more than the instant.
        ZonedDateTime fireTime = ZonedDateTime.parse("2031-05-06T07:08:09.123+02:00");
        JobDetails job = job(JobStatus.SCHEDULED, fireTime);
        // The input job has no last-update time, so a non-null one here must have been set by the
        // repository during save.
        JobDetails saved = repository.save(job).await().atMost(WAIT);
        assertNotNull(saved.getLastUpdate());
        // Each save publishes the saved job on the status-change emitter, so the newest recorded
        // event must be this job.
        assertEquals(job.getId(), statusChanges.sent.get(statusChanges.sent.size() - 1).getId());

        JobDetails read = repository.get(job.getId()).await().atMost(WAIT);
        assertEquals(JobStatus.SCHEDULED, read.getStatus());
        assertEquals(fireTime, read.getTrigger().getFireTime());
        assertEquals("http://localhost/callback", read.getRecipient().getEndpoint());
        // Compared as instants, so a mere difference of zone or offset between the saved and read
        // values does not fail the check.
        assertEquals(saved.getLastUpdate().toInstant(), read.getLastUpdate().toInstant());

        // Saving a job whose id already exists updates it, and the read-back must show both
        // changed fields.
        read.setStatus(JobStatus.RETRY);
        read.setRetries(2);
        repository.save(read).await().atMost(WAIT);
        JobDetails updated = repository.get(job.getId()).await().atMost(WAIT);
        assertEquals(JobStatus.RETRY, updated.getStatus());
        assertEquals(2, updated.getRetries());
        // The update is published too, carrying its new status.
        assertEquals(JobStatus.RETRY, statusChanges.sent.get(statusChanges.sent.size() - 1).getStatus());

        // delete completes with the removed job; afterwards get, and a second delete of the same
        // id, complete with null instead of failing.
        assertEquals(job.getId(), repository.delete(job.getId()).await().atMost(WAIT).getId());
        assertNull(repository.get(job.getId()).await().atMost(WAIT));
        assertNull(repository.delete(job.getId()).await().atMost(WAIT));
    }

    @ParameterizedTest
    @MethodSource("repositories")
    void dueJobsAreThoseStillToRunWithinTheWindow(ReactiveJobRepository repository) {
        // A window of its own, far ahead, so that no other job falls in it.
        ZonedDateTime from = ZonedDateTime.of(2200, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC).plusHours(ThreadLocalRandom.current().nextInt(1_000_000));
        ZonedDateTime to = from.plusMinutes(10);
        // Due means SCHEDULED or RETRY with a fire time from "from" inclusive to "to" exclusive:
        // the job at "from" and the one 1 ms before "to" are in, while the EXECUTED, ERROR and
        // CANCELED jobs inside the window, the SCHEDULED one a second before "from" and the one
        // exactly at "to" are out.
        JobDetails scheduled = save(repository, job(JobStatus.SCHEDULED, from));
        JobDetails retry = save(repository, job(JobStatus.RETRY, to.minusNanos(1_000_000)));
        save(repository, job(JobStatus.EXECUTED, from.plusMinutes(1)));
        save(repository, job(JobStatus.ERROR, from.plusMinutes(1)));
        save(repository, job(JobStatus.CANCELED, from.plusMinutes(1)));
        save(repository, job(JobStatus.SCHEDULED, from.minusSeconds(1)));
        save(repository, job(JobStatus.SCHEDULED, to));

        // Ids are sorted on both sides, so the check does not depend on the order in which findDue
        // emits.
        List<String> due = repository.findDue(from, to).collect().asList().await().atMost(WAIT)
                .stream().map(JobDetails::getId).sorted().collect(Collectors.toList());
        assertEquals(Stream.of(scheduled.getId(), retry.getId()).sorted().collect(Collectors.toList()), due);
    }

    static JobDetails save(ReactiveJobRepository repository, JobDetails job) {
        return repository.save(job).await().atMost(WAIT);
    }

    /**
     * A random id keeps jobs from earlier runs or other tests on the persistent database from
     * clashing; retries and last update stay unset.
     */
    static JobDetails job(JobStatus status, ZonedDateTime fireTime) {
        JobDetails job = new JobDetails();
        job.setId(UUID.randomUUID().toString());
        job.setStatus(status);
        job.setRecipient(new Recipient("http://localhost/callback"));
        job.setTrigger(new Trigger(fireTime));
        return job;
    }
}
