package org.kie.kogito.jobs.service.scheduler.impl;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.arc.Arc;
import io.vertx.core.Vertx;

/** One-shot timers on the application's Vert.x instance. */
@ApplicationScoped
public class VertxTimerServiceScheduler {

    /** Runs the action once, after the delay (at least one millisecond); gives the timer's id. */
    public long schedule(long delayMillis, Runnable action) {
        return vertx().setTimer(Math.max(1, delayMillis), id -> action.run());
    }

    public boolean cancel(long timerId) {
        return vertx().cancelTimer(timerId);
    }

    private Vertx vertx() {
        return Arc.container().instance(Vertx.class).get();
    }
}
