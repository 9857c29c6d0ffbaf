/*
 * Registers security checks for four interceptor classes. It first stores eight SecurityCheck
 * values under proxykey84 to proxykey91, two each from rolesAllowed, permitAll, authenticated and
 * denyAll. It then stores a builder under proxykey93. Each addMethod call ties one interceptor
 * method, given by class name, method name and parameter type names, to one of those checks read
 * back from the context. Every check must be stored before the addMethod that reads it, and create
 * must come last.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
		Object[] s = new Object[11];
		deploy_0(context, s);
	}
	
	public void deploy_0(StartupContext c, Object[] s) {
		// A one-element roles array; a separate array is built for the second rolesAllowed check,
		// so the two checks do not share an array instance.
		s[1] = new String[]{""};
		s[0] = new SecurityCheckRecorder();
		// The typed alias of s[0] carries all later recorder calls.
		SecurityCheckRecorder recorder = (SecurityCheckRecorder) s[0];
		c.putValue("proxykey84", recorder.rolesAllowed((java.lang.String[])s[1]));
		s[2] = new String[]{""};
		c.putValue("proxykey85", recorder.rolesAllowed((java.lang.String[])s[2]));
		c.putValue("proxykey86", recorder.permitAll());
		c.putValue("proxykey87", recorder.permitAll());
		c.putValue("proxykey88", recorder.authenticated());
		c.putValue("proxykey89", recorder.authenticated());
		c.putValue("proxykey90", recorder.denyAll());
		c.putValue("proxykey91", recorder.denyAll());
		// Every addMethod below modifies the builder at proxykey93 and create consumes it; the
		// builder is read from the context on each call instead of being kept in a local.
		c.putValue("proxykey93", recorder.newBuilder());
		// Parameter types are fully qualified names: intercept takes one InvocationContext, while
		// the "<init>" constructor entries pass an empty array.
		s[3] = new String[]{"javax.interceptor.InvocationContext"};
		recorder.addMethod((RuntimeValue) c.getValue("proxykey93"),"io.quarkus.security.runtime.interceptor.PermitAllInterceptor","intercept",(java.lang.String[])s[3],(SecurityCheck) c.getValue("proxykey87"));
		s[4] = new String[]{"javax.interceptor.InvocationContext"};
		recorder.addMethod((RuntimeValue) c.getValue("proxykey93"),"io.quarkus.security.runtime.interceptor.DenyAllInterceptor","intercept",(java.lang.String[])s[4],(SecurityCheck) c.getValue("proxykey91"));
		s[5] = new String[]{"javax.interceptor.InvocationContext"};
		recorder.addMethod((RuntimeValue) c.getValue("proxykey93"),"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor","intercept",(java.lang.String[])s[5],(SecurityCheck) c.getValue("proxykey89"));
		s[6] = new String[]{};
		// Pairing example: RolesAllowedInterceptor.<init> gets the check at proxykey84 and its
		// intercept gets proxykey85. Across the eight calls, each of the eight checks is used
		// exactly once.
		recorder.addMethod((RuntimeValue) c.getValue("proxykey93"),"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor","<init>",(java.lang.String[])s[6],(SecurityCheck) c.getValue("proxykey84"));
		s[7] = new String[]{};
		recorder.addMethod((RuntimeValue) c.getValue("proxykey93"),"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor","<init>",(java.lang.String[])s[7],(SecurityCheck) c.getValue("proxykey88"));
		s[8] = new String[]{"javax.interceptor.InvocationContext"};
		recorder.addMethod((RuntimeValue) c.getValue("proxykey93"),"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor","intercept",(java.lang.String[])s[8],(SecurityCheck) c.getValue("proxykey85"));
		s[9] = new String[]{};
		recorder.addMethod((RuntimeValue) c.getValue("proxykey93"),"io.quarkus.security.runtime.interceptor.PermitAllInterceptor","<init>",(java.lang.String[])s[9],(SecurityCheck) c.getValue("proxykey86"));
		s[10] = new String[]{};
		recorder.addMethod((RuntimeValue) c.getValue("proxykey93"),"io.quarkus.security.runtime.interceptor.DenyAllInterceptor","<init>",(java.lang.String[])s[10],(SecurityCheck) c.getValue("proxykey90"));
		// create runs only after all eight methods have been added to the builder.
		recorder.create((RuntimeValue) c.getValue("proxykey93"));
	}
}
