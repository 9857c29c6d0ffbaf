/*
 * Prepares Flyway at start. It resets the recorder's containers, stores a Flyway supplier for the
 * datasource <default> under proxykey56, and then runs the start actions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeansAndStartActions_1520831253 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("FlywayProcessor.createBeansAndStartActions");
		Object[] s = new Object[1];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// The order matters: the containers are reset first, the supplier is stored next, and the
		// start actions run last.
		s[0] = new FlywayRecorder();
		((FlywayRecorder) s[0]).resetFlywayContainers();
		// The Flyway supplier is read by SyntheticBeansProcessor.initRuntime.
		c.putValue("proxykey56", ((FlywayRecorder) s[0]).flywaySupplier("<default>"));
		// Migrates at start where quarkus.flyway.migrate-at-start is set.
		((FlywayRecorder) s[0]).doStartActions();
	}
}
