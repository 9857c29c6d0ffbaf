/*
 * Passes the run-time Vert.x configuration to VertxCoreRecorder.calculateEventLoopThreads and puts
 * the result in the StartupContext under proxykey33, so that later steps can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// As in the other steps, slot 1 holds the config and slot 0 the recorder.
		s[1] = Config.VertxConfiguration;
		s[0] = new VertxCoreRecorder();
		// The event-loop count supplier, read by VertxHttpProcessor.openSocket.
		c.putValue("proxykey33", ((VertxCoreRecorder) s[0]).calculateEventLoopThreads((VertxConfiguration) s[1]));
	}
}
