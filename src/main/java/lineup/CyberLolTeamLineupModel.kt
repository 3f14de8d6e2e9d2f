package lineup

/**
 * One team's League of Legends line-up as the cyberstatistic teams-lineup endpoint sends it; its fields come with
 * the parts that read them, whose types are not in the build yet.
 */
class CyberLolTeamLineupModel
