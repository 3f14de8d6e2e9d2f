/*
 * Holds one int identifier in a static field; the private constructor prevents instances.
 */
package promocode.ids;

public final class PromocodeLayoutIds {
    public static int fragment_promocode_check = 0x7f0d039b;

    private PromocodeLayoutIds() {
    }
}
