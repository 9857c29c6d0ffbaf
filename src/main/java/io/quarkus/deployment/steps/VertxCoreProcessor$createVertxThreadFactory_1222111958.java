package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the thread factory as proxykey42. ThreadPoolSetup.createExecutor casts it to
 * ThreadFactory, so this task must run first.
 */
public class VertxCoreProcessor$createVertxThreadFactory_1222111958 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] smgr = new Object[1];
        deploy_0(context, smgr);
    }

    public void deploy_0(StartupContext context, Object[] smgr) {
        smgr[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object key_proxykey42 = ((VertxCoreRecorder)smgr[0]).createThreadFactory();
        context.putValue("proxykey42", key_proxykey42);
    }
}
