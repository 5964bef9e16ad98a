/*
 * Resolves credential endpoints through a GrsCapability lookup keyed by service name and URL kind.
 * The getters cast capability to GrsCapability, so they work only on instances built with the
 * GrsCapability constructor. The no-argument constructor instead stores a list of JWS checks in
 * the same field.
 */
package app.credential;

import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import app.download.dispatch.JwsHeaderCheck;
import app.download.dispatch.JwsPayloadCheck;
import app.download.dispatch.JwsSignatureCheck;

import java.util.ArrayList;

public final class GrsCredentialUrls implements CredentialUrls {
    public static GrsCredentialUrls instance;
    public final Object capability;

    public GrsCredentialUrls(GrsCapability paramGrsCapability) {
        this.capability = paramGrsCapability;
    }

    @Override
    public final String rootUrl() {
        return ((GrsCapability)this.capability).synGetGrsUrl("com.huawei.cloud.hianalytics.v2", "ROOT");
    }

    @Override
    public final String jwsUrl() {
        String baseUrl = ((GrsCapability)this.capability).synGetGrsUrl("com.huawei.tsms", "CDN");
        // No separator is inserted here, unlike credentialsUrl which adds a leading "/", so the
        // CDN base must already end with one.
        return baseUrl + "tsms/ucscomponent/ucscomponent.jws";
    }

    @Override
    public final String credentialsUrl() {
        String baseUrl = ((GrsCapability)this.capability).synGetGrsUrl("com.huawei.tsms", "ROOT");
        return baseUrl + "/tsms/v2/credentials";
    }

    public GrsCredentialUrls() {
        // Checks are added in the order header, payload, signature, which is the order a caller
        // iterating the list will see.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new JwsHeaderCheck());
        arrayList.add(new JwsPayloadCheck());
        arrayList.add(new JwsSignatureCheck());
        this.capability = arrayList;
    }
}
