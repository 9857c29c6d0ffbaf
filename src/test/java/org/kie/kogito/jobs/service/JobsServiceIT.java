/*
 * Drives the packaged service end to end: it launches the runner jar as a separate JVM, waits for
 * readiness, and checks the REST API, token checks, callbacks, retries, restarts and Kafka events.
 * It also reads the job_details table directly. A local HTTP server stands in for callback
 * receivers and records when each call arrives. All tests share one running service, one token and
 * that listener; the restart test replaces the process. Random UUID ids keep tests apart in the
 * shared database and topic.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyPairGenerator;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import stubs.TokenIssuer;

/**
 * Runs the packaged service as a user does (java -jar, so through ApplicationImpl and the first
 * commit's steps) against PostgreSQL and the Kafka broker on this machine.
 */
class JobsServiceIT {

    static final int PORT = 8280;
    static final String BASE = "http://localhost:" + PORT;
    static final ObjectMapper JSON = new ObjectMapper();
    static final HttpClient HTTP = HttpClient.newHttpClient();

    /**
     * Replaced by the restart test, so stop() always ends whichever process is current.
     */
    static Process service;
    /**
     * Signed with TokenIssuer's key and valid for one hour from the start, so the whole suite must
     * finish within that hour.
     */
    static String token;
    static HttpServer listener;
    /** Arrival times of the callbacks the local listener got, by job id. */
    static final Map<String, List<ZonedDateTime>> callbacks = new ConcurrentHashMap<>();

    @BeforeAll
    static void start() throws Exception {
        token = TokenIssuer.token(TokenIssuer.privateKey(), "tester", now().plusHours(1).toEpochSecond());
        // Port 0 lets the system pick a free port; listenerUrl reads the chosen one back.
        listener = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // /ok/{id} answers 204, /fail/{id} answers 500.
        listener.createContext("/", exchange -> {
            // Splitting "/ok/abc" gives ["", "ok", "abc"], so the answer kind is at index 1 and
            // the job id at index 2.
            String[] path = exchange.getRequestURI().getPath().split("/");
            // The arrival time is recorded before answering; CopyOnWriteArrayList lets server
            // threads append while a test reads the list.
            callbacks.computeIfAbsent(path[2], id -> new CopyOnWriteArrayList<>()).add(now());
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(path[1].equals("ok") ? 204 : 500, -1);
            exchange.close();
        });
        listener.start();
        // The listener starts first, so the service can reach it as soon as jobs fire.
        service = startService();
    }

    @AfterAll
    static void stop() throws Exception {
        stopService();
        listener.stop(0);
    }

    @Test
    void healthAndApiDocumentAnswer() throws Exception {
        // Every one of these health paths must answer 200 with status UP, without a token.
        for (String path : List.of("/q/health/live", "/q/health/ready", "/q/health", "/q/health/group", "/q/health/well")) {
            HttpResponse<String> response = get(path, null);
            assertEquals(200, response.statusCode(), path);
            assertEquals("UP", JSON.readTree(response.body()).get("status").asText(), path);
        }
        HttpResponse<String> document = get("/swagger", null);
        assertEquals(200, document.statusCode());
        // The API document is matched as text on the path key, so the check holds for any format
        // that writes "/jobs/{id}:".
        assertTrue(document.body().contains("/jobs/{id}:"), document.body());
        HttpResponse<String> ui = get("/swagger-ui/", null);
        assertEquals(200, ui.statusCode());
        assertTrue(ui.body().contains("swagger-ui"));
    }

