/*
 * Declares one GET and one POST call, each returning a Submit, with no path in the annotations.
 */
package app.credential;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.POST;

public interface CredentialHttpApi {
    @GET()
    Submit getCredential();

    @POST()
    Submit postCredential();
}
