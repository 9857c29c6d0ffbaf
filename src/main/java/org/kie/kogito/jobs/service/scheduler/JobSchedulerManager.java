/*
 * At startup, and then every loadJobIntervalInMinutes, asks the repository for the jobs whose fire
 * time falls in a window around now and hands them one at a time to
 * TimerDelegateJobScheduler.load. That method starts a timer for each job that lacks one, so
 * repeated loads leave already planned jobs alone. The constructor sets the settings once, and the
 * loads share nothing else.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

import io.quarkus.runtime.StartupEvent;
import io.vertx.mutiny.core.Vertx;

/**
 * Loads the stored jobs that are due within the scheduling chunk, at start and then periodically,
 * and hands them to the scheduler, so jobs outlive a restart.
 */
@ApplicationScoped
public class JobSchedulerManager {

    private static final Logger LOGGER = Logger.getLogger(JobSchedulerManager.class);

    private long schedulerChunkInMinutes;
    private long loadJobIntervalInMinutes;
    private ReactiveJobRepository repository;
    private TimerDelegateJobScheduler scheduler;
    private long loadJobFromCurrentTimeIntervalInMinutes;
    private Vertx vertx;

    /**
     * Normal-scoped CDI beans need a non-private no-argument constructor for their client proxy;
     * the injecting constructor below does the real setup.
     */
    protected JobSchedulerManager() {
    }

    @Inject
    public JobSchedulerManager(@ConfigProperty(name = "jobs-service.schedulerChunkInMinutes") long schedulerChunkInMinutes,
            @ConfigProperty(name = "jobs-service.loadJobIntervalInMinutes") long loadJobIntervalInMinutes,
            ReactiveJobRepository repository, TimerDelegateJobScheduler scheduler,
            @ConfigProperty(name = "jobs-service.loadJobFromCurrentTimeIntervalInMinutes") long loadJobFromCurrentTimeIntervalInMinutes,
            Vertx vertx) {
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.loadJobIntervalInMinutes = loadJobIntervalInMinutes;
        this.repository = repository;
        this.scheduler = scheduler;
        this.loadJobFromCurrentTimeIntervalInMinutes = loadJobFromCurrentTimeIntervalInMinutes;
        this.vertx = vertx;
    }

    void onStartup(@Observes StartupEvent event) {
        // The first load runs here because setPeriodic first fires only after a whole interval:
        // with an interval of 10 minutes that would be 600000 ms with no jobs planned.
        loadJobs();
        vertx.setPeriodic(TimeUnit.MINUTES.toMillis(loadJobIntervalInMinutes), id -> loadJobs());
    }

    /** Overdue jobs are loaded back to loadJobFromCurrentTimeIntervalInMinutes before now. */
    void loadJobs() {
        // Both bounds come from this one UTC instant: with a look-back of 60, a chunk of 10 and
        // now at 12:00, jobs firing from 11:00 to 12:10 are read.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        // Concatenation loads one job at a time in arrival order, and nothing runs until the
        // subscribe below. A failed query or load ends this round at the error log; the next
        // periodic round queries again.
        repository.findDue(now.minusMinutes(loadJobFromCurrentTimeIntervalInMinutes), now.plusMinutes(schedulerChunkInMinutes))
                .onItem().transformToUniAndConcatenate(scheduler::load)
                .subscribe().with(job -> LOGGER.debugf("Job %s loaded", job.getId()),
                        error -> LOGGER.error("Jobs not loaded", error));
    }
}
