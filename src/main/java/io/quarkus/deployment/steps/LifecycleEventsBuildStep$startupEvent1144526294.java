/*
 * Hooks the application lifecycle events to the ShutdownContext that the runtime stored in the
 * StartupContext, passing launch mode NORMAL and false as the third argument.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
		Object[] s = new Object[1];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// LaunchMode.valueOf throws IllegalArgumentException for a name that matches no constant;
		// NORMAL is one of the enum's constants.
		s[0] = new ArcRecorder();
		// Fires StartupEvent to its observers (JobSchedulerManager.onStartup, the messaging
		// lifecycle) and ShutdownEvent when the ShutdownContext closes.
		((ArcRecorder) s[0]).handleLifecycleEvents((ShutdownContext) c.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false);
	}
}
