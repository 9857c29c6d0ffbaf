package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the execution context handler as proxykey54. ThreadPoolSetup.createExecutor reads it, so
 * this task must run first.
 */
public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] smgr = new Object[1];
        deploy_0(context, smgr);
    }

    public void deploy_0(StartupContext context, Object[] smgr) {
        smgr[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object key_proxykey54 = ((VertxCoreRecorder)smgr[0]).executionContextHandler();
        context.putValue("proxykey54", key_proxykey54);
    }
}
