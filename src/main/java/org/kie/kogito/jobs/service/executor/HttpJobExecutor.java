/*
 * Validates the job's endpoint with HttpConverters, POSTs a JSON summary of the job there with a
 * Vert.x WebClient, and folds the outcome into a JobExecutionResponse. Conversion and transport
 * failures become a response with code 0 instead of a failed Uni, so they reach the error stream
 * as well.
 */
package org.kie.kogito.jobs.service.executor;

import java.time.format.DateTimeFormatter;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

/**
 * Runs a job: POSTs it to its callback endpoint. A 2xx answer is a success, anything else a
 * failure; either is published through JobStreams.
 */
@ApplicationScoped
public class HttpJobExecutor {

    private static final Logger LOGGER = Logger.getLogger(HttpJobExecutor.class);

    private HttpConverters httpConverters;
    private JobStreams jobStreams;
    /**
     * Created once from the injected Vertx and reused for every call.
     */
    private WebClient client;

    protected HttpJobExecutor() {
    }

    @Inject
    public HttpJobExecutor(HttpConverters httpConverters, JobStreams jobStreams, Vertx vertx) {
        this.httpConverters = httpConverters;
        this.jobStreams = jobStreams;
        this.client = WebClient.create(vertx);
    }

    public Uni<JobExecutionResponse> execute(JobDetails job) {
        return Uni.createFrom().item(() -> httpConverters.convertURI(job.getRecipient().getEndpoint()))
                .chain(uri -> client.postAbs(uri.toString()).sendJsonObject(body(job)))
                .map(response -> new JobExecutionResponse(job.getId(), response.statusCode(), response.statusMessage()))
                .onFailure().recoverWithItem(error -> new JobExecutionResponse(job.getId(), 0, String.valueOf(error.getMessage())))
                .invoke(response -> {
                    LOGGER.debugf("Job %s called back: %d %s", job.getId(), response.getCode(), response.getMessage());
                    // Success means 200 to 299: a 204 counts, while a 302 or the recovered 0 goes
                    // to publishJobError.
                    if (response.getCode() >= 200 && response.getCode() < 300) {
                        jobStreams.publishJobSuccess(response);
                    } else {
                        jobStreams.publishJobError(response);
                    }
                });
    }

    private JsonObject body(JobDetails job) {
        return new JsonObject()
                .put("id", job.getId())
                .put("expirationTime", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(job.getTrigger().getFireTime()))
                .put("retries", job.getRetries())
                .put("executionCounter", job.getExecutionCounter());
    }
}
