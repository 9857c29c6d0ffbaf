/*
 * Hands the Flyway recorder the application's migration inputs: one SQL migration file, an empty
 * set of Java migration classes and, for the datasource named <default>, an empty list of callback
 * classes. The three setters are called on the same recorder instance, one after another.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;

public class FlywayProcessor$build373386523 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("FlywayProcessor.build");
		Object[] s = new Object[4];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// The migrations under db/migration; Flyway reads this list instead of scanning the class path.
		s[1] = new LinkedHashSet<>();
		((Collection) s[1]).add("db/migration/V1__job_details.sql");
		// The file collection is a LinkedHashSet, so the files keep the order in which they were
		// added when handed over.
		s[0] = new FlywayRecorder();
		((FlywayRecorder) s[0]).setApplicationMigrationFiles((Collection) s[1]);
		s[2] = new HashSet<>();
		((FlywayRecorder) s[0]).setApplicationMigrationClasses((Collection) s[2]);
		// Callback classes are keyed by datasource name; <default> must match the name used by the
		// datasource steps.
		s[3] = new HashMap<>();
		((Map) s[3]).put("<default>", Collections.emptyList());
		((FlywayRecorder) s[0]).setApplicationCallbackClasses((Map) s[3]);
	}
}
