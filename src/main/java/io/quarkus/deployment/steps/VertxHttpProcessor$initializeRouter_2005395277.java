/*
 * Creates two routers from the Supplier stored under proxykey71, stores them under proxykey140 and
 * proxykey141, and registers fixed path routes on each through VertxHttpRecorder.addRoute. The
 * proxykey140 router receives the swagger paths and two catch-all paths. The proxykey141 router
 * receives five health paths, each with a newly created handler. Each router is stored before any
 * route is added to it, because addRoute reads the router back from the context by key. Handlers
 * for the proxykey140 routes come from keys proxykey27, proxykey60 and proxykey138, so those
 * values must already be in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Thirty-one slots cover indices 0 to 30. Each route takes one slot for its BasicRoute
        // plus an alias, and each health route takes two more for its handler and alias.
        deploy_0(startupContext, new Object[31]);
    }

    public void deploy_0(StartupContext startupContext, Object[] deployerLocals) {
        deployerLocals[(0)] = new VertxHttpRecorder();
        // The single recorder in slot 0 is reused for both routers and every route below.
        startupContext.putValue("proxykey140", ((VertxHttpRecorder)deployerLocals[(0)]).initializeRouter(((Supplier)startupContext.getValue("proxykey71"))));
        deployerLocals[(1)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(1)]).setPath("/swagger");
        deployerLocals[(2)] = deployerLocals[(1)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey140")), ((Function)deployerLocals[(2)]), ((Handler)startupContext.getValue("proxykey27")), HandlerType.valueOf("BLOCKING"));
        deployerLocals[(3)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(3)]).setPath("/swagger-ui");
        deployerLocals[(4)] = deployerLocals[(3)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey140")), ((Function)deployerLocals[(4)]), ((Handler)startupContext.getValue("proxykey60")), HandlerType.valueOf("NORMAL"));
        // Registers the same proxykey60 handler a second time, here under the path with a trailing
        // asterisk.
        deployerLocals[(5)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(5)]).setPath("/swagger-ui*");
        deployerLocals[(6)] = deployerLocals[(5)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey140")), ((Function)deployerLocals[(6)]), ((Handler)startupContext.getValue("proxykey60")), HandlerType.valueOf("NORMAL"));
        // A second, separate router from the same supplier; the health routes go here, and
        // finalizeRouter later passes it with proxykey140 to mountFrameworkRouter at "/q/".
        startupContext.putValue("proxykey141", ((VertxHttpRecorder)deployerLocals[(0)]).initializeRouter(((Supplier)startupContext.getValue("proxykey71"))));
        deployerLocals[(7)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(7)]).setPath("/health");
        deployerLocals[(8)] = deployerLocals[(7)];
        // Each health route gets its own new handler instance instead of one from the context, and
        // all five are registered as BLOCKING.
        deployerLocals[(9)] = new SmallRyeHealthHandler();
        deployerLocals[(10)] = deployerLocals[(9)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey141")), ((Function)deployerLocals[(8)]), ((Handler)deployerLocals[(10)]), HandlerType.valueOf("BLOCKING"));
        deployerLocals[(11)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(11)]).setPath("/health/live");
        deployerLocals[(12)] = deployerLocals[(11)];
        deployerLocals[(13)] = new SmallRyeLivenessHandler();
        deployerLocals[(14)] = deployerLocals[(13)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey141")), ((Function)deployerLocals[(12)]), ((Handler)deployerLocals[(14)]), HandlerType.valueOf("BLOCKING"));
        deployerLocals[(15)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(15)]).setPath("/health/ready");
        deployerLocals[(16)] = deployerLocals[(15)];
        deployerLocals[(17)] = new SmallRyeReadinessHandler();
        deployerLocals[(18)] = deployerLocals[(17)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey141")), ((Function)deployerLocals[(16)]), ((Handler)deployerLocals[(18)]), HandlerType.valueOf("BLOCKING"));
        deployerLocals[(19)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(19)]).setPath("/health/group");
        deployerLocals[(20)] = deployerLocals[(19)];
        deployerLocals[(21)] = new SmallRyeHealthGroupHandler();
        deployerLocals[(22)] = deployerLocals[(21)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey141")), ((Function)deployerLocals[(20)]), ((Handler)deployerLocals[(22)]), HandlerType.valueOf("BLOCKING"));
        deployerLocals[(23)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(23)]).setPath("/health/well");
        deployerLocals[(24)] = deployerLocals[(23)];
        deployerLocals[(25)] = new SmallRyeWellnessHandler();
        deployerLocals[(26)] = deployerLocals[(25)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey141")), ((Function)deployerLocals[(24)]), ((Handler)deployerLocals[(26)]), HandlerType.valueOf("BLOCKING"));
        // Only the two catch-all routes set an order, 10001; both share the proxykey138 handler
        // and go on the proxykey140 router.
        deployerLocals[(27)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(27)]).setPath("/");
        ((BasicRoute)deployerLocals[(27)]).setOrder(10001);
        deployerLocals[(28)] = deployerLocals[(27)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey140")), ((Function)deployerLocals[(28)]), ((Handler)startupContext.getValue("proxykey138")), HandlerType.valueOf("NORMAL"));
        deployerLocals[(29)] = new BasicRoute();
        ((BasicRoute)deployerLocals[(29)]).setPath("/*");
        ((BasicRoute)deployerLocals[(29)]).setOrder(10001);
        deployerLocals[(30)] = deployerLocals[(29)];
        ((VertxHttpRecorder)deployerLocals[(0)]).addRoute(((RuntimeValue)startupContext.getValue("proxykey140")), ((Function)deployerLocals[(30)]), ((Handler)startupContext.getValue("proxykey138")), HandlerType.valueOf("NORMAL"));
    }
}