    @Test
    void jobsAreScheduledReadCanceledAndKeptInPostgreSql() throws Exception {
        String first = id(), second = id();
        // One hour ahead so the jobs never fire during the test; the +02:00 offset checks that
        // reading back keeps the offset, not just the instant.
        ZonedDateTime time = now().plusHours(1).withZoneSameInstant(ZoneOffset.ofHours(2));
        for (String id : List.of(first, second)) {
            JsonNode created = JSON.readTree(post(job(id, time, BASE + "/callback")).body());
            assertEquals("SCHEDULED", created.get("status").asText());
        }
        JsonNode read = JSON.readTree(get("/jobs/" + first, token).body());
        assertEquals(first, read.get("id").asText());
        // ZonedDateTime.equals compares local time, offset and zone, so storage must keep the
        // offset and every fraction digit of now() exactly.
        assertEquals(time, ZonedDateTime.parse(read.get("expirationTime").asText()));
        assertEquals(BASE + "/callback", read.get("callbackEndpoint").asText());
        assertEquals(0, read.get("retries").asInt());

        HttpResponse<String> canceled = send(HttpRequest.newBuilder(URI.create(BASE + "/jobs/" + second)).DELETE(), token);
        assertEquals("CANCELED", JSON.readTree(canceled.body()).get("status").asText());
        // Unknown ids give 404 for both reading and deleting.
        assertEquals(404, get("/jobs/" + id(), token).statusCode());
        assertEquals(404, send(HttpRequest.newBuilder(URI.create(BASE + "/jobs/" + id())).DELETE(), token).statusCode());
        // Each of these three bodies lacks one of id, expirationTime and callbackEndpoint, and
        // each must be rejected with 400.
        assertEquals(400, post("{\"expirationTime\":\"" + time + "\",\"callbackEndpoint\":\"" + BASE + "/callback\"}").statusCode());
        assertEquals(400, post("{\"id\":\"" + id() + "\",\"callbackEndpoint\":\"" + BASE + "/callback\"}").statusCode());
        assertEquals(400, post("{\"id\":\"" + id() + "\",\"expirationTime\":\"" + time + "\"}").statusCode());

        try (Connection db = DriverManager.getConnection("jdbc:postgresql://localhost:5432/jobs", "jobs", "jobs");
                ResultSet rows = db.createStatement().executeQuery(
                        "SELECT id, status FROM job_details WHERE id IN ('" + first + "', '" + second + "') ORDER BY status DESC")) {
            assertTrue(rows.next());
            assertEquals("SCHEDULED", rows.getString("status"));
            assertTrue(rows.next());
            assertEquals("CANCELED", rows.getString("status"));
        }
    }

    @Test
    void jobsApiNeedsAValidToken() throws Exception {
        // A random id means a valid token gets 404, which tells an accepted token apart from a
        // refused one (401).
        String path = "/jobs/" + id();
        assertEquals(401, get(path, null).statusCode());
        // As a client joining a base URL that ends in a slash asks for it.
        assertEquals(401, get("/" + path, null).statusCode());
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // A token signed by a freshly generated RSA key fails signature checking, so it must be
        // refused.
        String otherKey = TokenIssuer.token(generator.generateKeyPair().getPrivate(), "tester", now().plusHours(1).toEpochSecond());
        assertEquals(401, get(path, otherKey).statusCode());
        // Expired ten minutes ago, so the expiry check alone must refuse it.
        String expired = TokenIssuer.token(TokenIssuer.privateKey(), "tester", now().minusMinutes(10).toEpochSecond());
        assertEquals(401, get(path, expired).statusCode());
        assertEquals(404, get(path, token).statusCode());
        // Health and the API document stay open without a token.
        assertEquals(200, get("/q/health", null).statusCode());
        assertEquals(200, get("/swagger", null).statusCode());
    }

    @Test
    void dueJobsAreCalledBackOnTime() throws Exception {
        String id = id(), own = id();
        ZonedDateTime due = now().plusSeconds(3);
        post(job(id, due, listenerUrl("ok", id)));
        // The second job calls the service's own /callback, so both an outside receiver and the
        // service itself are checked.
        post(job(own, due, BASE + "/callback"));
        JsonNode executed = waitForStatus(id, "EXECUTED");
        assertEquals(1, executed.get("executionCounter").asInt());
        ZonedDateTime called = callbacks.get(id).get(0);
        // The first call must land no more than 100 ms before the due time and within 2 s after
        // it.
        assertTrue(!called.isBefore(due.minus(100, ChronoUnit.MILLIS)) && called.isBefore(due.plusSeconds(2)), called + " for " + due);
        assertEquals(1, waitForStatus(own, "EXECUTED").get("executionCounter").asInt());
    }

