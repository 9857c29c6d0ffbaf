/*
 * Creates the Swagger UI handler from a resource directory, a path and the run-time Swagger UI
 * configuration, and stores it in the StartupContext under proxykey60 for a later step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// This is run-time config from the Config holder; slot 0 holds the recorder.
		s[1] = Config.SwaggerUiRuntimeConfig;
		s[0] = new SwaggerUiRecorder();
		// Serves the UI files the build put under META-INF/swagger-ui-files, routed at /swagger-ui.
		c.putValue("proxykey60", ((SwaggerUiRecorder) s[0]).handler("META-INF/swagger-ui-files", "/swagger-ui", (SwaggerUiRuntimeConfig) s[1]));
	}
}
