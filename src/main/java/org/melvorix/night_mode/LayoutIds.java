/*
 * Holds two int layout IDs in static fields; a private constructor blocks instances.
 */
package org.melvorix.night_mode;

public final class LayoutIds {
    
    public static int dialog_time_picker = 0x7f0d0214;
    public static int fragment_theme_settings = 0x7f0d041a;

    private LayoutIds() {
    }
}
