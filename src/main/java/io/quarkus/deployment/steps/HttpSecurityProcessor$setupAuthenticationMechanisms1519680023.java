/*
 * Builds the HTTP security setup at startup. One HttpSecurityRecorder produces an authentication
 * handler and a permission-check handler. It then passes the build-time HTTP config and a map of
 * three named policies to initPermissions. Each result is stored in the StartupContext under its
 * own key so later tasks can read it. The slots of array s are scratch space local to deploy_0,
 * and several slots alias the same object.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
		// Sixteen slots cover indices 0 through 15, the highest index deploy_0 writes; a smaller
		// array would throw ArrayIndexOutOfBoundsException.
		Object[] s = new Object[16];
		deploy_0(context, s);
	}
	
	public void deploy_0(StartupContext c, Object[] s) {
		s[0] = new HttpSecurityRecorder();
		c.putValue("proxykey44", ((HttpSecurityRecorder) s[0]).authenticationMechanismHandler(true));
		c.putValue("proxykey48", ((HttpSecurityRecorder) s[0]).permissionCheckHandler());
		s[1] = Config.HttpBuildTimeConfig;
		s[14] = new HashMap<>();
		// Each policy is wrapped in its own SupplierImpl, and the supplier goes into the map
		// instead of the policy, so initPermissions receives names mapped to suppliers.
		s[4] = new SupplierImpl<>();
		s[2] = new AuthenticatedHttpSecurityPolicy();
		s[3] = s[2];
		((SupplierImpl) s[4]).setValue(s[3]);
		s[5] = s[4];
		s[8] = new SupplierImpl<>();
		s[6] = new DenySecurityPolicy();
		s[7] = s[6];
		((SupplierImpl) s[8]).setValue(s[7]);
		s[9] = s[8];
		s[12] = new SupplierImpl<>();
		s[10] = new PermitSecurityPolicy();
		s[11] = s[10];
		((SupplierImpl) s[12]).setValue(s[11]);
		s[13] = s[12];
		((Map) s[14]).put("authenticated", s[5]);
		((Map) s[14]).put("deny", s[9]);
		((Map) s[14]).put("permit", s[13]);
		// The HashMap now holds three entries, keyed authenticated, deny and permit; s[15] refers
		// to the same map as s[14].
		s[15] = s[14];
		// The same recorder instance in s[0] serves all three calls, and initPermissions runs
		// after both handler values have been stored.
		c.putValue("proxykey50", ((HttpSecurityRecorder) s[0]).initPermissions((HttpBuildTimeConfig) s[1], (Map) s[15]));
	}
}
