package cyber

/** The analytics features that the main menu is handed; it reads none of them yet. */
interface AnalyticsDependencies
