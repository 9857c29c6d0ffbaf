/*
 * Maps a Recipient to and from a one-key JsonObject, passing null through unchanged.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.Recipient;

import io.vertx.core.json.JsonObject;

/** A recipient as the JSON kept in its column: {"endpoint": URL}. */
@ApplicationScoped
public class RecipientMarshaller {

    public JsonObject marshall(Recipient recipient) {
        return recipient == null ? null : new JsonObject().put("endpoint", recipient.getEndpoint());
    }

    public Recipient unmarshall(JsonObject json) {
        // JSON without an endpoint key still yields a Recipient, with a null endpoint.
        return json == null ? null : new Recipient(json.getString("endpoint"));
    }
}
