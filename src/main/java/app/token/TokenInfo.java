package app.token;

/**
 * An access token and the time it expires, sent as request headers by TokenInterceptor.
 */
public final class TokenInfo {
    private final String token;
    private final long expireTime;

    public TokenInfo(String token, long expireTime) {
        this.token = token;
        this.expireTime = expireTime;
    }

    public String getToken() {
        return token;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
