package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ArcProcessor.generateResources");
		Object[] s = new Object[3];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		try {
			deploy_1(c, s);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	private void deploy_1(StartupContext c, Object[] s) throws Exception {
		s[0] = new ArcRecorder();
		// Starting the container loads Default_ComponentsProvider, so every synthetic bean supplier
		// of static init must be registered before this step.
		c.putValue("proxykey127", ((ArcRecorder) s[0]).getContainer((ShutdownContext) c.getValue("io.quarkus.runtime.ShutdownContext")));
		// The one listener is the HTTP permission set-up that HttpSecurityProcessor stored as proxykey50.
		s[1] = new ArrayList<>(1);
		((Collection) s[1]).add(c.getValue("proxykey50"));
		s[2] = s[1];
		c.putValue("proxykey129", ((ArcRecorder) s[0]).initBeanContainer((ArcContainer) c.getValue("proxykey127"), (List) s[2]));
	}

	/** Throws x unchanged, checked exceptions included; the return type lets callers write "throw". */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
		throw (T) x;
	}
}
