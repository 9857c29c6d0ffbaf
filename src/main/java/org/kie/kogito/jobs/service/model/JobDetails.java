/*
 * The stored form of a job, which the repositories save and load and the executor reads. of builds
 * it from the API Job, and toJob turns it back, flattening the recipient and trigger into endpoint
 * and expiration time.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/** A job as the service keeps it: its recipient, its trigger and how far it has run. */
public class JobDetails {

    private String id;
    private JobStatus status;
    /**
     * Overwritten with the current UTC time, truncated to milliseconds, on every repository save.
     */
    private ZonedDateTime lastUpdate;
    /**
     * Sent in each callback body, along with executionCounter.
     */
    private int retries;
    private int executionCounter;
    private Recipient recipient;
    private Trigger trigger;

    /**
     * Copies only the id, endpoint and expiration time: status and lastUpdate stay null, and
     * retries and executionCounter stay 0 until something else sets them.
     */
    public static JobDetails of(Job job) {
        JobDetails details = new JobDetails();
        details.id = job.getId();
        details.recipient = new Recipient(job.getCallbackEndpoint());
        details.trigger = new Trigger(job.getExpirationTime());
        return details;
    }

    public Job toJob() {
        Job job = new Job();
        job.setId(id);
        // A missing trigger or recipient yields a null field in the Job instead of a
        // NullPointerException.
        job.setExpirationTime(trigger == null ? null : trigger.getFireTime());
        job.setCallbackEndpoint(recipient == null ? null : recipient.getEndpoint());
        job.setStatus(status);
        job.setRetries(retries);
        job.setExecutionCounter(executionCounter);
        job.setLastUpdate(lastUpdate);
        return job;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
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

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }
}
