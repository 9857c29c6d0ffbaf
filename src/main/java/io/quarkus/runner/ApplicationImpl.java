/*
 * Boots the service in two phases that share one StartupContext. The static initializer sets up
 * logging, the launch mode and config, creates the context and runs the first list of steps.
 * doStart takes the same context from STARTUP_CONTEXT, adds the command-line arguments and runs
 * the second list. Both lists go through run, which deploys the steps one after another in the
 * order written, so a value put by an earlier step is there for a later one. A failure in either
 * phase closes the context before the error is rethrown, wrapped in a RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;
import org.jboss.logging.Logger;

/**
 * The application that io.quarkus.runtime.Quarkus.run starts. Static init runs the steps whose
 * results can be recorded once; doStart runs the runtime steps, each after the steps whose
 * proxykeys it reads; doStop closes the StartupContext, which runs the shutdown tasks the steps
 * registered in reverse order.
 */
public class ApplicationImpl extends Application {
	static Logger LOG;
	/**
	 * The one context that both phases and doStop work on; it holds every value the steps put,
	 * including static-init values that runtime steps read, such as 129.
	 */
	public static StartupContext STARTUP_CONTEXT;

	public ApplicationImpl() {
		super(false);
	}

	static {
		// Set before any logging is touched, because java.util.logging reads this property only
		// once, when its LogManager is first created.
		System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
		System.setProperty("io.netty.allocator.maxOrder", "3");
		ProfileManager.setLaunchMode(LaunchMode.NORMAL);
		StepTiming.configureEnabled();
		Timing.staticInitStarted(false);
		// Config is made ready before the logger and before any step, since steps read it; the
		// CORS step, for example, reads Config.HttpConfiguration.
		Config.ensureInitialized();
		LOG = Logger.getLogger("io.quarkus.application");
		StartupContext context = new StartupContext();
		STARTUP_CONTEXT = context;
		try {
			StepTiming.configureStart();
			run(context,
					// proxykey46
					new AgroalProcessor$addHealthCheck147673060(),
					// proxykey44, 48 and 50
					new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023(),
					new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
					new SmallRyeHealthProcessor$build1059522731(),
					// proxykey31
					new VertxCoreProcessor$ioThreadDetector_1463825589(),
					// reads 31
					new BlockingOperationControlBuildStep$blockingOP558072755(),
					// proxykey64
					new AgroalProcessor$generateDataSourceSupportBean_1786202856(),
					new StaticResourcesProcessor$staticInit_1777814589(),
					// proxykey80
					new JacksonProcessor$pushConfigurationBean290634148(),
					new FlywayProcessor$build373386523(),
					// proxykey84 to 93
					new SecurityProcessor$gatherSecurityChecks_364299317(),
					// proxykey121
					new SmallRyeReactiveMessagingProcessor$build_1403496486(),
					// reads 121, 46, 80 and 64
					new SyntheticBeansProcessor$initStatic1190120725(),
					// reads 50; puts 129, the BeanContainer
					new ArcProcessor$generateResources_1025303321(),
					// proxykey135
					new ResteasyCommonProcessor$setupResteasyInjection131820800(),
					new ResteasyStandaloneBuildStep$staticInit_210558872());
		} catch (Throwable t) {
			// The failure is reported before cleanup, so the notification goes out even if closing
			// the context throws; because this is a static initializer, the RuntimeException
			// reaches the caller wrapped in an ExceptionInInitializerError.
			ApplicationStateNotification.notifyStartupFailed(t);
			context.close();
			throw new RuntimeException("Failed to start quarkus", t);
		}
	}

