package response

/**
 * The League of Legends game's statistic as LiveFeed/MbGetGameStatisticJson sends it; its fields come with the
 * parts that read them, whose types are not in the build yet.
 */
class CyberLolGameStatisticResponse