    @Test
    void manyJobsDueAtTheSameTimeAllEnd() throws Exception {
        String prefix = id();
        ZonedDateTime due = now().plusSeconds(5);
        // Three hundred jobs share one due time and one id prefix, so one LIKE count tracks them
        // all.
        for (int i = 0; i < 300; i++) {
            post(job(prefix + "-" + i, due, BASE + "/callback"));
        }
        // Polls the table every 500 ms for up to 30 s, opening a new connection each time, and
        // stops early once all 300 are EXECUTED.
        long end = System.currentTimeMillis() + 30_000;
        int executed = 0;
        while (executed < 300 && System.currentTimeMillis() < end) {
            Thread.sleep(500);
            try (Connection db = DriverManager.getConnection("jdbc:postgresql://localhost:5432/jobs", "jobs", "jobs");
                    PreparedStatement count = db.prepareStatement("SELECT count(*) FROM job_details WHERE id LIKE ? AND status = 'EXECUTED'")) {
                count.setString(1, prefix + "-%");
                ResultSet rows = count.executeQuery();
                rows.next();
                executed = rows.getInt(1);
            }
        }
        assertEquals(300, executed);
    }

    @Test
    void failedCallbacksAreRetriedThenTheJobIsInError() throws Exception {
        String failing = id(), closed = id();
        // With maxNumberOfRetries=2 from startService, the scheduler goes retries 0→1 and 1→2 as
        // RETRY, then at 2 it sets ERROR. That makes three calls in all, 300 ms apart.
        post(job(failing, now().plusSeconds(1), listenerUrl("fail", failing)));
        // freePort releases its socket before returning, so nothing listens there and each call
        // fails to connect; that must follow the same retry path as a 500.
        post(job(closed, now().plusSeconds(1), "http://localhost:" + freePort() + "/callback"));
        assertEquals(2, waitForStatus(failing, "ERROR").get("retries").asInt());
        assertEquals(3, callbacks.get(failing).size());
        assertEquals(2, waitForStatus(closed, "ERROR").get("retries").asInt());
    }

    @Test
    void jobsAreStillCalledBackAfterARestart() throws Exception {
        String id = id();
        // Twelve seconds leaves time to stop and restart; afterwards the job can only fire if the
        // startup load finds it in the store.
        ZonedDateTime due = now().plusSeconds(12);
        post(job(id, due, listenerUrl("ok", id)));
        stopService();
        service = startService();
        assertEquals("EXECUTED", waitForStatus(id, "EXECUTED").get("status").asText());
        // The call must still arrive within 2 s of the due time despite the restart.
        assertTrue(callbacks.get(id).get(0).isBefore(due.plusSeconds(2)));
    }

