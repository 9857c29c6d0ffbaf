/*
 * Completes HTTP routing at startup. It reads the two routers stored under proxykey140 and
 * proxykey141 and mounts the second onto the first at "/q/". It then hands the first router to
 * finalizeRouter with three prioritized filters, configuration objects and several context values.
 * A graceful shutdown handler is created first and stored under proxykey143, then read back as the
 * GracefulShutdownFilter argument, so that put must stay ahead of the final call. Because
 * proxykey140 and proxykey141 must already be in the context, this task has to run after the task
 * that stores them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots cover indices 0 to 12 used below, so adding a local means growing this
        // size.
        deploy_0(startupContext, new Object[13]);
    }

    public void deploy_0(StartupContext startupContext, Object[] deployerLocals) {
        deployerLocals[(0)] = new VertxHttpRecorder();
        startupContext.putValue("proxykey143", ((VertxHttpRecorder)deployerLocals[(0)]).createGracefulShutdownHandler());
        ((VertxHttpRecorder)deployerLocals[(0)]).mountFrameworkRouter(((RuntimeValue)startupContext.getValue("proxykey140")), ((RuntimeValue)startupContext.getValue("proxykey141")), "/q/");
        // Capacity 3 matches the three filters added below, and the list keeps their insertion
        // order: priorities 300, 200, 100.
        deployerLocals[(7)] = new ArrayList(3);
        deployerLocals[(1)] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)deployerLocals[(1)]).setHandler(((Handler)startupContext.getValue("proxykey37")));
        ((Filters.SimpleFilter)deployerLocals[(1)]).setPriority(300);
        // Slots 2, 4 and 6 alias the filters in slots 1, 3 and 5 and hold the same objects, not
        // copies.
        deployerLocals[(2)] = deployerLocals[(1)];
        deployerLocals[(3)] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)deployerLocals[(3)]).setHandler(((Handler)startupContext.getValue("proxykey44")));
        ((Filters.SimpleFilter)deployerLocals[(3)]).setPriority(200);
        deployerLocals[(4)] = deployerLocals[(3)];
        deployerLocals[(5)] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)deployerLocals[(5)]).setHandler(((Handler)startupContext.getValue("proxykey48")));
        ((Filters.SimpleFilter)deployerLocals[(5)]).setPriority(100);
        deployerLocals[(6)] = deployerLocals[(5)];
        ((Collection)deployerLocals[(7)]).add(deployerLocals[(2)]);
        ((Collection)deployerLocals[(7)]).add(deployerLocals[(4)]);
        ((Collection)deployerLocals[(7)]).add(deployerLocals[(6)]);
        deployerLocals[(8)] = deployerLocals[(7)];
        deployerLocals[(9)] = Config.LiveReloadConfig;
        // The empty Optional is fixed here, and so are the "/" path, NORMAL launch mode, false and
        // null passed below; none of them is read from the context.
        deployerLocals[(10)] = Optional.empty();
        deployerLocals[(11)] = Config.HttpConfiguration;
        deployerLocals[(12)] = Config.ShutdownConfig;
        ((VertxHttpRecorder)deployerLocals[(0)]).finalizeRouter(((BeanContainer)startupContext.getValue("proxykey129")), ((Consumer)startupContext.getValue("proxykey132")), ((List)deployerLocals[(8)]), ((Supplier)startupContext.getValue("proxykey71")), ((LiveReloadConfig)deployerLocals[(9)]), ((Optional)deployerLocals[(10)]), ((RuntimeValue)startupContext.getValue("proxykey140")), "/", LaunchMode.valueOf("NORMAL"), false, null, ((HttpConfiguration)deployerLocals[(11)]), ((GracefulShutdownFilter)startupContext.getValue("proxykey143")), ((ShutdownConfig)deployerLocals[(12)]), ((Executor)startupContext.getValue("proxykey62")));
    }
}
