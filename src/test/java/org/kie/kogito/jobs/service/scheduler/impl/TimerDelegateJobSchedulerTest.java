/*
 * Drives TimerDelegateJobScheduler against an in-memory repository, while an anonymous
 * VertxTimerServiceScheduler records each timer instead of starting it: schedule stores the delay
 * under an id counted up from 1, and cancel logs the id and drops the timer. JUnit builds one
 * instance per test method by default, so each test gets fresh timers, canceled and ids, and timer
 * ids 1, 2 and so on are predictable within it. Tests place jobs relative to the current UTC time,
 * feed jobSuccess or jobError responses, then read the stored job back to check its status,
 * retries and which timers exist.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Recipient;
import org.kie.kogito.jobs.service.model.Trigger;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository;
import org.kie.kogito.jobs.service.stream.RecordingEmitter;

import io.vertx.core.Vertx;

/** The scheduler's rules on timers, retries and final statuses; its timers are only recorded here. */
class TimerDelegateJobSchedulerTest {

    static final Duration WAIT = Duration.ofSeconds(10);
    /**
     * Retry back-off in milliseconds; a retry timer must be planned with exactly this delay.
     */
    static final long BACKOFF = 500;
    /**
     * Static and closed once in stop(), while each test instance builds its own repository on it.
     */
    static final Vertx vertx = Vertx.vertx();

    final ReactiveJobRepository repository = new InMemoryJobRepository(vertx, RecordingEmitter.jobStreams(new RecordingEmitter<>()));
    /** Delay of each planned timer by its id; canceled ones are removed. */
    final Map<Long, Long> timers = new ConcurrentHashMap<>();
    final List<Long> canceled = new CopyOnWriteArrayList<>();
    /**
     * Source of fake timer ids; incrementAndGet makes the first id 1.
     */
    final AtomicLong ids = new AtomicLong();
    final VertxTimerServiceScheduler timerService = new VertxTimerServiceScheduler() {
        @Override
        public long schedule(long delayMillis, Runnable action) {
            long id = ids.incrementAndGet();
            timers.put(id, delayMillis);
            return id;
        }

        @Override
        public boolean cancel(long timerId) {
            canceled.add(timerId);
            // Gives true only for a timer that is still planned, so a second cancel of the same id
            // or an unknown id gives false.
            return timers.remove(timerId) != null;
        }
    };

    @AfterAll
    static void stop() {
        vertx.close();
    }

    TimerDelegateJobScheduler scheduler(boolean forceExecuteExpiredJobs) {
        // The tests below rely on 2 being the retry limit (three failures end in ERROR with 2
        // retries) and 10 the scheduling chunk in minutes (a job 5 minutes ahead gets a timer, one
        // 11 minutes ahead does not).
        return new TimerDelegateJobScheduler(repository, BACKOFF, 2, 10, forceExecuteExpiredJobs, null, timerService);
    }

    @Test
    void aJobGetsItsTimerOnlyWithinTheSchedulingChunk() {
        JobDetails soon = scheduler(true).schedule(job(now().plusMinutes(5))).await().atMost(WAIT);
        assertEquals(JobStatus.SCHEDULED, soon.getStatus());
        // The first timer has id 1, and its delay is the time left until the fire time: just under
        // five minutes, because the job was built a moment earlier; the 5-second slack absorbs how
        // long the schedule call takes.
        long delay = timers.get(1L);
        assertTrue(delay > TimeUnit.MINUTES.toMillis(5) - 5_000 && delay <= TimeUnit.MINUTES.toMillis(5), String.valueOf(delay));

        // Eleven minutes lies past the ten-minute chunk, so no timer is planned and the map still
        // holds only id 1.
        scheduler(true).schedule(job(now().plusMinutes(11))).await().atMost(WAIT);
        assertEquals(1, timers.size());
    }

    @Test
    void anExpiredJobRunsAtOnceOnlyWhereForced() {
        scheduler(true).schedule(job(now().minusMinutes(1))).await().atMost(WAIT);
        // The timer service runs a timer of no delay or less at once.
        assertTrue(timers.get(1L) <= 0);

        // Without forcing, an expired job is not run: it ends in ERROR, and no second timer is
        // planned.
        JobDetails notForced = scheduler(false).schedule(job(now().minusMinutes(1))).await().atMost(WAIT);
        assertEquals(JobStatus.ERROR, notForced.getStatus());
        assertEquals(1, timers.size());
    }

