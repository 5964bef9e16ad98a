package com.amap.api.col.navi;

/** The SDK's identity sent with config, auth and log requests. */
public final class AuthParams {
    public final String product;
    public final String version;
    public final String tag;
    public final String sdkVersion;
    public final String[] packages;
    public int exceptionLogUpdate = 1;
    /** 1: usage of SDK pages is reported (UsageReporter). */
    public int reportMode = 1;

    AuthParams(NaviConfigBuilder builder) {
        this.product = builder.product;
        this.version = builder.version;
        this.tag = builder.tag;
        this.sdkVersion = builder.sdkVersion;
        this.packages = builder.packages;
    }

    public static final class NaviConfigBuilder {
        public final String product;
        public final String version;
        public final String tag;
        public String sdkVersion;
        public String[] packages;

        public NaviConfigBuilder(String product, String version, String tag) {
            this.product = product;
            this.version = version;
            this.tag = tag;
        }

        public void setPackages(String[] packages) {
            this.packages = packages == null ? null : packages.clone();
        }

        public AuthParams build() throws AuthException {
            if (product == null || product.isEmpty() || version == null || version.isEmpty()) {
                throw new AuthException("sdk info is incomplete");
            }
            if (sdkVersion == null) {
                sdkVersion = version;
            }
            return new AuthParams(this);
        }
    }
}
