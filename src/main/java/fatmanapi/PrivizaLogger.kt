package fatmanapi

/**
 * Sends one Priviza analytics event: the screen it came from, its event id and its typed fields.
 * Its log(screenName, eventId, dynamicParams: Collection<PrivizaLog>) joins once
 * priviza.logs.PrivizaLog (which waits on PrivizaLogType) is in the build.
 */
interface PrivizaLogger
