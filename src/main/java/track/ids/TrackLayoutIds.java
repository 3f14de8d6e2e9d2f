/*
 * Holds three int identifiers in static fields; the private constructor prevents instances.
 */
package track.ids;

public final class TrackLayoutIds {
    public static int delegate_track_wide_item = 0x7f0d01c1;
    public static int track_fragment = 0x7f0d0861;
    public static int track_fragment_shimmer = 0x7f0d0862;

    private TrackLayoutIds() {
    }
}
