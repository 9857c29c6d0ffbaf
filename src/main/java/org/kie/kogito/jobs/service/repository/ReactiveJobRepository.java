package org.kie.kogito.jobs.service.repository;

import java.time.ZonedDateTime;

import org.kie.kogito.jobs.service.model.JobDetails;

import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

public interface ReactiveJobRepository {

    /** Stores the job, new or not, and hands the stored job to the status stream. */
    Uni<JobDetails> save(JobDetails job);

    /** The job with this id, or null. */
    Uni<JobDetails> get(String id);

    /** Removes the job with this id and gives it back, or null. */
    Uni<JobDetails> delete(String id);

    /** The jobs still to run (SCHEDULED or RETRY) that fire at or after from and before to. */
    Multi<JobDetails> findDue(ZonedDateTime from, ZonedDateTime to);
}
