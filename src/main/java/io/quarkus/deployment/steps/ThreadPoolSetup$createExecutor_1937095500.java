package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Builds the executor and stores it as proxykey62 for VertxCoreProcessor.build. It needs
 * proxykey42 (the thread factory) and proxykey54 (the context handler) stored beforehand.
 */
public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] smgr = new Object[2];
        deploy_0(context, smgr);
    }

    public void deploy_0(StartupContext context, Object[] smgr) {
        smgr[1] = (io.quarkus.runtime.generated.Config.ThreadPoolConfig);
        smgr[0] = new io.quarkus.runtime.ExecutorRecorder();
        Object key_io_quarkus_runtime_ShutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object key_proxykey42 = context.getValue("proxykey42");
        Object key_proxykey54 = context.getValue("proxykey54");
        // The launch mode is fixed to NORMAL, not read from the context.
        Object key_proxykey62 = ((ExecutorRecorder)smgr[0]).setupRunTime((ShutdownContext)key_io_quarkus_runtime_ShutdownContext, (io.quarkus.runtime.ThreadPoolConfig)smgr[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory)key_proxykey42, (org.jboss.threads.ContextHandler)key_proxykey54);
        context.putValue("proxykey62", key_proxykey62);
    }
}
