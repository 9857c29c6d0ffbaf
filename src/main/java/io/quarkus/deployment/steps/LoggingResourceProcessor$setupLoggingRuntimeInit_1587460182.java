/*
 * Sets up logging at run-time init. It passes the run-time LogConfig and LogBuildTimeConfig from
 * Config, three empty lists and a null RuntimeValue to LoggingSetupRecorder.initializeLogging.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
		Object[] s = new Object[6];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// Run-time log settings are read from the config loaded at run-time init, so this step
		// must follow that read.
		s[1] = Config.LogConfig;
		// Build-time log settings come from the same Config holder.
		s[2] = Config.LogBuildTimeConfig;
		// No extra handlers, named handlers or console format items; no banner.
		s[3] = new ArrayList<>();
		s[4] = new ArrayList<>();
		s[5] = new ArrayList<>();
		s[0] = new LoggingSetupRecorder();
		((LoggingSetupRecorder) s[0]).initializeLogging((LogConfig) s[1], (LogBuildTimeConfig) s[2], (List) s[3], (List) s[4], (List) s[5], (RuntimeValue) null);
	}
}
