/*
 * Plain mutable data holder: JobResource binds request bodies to it and answers with it,
 * JobDetails.of turns it into the stored form, and JobDetails.toJob builds it back.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/** A job as the HTTP API and the status events show it. */
public class Job {

    private String id;
    /**
     * Becomes the fire time of the job's Trigger in JobDetails.of.
     */
    private ZonedDateTime expirationTime;
    /**
     * Becomes the Recipient endpoint; HttpJobExecutor later accepts it only as an absolute http or
     * https URI with a host.
     */
    private String callbackEndpoint;
    /**
     * This field and the counters below are ignored by JobDetails.of, so a submitted job enters
     * with no status and zero counts.
     */
    private JobStatus status;
    private int retries;
    private int executionCounter;
    private ZonedDateTime lastUpdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getCallbackEndpoint() {
        return callbackEndpoint;
    }

    public void setCallbackEndpoint(String callbackEndpoint) {
        this.callbackEndpoint = callbackEndpoint;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public int getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(int executionCounter) {
        this.executionCounter = executionCounter;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
