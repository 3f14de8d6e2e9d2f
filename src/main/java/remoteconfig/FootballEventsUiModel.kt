package remoteconfig

/**
 * Sets the language code that the app's requests carry, as the start screen settles the app's
 * language. Its call comes with the start screen's part.
 */
interface FootballEventsUiModel
