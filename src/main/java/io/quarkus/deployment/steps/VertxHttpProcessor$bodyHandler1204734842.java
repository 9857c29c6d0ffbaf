/*
 * Builds a body handler from the HTTP runtime configuration and stores it in the startup context
 * under proxykey66, where later startup tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // Two slots are used: slot 1 holds the configuration and slot 0 the recorder.
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] deployerLocals) {
        deployerLocals[(1)] = Config.HttpConfiguration;
        deployerLocals[(0)] = new VertxHttpRecorder();
        startupContext.putValue("proxykey66", ((VertxHttpRecorder)deployerLocals[(0)]).createBodyHandler(((HttpConfiguration)deployerLocals[(1)])));
    }
}
