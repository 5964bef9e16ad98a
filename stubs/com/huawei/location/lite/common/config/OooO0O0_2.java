// Stand-in for Huawei Location Kit's remote configuration (com.huawei.location.lite.common.config, shrunk names,
// not served): the configuration server can't be had, so a value is read from the system property
// "hms.location.config.<key>"; an unset key gives "". OooO00o_2.OooO00o is the shared config, OooO0OO(key)
// reads one value.
package com.huawei.location.lite.common.config;

public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static final class OooO00o_2 {
        public static final OooO0O0_2 OooO00o = new OooO0O0_2();

        private OooO00o_2() {
        }
    }

    public String OooO0OO(String key) {
        return System.getProperty("hms.location.config." + key, "");
    }
}
