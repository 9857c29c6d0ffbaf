/*
 * Holds one fire time, set only through the constructor; the no-argument constructor leaves it
 * null.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/** When a job fires. */
public class Trigger {

    private ZonedDateTime fireTime;

    public Trigger() {
    }

    public Trigger(ZonedDateTime fireTime) {
        this.fireTime = fireTime;
    }

    public ZonedDateTime getFireTime() {
        return fireTime;
    }
}
