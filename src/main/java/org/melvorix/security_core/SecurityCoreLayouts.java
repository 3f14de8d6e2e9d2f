/*
 * Exposes the id of the new_fragment_security layout as a static field.
 */
package org.melvorix.security_core;

public final class SecurityCoreLayouts {
    public static int new_fragment_security = R.layout.new_fragment_security;

    private SecurityCoreLayouts() {
    }
}
