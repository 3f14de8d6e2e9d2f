/*
 * Holds twenty-three int identifiers as static fields and has a private constructor, so callers
 * read them statically without creating an instance. The fields follow neither name nor value
 * order, so find an entry by its name when adding or changing one.
 */
package track.ids;

public final class TrackViewIds {
    public static int iv_toolbar_delete = 0x7f0a0f2c;
    public static int toolbar = 0x7f0a1952;
    public static int tvChampName = 0x7f0a1aa8;
    public static int shimmerLayoutContainer = 0x7f0a1652;
    public static int vCoefBg = 0x7f0a1f98;
    public static int wide_track_recycler = 0x7f0a214a;
    public static int tvDateName = 0x7f0a1b08;
    public static int tvOppName = 0x7f0a1c6d;
    public static int tvTypeBetName = 0x7f0a1e24;
    public static int trackShimmer = 0x7f0a1a06;
    public static int tvWideTrackCoef = 0x7f0a1e43;
    public static int empty_gr = 0x7f0a077e;
    public static int ivCloseTrackButton = 0x7f0a0d30;
    public static int ivLock = 0x7f0a0dc5;
    public static int ivSportIcon = 0x7f0a0e50;
    public static int track_dialog_view = 0x7f0a1a07;
    public static int track_empty_iv = 0x7f0a1a08;
    public static int track_empty_message_tv = 0x7f0a1a09;
    public static int viewEmptyBannerFive = 0x7f0a2094;
    public static int viewEmptyBannerFour = 0x7f0a2095;
    public static int viewEmptyBannerOne = 0x7f0a2096;
    public static int viewEmptyBannerThree = 0x7f0a2097;
    public static int viewEmptyBannerTwo = 0x7f0a2098;

    private TrackViewIds() {
    }
}
