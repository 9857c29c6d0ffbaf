package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;

public class RuntimeConfigSetup implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
		// Reads the run-time configuration into the Config fields every later step takes.
		Config.INSTANCE.readConfig(Collections.emptyList());
	}
}
