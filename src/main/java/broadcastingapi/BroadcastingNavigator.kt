package broadcastingapi

/**
 * Opens a game's broadcasts (its video and its zone) for the screen that hosts them. The game
 * screen hands the sport feature's navigator to its broadcast views as their host's navigator;
 * nothing built opens a broadcast through it yet, so it names no members.
 */
interface BroadcastingNavigator
