/*
 * Builds, from the build-time datasource configuration, the value the Agroal recorder returns for
 * datasources excluded from health checks, and stores it in the StartupContext under proxykey46.
 * deploy names the step, then deploy_0 fills a two-slot array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$addHealthCheck147673060 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("AgroalProcessor.addHealthCheck");
		// Two slots: index 1 holds the config and index 0 the recorder.
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		s[1] = Config.DataSourcesBuildTimeConfig;
		s[0] = new AgroalRecorder();
		// Read by SyntheticBeansProcessor.initStatic, which runs later in static init.
		c.putValue("proxykey46", ((AgroalRecorder) s[0]).dataSourcesExcludedFromHealthChecks((DataSourcesBuildTimeConfig) s[1]));
	}
}
