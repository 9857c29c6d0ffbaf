/*
 * Builds the RESTEasy request handler for Vert.x and stores it under proxykey138, then calls start
 * on the same recorder. The handler uses three values that earlier tasks put in the context: the
 * Supplier at proxykey71, the BeanContainer at proxykey129 and the Executor at proxykey62. It also
 * takes the HTTP configuration and a ResteasyVertxConfig built here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1173861480 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
		Object[] s = new Object[4];
		deploy_0(context, s);
	}
	
	public void deploy_0(StartupContext c, Object[] s) {
		s[1] = Config.HttpConfiguration;
		s[2] = new ResteasyVertxConfig();
		((ResteasyVertxConfig)s[2]).responseBufferSize = 8191;
		s[3] = s[2];
		s[0] = new ResteasyStandaloneRecorder();
		// The handler is stored before start runs; start also receives the ShutdownContext, which
		// is looked up with its class name as the key.
		c.putValue("proxykey138", ((ResteasyStandaloneRecorder) s[0]).vertxRequestHandler((Supplier) c.getValue("proxykey71"),(BeanContainer) c.getValue("proxykey129"),(Executor) c.getValue("proxykey62"),(HttpConfiguration)s[1],(ResteasyVertxConfig)s[3]));
		((ResteasyStandaloneRecorder) s[0]).start((ShutdownContext)c.getValue("io.quarkus.runtime.ShutdownContext"),false);
	}
}
