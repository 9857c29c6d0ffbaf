/*
 * Stores the thread factory from VertxCoreRecorder.createThreadFactory under proxykey42, where the
 * executor setup task reads it as a ThreadFactory, so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory_1222111958 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] s = new Object[1];
        deploy_0(context, s);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[0] = new VertxCoreRecorder();
        context.putValue("proxykey42", ((VertxCoreRecorder) s[0]).createThreadFactory());
    }
}
