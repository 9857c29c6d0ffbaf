/*
 * At run-time init, calls StaticResourcesRecorder.start on a new recorder and stores the returned
 * value in the StartupContext under proxykey132, where a later step reads it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
		Object[] s = new Object[1];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		s[0] = new StaticResourcesRecorder();
		// The default route consumer, handed to VertxHttpProcessor.finalizeRouter.
		c.putValue("proxykey132", ((StaticResourcesRecorder) s[0]).start());
	}
}
