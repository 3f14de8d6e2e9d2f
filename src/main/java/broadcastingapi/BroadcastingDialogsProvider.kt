package broadcastingapi

/**
 * The dialogs a game's broadcast shows over its host screen. The game screen hands the sport
 * feature's provider to its broadcast views as their host's dialogs; nothing built shows one yet,
 * so it names no members.
 */
interface BroadcastingDialogsProvider
