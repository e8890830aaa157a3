package com.rensatec.uid;

/**
 * Android Resources Class Bridge
 */
public final class R {

  private R() {/* prevent instantiation */ }

  public static final class string {
    public static final int bbva_account_label = 2131886203;
    public static final int bbva_account_type = 2131886204;
    public static final int bbva_package_name_prefix = 2131886205;
    public static final int app_name = 2131886175;

    private string() { }
  }

  public static final class xml {
    public static final int authenticator = 2132082689;

    private xml() {/* prevent instantiation */ }
  }

  public static final class drawable {
    public static final int ic_account = 2131231132;

    private drawable() {/* prevent instantiation */ }
  }
}
