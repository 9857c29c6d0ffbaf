/*
 * Maps JobDetails to rows of job_details through the reactive PgPool. Scalar fields go to their
 * own columns, and the recipient and trigger are stored as JSON through their marshallers. The
 * fire time is also copied to a fire_time column, which findDue filters and sorts on. Each
 * single-row operation reads the row back through first and from, so callers get what the table
 * holds.
 */
package org.kie.kogito.jobs.service.repository.postgresql;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.vertx.core.Vertx;
import io.vertx.mutiny.pgclient.PgPool;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.RowSet;
import io.vertx.mutiny.sqlclient.Tuple;

/** Keeps the jobs in the job_details table of the default PostgreSQL datasource. */
@ApplicationScoped
public class PostgreSqlJobRepository extends BaseReactiveJobRepository {

    /**
     * Every SELECT and RETURNING lists these columns, which from reads by name; fire_time is left
     * out because from takes the fire time from the trigger JSON.
     */
    private static final String COLUMNS = "id, status, last_update, retries, execution_counter, recipient, trigger";

    private PgPool client;
    private TriggerMarshaller triggerMarshaller;
    private RecipientMarshaller recipientMarshaller;

    protected PostgreSqlJobRepository() {
    }

    @Inject
    public PostgreSqlJobRepository(Vertx vertx, JobStreams jobStreams, PgPool client,
            TriggerMarshaller triggerMarshaller, RecipientMarshaller recipientMarshaller) {
        super(vertx, jobStreams);
        this.client = client;
        this.triggerMarshaller = triggerMarshaller;
        this.recipientMarshaller = recipientMarshaller;
    }

    @Override
    protected Uni<JobDetails> doSave(JobDetails job) {
        // Null when the job has no trigger or its trigger has no fire time; such a row gets a null
        // fire_time, which no range condition in findDue can match.
        ZonedDateTime fireTime = job.getTrigger() == null ? null : job.getTrigger().getFireTime();
        // The tuple order fixes the placeholders: $1 (id) through $7 (trigger) follow COLUMNS, and
        // $8 is fire_time.
        Tuple values = Tuple.tuple()
                .addString(job.getId())
                .addString(job.getStatus() == null ? null : job.getStatus().name())
                .addOffsetDateTime(job.getLastUpdate() == null ? null : job.getLastUpdate().toOffsetDateTime())
                .addInteger(job.getRetries())
                .addInteger(job.getExecutionCounter())
                .addValue(recipientMarshaller.marshall(job.getRecipient()))
                .addValue(triggerMarshaller.marshall(job.getTrigger()))
                .addOffsetDateTime(fireTime == null ? null : fireTime.toOffsetDateTime());
        // An upsert: a new id inserts a row, an existing id has every other column overwritten,
        // and RETURNING hands back the stored row.
        return client.preparedQuery("INSERT INTO job_details (" + COLUMNS + ", fire_time) VALUES ($1, $2, $3, $4, $5, $6, $7, $8) "
                + "ON CONFLICT (id) DO UPDATE SET status = $2, last_update = $3, retries = $4, execution_counter = $5, "
                + "recipient = $6, trigger = $7, fire_time = $8 RETURNING " + COLUMNS)
                .execute(values)
                .map(this::first);
    }

    @Override
    public Uni<JobDetails> get(String id) {
        // When no row matches, first returns null, so the Uni emits null.
        return client.preparedQuery("SELECT " + COLUMNS + " FROM job_details WHERE id = $1")
                .execute(Tuple.of(id))
                .map(this::first);
    }

    @Override
    public Uni<JobDetails> delete(String id) {
        return client.preparedQuery("DELETE FROM job_details WHERE id = $1 RETURNING " + COLUMNS)
                .execute(Tuple.of(id))
                .map(this::first);
    }

    @Override
    public Multi<JobDetails> findDue(ZonedDateTime from, ZonedDateTime to) {
        // TO_RUN as names, bound as one array parameter for ANY.
        String[] statuses = TO_RUN.stream().map(JobStatus::name).toArray(String[]::new);
        // The same half-open window as the in-memory repository, but sorted by fire_time, earliest
        // first.
        return client.preparedQuery("SELECT " + COLUMNS + " FROM job_details WHERE status = ANY($1) "
                + "AND fire_time >= $2 AND fire_time < $3 ORDER BY fire_time")
                .execute(Tuple.of(statuses, from.toOffsetDateTime(), to.toOffsetDateTime()))
                .onItem().transformToMulti(rows -> Multi.createFrom().iterable(rows))
                .map(this::from);
    }

    private JobDetails first(RowSet<Row> rows) {
        return rows.iterator().hasNext() ? from(rows.iterator().next()) : null;
    }

    JobDetails from(Row row) {
        JobDetails job = new JobDetails();
        job.setId(row.getString("id"));
        job.setStatus(JobStatus.valueOf(row.getString("status")));
        // Whatever offset the value comes back with, the instant is restated in UTC, so
        // 12:00+02:00 becomes 10:00Z.
        job.setLastUpdate(row.getOffsetDateTime("last_update") == null ? null
                : row.getOffsetDateTime("last_update").atZoneSameInstant(ZoneOffset.UTC));
        job.setRetries(row.getInteger("retries"));
        job.setExecutionCounter(row.getInteger("execution_counter"));
        job.setRecipient(recipientMarshaller.unmarshall(row.getJsonObject("recipient")));
        job.setTrigger(triggerMarshaller.unmarshall(row.getJsonObject("trigger")));
        return job;
    }
}
