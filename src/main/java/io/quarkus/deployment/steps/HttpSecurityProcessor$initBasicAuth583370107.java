/*
 * Builds the basic-authentication set-up from the build-time HTTP configuration and stores the
 * recorder's result in the StartupContext under proxykey23.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// Slot 1 holds the HTTP build-time config and slot 0 the recorder; the array lives only
		// for this call.
		s[1] = Config.HttpBuildTimeConfig;
		s[0] = new HttpSecurityRecorder();
		// The BasicAuthenticationMechanism supplier, read by SyntheticBeansProcessor.initRuntime.
		c.putValue("proxykey23", ((HttpSecurityRecorder) s[0]).setupBasicAuth((HttpBuildTimeConfig) s[1]));
	}
}
