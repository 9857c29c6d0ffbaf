/*
 * Stores the handler returned by VertxCoreRecorder.executionContextHandler under proxykey54, where
 * the executor setup task reads it as a ContextHandler, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] s = new Object[1];
        deploy_0(context, s);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[0] = new VertxCoreRecorder();
        context.putValue("proxykey54", ((VertxCoreRecorder) s[0]).executionContextHandler());
    }
}
