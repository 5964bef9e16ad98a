/*
 * Checked exception used by the request client that carries a ResultCode and an int code (the HTTP
 * status for server errors, otherwise -1). Instances are made only through ClientExceptionBuilder,
 * which sets the private fields after construction.
 */
package com.huawei.hms.maps.foundation.client;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.dto.ResultCode;

public class ClientException extends Exception {

    private int code;

    private ResultCode resultCode;

    private Object extra;

    private ClientException(String message, Throwable cause) {
        super(message, cause);
    }

    public int getCode() {
        return code;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    /**
     * Fields left unset default to an empty message, code -1, and no cause or result code.
     */
    public static class ClientExceptionBuilder<T> {

        private ResultCode resultCode;

        private String message = "";

        private Throwable cause;

        private Object extra;

        private int code = -1;

        public static ClientExceptionBuilder create() {
            return new ClientExceptionBuilder();
        }

        /**
         * A null or empty message is replaced by the result code's text, so buildException(code,
         * null, -1, cause) still gives a readable message. If neither is set, the message stays as
         * given.
         */
        public ClientException build() {
            if (TextUtils.isEmpty(message) && resultCode != null) {
                message = this.resultCode.toString();
            }

            ClientException exception = new ClientException(message, cause);
            exception.resultCode = resultCode;
            exception.code = code;
            exception.extra = extra;
            return exception;
        }

        public ClientExceptionBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        public ClientExceptionBuilder setResultCode(ResultCode resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        public ClientExceptionBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ClientExceptionBuilder setCause(Throwable cause) {
            this.cause = cause;
            return this;
        }
    }

}
