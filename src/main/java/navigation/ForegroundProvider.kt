package navigation

/**
 * Marks the holder of the app's Foreground tracker (the activity on screen and whether the app is
 * in the foreground); the holder exposes the tracker itself.
 */
interface ForegroundProvider
