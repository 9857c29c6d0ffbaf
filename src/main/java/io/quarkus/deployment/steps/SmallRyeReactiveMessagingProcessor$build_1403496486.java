/*
 * Describes the messaging topology to SmallRyeReactiveMessagingRecorder. The two helpers build
 * three subscriber mediators and four emitters, which are gathered into lists and passed to
 * createContext with two empty lists, and the result goes under proxykey121. mediator loads
 * classes by name, and deploy turns a ClassNotFoundException into IllegalStateException, so a
 * missing payload, invoker or return class stops start.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;
import io.smallrye.reactive.messaging.extension.EmitterConfiguration;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
		// Twelve slots: 0 the recorder, 1 to 3 the mediators, 4 their list, 5 an empty list, 6 to
		// 9 the emitters, 10 their list, 11 another empty list.
		Object[] s = new Object[12];
		try {
			deploy_0(context, s);
		} catch (ClassNotFoundException e) {
			// Wraps the checked exception in an unchecked one, so deploy keeps the signature of
			// StartupTask.
			throw new IllegalStateException(e);
		}
	}

	public void deploy_0(StartupContext c, Object[] s) throws ClassNotFoundException {
		// The three @Incoming methods. Each names its bean by the identifier of its generated _Bean
		// and is called through its generated invoker.
		s[1] = mediator("job-error", "org.kie.kogito.jobs.service.model.JobExecutionResponse", "jobError",
				"org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobError_2d5a209eb12bf47cc4266dac19ed9e975f747b55",
				"211c2fa8acf652d495b59fb2ec70962191bc442d", "java.util.concurrent.CompletionStage");
		// job-success has the same bean id as job-error, so both methods belong to one bean.
		s[2] = mediator("job-success", "org.kie.kogito.jobs.service.model.JobExecutionResponse", "jobSuccess",
				"org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobSuccess_57fe9e8732f7724a733fd7ecc3b95570a95f9843",
				"211c2fa8acf652d495b59fb2ec70962191bc442d", "java.util.concurrent.CompletionStage");
		// job-status-change passes no return type, so mediator records void.class for it.
		s[3] = mediator("job-status-change", "org.kie.kogito.jobs.service.model.JobDetails", "jobStatusChange",
				"org.kie.kogito.jobs.service.stream.KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange_aa50eeb16c44e28ca881c37a779e75b72d9cec99",
				"a9ddeb088941fd99fb7ef1dd29197f81590b29c7", null);
		s[4] = new ArrayList<>(3);
		((Collection) s[4]).add(s[1]);
		((Collection) s[4]).add(s[2]);
		((Collection) s[4]).add(s[3]);
		s[5] = new ArrayList<>();
		// The four emitters: the Kafka one of KafkaJobStreams and the three of JobStreams.
		s[6] = emitter("job-status-events", "BUFFER", -1L);
		// job-status-change is both an emitter here and the incoming channel of the third
		// mediator.
		s[7] = emitter("job-status-change", "BUFFER", -1L);
		// The outcome channels buffer without bound, as JobStreams declares, so that callbacks that end
		// together are all handed to the scheduler.
		s[8] = emitter("job-success", "UNBOUNDED_BUFFER", 0L);
		s[9] = emitter("job-error", "UNBOUNDED_BUFFER", 0L);
		s[10] = new ArrayList<>(4);
		((Collection) s[10]).add(s[6]);
		((Collection) s[10]).add(s[7]);
		((Collection) s[10]).add(s[8]);
		((Collection) s[10]).add(s[9]);
		s[11] = new ArrayList<>();
		// createContext receives the mediators, an empty list, the emitters and another empty
		// list, in that order.
		s[0] = new SmallRyeReactiveMessagingRecorder();
		// The context supplier, read by SyntheticBeansProcessor.initStatic.
		c.putValue("proxykey121", ((SmallRyeReactiveMessagingRecorder) s[0]).createContext((List) s[4], (List) s[5], (List) s[10], (List) s[11]));
	}

	/** A subscriber method that takes the payload and acknowledges after it returns; returnType null is void. */
	private static QuarkusMediatorConfiguration mediator(String incoming, String payload, String method, String invoker, String beanId,
			String returnType) throws ClassNotFoundException {
		// Classes load through the current thread's context class loader and are initialised, so
		// that loader must see the application classes.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		QuarkusMediatorConfiguration m = new QuarkusMediatorConfiguration();
		m.getIncoming().add(incoming);
		// The parameter type and the ingested payload type name the same class; both Class.forName
		// calls use one loader and so yield the same Class.
		m.setParameterTypes(new Class[] { Class.forName(payload, true, cl) });
		m.setShape(Shape.valueOf("SUBSCRIBER"));
		m.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
		m.setIngestedPayloadType(Class.forName(payload, true, cl));
		m.setMethodName(method);
		m.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
		m.setUseBuilderTypes(false);
		m.setBlocking(false);
		m.setInvokerClass((Class) Class.forName(invoker, true, cl));
		m.setBlockingExecutionOrdered(false);
		m.setBeanId(beanId);
		m.setReturnType(returnType == null ? Void.TYPE : Class.forName(returnType, true, cl));
		m.setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
		return m;
	}

	/**
	 * Builds one emitter description from a channel name, an OnOverflow.Strategy constant name and
	 * a buffer size; it is marked as neither a Mutiny emitter nor broadcast.
	 */
	private static EmitterConfiguration emitter(String name, String overflowStrategy, long overflowBufferSize) {
		EmitterConfiguration e = new EmitterConfiguration();
		e.name = name;
		e.isMutinyEmitter = false;
		// valueOf throws IllegalArgumentException for a name outside OnOverflow.Strategy, such as
		// a misspelled BUFFER.
		e.overflowBufferStrategy = OnOverflow.Strategy.valueOf(overflowStrategy);
		e.overflowBufferSize = overflowBufferSize;
		e.broadcast = false;
		e.numberOfSubscriberBeforeConnecting = -1;
		return e;
	}
}
