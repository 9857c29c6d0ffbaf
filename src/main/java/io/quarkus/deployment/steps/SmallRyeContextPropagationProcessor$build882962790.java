/*
 * Configures SmallRye context propagation with the ExecutorService stored under proxykey62. It
 * then builds a managed executor from that same service and stores it under proxykey69.
 * configureRuntime runs before initializeManagedExecutor on the same recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build882962790 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
		Object[] s = new Object[1];
		deploy_0(context, s);
	}
	
	public void deploy_0(StartupContext c, Object[] s) {
		s[0] = new SmallRyeContextPropagationRecorder();
		((SmallRyeContextPropagationRecorder) s[0]).configureRuntime((ExecutorService) c.getValue("proxykey62"));
		// proxykey62 is read a second time here, so both calls receive the same executor the
		// context holds.
		c.putValue("proxykey69", ((SmallRyeContextPropagationRecorder) s[0]).initializeManagedExecutor((ExecutorService) c.getValue("proxykey62")));
	}
}
