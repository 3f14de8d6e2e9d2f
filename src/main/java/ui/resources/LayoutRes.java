/*
 * Holds two layout-id int fields; the private constructor prevents instances.
 */
package ui.resources;

public final class LayoutRes {
    public static int dialog_fingerprint = 2131558904;

    public static int fragment_biometry = 2131559059;

    private LayoutRes() {
    }
}
