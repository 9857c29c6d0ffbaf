/*
 * Configures Vert.x through VertxRecorder with two empty maps, NORMAL launch mode and the
 * ShutdownContext from the context. It then calls forceStart with the same proxykey71 supplier and
 * stores the result under proxykey96.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] deployerLocals) {
        deployerLocals[(1)] = new HashMap();
        deployerLocals[(2)] = deployerLocals[(1)];
        // Slots 2 and 4 alias the maps in slots 1 and 3, so each argument is the same empty map
        // created here.
        deployerLocals[(3)] = new HashMap();
        deployerLocals[(4)] = deployerLocals[(3)];
        deployerLocals[(0)] = new VertxRecorder();
        ((VertxRecorder)deployerLocals[(0)]).configureVertx(((Supplier)startupContext.getValue("proxykey71")), ((Map)deployerLocals[(2)]), LaunchMode.valueOf("NORMAL"), ((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((Map)deployerLocals[(4)]));
        // Runs on the same recorder instance after configureVertx, and reads the proxykey71
        // supplier from the context again instead of keeping it in a slot.
        startupContext.putValue("proxykey96", ((VertxRecorder)deployerLocals[(0)]).forceStart(((Supplier)startupContext.getValue("proxykey71"))));
    }
}
