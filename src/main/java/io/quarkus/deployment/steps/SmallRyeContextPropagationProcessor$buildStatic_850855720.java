/*
 * Sets up context propagation at static init. deploy_0 lists three thread-context providers
 * (RESTEasy, ArC and JTA) and one Mutiny context manager extension. It then passes both lists to
 * SmallRyeContextPropagationRecorder.configureStaticInit, providers first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
		// Slots: 0 the recorder, 1 the providers, 2 the extensions.
		Object[] s = new Object[3];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// The context providers and manager extensions found on the class path. configureRuntime in
		// SmallRyeContextPropagationProcessor.build needs them registered first.
		s[1] = new ArrayList<>(3);
		((Collection) s[1]).add(new ResteasyContextProvider());
		((Collection) s[1]).add(new ArcContextProvider());
		((Collection) s[1]).add(new JtaContextProvider());
		// The extensions are kept apart from the providers, because the recorder takes them as two
		// separate arguments in this order.
		s[2] = new ArrayList<>(1);
		((Collection) s[2]).add(new MutinyContextManagerExtension());
		// The provider and extension instances are created before the recorder, so
		// configureStaticInit receives live objects rather than class names.
		s[0] = new SmallRyeContextPropagationRecorder();
		((SmallRyeContextPropagationRecorder) s[0]).configureStaticInit((List) s[1], (List) s[2]);
	}
}
