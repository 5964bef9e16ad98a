package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Template for fetching a credential: subclasses build the request body, read the response and
 * parse the credential.
 */
public abstract class ApplyCredentialHandler {
    /**
     * credentialClient
     */
    public final CredentialClient credentialClient;
    /**
     * context
     */
    public final Context context;
    /**
     * networkCapability
     */
    public final NetworkCapability capability;
    /**
     * url
     */
    public String url;
    /**
     * appId
     */
    public String appId;
    /**
     * token
     */
    public String token;
    /**
     * nonce
     */
    public String nonce;

    /**
     * ApplyCredentialHandler
     *
     * @param credentialClient credentialClient
     * @param context          context
     * @param capability       capability
     */
    public ApplyCredentialHandler(CredentialClient credentialClient, Context context, NetworkCapability capability) {
        this.credentialClient = credentialClient;
        this.context = context;
        this.capability = capability;
    }

    /**
     * apply credential
     *
     * @param url   url
     * @param appId appId
     * @param token token
     * @param nonce nonce
     * @return credential
     * @throws UcsException 错误码
     */
    public final Credential fetchCredential(String url, String appId, String token, String nonce) throws UcsException {
        // Fields are assigned before buildRequestBody runs, so subclasses can read url, appId,
        // token and nonce while building the body.
        try {
            this.url = url;
            this.appId = appId;
            this.token = token;
            this.nonce = nonce;
            String reqBody = buildRequestBody();

            HashMap<String, String> header = getHeader(appId, token, nonce);

            // The subclass body is wrapped as the "request" field of a JSON object before posting.
            NetworkRequest request = new NetworkRequest(url, header, getReqBody(reqBody));
            NetworkResponse response = capability.post(request);

            // accept 2xx, 400, 403 and 500; any other code is an error
            if (isRespOk(response.getCode())) {
                // A 400, 403 or 500 reply still goes to readResponseBody and parseCredential,
                // which must handle error payloads.
                return parseCredential(readResponseBody(response));
            } else {
                // Codes outside the accepted set, such as 404 or 302, fail with code 1013 without
                // reading the body.
                throw new UcsException(1013L, "tsms req error, return " + response.getCode());
            }
        } catch (IOException e) {
            String message = new StringBuilder("get credential from TSMS fail : ").append(e.getMessage()).toString();
            LogUcs.e("ApplyCredentialHandler", message);
            throw new UcsException(1006L, message);
        }
    }

    /**
     * isRespOk
     *
     * @param code code
     * @return true or false
     */
    private boolean isRespOk(int code) {
        // 2xx is accepted in full, so 200 and 299 pass while 300 fails; 400, 403 and 500 are the
        // only accepted non-2xx codes.
        return (code >= 200 && code < 300) || code == 400 || code == 403 || code == 500;
    }

    /**
     * @param appId appId
     * @param token token
     * @param nonce nonce
     * @return return header
     */
    private HashMap<String, String> getHeader(String appId, String token, String nonce) {
        HashMap<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json; charset=UTF-8");
        header.put("appId", appId);
        header.put("token", token);
        header.put("nonce", nonce);
        return header;
    }

    /**
     * getReqBody
     *
     * @param reqBody reqBody
     * @return 报文
     * @throws UcsException 错误码
     */
    private String getReqBody(String reqBody) throws UcsException {
        try {
            JSONObject object = new JSONObject();
            object.put("request", reqBody);
            return object.toString();
        } catch (JSONException e) {
            // A JSON failure becomes UcsException code 1002 carrying the original message.
            throw new UcsException(1002L, new StringBuilder("getReqBody error : ").append(e.getMessage()).toString());
        }
    }

    /**
     * @return parseCredential
     * @throws UcsException 错误码
     */
    public abstract Credential parseCredential(String responseBody) throws UcsException;

    /**
     * @return RequestBody
     * @throws UcsException 错误码
     */
    public abstract String buildRequestBody() throws UcsException;

    /**
     * @param response response
     * @return ReponseBody
     * @throws UcsException 错误码
     */
    public abstract String readResponseBody(NetworkResponse response) throws UcsException;
}
