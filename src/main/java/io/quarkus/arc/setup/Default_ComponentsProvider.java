/*
 * Assembles the container's component set in one call. Bean objects are created and stored in a
 * map under fixed string keys, observers are built around beans read back from that map, and
 * removed-bean descriptors are built from types loaded by name through the thread's context class
 * loader. A bean that needs other beans receives them as Supplier references taken from the same
 * map, so each put must come before every plain lookup of its key. The one exception hands over
 * the map itself. Nothing is kept between calls, and class-loading failures surface as the
 * original throwable.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds no fields. Every map and list is local to getComponents, so two calls yield two
 * independent sets of bean, observer and context objects instead of shared ones.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds the Components result in stages: beans, then observers, then the single context, then
     * removed-bean descriptors. Interceptor bindings and transformed annotations are passed as
     * empty maps. Beans come first because observer construction reads bean entries. The
     * removed-bean stage does not touch the bean map but can throw. In that case no Components is
     * returned, and everything built so far is dropped along with the local collections.
     */
    @Override
    public Components getComponents() {

        // Raw key-to-bean map shared by all five addBeans methods and by addObservers1. Values are
        // read back with get and cast to Supplier, so every entry another bean depends on must be
        // a Supplier, or the cast throws ClassCastException. A second put under an existing key
        // would replace the earlier bean, and the replaced one would be missing from the final
        // values().
        Map beans = new HashMap<>();
        // The call order carries weight. addBeans1 creates only beans without dependencies, and
        // each later method looks up keys put by earlier ones; for example, addBeans5 reads the
        // security handler put in addBeans3. Reordering would make some get return null. That null
        // casts to Supplier without error and is handed to a constructor with no check here.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);

        // Keeps insertion order, which is the order of the add calls in addObservers1.
        List observers = new ArrayList<>();
        // Must follow all five addBeans calls. The observers are built around suppliers of beans
        // put as late as addBeans4, such as the worker pool registry and the reactive messaging
        // context.
        addObservers1(beans, observers);

        List contexts = new ArrayList<>();
        // Exactly one context is registered, and a new TransactionContext instance is created on
        // every call.
        contexts.add(new TransactionContext());

        // Left empty. The interceptor beans of addBeans5 reach the result only as ordinary entries
        // of the bean map.
        Map interceptorBindings = new HashMap<>();

        // Filled by three methods that load classes by name. Any of them can throw
        // ClassNotFoundException or a class-initialization error, which propagates out of
        // getComponents unwrapped.
        List removedBeans = new ArrayList<>();
        // The three methods share nothing but this list, so their order only decides the order of
        // descriptors in it.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);

        // Also left empty; no transformed annotations are passed on.
        Map transformedAnnotations = new HashMap<>();

        // beans.values() is a live view of the HashMap, not a copy. Its iteration order follows
        // hashing, not insertion, so consumers cannot rely on beans arriving in the order they
        // were put. The MapValueSupplier created in addBeans3 still holds a reference to this same
        // map after this method returns.
        return new Components(beans.values(), observers, contexts, interceptorBindings, removedBeans, transformedAnnotations);
    }

    /**
     * First batch. Every bean here is built with a no-argument constructor and no lookups are
     * made, so this method must run before all the others, whose lookups depend on these entries.
     * Many of these beans are read back later, for example the config producer used by every
     * ConfigProducer producer-method bean in addBeans2.
     */
    private void addBeans1(Map beans) {
        // For the Synthetic_Bean classes in this batch, the map key repeats the suffix of the
        // class name. Searching for that string therefore finds both the class and every lookup of
        // it.
        beans.put("2d3061477c44a6b700dc3f9c4fe453a846636193", new io.vertx.mutiny.pgclient.PgPool_2d3061477c44a6b700dc3f9c4fe453a846636193_Synthetic_Bean());
        // This transaction manager bean is the only dependency of each transactional interceptor
        // in addBeans5. It is also the fifth constructor argument of the data sources bean in
        // addBeans3.
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean());
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        beans.put("8646364dd6adb5ef4880b26a1f44401778400a77", new org.kie.kogito.jobs.service.json.JacksonConfiguration_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean());
        // The OIDC tenant config synthetic bean is read twice later: by the default tenant config
        // resolver and by the configuration metadata producer in addBeans2.
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        beans.put("a639aa1f14d4a22163c49ffe48c04c765914192c", new org.kie.kogito.jobs.service.scheduler.impl.VertxTimerServiceScheduler_Bean());
        beans.put("68a9fdf94203d025b0fea1ff686db6e9493398db", new org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller_Bean());
        // Read back in addBeans2 to build the ipm producer-method bean. That bean in turn feeds
        // the HTTP authenticator, the security identity association and, in addBeans3, the HTTP
        // authorizer.
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        // This Vertx synthetic bean is looked up several times later. It goes to the mutiny and
        // eventbus producer-method beans together with the Vertx producer, and it is the first
        // argument of the PostgreSQL job repository.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // Every ConfigProducer producer-method bean in addBeans2 receives this same config
        // producer entry as its only argument. Replacing this entry therefore changes the source
        // for all of them at once.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
        beans.put("c42b0f573e7faeaed099a8367d785c3e78ab4b89", new io.quarkus.flyway.runtime.FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean());
        beans.put("e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f", new org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller_Bean());
        beans.put("b0036f510c628cd9cc0fa1ff6be8f287c96fb101", new io.quarkus.flyway.runtime.FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean());
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new io.smallrye.reactive.messaging.extension.HealthCenter_Bean());
        beans.put("878ea92f854303317df5146707e738a696454a31", new io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // Shared by the channel producer in addBeans2 and the mediator manager in addBeans3. Both
        // receive the same registry object through the map.
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new io.smallrye.reactive.messaging.MediatorFactory_Bean());
    }

    /**
     * Second batch. Each bean here depends only on entries put by addBeans1 or by an earlier step
     * of this method, so steps cannot be reordered freely. Chains run through consecutive steps:
     * ipm producer, then security identity association, then identity proxy, then OIDC producers.
     * Each dependency is read with get and cast to Supplier right at the constructor call.
     */
    private void addBeans2(Map beans) {
        beans.put("e362c6d1898c7c6bbd81e7282ea8426b05743344", new org.kie.kogito.jobs.service.converters.HttpConverters_Bean());
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());
        // A producer-method bean receives the bean that declares the method as a supplier. Here
        // the ObjectMapper producer-method bean also receives the Jackson config support synthetic
        // bean, in that order, as its two constructor arguments.
        Object dep5 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object dep6 = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(((Supplier)dep5), ((Supplier)dep6)));
        // The same config producer entry is fetched again before each ConfigProducer
        // producer-method bean. Every fetch returns the same object, so the separate locals carry
        // no separate state.
        Object dep8 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(((Supplier)dep8)));
        Object dep10 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        // The channel producer depends on the internal channel registry from addBeans1. Its
        // produceEmitter producer-method bean, created a few steps below, is what the job streams
        // and Kafka job streams receive.
        beans.put("2bb262cd6a5080a344163db8d07c38f029db0a35", new io.smallrye.reactive.messaging.extension.ChannelProducer_Bean(((Supplier)dep10)));
        Object dep12 = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        // Must be put before the HTTP authenticator step reads it. Both the authenticator and, in
        // addBeans3, the HTTP authorizer receive this producer-method bean, not its declaring
        // creator bean.
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(((Supplier)dep12)));
        Object dep14 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(((Supplier)dep14)));
        // The mutiny Vertx producer-method bean takes the Vertx producer bean and the Vertx
        // synthetic bean. The result is passed on to the HTTP job executor, the job scheduler
        // manager and the mutiny event bus producer in addBeans4.
        Object dep16 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dep17 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(((Supplier)dep16), ((Supplier)dep17)));
        Object dep19 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(((Supplier)dep19)));
        Object dep21 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("004b18818ed475f7f02634ca034843f72a0f4354", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(((Supplier)dep21)));
        // The Quarkus worker pool registry takes the execution holder from addBeans1. The same
        // execution holder is also handed to the Kafka connector and to one terminate observer.
        Object dep23 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean(((Supplier)dep23)));
        Object dep25 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(((Supplier)dep25)));
        Object dep27 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // The getCurrent producer-method bean wraps the current Vert.x request bean. addBeans4
        // passes it as the second argument of the current request producer-method bean.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(((Supplier)dep27)));
        Object dep29 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(((Supplier)dep29)));
        Object dep31 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(((Supplier)dep31)));
        Object dep33 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // The security identity association is built around the ipm producer-method bean. It feeds
        // the identity proxy below, the principal producer in addBeans4 and the security context
        // filter in addBeans3.
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(((Supplier)dep33)));
        Object dep35 = beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(((Supplier)dep35)));
        // The async health check factory depends on the String config property producer-method
        // bean, not on the config producer itself, so it must come after that bean. Both health
        // registries below depend on this factory in turn.
        Object dep37 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new io.smallrye.health.AsyncHealthCheckFactory_Bean(((Supplier)dep37)));
        Object dep39 = beans.get("2bb262cd6a5080a344163db8d07c38f029db0a35");
        beans.put("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716", new io.smallrye.reactive.messaging.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(((Supplier)dep39)));
        Object dep41 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new io.smallrye.health.registry.LivenessHealthRegistry_Bean(((Supplier)dep41)));
        Object dep43 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new io.smallrye.health.registry.ReadinessHealthRegistry_Bean(((Supplier)dep43)));
        // Argument order here is the Boolean config property producer first and the OIDC tenant
        // config synthetic bean second. Both are cast to the same raw Supplier type, so a swap
        // would still compile and would go unnoticed until runtime.
        Object dep45 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep46 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean(((Supplier)dep45), ((Supplier)dep46)));
        // All three lookups fetch the same emitter producer-method bean, so the job streams bean
        // gets one supplier object in each of its three argument positions.
        Object dep48 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object dep49 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object dep50 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        beans.put("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e", new org.kie.kogito.jobs.service.stream.JobStreams_Bean(((Supplier)dep48), ((Supplier)dep49), ((Supplier)dep50)));
        Object dep52 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(((Supplier)dep52)));
        // The HTTP job executor gets the HTTP converters bean, the job streams bean put just
        // above, and the mutiny Vertx bean. It is itself read in addBeans3 as an argument of the
        // timer-delegate job scheduler.
        Object dep54 = beans.get("e362c6d1898c7c6bbd81e7282ea8426b05743344");
        Object dep55 = beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        Object dep56 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("96b1fabec378ddb4bfa8da378a221dec4a3fad24", new org.kie.kogito.jobs.service.executor.HttpJobExecutor_Bean(((Supplier)dep54), ((Supplier)dep55), ((Supplier)dep56)));
        // The security identity proxy is read twice here and three more times in addBeans3. It
        // must therefore stay put before all of these readers.
        Object dep58 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean(((Supplier)dep58)));
        Object dep60 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object dep61 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // The configuration metadata producer takes the identity proxy and the tenant config
        // synthetic bean. Its produce producer-method bean is created from it in addBeans4.
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean(((Supplier)dep60), ((Supplier)dep61)));
    }

    /**
     * Third batch, holding the job-service core and the messaging wiring. Every lookup in this
     * method reads a key already put, either by an earlier batch or by an earlier step here. The
     * one exception is the mediator manager key, which is passed through a MapValueSupplier
     * because it is put only further down.
     */
    private void addBeans3(Map beans) {
        // The PostgreSQL job repository takes five suppliers in this order: Vertx, job streams,
        // the mutiny PgPool synthetic bean, the trigger marshaller and the recipient marshaller.
        Object dep1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Object dep2 = beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        Object dep3 = beans.get("2d3061477c44a6b700dc3f9c4fe453a846636193");
        Object dep4 = beans.get("e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f");
        Object dep5 = beans.get("68a9fdf94203d025b0fea1ff686db6e9493398db");
        beans.put("8ca023aa34172e8c61362792ba833b71ef151972", new org.kie.kogito.jobs.service.repository.postgresql.PostgreSqlJobRepository_Bean(((Supplier)dep1), ((Supplier)dep2), ((Supplier)dep3), ((Supplier)dep4), ((Supplier)dep5)));
        // The timer-delegate job scheduler takes the repository just put, then the Long config
        // property producer three times, then the Boolean producer, the HTTP job executor and the
        // Vertx timer scheduler. The three identical lookups return the same object, so positions
        // two to four all receive the one Long producer-method bean.
        Object dep7 = beans.get("8ca023aa34172e8c61362792ba833b71ef151972");
        Object dep8 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dep9 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dep10 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dep11 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep12 = beans.get("96b1fabec378ddb4bfa8da378a221dec4a3fad24");
        Object dep13 = beans.get("a639aa1f14d4a22163c49ffe48c04c765914192c");
        beans.put("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d", new org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_Bean(((Supplier)dep7), ((Supplier)dep8), ((Supplier)dep9), ((Supplier)dep10), ((Supplier)dep11), ((Supplier)dep12), ((Supplier)dep13)));
        // The current-access-token producer-method bean wraps the OIDC JsonWebToken producer from
        // addBeans2. The common JWT producer reads it later in this method.
        Object dep15 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(((Supplier)dep15)));
        // The security constrainer gets the identity proxy and the security check storage
        // synthetic bean. The security handler below wraps it, and addBeans5 passes that handler
        // to four security interceptors.
        Object dep17 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object dep18 = beans.get("878ea92f854303317df5146707e738a696454a31");
        beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean(((Supplier)dep17), ((Supplier)dep18)));
        Object dep20 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean(((Supplier)dep20)));
        Object dep22 = beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean(((Supplier)dep22)));
        // Both lookups fetch the Integer config property producer, so the wiring bean receives one
        // object in its first two positions.
        Object dep24 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dep25 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The mediator manager key is not in the map yet: its put follows a few steps below, and
        // the mediator manager needs this wiring bean. A plain get would return null, so the map
        // and the key are wrapped instead, letting the value be read from the map once present.
        // This is the only place in the file where the map itself is handed to a dependant.
        Supplier dep26 = new io.quarkus.arc.impl.MapValueSupplier(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
        // This third argument needs no cast, because it is already declared as a Supplier.
        beans.put("15d676983412a5c749cf298855b690054220034d", new io.smallrye.reactive.messaging.wiring.Wiring_Bean(((Supplier)dep24), ((Supplier)dep25), dep26));
        // The mediator manager takes six suppliers in order: health center, mediator factory,
        // internal channel registry, Boolean config producer, the wiring bean just put, and the
        // Quarkus worker pool registry. Putting it under the key given to MapValueSupplier closes
        // the cycle between wiring and mediator manager.
        Object dep28 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        Object dep29 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        Object dep30 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Object dep31 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep32 = beans.get("15d676983412a5c749cf298855b690054220034d");
        Object dep33 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new io.smallrye.reactive.messaging.extension.MediatorManager_Bean(((Supplier)dep28), ((Supplier)dep29), ((Supplier)dep30), ((Supplier)dep31), ((Supplier)dep32), ((Supplier)dep33)));
        // The Flyway container producer gets the runtime config first and the build-time config
        // second; both are synthetic beans from addBeans1.
        Object dep35 = beans.get("b0036f510c628cd9cc0fa1ff6be8f287c96fb101");
        Object dep36 = beans.get("c42b0f573e7faeaed099a8367d785c3e78ab4b89");
        beans.put("da254587c07843871de637f795c2ac539e4c18e7", new io.quarkus.flyway.runtime.FlywayContainerProducer_Bean(((Supplier)dep35), ((Supplier)dep36)));
        // The default tenant config resolver from addBeans2 feeds both the OIDC authentication
        // mechanism and the OIDC identity provider.
        Object dep38 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean(((Supplier)dep38)));
        Object dep40 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean(((Supplier)dep40)));
        // These two beans take no arguments and are not looked up in this method, so their
        // position here does not affect any lookup.
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());
        // The reactive messaging lifecycle wraps the mediator manager, so it must follow the
        // mediator manager put. Two observers in addObservers1 read this lifecycle bean.
        Object dep44 = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean(((Supplier)dep44)));
        // The data sources bean takes seven suppliers from two batches, in this order: datasource
        // build-time config, datasource runtime config, JDBC build-time config, JDBC runtime
        // config, transaction manager, transaction synchronization registry producer-method bean,
        // and data source support synthetic bean.
        Object dep46 = beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
        Object dep47 = beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
        Object dep48 = beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
        Object dep49 = beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
        Object dep50 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        Object dep51 = beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
        Object dep52 = beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
        beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new io.quarkus.agroal.runtime.DataSources_Bean(((Supplier)dep46), ((Supplier)dep47), ((Supplier)dep48), ((Supplier)dep49), ((Supplier)dep50), ((Supplier)dep51), ((Supplier)dep52)));
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean());
        // The job resource depends on the repository and the timer-delegate scheduler, both put
        // earlier in this method.
        Object dep55 = beans.get("8ca023aa34172e8c61362792ba833b71ef151972");
        Object dep56 = beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        beans.put("53740a11738230fe7a97a051d18827f914ba11b2", new org.kie.kogito.jobs.service.resource.JobResource_Bean(((Supplier)dep55), ((Supplier)dep56)));
        // The Kafka connector gets the execution holder and the Kafka CDI events bean. The
        // terminate observer in addObservers1 is built around this connector.
        Object dep58 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        Object dep59 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean(((Supplier)dep58), ((Supplier)dep59)));
        // The health reporter takes six suppliers in order: the async health check factory, the
        // Boolean and String config producers, the liveness and readiness registries, and the
        // Integer config producer.
        Object dep61 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        Object dep62 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep63 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep64 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object dep65 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object dep66 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new io.smallrye.health.SmallRyeHealthReporter_Bean(((Supplier)dep61), ((Supplier)dep62), ((Supplier)dep63), ((Supplier)dep64), ((Supplier)dep65), ((Supplier)dep66)));
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        // Reads the access-token producer-method bean put earlier in this method, so this step
        // must stay after that put.
        Object dep69 = beans.get("081a5885ff4aba97d3166ec1ebcc6e184a58c494");
        beans.put("237613c1329b339f363645b826c361338c71e489", new io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean(((Supplier)dep69)));
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());
        // The Kafka job streams get the ObjectMapper producer-method bean, the optional config
        // value producer, the emitter producer and the String config producer, in that order.
        Object dep72 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        Object dep73 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep74 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object dep75 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("a9ddeb088941fd99fb7ef1dd29197f81590b29c7", new org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean(((Supplier)dep72), ((Supplier)dep73), ((Supplier)dep74), ((Supplier)dep75)));
        beans.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean());
        // For the job scheduler manager, the Long config producer fills positions one, two and
        // five. The repository, the timer-delegate scheduler and the mutiny Vertx bean fill
        // positions three, four and six. The onStartup observer is built around this bean.
        Object dep78 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dep79 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dep80 = beans.get("8ca023aa34172e8c61362792ba833b71ef151972");
        Object dep81 = beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        Object dep82 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dep83 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("bbe6858f8fbee60f82c440e5852c37e9f634a388", new org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Bean(((Supplier)dep78), ((Supplier)dep79), ((Supplier)dep80), ((Supplier)dep81), ((Supplier)dep82), ((Supplier)dep83)));
        beans.put("3552f18aaa3d88f13ca92758da41badd1a176733", new io.quarkus.reactive.pg.client.runtime.health.ReactivePgDataSourcesHealthCheck_Bean());
        // The HTTP authorizer gets the authorization controller from addBeans1, plus the HTTP
        // authenticator and the ipm producer-method bean from addBeans2.
        Object dep86 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object dep87 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object dep88 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(((Supplier)dep86), ((Supplier)dep87), ((Supplier)dep88)));
        // The security context filter takes the identity association and then the identity proxy.
        Object dep90 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object dep91 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean(((Supplier)dep90), ((Supplier)dep91)));
        // The context resolver reads the ObjectMapper producer-method bean, the same entry passed
        // to the Kafka job streams above.
        Object dep93 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean(((Supplier)dep93)));
        // A no-argument bean; its place at the end of the batch does not affect any lookup.
        beans.put("066dd4806a2ec6be96262156154abacb6fbc1b58", new org.kie.kogito.jobs.service.resource.CallbackResourceTest_Bean());
    }

    /**
     * Fourth batch: mostly producer-method beans of beans put in addBeans2 and addBeans3, plus
     * synthetic beans without dependencies. Every lookup here hits a key from an earlier batch, so
     * the order of steps inside this method does not affect its own lookups. The method must still
     * stay after addBeans3 and before addObservers1.
     */
    private void addBeans4(Map beans) {
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean());
        // The worker pool registry put here is read only by a terminate observer in addObservers1.
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean());
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean());
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean());
        beans.put("c35a94bf182e301d3da9d0e926807566361453fd", new io.smallrye.reactive.messaging.connectors.InMemoryConnector_Bean());
        beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", new io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean());
        beans.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean());
        // Wraps the OIDC configuration metadata producer from addBeans2.
        Object dep8 = beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(((Supplier)dep8)));
        // The token credential producer from addBeans3 is read four times in this batch. It feeds
        // the user info, access token, ID token and refresh token producer-method beans.
        Object dep10 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("7ea671ebc783407c3d1aeedf2fe7aa12e35fc6b5", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(((Supplier)dep10)));
        // The principal producer-method bean depends on the security identity association, not on
        // the identity proxy.
        Object dep12 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(((Supplier)dep12)));
        Object dep14 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(((Supplier)dep14)));
        Object dep16 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("3dc99e79d7caf2281a25fb4ecc80ede9a74fc183", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(((Supplier)dep16)));
        // The router producer-method bean depends only on its declaring router producer from
        // addBeans1.
        Object dep18 = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(((Supplier)dep18)));
        // The current request producer-method bean takes the current request producer and the
        // getCurrent producer-method bean of the current Vert.x request, in that order.
        Object dep20 = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object dep21 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(((Supplier)dep20), ((Supplier)dep21)));
        // The mutiny event bus takes the Vertx producer and the mutiny Vertx bean. The plain event
        // bus below takes the Vertx producer and the core Vertx synthetic bean, so the second
        // argument differs between the two.
        Object dep23 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dep24 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(((Supplier)dep23), ((Supplier)dep24)));
        // The Jackson customizer producer-method bean depends only on its declaring configuration
        // bean from addBeans1.
        Object dep26 = beans.get("8646364dd6adb5ef4880b26a1f44401778400a77");
        beans.put("77da0f5cc663c4e575ffadac31d2b900a661590e", new org.kie.kogito.jobs.service.json.JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(((Supplier)dep26)));
        Object dep28 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(((Supplier)dep28)));
        Object dep30 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dep31 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(((Supplier)dep30), ((Supplier)dep31)));
        Object dep33 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("4fb3aa8f559ac990453f4946b393e244f7a296fb", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(((Supplier)dep33)));
        // The Kafka runtime config producer-method bean takes its declaring producer, the
        // getConfig producer-method bean and the application config synthetic bean, in that order.
        Object dep35 = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        Object dep36 = beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
        Object dep37 = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(((Supplier)dep35), ((Supplier)dep36), ((Supplier)dep37)));
        Object dep39 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(((Supplier)dep39)));
        // The synthetic beans from here to the end of the batch take no arguments. The reactive
        // messaging context among them is read by the onStaticInit observer.
        beans.put("a57c633ae04167ce6169fe880f41ac1093ede29f", new io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecks_a57c633ae04167ce6169fe880f41ac1093ede29f_Synthetic_Bean());
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("940bd1343f68d207c15fbbb4cfd7a9a10c9e0640", new org.flywaydb.core.Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    }

    /**
     * Fifth batch: interceptor beans. Transactional interceptors receive the transaction manager
     * bean from addBeans1. Security interceptors receive the security handler from addBeans3, some
     * also the authorization controller, so this method must follow addBeans3.
     */
    private void addBeans5(Map beans) {
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("1d09fb569cbf9d284c8a4c30125d6bc55c456596", new io.vertx.pgclient.PgPool_1d09fb569cbf9d284c8a4c30125d6bc55c456596_Synthetic_Bean());
        // The lock and current-thread-context interceptor beans, like the activate-request-context
        // one further down, take no arguments.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean());
        // Each transactional interceptor does its own get of the same key, so all six hold the one
        // shared transaction manager bean.
        Object dep4 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean(((Supplier)dep4)));
        Object dep6 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("60d170ed8cc73627a9dc3f6c7616102b12d2d329", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNotSupported_Bean(((Supplier)dep6)));
        // The roles-allowed and authenticated interceptors take the authorization controller first
        // and the security handler second. The permit-all and deny-all interceptors take only the
        // handler.
        Object dep8 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object dep9 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean(((Supplier)dep8), ((Supplier)dep9)));
        Object dep11 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("21f9a7fce8531212528baec31dd64e7867401c4c", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNever_Bean(((Supplier)dep11)));
        Object dep13 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object dep14 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5", new io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean(((Supplier)dep13), ((Supplier)dep14)));
        Object dep16 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("334c05594c82498aa9b867b9cf34777e626278f0", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew_Bean(((Supplier)dep16)));
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        Object dep19 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean(((Supplier)dep19)));
        Object dep21 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("2105d37d80ae18df04a22a6dd3c130b924a98c2c", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports_Bean(((Supplier)dep21)));
        Object dep23 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean(((Supplier)dep23)));
        Object dep25 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("e22f4ecdc0ec312261378fc9f3542232600174a0", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorMandatory_Bean(((Supplier)dep25)));
    }

    /**
     * Creates observers around suppliers of beans from the map and appends them to the list in a
     * fixed order. Each lookup here reads a key put by one of the addBeans methods, so this method
     * has to run after all of them. A missing key would give a null supplier.
     */
    private void addObservers1(Map beans, List observers) {
        // The terminate observers for the Kafka connector, worker pool registry, execution holder
        // and Quarkus worker pool registry each wrap the bean their class name refers to.
        Object dep0 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(((Supplier)dep0)));
        Object dep1 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(((Supplier)dep1)));
        // The onStartup observer wraps the job scheduler manager put in addBeans3.
        Object dep2 = beans.get("bbe6858f8fbee60f82c440e5852c37e9f634a388");
        observers.add(new org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(((Supplier)dep2)));
        Object dep3 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(((Supplier)dep3)));
        // The onStaticInit observer takes three suppliers: the reactive messaging lifecycle, the
        // reactive messaging context synthetic bean and the Quarkus worker pool registry.
        Object dep4 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Object dep5 = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Object dep6 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(((Supplier)dep4), ((Supplier)dep5), ((Supplier)dep6)));
        Object dep7 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(((Supplier)dep7)));
        Object dep8 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(((Supplier)dep8)));
        // A second observer wraps the same lifecycle bean, for onApplicationStart. Both lifecycle
        // observers receive one shared bean object.
        Object dep9 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(((Supplier)dep9)));
    }

    /**
     * Builds removed-bean descriptors, each in its own block with local sets. A descriptor gets a
     * set of reflected types loaded by name, an InjectableBean.Kind or null, a description string
     * or null, and a qualifier set or null. Descriptors are appended in block order. A failure to
     * load any class stops the method at that block, leaving earlier descriptors in the list, and
     * the throwable leaves unchanged.
     */
    private void addRemovedBeans1(List removed) {
        try {
            // Classes are resolved through the calling thread's context class loader. If that
            // loader is null, Class.forName falls back to the bootstrap loader, which finds JDK
            // types but not library classes such as the Quarkus config types.
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // The initialize flag is true, so loading a class here also runs its static
                // initializers. A failure there surfaces as ExceptionInInitializerError, not as
                // ClassNotFoundException.
                types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader));
                // A synthetic descriptor carries the kind but a null description and null
                // qualifiers, so it is identified only by its single type.
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // Producer-method descriptors list each type the produced value is known by. Here
                // these are JsonObject, JsonStructure, JsonValue and Map<String, JsonValue>, the
                // last built as a ParameterizedTypeImpl.
                types.add(Class.forName("javax.json.JsonObject", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Map", true, classLoader), Class.forName("java.lang.String", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
                types.add(Class.forName("javax.json.JsonStructure", true, classLoader));
                types.add(Class.forName("javax.json.JsonValue", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                // Every JWT producer block in the three methods builds this Claim literal with
                // Claims.UNKNOWN and the same second argument.
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                // The set is wrapped unmodifiable before it is handed over, so the descriptor's
                // qualifiers cannot be changed through this reference. The type sets, by contrast,
                // are handed over as plain HashSets.
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                // The description names the declaring class and method as Class#method(). It tells
                // apart producers that share the same types, such as getClaimAsDouble and
                // produceDoubleConfigProperty.
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", true, classLoader));
                // Null is passed for qualifiers here, not an empty set, because this producer
                // block builds none.
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // Optional<JsonArray> is built as a ParameterizedTypeImpl of the raw Optional
                // class and one argument. This keeps it distinct from the other Optional entries,
                // which differ only in that argument.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), Class.forName("javax.json.JsonArray", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.util.OptionalInt", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                // Every ConfigProperty literal in these three methods uses this same name string
                // and the same second argument.
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("org.jboss.tm.JBossXATerminator", true, classLoader));
                types.add(Class.forName("javax.resource.spi.XATerminator", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
            }

            {
                // This type set lists Number, Serializable, Comparable<Float> and Float. Object
                // never appears in any type set on its own, only as a type-variable bound.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Float", true, classLoader)));
                types.add(Class.forName("java.lang.Float", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Double", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Double", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers));
            }

            {
                // A null kind with the class name as description marks a removed class bean. Its
                // types here are InMemoryJobRepository, BaseReactiveJobRepository and
                // ReactiveJobRepository.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository", true, classLoader));
                types.add(Class.forName("org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", true, classLoader));
                types.add(Class.forName("org.kie.kogito.jobs.service.repository.ReactiveJobRepository", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), Class.forName("javax.json.JsonNumber", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Short", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Short", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader), Class.forName("java.lang.String", true, classLoader)));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), Class.forName("java.lang.String", true, classLoader)));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), Class.forName("java.lang.String", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.util.OptionalLong", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // Generic producers are described with a type variable named T bounded by Object.
                // Iterable<T>, Collection<T> and Set<T> therefore stand for any element type, not
                // a fixed one.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                // This Channel literal comes from the io.smallrye.reactive.messaging.annotations
                // package. The produceMulti block in addRemovedBeans2 uses the
                // org.eclipse.microprofile.reactive.messaging one, and the two are distinct
                // qualifier types.
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Long", true, classLoader)));
                types.add(Class.forName("java.lang.Long", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // LoggerProducer is removed here as a class bean. Its producers are also removed:
                // getLoggerWithCustomName in this method and getSimpleLogger in addRemovedBeans3.
                types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
                types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                // The custom-name logger differs from getSimpleLogger only by this LoggerName
                // qualifier; the three types are the same.
                qualifiers.add(new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // Raw Optional is added as a plain class, without a ParameterizedTypeImpl, unlike
                // the Optional<JsonArray> and Optional<JsonNumber> entries.
                types.add(Class.forName("java.util.Optional", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, qualifiers));
            }

        } catch (Throwable t) {
            // rethrow never returns. The throw keyword only tells the compiler this path ends, so
            // the method needs no return or throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Second batch of removed-bean descriptors, built the same way inside the same try and rethrow
     * frame. Its entries follow the first method's entries in the list.
     */
    private void addRemovedBeans2(List removed) {
        try {
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // A class-bean descriptor can list several types: here the
                // RequestContextController interface and the implementing class named in the
                // description.
                types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader));
                types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // JsonArray is listed together with JsonStructure, JsonValue, and List, Collection
                // and Iterable, each parameterized with JsonValue.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
                types.add(Class.forName("javax.json.JsonArray", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
                types.add(Class.forName("javax.json.JsonStructure", true, classLoader));
                types.add(Class.forName("javax.json.JsonValue", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, classLoader));
                types.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, classLoader));
                // Removed Kafka client service: the implementation class and its interface are
                // both listed, with the implementation class as description.
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), Class.forName("javax.json.JsonString", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                // Same literal arguments as the legacy Channel blocks, but from the
                // org.eclipse.microprofile.reactive.messaging package.
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), Class.forName("javax.json.JsonObject", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.security.Principal", true, classLoader));
                // ClaimValue is parameterized with the type variable T, while Principal is listed
                // as a plain class.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Character", true, classLoader)));
                types.add(Class.forName("java.lang.Character", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // Two ConfigValue types from different packages are both listed for the one
                // produceConfigValue producer.
                types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, classLoader));
                types.add(Class.forName("io.smallrye.config.ConfigValue", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.ClaimValueProducer", types, null));
            }

            {
                // The String producer lists Serializable, String, CharSequence and
                // Comparable<String>, in a set where order has no effect.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.String", true, classLoader));
                types.add(Class.forName("java.lang.CharSequence", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.String", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.util.OptionalDouble", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Double", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Double", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("javax.json.JsonString", true, classLoader));
                types.add(Class.forName("javax.json.JsonValue", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Byte", true, classLoader)));
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Byte", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // The UserTransaction producer has no qualifiers, like the other
                // NarayanaJtaProducers entries.
                types.add(Class.forName("javax.transaction.UserTransaction", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Boolean", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Boolean", true, classLoader)));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader));
                // LaunchModeProducer is removed as a class bean here, and its mode producer method
                // in addRemovedBeans3.
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("javax.json.JsonNumber", true, classLoader));
                types.add(Class.forName("javax.json.JsonValue", true, classLoader));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

        } catch (Throwable t) {
            // Same rethrow path as the first method. Descriptors appended before the failing block
            // stay in the list, but getComponents still fails.
            throw rethrow(t);
        }
    }

    /**
     * Third and last batch of removed-bean descriptors; its entries come after those of the other
     * two methods.
     */
    private void addRemovedBeans3(List removed) {
        try {
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // PublisherBuilder and six operator interfaces are listed, each parameterized with
                // the same T. This legacy-annotation block and the producePublisherBuilder block
                // below differ only in the Channel literal's package.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types, qualifiers));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.reactive.datasource.runtime.DataSourcesReactiveBuildTimeConfig", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.JsonValueProducer", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types, qualifiers));
            }

            {
                // No qualifier set here, unlike getLoggerWithCustomName, which has the same three
                // types plus a LoggerName qualifier.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
                types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // LaunchMode is listed with Serializable, Enum<LaunchMode> and
                // Comparable<LaunchMode>, all loaded through the same loader.
                types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, classLoader), Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            }

            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // The legacy Emitter<T> producer uses the legacy Channel literal, unlike the
                // MutinyEmitter block above, which uses the MicroProfile one.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                qualifiers = java.util.Collections.unmodifiableSet(qualifiers);
                removed.add(new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types, qualifiers));
            }

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. At each
        // call site T is inferred as RuntimeException, which is why callers can throw checked
        // exceptions such as ClassNotFoundException without declaring them.
        throw (T) thrown;
    }

}
