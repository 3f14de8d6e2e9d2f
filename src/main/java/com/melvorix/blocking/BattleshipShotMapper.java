package com.melvorix.blocking;

import org.melvorix.client1.R;

/**
 * Holds the layout ids of the blocking screens (the site-blocked and geo-check screens) under
 * short static names, as FootballEventsUiModel does for their view ids.
 */
public final class BattleshipShotMapper {
    private BattleshipShotMapper() {
    }

    public static int dialog_progress_geo = R.layout.dialog_progress_geo;
}
