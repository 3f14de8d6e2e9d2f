/*
 * Holds a two-entry int array and two index fields into it: LevelInfoView_level (0) picks the
 * first entry and LevelInfoView_progress (1) picks the second.
 */
package referral.ids;

public final class LevelInfoViewStyleable {
    public static int[] LevelInfoView;
    public static int LevelInfoView_level;
    public static int LevelInfoView_progress;

    static {
        LevelInfoViewStyleable.LevelInfoView_level = 0;
        LevelInfoViewStyleable.LevelInfoView_progress = 1;
        LevelInfoViewStyleable.LevelInfoView = new int[]{2130969608, 2130969993};
    }

    private LevelInfoViewStyleable() {
    }
}
