package gamecarditems;

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem;

/**
 * A team row of a game card: the game it belongs to (its sport and whether it is live) and the team
 * it shows. A click on it opens the game's screen; its id is the team's id. Written in Java, like
 * BetItem, so that callers reach its values both as properties and through their getters.
 */
public final class TeamItem implements AdapterItem {
    private final long gameId;
    private final long teamId;
    private final long sportId;
    private final boolean live;

    public TeamItem(long gameId, long teamId, long sportId, boolean live) {
        this.gameId = gameId;
        this.teamId = teamId;
        this.sportId = sportId;
        this.live = live;
    }

    /** The id of the team this row shows. */
    public long getId() {
        return teamId;
    }

    public long getTeamId() {
        return teamId;
    }

    public long getGameId() {
        return gameId;
    }

    public long getSportId() {
        return sportId;
    }

    public boolean isLive() {
        return live;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamItem)) return false;
        TeamItem item = (TeamItem) other;
        return gameId == item.gameId && teamId == item.teamId && sportId == item.sportId
                && live == item.live;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameId, teamId, sportId, live);
    }
}
