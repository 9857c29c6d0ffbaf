/*
 * Checks the marshallers that turn triggers, recipients and whole jobs into Vert.x JsonObjects and
 * back. A trigger keeps its fire time as an ISO string with its own offset, and a recipient keeps
 * its endpoint string. Null goes to null both ways. A whole job must marshal to the same JSON
 * after a round trip.
 */
package org.kie.kogito.jobs.service.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Recipient;
import org.kie.kogito.jobs.service.model.Trigger;
import org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;

import io.vertx.core.json.JsonObject;

class MarshallersTest {

    final TriggerMarshaller triggers = new TriggerMarshaller();
    final RecipientMarshaller recipients = new RecipientMarshaller();

    @Test
    void triggerAndRecipientColumnsKeepTimeOffsetAndEndpoint() {
        JsonObject trigger = triggers.marshall(new Trigger(ZonedDateTime.parse("2030-01-02T03:04:05.678+05:30")));
        // The +05:30 offset and the milliseconds are written as given, not converted to UTC.
        assertEquals("{\"fireTime\":\"2030-01-02T03:04:05.678+05:30\"}", trigger.encode());
        assertEquals(ZonedDateTime.parse("2030-01-02T03:04:05.678+05:30"), triggers.unmarshall(trigger).getFireTime());
        assertEquals("{\"endpoint\":\"http://host:1/x?y=z\"}", recipients.marshall(new Recipient("http://host:1/x?y=z")).encode());
        assertEquals("http://host:1/x?y=z", recipients.unmarshall(new JsonObject().put("endpoint", "http://host:1/x?y=z")).getEndpoint());
        // Null in gives null out, both ways, for both marshallers.
        assertNull(triggers.marshall(null));
        assertNull(triggers.unmarshall(null));
        assertNull(recipients.marshall(null));
        assertNull(recipients.unmarshall(null));
        // An empty object still gives a trigger, only with no fire time.
        assertNull(triggers.unmarshall(new JsonObject()).getFireTime());
    }

    @Test
    void aWholeJobGoesToJsonAndBack() {
        JobDetails job = new JobDetails();
        job.setId("job-1");
        job.setStatus(JobStatus.RETRY);
        job.setLastUpdate(ZonedDateTime.parse("2030-01-01T00:00:00.001Z"));
        job.setRetries(2);
        job.setExecutionCounter(1);
        job.setRecipient(new Recipient("http://localhost/callback"));
        job.setTrigger(new Trigger(ZonedDateTime.parse("2030-01-02T00:00:00+01:00")));
        // The job marshaller is built from the two marshallers above, which handle its trigger and
        // recipient fields.
        JobDetailsMarshaller marshaller = new JobDetailsMarshaller(triggers, recipients);

        JsonObject json = marshaller.marshall(job);
        assertEquals("RETRY", json.getString("status"));
        // The nested trigger keeps its +01:00 offset as written.
        assertEquals("2030-01-02T00:00:00+01:00", json.getJsonObject("trigger").getString("fireTime"));
        JobDetails back = marshaller.unmarshall(json);
        // Comparing the re-marshalled JSON with the first one checks that every field survives the
        // round trip.
        assertEquals(json, marshaller.marshall(back));
        // Null unmarshals to null.
        assertNull(marshaller.unmarshall(null));
    }
}
