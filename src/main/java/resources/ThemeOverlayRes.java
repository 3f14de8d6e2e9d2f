package resources;

import org.melvorix.client1.R;

/**
 * Theme overlay style ids as the code refers to them. Not final, so callers always read the current value.
 */
public final class ThemeOverlayRes {

    private ThemeOverlayRes() {}

    public static int ThemeOverlay_AppTheme_MaterialCalendar_DatePicker = R.style.ThemeOverlay_AppTheme_MaterialCalendar_DatePicker;
}
