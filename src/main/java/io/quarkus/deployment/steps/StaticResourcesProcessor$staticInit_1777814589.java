/*
 * Hands StaticResourcesRecorder.staticInit the set of known static resource paths at static init;
 * here that set is empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// The service ships no files under META-INF/resources, so no path is served from there.
		s[1] = new HashSet<>();
		// The set is a new mutable HashSet, so an empty set is passed, not null.
		s[0] = new StaticResourcesRecorder();
		((StaticResourcesRecorder) s[0]).staticInit((Set) s[1]);
	}
}
