/*
 * Builds the JAX-RS deployment of the service and passes it to
 * ResteasyStandaloneRecorder.staticInit with the root path /. deploy_0 first lists the resource
 * and provider classes by name. It then fills a QuarkusResteasyDeployment with those two lists,
 * and with empty collections and fixed flags for every other setting.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit_210558872 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
		// Slots: 0 the recorder, 1 the deployment, 2 the resource class names, 3 the provider
		// class names.
		Object[] s = new Object[4];
		deploy_0(context, s);
	}

	public void deploy_0(StartupContext c, Object[] s) {
		// The JAX-RS resources of the service.
		s[2] = new ArrayList<>(2);
		((Collection) s[2]).add("org.kie.kogito.jobs.service.resource.CallbackResourceTest");
		((Collection) s[2]).add("org.kie.kogito.jobs.service.resource.JobResource");
		// The providers found on the class path: JSON through Jackson, CompletionStage results and
		// the security exception mappers among them.
		s[3] = new ArrayList<>(33);
		((Collection) s[3]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
		((Collection) s[3]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.FileProvider");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.SecurityContextFilter");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.StringTextStar");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
		((Collection) s[3]).add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
		((Collection) s[3]).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
		// Each collection passed below is newly created, so no setting shares a collection with
		// another setting or with another step.
		s[1] = new QuarkusResteasyDeployment();
		QuarkusResteasyDeployment d = (QuarkusResteasyDeployment) s[1];
		// The empty maps and lists mean no extra language extensions, media-type mappings, JNDI
		// resources or explicit resources.
		d.setLanguageExtensions(new HashMap<>());
		d.setResourceClasses(new ArrayList<>());
		d.setConstructedDefaultContextObjects(new HashMap<>());
		d.setWiderRequestMatching(false);
		d.setDefaultContextObjects(new HashMap<>());
		d.setDeploymentSensitiveFactoryEnabled(false);
		// RESTEasy does not register its built-in providers by itself; the 33 names listed in slot
		// 3 are the providers used instead.
		d.setRegisterBuiltin(false);
		d.setResourceFactories(new ArrayList<>());
		d.setUseContainerFormParams(false);
		// Resources go in as scanned class names from slot 2, while the actual and explicit
		// resource lists stay empty.
		d.setScannedResourceClasses((List) s[2]);
		d.setActualResourceClasses(new ArrayList<>());
		d.setJndiResources(new ArrayList<>());
		// These are the async job service limits: up to 100 stored results and 100 threads, under
		// /asynch/jobs. They apply once the service is enabled, and it is turned off just below.
		d.setAsyncJobServiceMaxJobResults(100);
		d.setAsyncJobServiceThreadPoolSize(100);
		d.setAsyncJobServiceBasePath("/asynch/jobs");
		d.setScannedResourceClassesWithBuilder(new HashMap<>());
		d.setAsyncJobServiceEnabled(false);
		// With addCharset on, RESTEasy adds a charset to text media types in responses that lack
		// one.
		d.setAddCharset(true);
		// Providers go in by class name: the 33 names from slot 3, matching the list's initial
		// capacity, while the scanned and actual provider lists stay empty.
		d.setProviderClasses((List) s[3]);
		// The injector factory is given as a class name, not as a Class object.
		d.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
		d.setResources(new ArrayList<>());
		// 300000 ms is a maximum wait of 5 minutes (300000 / 1000 / 60) for an async job result.
		d.setAsyncJobServiceMaxWait(300000L);
		d.setJndiComponentResources(new ArrayList<>());
		d.setMediaTypeMappings(new HashMap<>());
		d.setUnwrappedExceptions(new ArrayList<>());
		d.setActualProviderClasses(new ArrayList<>());
		d.setScannedProviderClasses(new ArrayList<>());
		d.setScannedJndiComponentResources(new ArrayList<>());
		// RESTEasy's own security handling is off here; the security filter and exception mappers
		// in the provider list stay registered.
		d.setSecurityEnabled(false);
		// The properties map is a TreeMap, so its keys iterate in sorted order.
		d.setProperties(new TreeMap<>());
		d.setProviders(new ArrayList<>());
		// The recorder is made last, once the deployment is complete, and the deployment is
		// mounted at the root path /.
		s[0] = new ResteasyStandaloneRecorder();
		((ResteasyStandaloneRecorder) s[0]).staticInit((ResteasyDeployment) s[1], "/");
	}
}
