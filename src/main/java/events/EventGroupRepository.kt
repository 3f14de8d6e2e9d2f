package events

/**
 * The dictionary of event groups (the markets that bet events are sorted into), loaded from the server and cached.
 */
interface EventGroupRepository
