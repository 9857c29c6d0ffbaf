/*
 * Registers the static-init synthetic beans. It gathers four values that other tasks stored in the
 * StartupContext into a map keyed by bean identifier and passes the map to
 * ArcRecorder.initStaticSupplierBeans. Unlike the runtime step, this task creates the recorder
 * only after the map is filled, and it writes nothing back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] s = new Object[3];
        deploy_0(context, s);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // Map of synthetic bean identifiers to their static-init suppliers
        s[1] = new HashMap<>();
        ((Map) s[1]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey121"));
        ((Map) s[1]).put("io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey46"));
        ((Map) s[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey80"));
        ((Map) s[1]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey64"));
        // s[2] refers to the same HashMap as s[1], not a copy.
        s[2] = s[1];
        s[0] = new ArcRecorder();
        ((ArcRecorder) s[0]).initStaticSupplierBeans((Map) s[2]);
    }
}
