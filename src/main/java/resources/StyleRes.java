package resources;

import org.melvorix.client1.R;

/**
 * Style resource ids as the code refers to them. Not final, so callers always read the current
 * value.
 */
public final class StyleRes {

    public static int TextAppearance_AppTheme_New_Body2 = R.style.TextAppearance_AppTheme_New_Body2;
    public static int TextAppearance_AppTheme_New_Body2_Medium = R.style.TextAppearance_AppTheme_New_Body2_Medium;
    public static int LolMapIconStyle = R.style.LolMapIconStyle;
    public static int ThemeOverlay_AppTheme_MaterialAlertDialog_Rounded_New = R.style.ThemeOverlay_AppTheme_MaterialAlertDialog_Rounded_New;

    private StyleRes() {
    }
}
