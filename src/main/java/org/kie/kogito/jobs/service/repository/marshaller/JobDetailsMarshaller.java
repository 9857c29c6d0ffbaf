/*
 * Converts between JobDetails and a JsonObject field by field, handing the recipient and trigger
 * to their own marshallers. Null maps to null in both directions, so unmarshall(marshall(job))
 * gives a separate copy with the same values.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;

import io.vertx.core.json.JsonObject;

/** A whole job as JSON, its recipient and trigger nested as their own marshallers write them. */
@ApplicationScoped
public class JobDetailsMarshaller {

    private TriggerMarshaller triggerMarshaller;
    private RecipientMarshaller recipientMarshaller;

    @Inject
    public JobDetailsMarshaller(TriggerMarshaller triggerMarshaller, RecipientMarshaller recipientMarshaller) {
        this.triggerMarshaller = triggerMarshaller;
        this.recipientMarshaller = recipientMarshaller;
    }

    public JsonObject marshall(JobDetails job) {
        if (job == null) {
            return null;
        }
        // Status is stored by enum name and lastUpdate as ISO text with its offset; a null in
        // either is written as a JSON null.
        return new JsonObject()
                .put("id", job.getId())
                .put("status", job.getStatus() == null ? null : job.getStatus().name())
                .put("lastUpdate", job.getLastUpdate() == null ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(job.getLastUpdate()))
                .put("retries", job.getRetries())
                .put("executionCounter", job.getExecutionCounter())
                .put("recipient", recipientMarshaller.marshall(job.getRecipient()))
                .put("trigger", triggerMarshaller.marshall(job.getTrigger()));
    }

    public JobDetails unmarshall(JsonObject json) {
        if (json == null) {
            return null;
        }
        JobDetails job = new JobDetails();
        job.setId(json.getString("id"));
        String status = json.getString("status");
        // An unknown status name makes JobStatus.valueOf throw IllegalArgumentException.
        job.setStatus(status == null ? null : JobStatus.valueOf(status));
        String lastUpdate = json.getString("lastUpdate");
        // Parsing keeps the offset that marshall wrote, so a time at +02:00 comes back at +02:00
        // and is not converted.
        job.setLastUpdate(lastUpdate == null ? null : ZonedDateTime.parse(lastUpdate));
        // Absent counters read as 0, the same as in a fresh JobDetails.
        job.setRetries(json.getInteger("retries", 0));
        job.setExecutionCounter(json.getInteger("executionCounter", 0));
        // A missing recipient or trigger object stays null in the result.
        job.setRecipient(recipientMarshaller.unmarshall(json.getJsonObject("recipient")));
        job.setTrigger(triggerMarshaller.unmarshall(json.getJsonObject("trigger")));
        return job;
    }
}
