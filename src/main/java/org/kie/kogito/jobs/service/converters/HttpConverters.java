package org.kie.kogito.jobs.service.converters;

import java.net.URI;

import javax.enterprise.context.ApplicationScoped;

/** Turns a job's callback endpoint into the absolute HTTP address its request goes to. */
@ApplicationScoped
public class HttpConverters {

    public URI convertURI(String endpoint) {
        URI uri = URI.create(endpoint);
        if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
            throw new IllegalArgumentException("Not an HTTP endpoint: " + endpoint);
        }
        return uri;
    }
}
