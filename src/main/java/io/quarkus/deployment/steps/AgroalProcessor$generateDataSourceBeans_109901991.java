/*
 * Asks the Agroal recorder for a supplier of the datasource named <default>, built from the
 * run-time datasource configuration, and stores it in the StartupContext under proxykey39.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans_109901991 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// This is run-time config, so this step must come after the run-time configuration has
		// been read into the Config fields.
		s[1] = Config.DataSourcesRuntimeConfig;
		s[0] = new AgroalRecorder();
		// The supplier of the default AgroalDataSource, read by SyntheticBeansProcessor.initRuntime.
		c.putValue("proxykey39", ((AgroalRecorder) s[0]).agroalDataSourceSupplier("<default>", (DataSourcesRuntimeConfig) s[1]));
	}
}
