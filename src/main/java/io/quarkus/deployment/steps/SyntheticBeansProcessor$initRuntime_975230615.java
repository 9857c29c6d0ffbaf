package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the suppliers for beans created at runtime init. This task only reads the "proxykey"
 * values it maps, so every task that stores them, including VertxCoreProcessor.build for
 * proxykey71 to 73, must run first.
 */
public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Set before any work, so the step name on the context matches the calls below while
        // they run.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 0 is the recorder, slot 1 the map and slot 2 the same map again. The size 3
        // must cover the highest slot used.
        Object[] smgr = new Object[3];
        deploy_0(context, smgr);
    }

    public void deploy_0(StartupContext context, Object[] smgr) {
        smgr[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object key_proxykey100 = context.getValue("proxykey100");
        // Each supplier is stored under its own key. Line 35 reads proxykey123 back and line
        // 47 reads proxykey124, so both puts must stay ahead of those reads.
        Object key_proxykey123 = ((ArcRecorder)smgr[0]).createSupplier((RuntimeValue)key_proxykey100);
        context.putValue("proxykey123", key_proxykey123);
        Object key_proxykey102 = context.getValue("proxykey102");
        Object key_proxykey124 = ((ArcRecorder)smgr[0]).createSupplier((RuntimeValue)key_proxykey102);
        context.putValue("proxykey124", key_proxykey124);
        // Map of synthetic bean identifiers to their runtime suppliers
        smgr[1] = new HashMap<>();
        // Every identifier must be distinct. A HashMap keeps only the last value put for a
        // key, so a repeated identifier would silently drop a supplier.
        Object key_proxykey73 = context.getValue("proxykey73");
        ((Map)smgr[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", key_proxykey73);
        Object key_proxykey71 = context.getValue("proxykey71");
        ((Map)smgr[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", key_proxykey71);
        Object key_proxykey123_a = context.getValue("proxykey123");
        ((Map)smgr[1]).put("io_vertx_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2", key_proxykey123_a);
        Object key_proxykey69 = context.getValue("proxykey69");
        ((Map)smgr[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", key_proxykey69);
        Object key_proxykey56 = context.getValue("proxykey56");
        ((Map)smgr[1]).put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", key_proxykey56);
        Object key_proxykey23 = context.getValue("proxykey23");
        ((Map)smgr[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", key_proxykey23);
        // The command-line arguments come from a fixed context key, not from a proxykey slot.
        Object key_raw_command_line_args = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((Map)smgr[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", key_raw_command_line_args);
        Object key_proxykey72 = context.getValue("proxykey72");
        ((Map)smgr[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", key_proxykey72);
        Object key_proxykey124_a = context.getValue("proxykey124");
        ((Map)smgr[1]).put("io_vertx_mutiny_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2", key_proxykey124_a);
        Object key_proxykey76 = context.getValue("proxykey76");
        ((Map)smgr[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", key_proxykey76);
        Object key_proxykey39 = context.getValue("proxykey39");
        ((Map)smgr[1]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", key_proxykey39);
        // This is the same map, not a copy, so anything put through either slot shows in both.
        smgr[2] = ((Map)smgr[1]);
        ((ArcRecorder)smgr[0]).initRuntimeSupplierBeans((Map)smgr[2]);
    }
}
