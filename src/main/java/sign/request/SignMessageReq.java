/*
 * Describes a request to be signed. The Builder's constructor fills the method, URL, body and
 * transaction id, and query can be set afterwards. Headers and payload stay null unless assigned
 * directly.
 */
package sign.request;

import android.text.TextUtils;

import java.util.UUID;

import app.log.LogFacade;

public final class SignMessageReq {
    public String method;
    public String[] headers;
    public String body;

    public String query;

    public String payload;
    public String transId;
    public String url;

    @Override
    public String toString() {
        // Leaves out headers and body, and prints the transaction id under the label tid.
        return "SignMessageReq{" +
                "method='" + method + '\'' +
                ", query='" + query + '\'' +
                ", payload='" + payload + '\'' +
                ", url='" + url + '\'' +
                ", tid='" + transId + '\'' +
                '}';
    }

    public static final class Builder {
        public final SignMessageReq request = new SignMessageReq();

        public Builder(String method, String urlWithHost, String body, String transId) {
            // без идентификатора транзакции генерируем новый
            if (TextUtils.isEmpty(transId)) {
                // A null or empty transId is replaced by a random UUID string, so the request
                // always carries an id.
                LogFacade.info("SignRequest", "create transId");
                transId = UUID.randomUUID().toString();
            }

            this.request.url = urlWithHost;
            this.request.transId = transId;
            this.request.body = body;
            this.request.method = method;
        }

        public Builder query(String query) {
            this.request.query = query;
            // Returns the same builder so further calls can chain.
            return this;
        }
    }
}
