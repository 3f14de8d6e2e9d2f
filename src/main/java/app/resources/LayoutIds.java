/*
 * Holds one mutable static layout id, and the private constructor prevents instantiation.
 */
package app.resources;

public final class LayoutIds {

    public static int fragment_prophylaxis = 2131559324;

    private LayoutIds() {
    }
}
