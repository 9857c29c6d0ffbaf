CREATE TABLE job_details
(
    id                VARCHAR(255) PRIMARY KEY,
    status            VARCHAR(40) NOT NULL,
    last_update       TIMESTAMPTZ,
    retries           INTEGER     NOT NULL DEFAULT 0,
    execution_counter INTEGER     NOT NULL DEFAULT 0,
    recipient         JSONB,
    trigger           JSONB,
    fire_time         TIMESTAMPTZ
);

CREATE INDEX job_details_fire_time_idx ON job_details (fire_time);
