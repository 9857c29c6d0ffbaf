/*
 * Builds the CORS handler from the HTTP configuration and stores it in the StartupContext under
 * proxykey37, for the router steps that run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.cors");
		// Scratch slots used only within this call: index 1 holds the configuration and index 0
		// the recorder.
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		s[1] = Config.HttpConfiguration;
		s[0] = new CORSRecorder();
		// The CORS filter handler, added with priority 300 by VertxHttpProcessor.finalizeRouter.
		c.putValue("proxykey37", ((CORSRecorder) s[0]).corsHandler((HttpConfiguration) s[1]));
	}
}
