/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the build-time and
 * runtime HTTP configuration, an empty list, fixed flags, and the context values under proxykey71,
 * proxykey33 and the ShutdownContext class-name key. Any Throwable from this is rethrown
 * unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] deployerLocals) {
        try {
            deployerLocals[(1)] = Config.HttpBuildTimeConfig;
            deployerLocals[(2)] = Config.HttpConfiguration;
            // A fresh empty list, aliased into slot 4 for the call.
            deployerLocals[(3)] = new ArrayList();
            deployerLocals[(4)] = deployerLocals[(3)];
            deployerLocals[(0)] = new VertxHttpRecorder();
            ((VertxHttpRecorder)deployerLocals[(0)]).startServer(((Supplier)startupContext.getValue("proxykey71")), ((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((HttpBuildTimeConfig)deployerLocals[(1)]), ((HttpConfiguration)deployerLocals[(2)]), LaunchMode.valueOf("NORMAL"), false, true, ((Supplier)startupContext.getValue("proxykey33")), ((List)deployerLocals[(4)]), false);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The cast to T is unchecked and erased, so x is thrown as-is without wrapping, checked
     * exceptions included. T is inferred as RuntimeException at the call site, and the return type
     * lets the caller write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T) x;
    }

}
