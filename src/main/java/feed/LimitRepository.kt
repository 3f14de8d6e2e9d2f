package feed

/**
 * The feed's limit of events shown per request, as the feed screens receive it. Its functions come with the parts that use them.
 */
interface LimitRepository
