/*
 * Runs ResteasyInjectorFactoryRecorder.setup once and publishes its result under proxykey135; the
 * array holds only the recorder, so one slot is enough.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
		Object[] s = new Object[1];
		deploy_0(context, s);
	}
	
	public void deploy_0(StartupContext c, Object[] s) {
		s[0] = new ResteasyInjectorFactoryRecorder();
		c.putValue("proxykey135", ((ResteasyInjectorFactoryRecorder) s[0]).setup());
	}
}
