/*
 * Holds one endpoint string, set only through the constructor; the no-argument constructor leaves
 * it null.
 */
package org.kie.kogito.jobs.service.model;

/** Where a job's callback goes. */
public class Recipient {

    private String endpoint;

    public Recipient() {
    }

    public Recipient(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
