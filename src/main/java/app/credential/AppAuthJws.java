/*
 * Holds the three parts of a JWS and joins them with dots: getSigningInput gives header.payload,
 * and getJws adds the signature after it.
 */
package app.credential;

import android.text.TextUtils;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

public final class AppAuthJws {
    /**
     * header
     */
    public String header;
    /**
     * payload
     */
    public String payload;
    /**
     * signature
     */
    public String signature;

    public AppAuthJws() {
    }

    /**
     * 拼接 JWS
     *
     * @return JWS
     * @throws UcsException error
     */
    public String getJws() throws UcsException {
        // All three parts must be non-empty, else UcsException 2001 is thrown; for example, header
        // h, payload p and signature s give h.p.s.
        if (TextUtils.isEmpty(header) || TextUtils.isEmpty(payload) || TextUtils.isEmpty(signature)) {
            throw new UcsException(2001L, "get  AppAuthtication JWS is empty...");
        }
        return getSigningInput() + "." + signature;
    }

    /**
     * 获取待签名字符串
     *
     * @return String
     * @throws UcsException 错误码
     */
    public String getSigningInput() throws UcsException {
        // Only header and payload are required here, so the signing input can be built before a
        // signature exists.
        if (TextUtils.isEmpty(header) || TextUtils.isEmpty(payload)) {
            throw new UcsException(2001L, "Get AppAuthtication signStr error");
        }
        return header + "." + payload;
    }
}
