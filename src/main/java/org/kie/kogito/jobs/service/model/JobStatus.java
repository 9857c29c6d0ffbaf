package org.kie.kogito.jobs.service.model;

public enum JobStatus {
    SCHEDULED,
    RETRY,
    EXECUTED,
    ERROR,
    CANCELED;

    /** A job in a final status is never run again. */
    public boolean isFinal() {
        return this == EXECUTED || this == ERROR || this == CANCELED;
    }
}
