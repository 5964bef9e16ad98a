package request.body;

import android.text.TextUtils;

import app.log.LogFacade;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Тело запроса в виде json-строки, собирается через Builder
 */
public final class RequestJsonBody extends cn.thinkingdata.analytics.encrypt.OooO0O0_2 {
    public final String jsonBody;

    public RequestJsonBody(Builder builder) {
        super();
        // The JSON is turned into a string once here, so params added to the builder later don't
        // change this body.
        this.jsonBody = builder.json.toString();
    }

    /**
     * Паттерн Builder
     */
    public static final class Builder {
        public JSONObject json = new JSONObject();

        /**
         * Метод добавить параметр в json
         *
         * @param k ключ параметра
         * @param v значение параметра
         */
        public void addParam(String k, String v) {
            // не учитываем пустые значения
            if (TextUtils.isEmpty(k) || TextUtils.isEmpty(v)) {
                // An empty key or value is dropped silently, so no key is ever stored with an
                // empty string.
                return;
            }

            try {
                json.put(k, v);
            } catch (JSONException e) {
                LogFacade.error("RequestJsonBody", "add: failed");
            }
        }
    }
}
