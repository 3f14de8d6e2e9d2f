package results

/**
 * What the results module gives other features: its router and analytics and the event-games
 * feature of the results screens. Those members join once their types are in the build.
 */
interface ResultsFeature
