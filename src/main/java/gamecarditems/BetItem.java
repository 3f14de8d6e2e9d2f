package gamecarditems;

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem;

/**
 * A row of a game card that opens the game's bets: the game it shows (and its main game, when it
 * is a sub-game), the sport and championship it belongs to and whether it is live. Written in Java
 * so that callers reach its values both as properties and through their getters.
 */
public final class BetItem extends gamecard.GameCardItem implements AdapterItem {
    private final long gameId;
    private final long mainGameId;
    private final long sportId;
    private final long champId;
    private final boolean live;

    public BetItem(long gameId, long mainGameId, long sportId, long champId, boolean live) {
        this.gameId = gameId;
        this.mainGameId = mainGameId;
        this.sportId = sportId;
        this.champId = champId;
        this.live = live;
    }

    /** The id of the game this row shows. */
    public long getId() {
        return gameId;
    }

    public long getGameId() {
        return gameId;
    }

    /** The main game of a sub-game; a main game is its own main game. */
    public long getMainGameId() {
        return mainGameId == 0L ? gameId : mainGameId;
    }

    public long getSportId() {
        return sportId;
    }

    public long getChampId() {
        return champId;
    }

    public boolean isLive() {
        return live;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BetItem)) return false;
        BetItem item = (BetItem) other;
        return gameId == item.gameId && mainGameId == item.mainGameId && sportId == item.sportId
                && champId == item.champId && live == item.live;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameId, mainGameId, sportId, champId, live);
    }
}
