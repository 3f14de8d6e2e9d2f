/*
 * Holds integer layout identifiers as static fields; the private constructor blocks instances.
 */
package com.melvorix.proxy;

public final class ProxyLayouts {
    public static int dialog_proxy_checking = 2131558916;
    public static int fragment_proxy_settings = 2131559327;

    private ProxyLayouts() {
    }
}
