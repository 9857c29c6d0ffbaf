package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Produces the Vertx instance (proxykey71) and two event-loop suppliers (proxykey72 and 73), all
 * read by SyntheticBeansProcessor.initRuntime. It must run after ThreadPoolSetup stores proxykey62
 * and before initRuntime.
 */
public class VertxCoreProcessor$build_1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] smgr = new Object[4];
        deploy_0(context, smgr);
    }

    public void deploy_0(StartupContext context, Object[] smgr) {
        smgr[1] = (io.quarkus.runtime.generated.Config.VertxConfiguration);
        // Slot 3 holds this same list, which is still empty when configureVertx receives it.
        smgr[2] = new ArrayList<>();
        smgr[3] = ((List)smgr[2]);
        smgr[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object key_io_quarkus_runtime_ShutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object key_proxykey62 = context.getValue("proxykey62");
        Object key_proxykey71 = ((VertxCoreRecorder)smgr[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)smgr[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)key_io_quarkus_runtime_ShutdownContext, (List)smgr[3], (java.util.concurrent.ExecutorService)key_proxykey62);
        context.putValue("proxykey71", key_proxykey71);
        Object key_proxykey72 = ((VertxCoreRecorder)smgr[0]).mainSupplier();
        context.putValue("proxykey72", key_proxykey72);
        Object key_proxykey73 = ((VertxCoreRecorder)smgr[0]).bossSupplier();
        context.putValue("proxykey73", key_proxykey73);
    }
}
