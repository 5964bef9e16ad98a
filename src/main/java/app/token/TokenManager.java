package app.token;

/**
 * Holds the current access token; none until one is set, and then requests carry it.
 */
public final class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();

    private volatile TokenInfo tokenInfo;

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public void setTokenInfo(TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }
}
