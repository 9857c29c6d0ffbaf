/*
 * Creates the handler that serves the OpenAPI document from the run-time OpenAPI configuration and
 * stores it in the StartupContext under proxykey27.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;

public class SmallRyeOpenApiProcessor$handler_378153715 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// This is run-time config, read from the Config holder once the run-time config is loaded;
		// slot 0 will hold the recorder.
		s[1] = Config.OpenApiRuntimeConfig;
		s[0] = new OpenApiRecorder();
		// The handler of the OpenAPI document, routed at /swagger by VertxHttpProcessor.initializeRouter.
		c.putValue("proxykey27", ((OpenApiRecorder) s[0]).handler((OpenApiRuntimeConfig) s[1]));
	}
}
