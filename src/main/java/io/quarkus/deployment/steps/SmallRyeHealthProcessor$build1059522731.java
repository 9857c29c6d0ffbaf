/*
 * Loads the health response provider class by name through the thread's context class loader,
 * initialising it, and registers it with SmallRyeHealthRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

public class SmallRyeHealthProcessor$build1059522731 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
		Object[] s = new Object[1];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		s[0] = new SmallRyeHealthRecorder();
		// HealthCheckResponse.named(...) needs this provider to build responses.
		try {
			((SmallRyeHealthRecorder) s[0]).registerHealthCheckResponseProvider((Class) Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader()));
		} catch (ClassNotFoundException e) {
			// If the context class loader cannot find the class, start stops with the checked
			// exception wrapped in an unchecked IllegalStateException.
			throw new IllegalStateException(e);
		}
	}
}
