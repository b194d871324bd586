/*
 * Builds client settings for the endpoint photoslibrary.googleapis.com:443. clientBuilder fills an
 * m_2.i_2 builder with a channel whose field f is Integer.MAX_VALUE, a scope pair built from m_2.E
 * and i_2.o, and a header provider with gapic and grpc version entries. It then wraps that builder
 * in a Builder. The constructor passes the Builder to the j_2 base and then reads the Builder's
 * pendingCalls.
 */
package app.photos;

import aa.m_2;

import com.google.common.collect.e_2;
import com.google.common.collect.g;
import com.google.common.collect.i_2;

import i8.b_2;

import j8.s_2;

import m8.c0_2;
import m8.d_2;

import z9.j_2;

public final class PhotosLibrarySettings extends j_2 {

    public PhotosLibrarySettings(Builder builder) {
        super(builder);
        c0_2.a_2 callSettings = builder.pendingCalls;
        callSettings.getClass();
        g.k(callSettings.a);
        callSettings.b.a();
    }

    public static Builder clientBuilder() {
        i_2 defaultScopes = m_2.E;
        m_2.i_2 settingsBuilder = new m_2.i_2();
        s_2.a_2 channelBuilder = new s_2.a_2();
        // Integer.MAX_VALUE is the largest int, so this field gets no smaller cap from this
        // builder.
        channelBuilder.f = Integer.MAX_VALUE;
        settingsBuilder.e = new s_2(channelBuilder);
        e_2.b_2 sharedInstance = e_2.l;
        i_2 jwtEnabledScopes = i_2.o;
        // Each scope value is null-checked before and after conversion with e_2.k, and a null
        // throws a NullPointerException that names the field.
        if (jwtEnabledScopes == null) {
            throw new NullPointerException("Null jwtEnabledScopes");
        }
        i_2 scopesToApply = m_2.E;
        if (scopesToApply == null) {
            throw new NullPointerException("Null scopesToApply");
        }
        e_2 scopesToApplyList = e_2.k(scopesToApply);
        if (scopesToApplyList == null) {
            throw new NullPointerException("Null scopesToApply");
        }
        e_2 jwtEnabledScopesList = e_2.k(jwtEnabledScopes);
        if (jwtEnabledScopesList == null) {
            throw new NullPointerException("Null jwtEnabledScopes");
        }
        settingsBuilder.b = new b_2(scopesToApplyList, jwtEnabledScopesList);
        d_2.a_2 headerBuilder = new d_2.a_2();
        String implementationVersion = m_2.class.getPackage().getImplementationVersion();
        // getImplementationVersion returns null when the package manifest has no version, so an
        // empty string is used instead.
        headerBuilder.b = d_2.a_2.a("gapic", implementationVersion == null ? "" : implementationVersion);
        headerBuilder.d = d_2.a_2.a("grpc", j8.e_2.a);
        d_2 headerProvider = new d_2(headerBuilder);
        settingsBuilder.d = headerProvider;
        // A value already set in h is kept; otherwise h is taken from the x-goog-user-project
        // header when the provider has one.
        if (settingsBuilder.h == null) {
            com.google.common.collect.j_2 headers = headerProvider.k;
            if (headers.containsKey("x-goog-user-project"))
                settingsBuilder.h = (String) headers.get("x-goog-user-project");
        }
        // Host and port of the endpoint; 443 is the standard HTTPS port.
        settingsBuilder.g_3 = "photoslibrary.googleapis.com:443";
        m_2.i_2.a(settingsBuilder);
        return new Builder(settingsBuilder);
    }

    public static final class Builder extends j_2.a_2 {

        /**
         * Created empty with each Builder and read by the settings constructor.
         */
        public final c0_2.a_2<ca.d_2, ca.e_2> pendingCalls = new c0_2.a_2<>();

        public Builder(m_2.i_2 clientSettings) {
            super(clientSettings);
        }
    }
}
