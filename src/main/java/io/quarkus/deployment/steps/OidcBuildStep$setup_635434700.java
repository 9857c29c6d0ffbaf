/*
 * Calls OidcRecorder.setup with the OIDC and TLS configs from the shared Config holder and the
 * Supplier stored under proxykey71, then stores the result under proxykey76.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("OidcBuildStep.setup");
		Object[] s = new Object[3];
		deploy_0(context, s);
	}
	
	public void deploy_0(StartupContext c, Object[] s) {
		s[1] = Config.OidcConfig;
		s[2] = Config.TlsConfig;
		s[0] = new OidcRecorder();
		// The Supplier at proxykey71 is read, not created, so the task that stores it has to run
		// before this one; the RESTEasy boot step reads the same key.
		c.putValue("proxykey76", ((OidcRecorder) s[0]).setup((OidcConfig)s[1],(Supplier) c.getValue("proxykey71"),(TlsConfig)s[2]));
	}
}
