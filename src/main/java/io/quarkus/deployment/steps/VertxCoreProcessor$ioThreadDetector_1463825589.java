/*
 * Asks VertxCoreRecorder for its I/O thread detector and stores it under proxykey31; this step
 * must run before any step that reads that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
		Object[] s = new Object[1];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// A new recorder is used, and detector takes no configuration.
		s[0] = new VertxCoreRecorder();
		// Tells event-loop threads apart; read by BlockingOperationControlBuildStep.blockingOP.
		c.putValue("proxykey31", ((VertxCoreRecorder) s[0]).detector());
	}
}
