/*
 * Holds one layout resource id as a non-final public static field.
 */
package app.web.ids;

public final class WebRulesLayoutIds {
    public static int web_rules_fragment = 2131560939;

    private WebRulesLayoutIds() {}
}
