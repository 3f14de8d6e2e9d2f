package gamescreenapi

/**
 * Opens the quick bet (LannoVik) dialog from the screen of an event. Its functions come with the parts that use them.
 */
interface GameScreenLannoVikDialogProvider
