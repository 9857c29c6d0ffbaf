/*
 * Fills a JacksonBuildTimeConfig with fixed values and hands it to
 * JacksonRecorder.jacksonConfigSupport, storing the result in the StartupContext under proxykey80.
 * The three flags are false and the timezone is UTC.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
		Object[] s = new Object[5];
		deploy_0(context, s);
	}
	
	public void deploy_0(StartupContext c, Object[] s) {
		s[3] = new JacksonBuildTimeConfig();
		// The zone is rebuilt from the text "UTC"; because Optional.ofNullable is used below, a
		// null from deserialize would become an empty Optional.
		s[1] = new ZoneIdSubstitution().deserialize("UTC");
		s[2] = Optional.ofNullable(s[1]);
		((JacksonBuildTimeConfig)s[3]).failOnUnknownProperties = false;
		((JacksonBuildTimeConfig)s[3]).writeDatesAsTimestamps = false;
		((JacksonBuildTimeConfig)s[3]).acceptCaseInsensitiveEnums = false;
		((JacksonBuildTimeConfig)s[3]).timezone = (Optional) s[2];
		s[4] = s[3];
		s[0] = new JacksonRecorder();
		// The recorder receives the same instance that was filled above, so every field must be
		// set before this call.
		c.putValue("proxykey80", ((JacksonRecorder) s[0]).jacksonConfigSupport((JacksonBuildTimeConfig)s[4]));
	}
}