    @Test
    void statusChangesArePublishedToKafka() throws Exception {
        String runs = id(), canceled = id();
        post(job(runs, now().plusSeconds(1), listenerUrl("ok", runs)));
        // Due in an hour and deleted at once, so its only events are the creation and the cancel.
        post(job(canceled, now().plusHours(1), listenerUrl("ok", canceled)));
        send(HttpRequest.newBuilder(URI.create(BASE + "/jobs/" + canceled)).DELETE(), token);
        waitForStatus(runs, "EXECUTED");

        Properties config = new Properties();
        config.put("bootstrap.servers", "localhost:9092");
        // A fresh group id with earliest offset reads the topic from its start; events from other
        // tests and runs are filtered out by id below.
        config.put("group.id", id());
        config.put("auto.offset.reset", "earliest");
        List<String> events = new ArrayList<>();
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(config, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of("jobs-events"));
            long end = System.currentTimeMillis() + 30_000;
            // Reads until four events of these two jobs have arrived, or 30 s have passed.
            while (events.size() < 4 && System.currentTimeMillis() < end) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    JsonNode event = JSON.readTree(record.value());
                    String id = event.get("job").get("id").asText();
                    if (id.equals(runs) || id.equals(canceled)) {
                        assertEquals(id, record.key());
                        // The url comes from -Djobs-service.url in startService, so every event
                        // must carry BASE.
                        assertEquals(BASE, event.get("url").asText());
                        events.add(id + " " + event.get("job").get("status").asText());
                    }
                }
            }
        }
        // Exact lists: each job must emit just these statuses, in this order, with nothing between
        // them.
        assertEquals(List.of(runs + " SCHEDULED", runs + " EXECUTED"), events.stream().filter(e -> e.startsWith(runs)).collect(Collectors.toList()));
        assertEquals(List.of(canceled + " SCHEDULED", canceled + " CANCELED"), events.stream().filter(e -> e.startsWith(canceled)).collect(Collectors.toList()));
    }

    @Test
    void aSettingThatDoesNotConvertStopsTheStart() throws Exception {
        // backoffRetryMillis takes a long, so "1s" does not convert and the start must fail; the
        // other port keeps this process from clashing with the running service.
        Process process = launch("-Dquarkus.http.port=" + (PORT + 1), "-Djobs-service.backoffRetryMillis=1s");
        boolean ended = process.waitFor(60, java.util.concurrent.TimeUnit.SECONDS);
        process.destroyForcibly();
        // Passes only if the process ended by itself within 60 s with a non-zero exit code;
        // destroyForcibly only cleans up a process still hanging.
        assertTrue(ended && process.exitValue() != 0, "the service started with jobs-service.backoffRetryMillis=1s");
    }

    static Process startService() throws Exception {
        Process process = launch("-Dquarkus.http.port=" + PORT, "-Djobs-service.url=" + BASE,
                "-Djobs-service.backoffRetryMillis=300", "-Djobs-service.maxNumberOfRetries=2");
        long end = System.currentTimeMillis() + 60_000;
        // Polls readiness every 250 ms for up to 60 s; an IOException means the port is not open
        // yet, and a dead process fails the start at once instead of waiting out the deadline.
        while (System.currentTimeMillis() < end) {
            try {
                if (get("/q/health/ready", null).statusCode() == 200) {
                    return process;
                }
            } catch (java.io.IOException notYet) {
                // not listening yet
            }
            assertTrue(process.isAlive(), "the service stopped; see target/it-service.log");
            Thread.sleep(250);
        }
        throw new AssertionError("the service did not get ready; see target/it-service.log");
    }

    /** java -jar on the packaged service, with these settings before -jar, as a user starts it. */
    static Process launch(String... settings) throws java.io.IOException {
        List<String> command = new ArrayList<>(List.of("java"));
        // Settings placed before -jar become JVM system properties of the service; runner.jar is a
        // system property this test JVM must be given.
        command.addAll(List.of(settings));
        command.addAll(List.of("-jar", System.getProperty("runner.jar")));
        // stdout and stderr are merged and appended, so the log keeps the output of every start,
        // including the restart and the failing start.
        return new ProcessBuilder(command)
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/it-service.log")))
                .start();
    }

    /** SIGTERM, as a user stops it; it must exit by itself. */
    static void stopService() throws Exception {
        service.destroy();
        // The service must exit within 30 s, or the assertion fails.
        assertTrue(service.waitFor(30, java.util.concurrent.TimeUnit.SECONDS));
    }

    /**
     * Polls every 200 ms for up to 30 s and fails with the last job read, so a wrong final status
     * shows in the message.
     */
    static JsonNode waitForStatus(String id, String status) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        JsonNode job = null;
        while (System.currentTimeMillis() < end) {
            job = JSON.readTree(get("/jobs/" + id, token).body());
            if (status.equals(job.get("status").asText())) {
                return job;
            }
            Thread.sleep(200);
        }
        throw new AssertionError("job " + id + " is not " + status + ": " + job);
    }

    static String job(String id, ZonedDateTime time, String callback) {
        // The time is written with ZonedDateTime.toString, for example
        // "2030-01-02T03:04:05.678+02:00", and the strings are put in unescaped.
        return String.format("{\"id\":\"%s\",\"expirationTime\":\"%s\",\"callbackEndpoint\":\"%s\"}", id, time, callback);
    }

    static HttpResponse<String> post(String body) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(BASE + "/jobs")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)), token);
    }

    static HttpResponse<String> get(String path, String bearer) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(BASE + path)), bearer);
    }

    static HttpResponse<String> send(HttpRequest.Builder request, String bearer) throws Exception {
        // A null bearer sends no Authorization header, which the unauthenticated checks rely on.
        if (bearer != null) {
            request.header("Authorization", "Bearer " + bearer);
        }
        // The 10 s timeout keeps a hanging service from stalling the suite.
        return HTTP.send(request.timeout(Duration.ofSeconds(10)).build(), HttpResponse.BodyHandlers.ofString());
    }

    static String listenerUrl(String answer, String id) {
        // The listener path is /{answer}/{id}, which is what the handler splits.
        return "http://localhost:" + listener.getAddress().getPort() + "/" + answer + "/" + id;
    }

    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static String id() {
        return UUID.randomUUID().toString();
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZoneOffset.UTC);
    }
}
