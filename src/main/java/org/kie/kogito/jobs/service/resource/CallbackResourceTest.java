package org.kie.kogito.jobs.service.resource;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

import org.jboss.logging.Logger;

/** A callback endpoint of the service's own, so that a job can be tried on one machine. */
@Path("/callback")
public class CallbackResourceTest {

    private static final Logger LOGGER = Logger.getLogger(CallbackResourceTest.class);

    @POST
    public Response callback(String body) {
        LOGGER.infof("Callback received: %s", body);
        return Response.ok().build();
    }
}
