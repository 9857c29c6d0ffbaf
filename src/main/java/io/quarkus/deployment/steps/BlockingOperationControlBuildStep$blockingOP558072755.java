package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
		Object[] s = new Object[2];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// The I/O thread detectors that decide where blocking is allowed; the one of Vert.x is proxykey31.
		s[1] = new ArrayList<>(1);
		((Collection) s[1]).add(c.getValue("proxykey31"));
		s[0] = new BlockingOperationRecorder();
		((BlockingOperationRecorder) s[0]).control((List) s[1]);
	}
}
