package py2

/**
 * The settings of a game's web statistic page; its fields come with the web statistic's part,
 * whose types are not in the build yet.
 */
class WebStatSettings
