/*
 * Hands ShutdownRecorder.setListeners a list and the shutdown config from the Config holder. The
 * list holds a new ShutdownReadinessListener first, then the value an earlier task stored under
 * proxykey143.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
		Object[] s = new Object[6];
		deploy_0(context, s);
	}
	
	public void deploy_0(StartupContext c, Object[] s) {
		// The initial capacity of 2 matches the two add calls below; the list keeps them in
		// insertion order.
		s[3] = new ArrayList<>(2);
		s[1] = new ShutdownReadinessListener();
		s[2] = s[1];
		((Collection) s[3]).add(s[2]);
		((Collection) s[3]).add(c.getValue("proxykey143"));
		s[4] = s[3];
		s[5] = Config.ShutdownConfig;
		s[0] = new ShutdownRecorder();
		((ShutdownRecorder) s[0]).setListeners((List)s[4],(ShutdownConfig)s[5]);
	}
}
