/*
 * Registers the runtime-init synthetic beans with ArcRecorder. It first wraps the values stored
 * under proxykey100 and proxykey102 in suppliers and stores those suppliers back in the context.
 * It then gathers eleven values from the StartupContext into a map keyed by bean identifier and
 * passes the map to initRuntimeSupplierBeans. Tasks share data only through the context's string
 * keys. Every task that puts one of the keys read here, such as the Vert.x build task with
 * proxykey71, 72 and 73, must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The three slots hold, in order, the recorder, the map, and a second reference to that
        // same map.
        Object[] s = new Object[3];
        deploy_0(context, s);
    }

    /**
     * All state lives in the context and the slot array. The array needs at least three slots, or
     * the write to s[2] throws ArrayIndexOutOfBoundsException.
     */
    public void deploy_0(StartupContext context, Object[] s) {
        s[0] = new ArcRecorder();
        // Each supplier is stored under its own key. The map below reads proxykey123 and
        // proxykey124 back, so both puts must stay ahead of those reads.
        context.putValue("proxykey123", ((ArcRecorder) s[0]).createSupplier((RuntimeValue) context.getValue("proxykey100")));
        context.putValue("proxykey124", ((ArcRecorder) s[0]).createSupplier((RuntimeValue) context.getValue("proxykey102")));
        // Map of synthetic bean identifiers to their runtime suppliers
        s[1] = new HashMap<>();
        ((Map) s[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey73"));
        ((Map) s[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey71"));
        ((Map) s[1]).put("io_vertx_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2", context.getValue("proxykey123"));
        ((Map) s[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey69"));
        ((Map) s[1]).put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey56"));
        ((Map) s[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey23"));
        ((Map) s[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map) s[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey72"));
        ((Map) s[1]).put("io_vertx_mutiny_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2", context.getValue("proxykey124"));
        ((Map) s[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey76"));
        ((Map) s[1]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey39"));
        // s[2] holds the same HashMap, not a copy, so the recorder receives exactly the entries
        // put above.
        s[2] = s[1];
        ((ArcRecorder) s[0]).initRuntimeSupplierBeans((Map) s[2]);
    }
}
