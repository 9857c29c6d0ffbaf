/*
 * Exposes jobs over JSON HTTP. POST validates a Job and hands it to the scheduler as JobDetails,
 * GET reads the repository, and DELETE asks the scheduler to cancel. In each case the found or
 * scheduled job is turned into a response by answer.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.concurrent.CompletionStage;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.jobs.service.model.Job;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

import io.smallrye.mutiny.Uni;

@Path("/jobs")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class JobResource {

    private ReactiveJobRepository repository;
    private TimerDelegateJobScheduler scheduler;

    @Inject
    public JobResource(ReactiveJobRepository repository, TimerDelegateJobScheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @POST
    public CompletionStage<Response> create(Job job) {
        // A missing body, or a missing one of the three fields, ends here with 400 and a
        // plain-text message, and nothing is scheduled.
        if (job == null || job.getId() == null || job.getExpirationTime() == null || job.getCallbackEndpoint() == null) {
            return Uni.createFrom().item(Response.status(Response.Status.BAD_REQUEST)
                    .entity("A job needs id, expirationTime and callbackEndpoint").type(MediaType.TEXT_PLAIN).build())
                    .subscribeAsCompletionStage();
        }
        return answer(scheduler.schedule(JobDetails.of(job)));
    }

    @GET
    @Path("/{id}")
    public CompletionStage<Response> get(@PathParam("id") String id) {
        // Reads straight from the repository, bypassing the scheduler.
        return answer(repository.get(id));
    }

    @DELETE
    @Path("/{id}")
    public CompletionStage<Response> cancel(@PathParam("id") String id) {
        return answer(scheduler.cancel(id));
    }

    /**
     * A null job means there is no such id and becomes 404; otherwise the answer is 200 with the
     * API view from toJob, so the recipient and trigger appear as callbackEndpoint and
     * expirationTime.
     */
    private static CompletionStage<Response> answer(Uni<JobDetails> job) {
        return job.map(found -> found == null ? Response.status(Response.Status.NOT_FOUND).build() : Response.ok(found.toJob()).build())
                .subscribeAsCompletionStage();
    }
}
