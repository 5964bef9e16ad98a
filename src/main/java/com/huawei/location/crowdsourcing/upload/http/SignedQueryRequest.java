/*
 * Builds a form-encoded POST request whose parameters are kept sorted by key and sent as the UTF-8
 * body. Callers add parameters, set signKey and accessId, then call signHeaders, which signs the
 * method, host, path and sorted parameters with HMAC-SHA256 and adds an Authorization header. The
 * body and the signature are both built from params, so parameters added after signing are not
 * covered by the signature.
 */
package com.huawei.location.crowdsourcing.upload.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.secure.android.common.util.SafeBase64;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.log.LogFacade;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;

public final class SignedQueryRequest extends HttpRequest {
    /**
     * TreeMap iterates in key order, so the body and the signed string list parameters in the same
     * order whatever order they were added in.
     */
    public final TreeMap<String, String> params;

    /**
     * signKey and accessId both start empty, and signHeaders adds no Authorization header while
     * either one is still empty.
     */
    public String signKey;

    public String accessId;

    public SignedQueryRequest(@NonNull String host, @NonNull String path) {
        super(Method.POST, host, path);
        params = new TreeMap();
        signKey = "";
        accessId = "";
        addHeader("Charset", "UTF-8");
        addHeader("Content-Type", "application/x-www-form-urlencoded");
        addHeader("Connection", "close");
    }

    public final void addParam(@NonNull String k, @NonNull String v) {
        // Key and value are URL-encoded before storage, so putParam's emptiness check sees the
        // encoded text.
        putParam(HttpRequest.urlEncode(k), HttpRequest.urlEncode(v));
    }

    public final void addParams(TreeMap<String, String> oldParamMap) {
        for (Map.Entry entry : oldParamMap.entrySet()) {
            addParam((String) entry.getKey(), (String) entry.getValue());
        }
    }

    @Override
    @Nullable
    public final InputStream getBody() {
        return new ByteArrayInputStream(HttpRequest.joinParams(this.params).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final boolean signHeaders() {
        // If the base header signing fails, this returns false and adds no Authorization header.
        if (!super.signHeaders()) {
            return false;
        }
        String sign = "";
        if (this.signKey.isEmpty()) {
            LogFacade.error("QueryRequest", "signKey empty, can not gen authorization");
        } else if (this.accessId.isEmpty()) {
            LogFacade.error("QueryRequest", "appId empty, can not gen authorization");
        } else {
            // The signed text joins the method name, host, joined path and joined parameters with
            // '&', then appends "&appID=" and the access id.
            String content = String.format(
                    Locale.ENGLISH, "%s&%s&%s&%s&appID=%s", this.method.getName(), this.host,
                    HttpRequest.joinParams(this.path), HttpRequest.joinParams(this.params), this.accessId);
            byte[] bytes = this.signKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(bytes, SignAlg.HMAC_SHA256.getTransformation());
            // HMAC of the canonical request string, keyed with the sign key
            byte[] bytes2 = null;
            // The label moves to "InvalidKeyException" only after getInstance succeeds, so the
            // logged label names the step that threw.
            String failure = "NoSuchAlgorithmException";
            try {
                Mac instance = Mac.getInstance(keySpec.getAlgorithm());
                failure = "InvalidKeyException";
                instance.init(keySpec);
                bytes2 = instance.doFinal(content.getBytes(StandardCharsets.UTF_8));
            } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                LogFacade.error("HmacUtil", failure);
            }
            String encoded = null;
            if (bytes2 != null) {
                byte[] encodedBytes = SafeBase64.encode(bytes2, 2);
                if (encodedBytes != null) {
                    encoded = new String(encodedBytes, StandardCharsets.UTF_8);
                }
            }
            if (encoded == null) {
                LogFacade.error("QueryRequest", "HMAC-SHA256 failed");
            } else {
                sign = encoded;
            }
            // If the HMAC or encoding step failed, sign is still empty here, so the header is
            // built with an empty quoted signature.
            sign = MessageFormat.format("HMAC-SHA256 appID={0}, signature=\"{1}\"", this.accessId, sign);
        }
        if (!sign.isEmpty()) {
            addHeader("Authorization", sign);
        }
        return true;
    }

    public final void putParam(@NonNull String k, @NonNull String v) {
        // A pair with an empty key or value is dropped without notice, and a repeated key replaces
        // the earlier value.
        if (k.isEmpty() || v.isEmpty()) {
            return;
        }
        this.params.put(k, v);
    }
}
