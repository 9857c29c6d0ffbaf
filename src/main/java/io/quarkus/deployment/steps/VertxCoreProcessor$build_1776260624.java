/*
 * Configures Vert.x from the VertxConfiguration, the NORMAL launch mode, the shutdown context, a
 * list and the executor stored under proxykey62, and stores the result under proxykey71. The same
 * recorder then supplies the main and boss suppliers, stored under proxykey72 and proxykey73. The
 * runtime synthetic-bean task reads all three keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] s = new Object[4];
        deploy_0(context, s);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.VertxConfiguration;
        // The list starts empty and s[3] refers to that same list, so configureVertx receives an
        // empty list.
        s[2] = new ArrayList<>();
        s[3] = s[2];
        s[0] = new VertxCoreRecorder();
        context.putValue("proxykey71", ((VertxCoreRecorder) s[0]).configureVertx((VertxConfiguration) s[1], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (List) s[3], (ExecutorService) context.getValue("proxykey62")));
        context.putValue("proxykey72", ((VertxCoreRecorder) s[0]).mainSupplier());
        context.putValue("proxykey73", ((VertxCoreRecorder) s[0]).bossSupplier());
    }
}
