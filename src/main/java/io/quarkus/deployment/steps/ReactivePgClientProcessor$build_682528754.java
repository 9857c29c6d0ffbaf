/*
 * Creates the default reactive PostgreSQL pool at startup and then a Mutiny form of it. The first
 * call reads the RuntimeValue at proxykey96, the three data-source configs and the
 * ShutdownContext, and stores its result under proxykey100. The second call reads proxykey100
 * back, so the two calls must stay in this order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig;
import io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig;
import io.quarkus.reactive.pg.client.runtime.PgPoolRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ReactivePgClientProcessor$build_682528754 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ReactivePgClientProcessor.build");
		Object[] s = new Object[4];
		deploy_0(context, s);
	}
	
	public void deploy_0(StartupContext c, Object[] s) {
		s[1] = Config.DataSourcesRuntimeConfig;
		s[2] = Config.DataSourcesReactiveRuntimeConfig;
		s[3] = Config.DataSourcesReactivePostgreSQLConfig;
		s[0] = new PgPoolRecorder();
		// "<default>" is passed as the data source name; the ShutdownContext is looked up with its
		// class name as the key instead of a proxykey.
		c.putValue("proxykey100", ((PgPoolRecorder) s[0]).configurePgPool((RuntimeValue) c.getValue("proxykey96"),"<default>", (DataSourcesRuntimeConfig)s[1],(DataSourcesReactiveRuntimeConfig)s[2],(DataSourcesReactivePostgreSQLConfig)s[3],(ShutdownContext)c.getValue("io.quarkus.runtime.ShutdownContext")));
		// mutinyPgPool receives the value stored one line above under proxykey100.
		c.putValue("proxykey102", ((PgPoolRecorder) s[0]).mutinyPgPool((RuntimeValue) c.getValue("proxykey100")));
	}
}