	@Override
	protected final void doStart(String[] args) {
		System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
		System.setProperty("io.netty.allocator.maxOrder", "3");
		Timing.mainStarted();
		// Reusing the static context is what lets runtime steps read static-init results; this
		// requires the static initializer to have completed.
		StartupContext context = STARTUP_CONTEXT;
		context.setCommandLineArguments(args);
		try {
			run(context,
					new BootstrapConfigSetup(),
					new RuntimeConfigSetup(),
					// proxykey33
					new VertxCoreProcessor$eventLoopCount1012482323(),
					// proxykey23
					new HttpSecurityProcessor$initBasicAuth583370107(),
					// proxykey37
					new VertxHttpProcessor$cors_1956812358(),
					// proxykey42
					new VertxCoreProcessor$createVertxThreadFactory_1222111958(),
					// proxykey27
					new SmallRyeOpenApiProcessor$handler_378153715(),
					// proxykey39
					new AgroalProcessor$generateDataSourceBeans_109901991(),
					// proxykey54
					new VertxCoreProcessor$createVertxContextHandlers_784870001(),
					new LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182(),
					// proxykey56; migrates the database
					new FlywayProcessor$createBeansAndStartActions_1520831253(),
					// reads 42 and 54; puts 62
					new ThreadPoolSetup$createExecutor_1937095500(),
					// reads 62; puts 69
					new SmallRyeContextPropagationProcessor$build882962790(),
					// proxykey66
					new VertxHttpProcessor$bodyHandler1204734842(),
					// reads 62; puts 71, 72 and 73
					new VertxCoreProcessor$build_1776260624(),
					// reads 71; puts 76
					new OidcBuildStep$setup_635434700(),
					// proxykey60
					new SwaggerUiProcessor$registerSwaggerUiHandler_600112816(),
					// reads 71; puts 96
					new VertxProcessor$build609260703(),
					// reads 96; puts 100 and 102
					new ReactivePgClientProcessor$build_682528754(),
					// reads 100, 102, 73, 71, 69, 56, 23, 72, 76 and 39
					new SyntheticBeansProcessor$initRuntime_975230615(),
					new ConfigBuildStep$validateConfigProperties1249763973(),
					// proxykey132
					new StaticResourcesProcessor$runtimeInit1493424519(),
					// reads 71, 129 and 62; puts 138
					new ResteasyStandaloneBuildStep$boot1173861480(),
					// reads 71, 27, 60 and 138; puts 140 and 141
					new VertxHttpProcessor$initializeRouter_2005395277(),
					// reads 37, 44, 48, 129, 132, 140, 141 and 62; puts 143
					new VertxHttpProcessor$finalizeRouter_617594651(),
					// reads 143
					new ShutdownListenerBuildStep$setupShutdown24485890(),
					new LifecycleEventsBuildStep$startupEvent1144526294(),
					// reads 71 and 33
					new VertxHttpProcessor$openSocket_2064782366());
			// Reached only when every step has deployed without throwing; the extension list
			// printed here is fixed text.
			Timing.printStartupTime("jobs-service", "1.0.0-SNAPSHOT", "2.0.2.Final",
					"agroal, cdi, flyway, jdbc-postgresql, kafka-client, narayana-jta, oidc, reactive-pg-client, resteasy, resteasy-jackson, security, smallrye-context-propagation, smallrye-health, smallrye-openapi, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, swagger-ui, vertx",
					ProfileManager.getActiveProfile(), false, false);
		} catch (Throwable t) {
			// Closing here undoes only what the steps deployed so far set up; unlike static init,
			// no startup-failure notification is sent.
			context.close();
			throw new RuntimeException("Failed to start quarkus", t);
		}
	}

	@Override
	protected final void doStop() {
		STARTUP_CONTEXT.close();
	}

	@Override
	public String getName() {
		return "jobs-service";
	}

	/**
	 * A step that throws ends the loop, so the later steps never deploy; a step's timing line
	 * prints only after its deploy returns.
	 */
	private static void run(StartupContext context, StartupTask... steps) {
		for (StartupTask step : steps) {
			step.deploy(context);
			StepTiming.printStepTime(context);
		}
	}
}
