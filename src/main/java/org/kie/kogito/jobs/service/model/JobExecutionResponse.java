package org.kie.kogito.jobs.service.model;

/** The outcome of one callback: the job it was for, the HTTP status (or none) and a message. */
public class JobExecutionResponse {

    private final String jobId;
    private final int code;
    private final String message;

    public JobExecutionResponse(String jobId, int code, String message) {
        this.jobId = jobId;
        this.code = code;
        this.message = message;
    }

    public String getJobId() {
        return jobId;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
