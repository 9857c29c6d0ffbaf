/*
 * Builds the executor by passing several inputs to ExecutorRecorder.setupRunTime: the
 * ThreadPoolConfig, the shutdown context, the NORMAL launch mode, the thread factory under
 * proxykey42 and the context handler under proxykey54. The result is stored under proxykey62. The
 * tasks that put proxykey42 and proxykey54 must run first, and the Vert.x build task reads
 * proxykey62 afterwards as an ExecutorService.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import org.jboss.threads.ContextHandler;

import java.util.concurrent.ThreadFactory;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] s = new Object[2];
        deploy_0(context, s);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.ThreadPoolConfig;
        s[0] = new ExecutorRecorder();
        context.putValue("proxykey62", ((ExecutorRecorder) s[0]).setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ThreadPoolConfig) s[1], LaunchMode.valueOf("NORMAL"), (ThreadFactory) context.getValue("proxykey42"), (ContextHandler) context.getValue("proxykey54")));
    }
}
