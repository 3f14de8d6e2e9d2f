package resources;

import org.melvorix.client1.R;

/**
 * Drawable ids of the cyber statistic's stage table rows as the code refers to them. Not final,
 * like DrawableRes.
 */
public final class StatisticStageBackgrounds {

    private StatisticStageBackgrounds() {}

    public static int statistic_stage_first_bg = R.drawable.statistic_stage_first_bg;
    public static int statistic_stage_last_bg = R.drawable.statistic_stage_last_bg;
}
