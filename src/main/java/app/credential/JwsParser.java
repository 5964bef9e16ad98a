/*
 * Splits a compact JWS string into its dot-separated header, payload and signature. It then
 * decodes each part into public fields for later checks. Header keeps the signing algorithm and
 * the first two x5c certificates, and Payload keeps the component name and version. content keeps
 * the signed text. Each decoding failure is rethrown as a UcsException with code 1012 and a
 * message naming the part that failed.
 */
package app.credential;

import ad.adapter.AdUtils;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.utils.StringUtil;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JwsParser {

    public Header header;
    public Payload payload;
    public byte[] signature;
    public String content;

    public JwsParser(String jwsStr) throws UcsException {

        // A JWS string consists of header, payload and signature separated by dots.
        String[] parts = jwsStr.split("\\.");

        try {
            JSONObject headerJson =
                    new JSONObject(
                            new String(
                                    StringUtil.base64Decode(parts[0], 8), StandardCharsets.UTF_8));

            JSONArray x5cArray = headerJson.optJSONArray("x5c");

            // Only indices 0 and 1 are kept, and optString yields an empty string for a missing
            // index. If "x5c" is absent, optJSONArray gives null and the NullPointerException is
            // caught below.
            String[] certificates = {x5cArray.optString(0), x5cArray.optString(1)};

            Header header = new Header();

            // getString throws JSONException when "alg" is missing, failing the whole parse.
            header.alg = headerJson.getString("alg");
            header.x5c = certificates;
            this.header = header;
        } catch (JSONException | RuntimeException e) {
            throw new UcsException(
                    1012L,
                    AdUtils.appendErrorMessage(
                            e,
                            new StringBuilder(
                                    "Fail to convert jws string to header, ")));
        }
        try {
            JSONObject payloadJson =
                    new JSONObject(
                            new String(
                                    StringUtil.base64Decode(parts[1], 8), StandardCharsets.UTF_8));

            Payload payload = new Payload();

            payload.component = payloadJson.getString("component");
            // getInt throws JSONException when "version" is missing or not numeric.
            payload.version = payloadJson.getInt("version");
            this.payload = payload;
        } catch (JSONException | RuntimeException e2) {
            throw new UcsException(
                    1012L,
                    AdUtils.appendErrorMessage(
                            e2,
                            new StringBuilder(
                                    "Fail to convert jws string to payload, ")));
        }
        try {
            this.signature = StringUtil.base64Decode(parts[2], 8);
            // Keeps everything before the last dot, the signed input. For "a.b.c" content is
            // "a.b".
            String substring = jwsStr.substring(0, jwsStr.lastIndexOf("."));
            this.content = substring;
        } catch (UcsException e) {
            throw new UcsException(
                    1012L,
                    new StringBuilder("Fail to convert jws string to Content, ")
                            .append(e.getMessage())
                            .toString());
        }
    }

    public static final class Header {
        public String alg;
        public String[] x5c;
    }

    public static final class Payload {
        public String component;
        public int version;
    }
}
