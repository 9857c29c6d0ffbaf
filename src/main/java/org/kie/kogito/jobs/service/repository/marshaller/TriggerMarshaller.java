/*
 * Maps a Trigger to and from a JsonObject that holds its fire time as ISO text with offset; a null
 * trigger maps to null.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.Trigger;

import io.vertx.core.json.JsonObject;

/** A trigger as the JSON kept in its column: {"fireTime": ISO-8601 date-time with offset}. */
@ApplicationScoped
public class TriggerMarshaller {

    public JsonObject marshall(Trigger trigger) {
        if (trigger == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        // A trigger without a fire time becomes an empty object {}, which unmarshalls to a Trigger
        // with a null fire time, not to null.
        if (trigger.getFireTime() != null) {
            json.put("fireTime", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(trigger.getFireTime()));
        }
        return json;
    }

    public Trigger unmarshall(JsonObject json) {
        if (json == null) {
            return null;
        }
        String fireTime = json.getString("fireTime");
        return new Trigger(fireTime == null ? null : ZonedDateTime.parse(fireTime));
    }
}
