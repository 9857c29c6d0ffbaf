/*
 * Checks at start the configuration properties that beans inject. deploy_0 collects one metadata
 * record per property into a set, each holding the property's name, the name of its target type
 * and its default. It then passes the set to ConfigRecorder.validateConfigProperties. The property
 * helper builds a single record, and a null default means the property declares none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// The config properties that beans inject, each with its type and default: a value that does
		// not convert stops the start, instead of failing each request that needs the bean.
		s[1] = new HashSet<>();
		// A local alias of slot 1 that keeps the adds below short; both names refer to the same
		// set.
		Collection p = (Collection) s[1];
		p.add(property("jobs-service.backoffRetryMillis", "long", null));
		p.add(property("jobs-service.maxNumberOfRetries", "long", null));
		p.add(property("jobs-service.schedulerChunkInMinutes", "long", null));
		p.add(property("jobs-service.forceExecuteExpiredJobs", "boolean", null));
		p.add(property("jobs-service.loadJobIntervalInMinutes", "long", null));
		p.add(property("jobs-service.loadJobFromCurrentTimeIntervalInMinutes", "long", null));
		p.add(property("jobs-service.events-topic", "java.lang.String", null));
		p.add(property("quarkus.http.proxy.enable-forwarded-prefix", "boolean", null));
		// Defaults are strings that are converted with the type named beside them; here "128"
		// becomes the int 128.
		p.add(property("mp.messaging.emitter.default-buffer-size", "int", "128"));
		p.add(property("smallrye.messaging.emitter.default-buffer-size", "int", "128"));
		p.add(property("smallrye-messaging-strict-binding", "boolean", "false"));
		p.add(property("io.smallrye.health.timeout.seconds", "int", "60"));
		p.add(property("io.smallrye.health.uncheckedExceptionDataStyle", "java.lang.String", "rootCause"));
		p.add(property("io.smallrye.health.emptyChecksOutcome", "java.lang.String", "UP"));
		p.add(property("io.smallrye.health.context.propagation", "boolean", "false"));
		// The set is a HashSet, so its iteration order is not fixed and need not match the order
		// of the adds above.
		s[0] = new ConfigRecorder();
		((ConfigRecorder) s[0]).validateConfigProperties((Set) s[1]);
	}

	/**
	 * Makes one validation record. type is a primitive or class name such as long or
	 * java.lang.String, and defaultValue may be null.
	 */
	private static ConfigRecorder.ConfigValidationMetadata property(String name, String type, String defaultValue) {
		ConfigRecorder.ConfigValidationMetadata m = new ConfigRecorder.ConfigValidationMetadata();
		m.setName(name);
		m.setType(type);
		m.setDefaultValue(defaultValue);
		return m;
	}
}
