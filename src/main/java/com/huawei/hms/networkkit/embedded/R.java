package com.huawei.hms.networkkit.embedded;

public final class R {
   private R() {
   }

   public static final class array {
      public static final int huawei_module_network_services = 2130903040;

      private array() {
      }
   }

   public static final class string {
      public static final int networkkit_httpdns_domain;
      public static final int spec_ip_0;
      public static final int spec_ip_1;
      public static final int spec_ip_2;
      public static final int aimodule_exclude_domain;

      static {
         networkkit_httpdns_domain = 2131821181;
         spec_ip_0 = 2131821191;
         spec_ip_1 = 2131821192;
         spec_ip_2 = 2131821193;
         aimodule_exclude_domain = 2131821030;
      }

      private string() {
      }
   }
}
