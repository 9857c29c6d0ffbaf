/*
 * Consumes each job from the in-process status-change channel and wraps it as JSON with the job
 * under "job" and, when jobs-service.url is set, that value under "url". It sends the string on
 * its own channel with Kafka metadata that sets the topic from jobs-service.events-topic and the
 * key to the job's id. Failures while building or sending are logged, not rethrown.
 */
package org.kie.kogito.jobs.service.stream;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.JobDetails;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.smallrye.reactive.messaging.kafka.OutgoingKafkaRecordMetadata;

/** Publishes every job status change as JSON to a Kafka topic, keyed by the job's id. */
@ApplicationScoped
public class KafkaJobStreams {

    public static final String JOB_STATUS_EVENTS = "job-status-events";

    private static final Logger LOGGER = Logger.getLogger(KafkaJobStreams.class);

    private ObjectMapper objectMapper;
    /**
     * Optional, so a missing jobs-service.url does not stop the start; events then carry no url
     * field.
     */
    private Optional<String> url;
    private Emitter<String> emitter;
    private String topic;

    protected KafkaJobStreams() {
    }

    @Inject
    public KafkaJobStreams(ObjectMapper objectMapper,
            @ConfigProperty(name = "jobs-service.url") Optional<String> url,
            @Channel(JOB_STATUS_EVENTS) Emitter<String> emitter,
            @ConfigProperty(name = "jobs-service.events-topic") String topic) {
        this.objectMapper = objectMapper;
        this.url = url;
        this.emitter = emitter;
        this.topic = topic;
    }

    @Incoming(JobStreams.JOB_STATUS_CHANGE)
    public void jobStatusChange(JobDetails job) {
        try {
            // Keying by job id puts all events of one job on the same partition, so a consumer
            // reads them in the order they were sent.
            emitter.send(Message.of(toEvent(job))
                    .addMetadata(OutgoingKafkaRecordMetadata.<String> builder().withTopic(topic).withKey(job.getId()).build()));
        } catch (Exception e) {
            LOGGER.errorf(e, "Status change of job %s not published", job.getId());
        }
    }

    String toEvent(JobDetails job) throws Exception {
        ObjectNode event = objectMapper.createObjectNode();
        // valueToTree serializes the job's toJob() view; a failure there throws out of this method
        // and is caught and logged by jobStatusChange.
        event.set("job", objectMapper.valueToTree(job.toJob()));
        url.ifPresent(value -> event.put("url", value));
        return objectMapper.writeValueAsString(event);
    }
}