    @Test
    void aFailedJobIsRetriedAfterTheBackOffUntilItsRetriesAreUsed() {
        TimerDelegateJobScheduler scheduler = scheduler(true);
        JobDetails job = scheduler.schedule(job(now().plusMinutes(1))).await().atMost(WAIT);
        JobExecutionResponse failure = new JobExecutionResponse(job.getId(), 500, "Internal Server Error");

        // jobError returns a CompletionStage; join blocks until the repository update is done, so
        // the read that follows sees it.
        scheduler.jobError(failure).toCompletableFuture().join();
        JobDetails retried = repository.get(job.getId()).await().atMost(WAIT);
        assertEquals(JobStatus.RETRY, retried.getStatus());
        assertEquals(1, retried.getRetries());
        // Timer 1 was the initial one, so the retry is timer 2, planned with the back-off as its
        // delay.
        assertEquals(BACKOFF, timers.get(2L));

        // The second failure uses the second and last retry; the third finds none left, so the job
        // moves to ERROR with retries still at 2.
        scheduler.jobError(failure).toCompletableFuture().join();
        scheduler.jobError(failure).toCompletableFuture().join();
        JobDetails failed = repository.get(job.getId()).await().atMost(WAIT);
        assertEquals(JobStatus.ERROR, failed.getStatus());
        assertEquals(2, failed.getRetries());

        // An ended job is left as it is by any later outcome.
        scheduler.jobSuccess(new JobExecutionResponse(job.getId(), 200, "OK")).toCompletableFuture().join();
        assertEquals(JobStatus.ERROR, repository.get(job.getId()).await().atMost(WAIT).getStatus());
    }

    @Test
    void aSuccessfulJobIsExecutedAndCountsTheRun() {
        TimerDelegateJobScheduler scheduler = scheduler(true);
        JobDetails job = scheduler.schedule(job(now().plusMinutes(1))).await().atMost(WAIT);
        scheduler.jobSuccess(new JobExecutionResponse(job.getId(), 204, "No Content")).toCompletableFuture().join();
        JobDetails executed = repository.get(job.getId()).await().atMost(WAIT);
        assertEquals(JobStatus.EXECUTED, executed.getStatus());
        // A success counts one execution and moves the job to EXECUTED.
        assertEquals(1, executed.getExecutionCounter());
        // Canceling a job that has ended leaves it as it is.
        assertEquals(JobStatus.EXECUTED, scheduler.cancel(job.getId()).await().atMost(WAIT).getStatus());
    }

    @Test
    void cancelingStopsTheTimerAndALoadedJobIsPlannedOnce() {
        TimerDelegateJobScheduler scheduler = scheduler(true);
        JobDetails job = scheduler.schedule(job(now().plusMinutes(1))).await().atMost(WAIT);
        // Loading a job that already has a timer must not plan a second one, so the map still
        // holds one entry.
        scheduler.load(job).await().atMost(WAIT);
        assertEquals(1, timers.size());

        assertEquals(JobStatus.CANCELED, scheduler.cancel(job.getId()).await().atMost(WAIT).getStatus());
        // Cancel stops exactly timer 1 and no other.
        assertEquals(List.of(1L), canceled);
        assertTrue(timers.isEmpty());
        // Canceling an id that was never scheduled completes with null instead of failing.
        assertEquals(null, scheduler.cancel(UUID.randomUUID().toString()).await().atMost(WAIT));
    }

    /**
     * No status is set: the scheduler decides it, as the SCHEDULED check in the first test shows.
     */
    static JobDetails job(ZonedDateTime fireTime) {
        JobDetails job = new JobDetails();
        job.setId(UUID.randomUUID().toString());
        job.setRecipient(new Recipient("http://localhost/callback"));
        job.setTrigger(new Trigger(fireTime));
        return job;
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZoneOffset.UTC);
    }
}
