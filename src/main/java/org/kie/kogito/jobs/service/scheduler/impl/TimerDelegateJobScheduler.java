package org.kie.kogito.jobs.service.scheduler.impl;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.smallrye.mutiny.Uni;

/**
 * Schedules jobs on Vert.x timers. A job gets its timer once it fires within the scheduling chunk;
 * on firing the executor calls it back, and the outcome, read from JobStreams, makes it EXECUTED,
 * or RETRY after a back-off, or ERROR once the retries are used up.
 */
@ApplicationScoped
public class TimerDelegateJobScheduler {

    private static final Logger LOGGER = Logger.getLogger(TimerDelegateJobScheduler.class);

    /** The timer of each job that has one, from its planning until its outcome is handled. */
    private final Map<String, Long> timers = new ConcurrentHashMap<>();

    private ReactiveJobRepository repository;
    private long backoffRetryMillis;
    private long maxNumberOfRetries;
    private long schedulerChunkInMinutes;
    private boolean forceExecuteExpiredJobs;
    private HttpJobExecutor executor;
    private VertxTimerServiceScheduler timerService;

    protected TimerDelegateJobScheduler() {
    }

    @Inject
    public TimerDelegateJobScheduler(ReactiveJobRepository repository,
            @ConfigProperty(name = "jobs-service.backoffRetryMillis") long backoffRetryMillis,
            @ConfigProperty(name = "jobs-service.maxNumberOfRetries") long maxNumberOfRetries,
            @ConfigProperty(name = "jobs-service.schedulerChunkInMinutes") long schedulerChunkInMinutes,
            @ConfigProperty(name = "jobs-service.forceExecuteExpiredJobs") boolean forceExecuteExpiredJobs,
            HttpJobExecutor executor, VertxTimerServiceScheduler timerService) {
        this.repository = repository;
        this.backoffRetryMillis = backoffRetryMillis;
        this.maxNumberOfRetries = maxNumberOfRetries;
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.forceExecuteExpiredJobs = forceExecuteExpiredJobs;
        this.executor = executor;
        this.timerService = timerService;
    }

    /**
     * Stores the job as a new SCHEDULED one and plans its timer. A job whose time has passed runs at
     * once where expired jobs are forced, else it is stored as ERROR.
     */
    public Uni<JobDetails> schedule(JobDetails job) {
        cancelTimer(job.getId());
        job.setStatus(isExpired(job) && !forceExecuteExpiredJobs ? JobStatus.ERROR : JobStatus.SCHEDULED);
        job.setRetries(0);
        job.setExecutionCounter(0);
        return repository.save(job).invoke(this::plan);
    }

    /** Plans the timer of a stored job that has none yet, as the periodic load finds it. */
    public Uni<JobDetails> load(JobDetails job) {
        if (timers.containsKey(job.getId())) {
            return Uni.createFrom().item(job);
        }
        if (isExpired(job) && !forceExecuteExpiredJobs) {
            job.setStatus(JobStatus.ERROR);
            return repository.save(job);
        }
        plan(job);
        return Uni.createFrom().item(job);
    }

    /** Cancels the job unless it has already ended; null where there is no such job. */
    public Uni<JobDetails> cancel(String id) {
        return repository.get(id).onItem().ifNotNull().transformToUni(job -> {
            if (job.getStatus().isFinal()) {
                return Uni.createFrom().item(job);
            }
            cancelTimer(id);
            job.setStatus(JobStatus.CANCELED);
            return repository.save(job);
        });
    }

    @Incoming(JobStreams.JOB_SUCCESS)
    public CompletionStage<Void> jobSuccess(JobExecutionResponse response) {
        return update(response, job -> {
            timers.remove(job.getId());
            job.setStatus(JobStatus.EXECUTED);
            job.setExecutionCounter(job.getExecutionCounter() + 1);
            return repository.save(job);
        });
    }

    @Incoming(JobStreams.JOB_ERROR)
    public CompletionStage<Void> jobError(JobExecutionResponse response) {
        return update(response, job -> {
            LOGGER.warnf("Job %s failed: %d %s", job.getId(), response.getCode(), response.getMessage());
            if (job.getRetries() >= maxNumberOfRetries) {
                timers.remove(job.getId());
                job.setStatus(JobStatus.ERROR);
                return repository.save(job);
            }
            job.setRetries(job.getRetries() + 1);
            job.setStatus(JobStatus.RETRY);
            return repository.save(job).invoke(saved -> startTimer(saved, backoffRetryMillis));
        });
    }

    private CompletionStage<Void> update(JobExecutionResponse response, Function<JobDetails, Uni<JobDetails>> change) {
        return repository.get(response.getJobId())
                .onItem().ifNotNull().transformToUni(job -> job.getStatus().isFinal() ? Uni.createFrom().item(job) : change.apply(job))
                .onFailure().invoke(error -> LOGGER.errorf(error, "Outcome of job %s not stored", response.getJobId()))
                .onFailure().recoverWithNull()
                .replaceWithVoid()
                .subscribeAsCompletionStage();
    }

    private void plan(JobDetails job) {
        if (job.getStatus().isFinal()) {
            return;
        }
        long delay = Duration.between(ZonedDateTime.now(ZoneOffset.UTC), job.getTrigger().getFireTime()).toMillis();
        if (delay <= TimeUnit.MINUTES.toMillis(schedulerChunkInMinutes)) {
            startTimer(job, delay);
        }
    }

    private void startTimer(JobDetails job, long delay) {
        timers.put(job.getId(), timerService.schedule(delay, () -> executor.execute(job).subscribe().with(
                response -> LOGGER.debugf("Job %s ran: %d", job.getId(), response.getCode()),
                error -> LOGGER.errorf(error, "Job %s did not run", job.getId()))));
    }

    private void cancelTimer(String id) {
        Long timer = timers.remove(id);
        if (timer != null) {
            timerService.cancel(timer);
        }
    }

    private static boolean isExpired(JobDetails job) {
        return job.getTrigger().getFireTime().isBefore(ZonedDateTime.now(ZoneOffset.UTC));
    }
}
