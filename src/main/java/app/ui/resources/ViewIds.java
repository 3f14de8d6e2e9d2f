/*
 * Groups named int constants for views as static fields that callers read directly. The class
 * exists only as a holder: its private constructor prevents instances and it declares no methods,
 * so every use is a plain static field read such as ViewIds.toolbar.
 */
package app.ui.resources;

public final class ViewIds {

    public static int ftMenu = 0x7F0A09A4;
    public static int bResetCountry = 0x7F0A00F1;
    public static int search = 0x7F0A1520;
    public static int crSwitch = 0x7F0A0614;
    public static int separator = 0x7F0A15ED;
    public static int crLabel = 0x7F0A0613;
    public static int recycler_view = 0x7F0A13AD;
    public static int toolbar = 0x7F0A1952;
    public static int rvTestSections = 0x7F0A14D5;
    public static int button = 0x7F0A031A;
    public static int tvVersion = 0x7F0A1E3D;
    public static int scToggleCell = 0x7F0A1504;
    public static int tfCountry = 0x7F0A187B;
    public static int scLetterCell = 0x7F0A1502;
    public static int tfLetters = 0x7F0A187E;
    public static int cmTitle = 0x7F0A0551;

    private ViewIds() {
    }
}
