/*
 * Describes the application's datasources to the Agroal recorder. deploy_0 fills one
 * DataSourceSupport.Entry and keys it by its name in a map. It wraps the map in a
 * DataSourceSupport with SSL support not disabled and metrics marked absent. It then stores the
 * recorder's supplier of that object under proxykey64.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean_1786202856 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
		// Four slots: 0 the recorder, 1 the entry, 2 the map, 3 the support object.
		Object[] s = new Object[4];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// One JDBC datasource, the default one, on the PostgreSQL driver.
		s[1] = new DataSourceSupport.Entry();
		((DataSourceSupport.Entry) s[1]).dataSourceName = "<default>";
		((DataSourceSupport.Entry) s[1]).resolvedDbKind = "postgresql";
		((DataSourceSupport.Entry) s[1]).resolvedDriverClass = "org.postgresql.Driver";
		((DataSourceSupport.Entry) s[1]).isDefault = true;
		// The map key must equal the entry's dataSourceName, or a lookup by that name would miss
		// the entry.
		s[2] = new HashMap<>();
		((Map) s[2]).put("<default>", s[1]);
		s[3] = new DataSourceSupport();
		((DataSourceSupport) s[3]).disableSslSupport = false;
		((DataSourceSupport) s[3]).mpMetricsPresent = false;
		((DataSourceSupport) s[3]).entries = (Map) s[2];
		s[0] = new AgroalRecorder();
		// Read by SyntheticBeansProcessor.initStatic, which runs later in static init.
		c.putValue("proxykey64", ((AgroalRecorder) s[0]).dataSourceSupportSupplier((DataSourceSupport) s[3]));
	}
}
