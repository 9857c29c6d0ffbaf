/*
 * Offers three in-process reactive messaging channels: status changes, which KafkaJobStreams
 * consumes, and callback successes and errors, which TimerDelegateJobScheduler consumes. Each
 * publish method sends without waiting and returns its argument, so it can sit in a pipeline as a
 * mapping step. A negative acknowledgement only reaches the log.
 */
package org.kie.kogito.jobs.service.stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

/**
 * The job events inside the service: every status change, and the outcome of each callback, on
 * which the scheduler acts.
 */
@ApplicationScoped
public class JobStreams {

    public static final String JOB_STATUS_CHANGE = "job-status-change";
    public static final String JOB_SUCCESS = "job-success";
    public static final String JOB_ERROR = "job-error";

    private static final Logger LOGGER = Logger.getLogger(JobStreams.class);

    private Emitter<JobDetails> statusChangeEmitter;
    private Emitter<JobExecutionResponse> successEmitter;
    private Emitter<JobExecutionResponse> errorEmitter;

    protected JobStreams() {
    }

    /**
     * UNBOUNDED_BUFFER queues every outcome however slowly the scheduler consumes it, so a burst
     * of jobs ending together is not refused; the status-change emitter keeps the default
     * strategy.
     */
    @Inject
    public JobStreams(@Channel(JOB_STATUS_CHANGE) Emitter<JobDetails> statusChangeEmitter,
            @Channel(JOB_SUCCESS) @OnOverflow(OnOverflow.Strategy.UNBOUNDED_BUFFER) Emitter<JobExecutionResponse> successEmitter,
            @Channel(JOB_ERROR) @OnOverflow(OnOverflow.Strategy.UNBOUNDED_BUFFER) Emitter<JobExecutionResponse> errorEmitter) {
        this.statusChangeEmitter = statusChangeEmitter;
        this.successEmitter = successEmitter;
        this.errorEmitter = errorEmitter;
    }

    public JobDetails publishJobStatusChange(JobDetails job) {
        send(statusChangeEmitter, job);
        return job;
    }

    public JobExecutionResponse publishJobSuccess(JobExecutionResponse response) {
        send(successEmitter, response);
        return response;
    }

    public JobExecutionResponse publishJobError(JobExecutionResponse response) {
        send(errorEmitter, response);
        return response;
    }

    private <T> void send(Emitter<T> emitter, T payload) {
        // The stage completes once the consumer acknowledges the message and fails on a negative
        // acknowledgement; the payload is logged through its toString.
        emitter.send(payload).whenComplete((ack, error) -> {
            if (error != null) {
                LOGGER.errorf(error, "Job event not handled: %s", payload);
            }
        });
    }
}
