/*
 * Holds int view IDs as public static fields, one per named view. Nothing here computes or changes
 * them, so code simply reads a field by name.
 */
package org.melvorix.night_mode;

public final class ViewIds {
    
    /**
     * The fields are static but not final, so they are not compile-time constants: the compiler
     * does not inline them, and they cannot be used as case labels in a switch statement.
     */
    public static int switch_turn_on_time_table = 0x7f0a1792;
    
    public static int time_frame_picker = 0x7f0a1907;
    
    public static int linearLayoutCompat = 0x7f0a0ff1;
    
    public static int view_selected_value_area = 0x7f0a2104;
    
    public static int minutes_picker = 0x7f0a1145;
    
    public static int tvTimeTable = 0x7f0a1de1;
    
    public static int divider_number_bottom = 0x7f0a06d3;
    
    public static int activeNightModeContent = 0x7f0a0074;
    
    public static int btn_cancel = 0x7f0a02d8;
    
    public static int rbDark = 0x7f0a1386;
    
    public static int toolbar = 0x7f0a1952;
    
    public static int rbLight = 0x7f0a138a;
    
    public static int turnOnTimeTableContainer = 0x7f0a1a20;
    
    public static int tvTurnOffTime = 0x7f0a1e1b;
    
    public static int rbNight = 0x7f0a138b;
    
    public static int nightModeTimeTableContainer = 0x7f0a11b1;
    
    public static int tvSettings = 0x7f0a1d6c;
    
    public static int btn_confirm = 0x7f0a02e0;
    
    public static int turnOnTimeContainer = 0x7f0a1a1f;
    
    public static int tvChooseTheme = 0x7f0a1abc;
    
    public static int tvTurnOffTimeTitle = 0x7f0a1e1c;
    
    public static int divider_number_top = 0x7f0a06d4;
    
    public static int tv_time_divider_24 = 0x7f0a1f2d;
    
    public static int tvTurnOnTimeTitle = 0x7f0a1e1e;
    
    public static int tvTurnOnTime = 0x7f0a1e1d;
    
    public static int ll_buttons = 0x7f0a1077;
    
    public static int hours_picker = 0x7f0a0bcc;
    
    public static int root = 0x7f0a1424;
    
    public static int turnOffTimeContainer = 0x7f0a1a1e;
    
    /**
     * Private constructor, so no instance can be created from outside; the class is used only
     * through its static fields.
     */
    private ViewIds() {
    }
    
}
