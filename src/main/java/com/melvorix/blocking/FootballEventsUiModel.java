package com.melvorix.blocking;

import org.melvorix.client1.R;

/**
 * Holds the view ids of the blocking screens (the site-blocked and geo-check screens) under short
 * static names, so their view bindings read FootballEventsUiModel.x instead of R.id.x. Each field
 * is copied from the matching R.id entry when this class is first initialized.
 */
public final class FootballEventsUiModel {
    private FootballEventsUiModel() {
    }

    public static int authButton = R.id.authButton;
    public static int barrier = R.id.barrier;
    public static int fake_view = R.id.fake_view;
    public static int guideline = R.id.guideline;
    public static int guideline_45 = R.id.guideline_45;
    public static int icon = R.id.icon;
    public static int message = R.id.message;
    public static int progress_bar = R.id.progress_bar;
    public static int settingButton = R.id.settingButton;
    public static int siteButton = R.id.siteButton;
    public static int text = R.id.text;
    public static int title = R.id.title;
}
