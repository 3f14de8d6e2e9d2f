/*
 * Holds integer view identifiers, one static field per view; the private constructor blocks
 * instances.
 */
package com.melvorix.proxy;

public final class ProxyViewIds {
    /**
     * These fields are not final, so they are not compile-time constants: they can be reassigned
     * at run time and cannot appear as switch case labels.
     */
    public static int btn_cancel = 2131362520;
    public static int buttons_divider_1 = 2131362629;
    public static int cl_proxy_settings = 2131363130;
    public static int et_proxy_password = 2131363805;
    public static int et_proxy_port = 2131363806;
    public static int et_proxy_server = 2131363807;
    public static int et_proxy_user_name = 2131363808;
    public static int fab = 2131363862;
    public static int ll_activate_proxy_settings = 2131366006;
    public static int progress = 2131366686;
    public static int sv_content = 2131367806;
    public static int switch_activate_proxy_settings = 2131367825;
    public static int toolbar_proxy_settings = 2131368294;
    public static int tv_activate_proxy_settings = 2131369575;
    public static int view_disable = 2131370234;

    private ProxyViewIds() {
    }
}
