package gamecarditems;

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem;

/**
 * A team row of a game card: the game it belongs to and the team it shows. A click on it opens the
 * team; its id is the team's id. Written in Java, like BetItem, so that callers reach its values
 * both as properties and through their getters.
 */
public final class TeamItem implements AdapterItem {
    private final long gameId;
    private final long teamId;

    public TeamItem(long gameId, long teamId) {
        this.gameId = gameId;
        this.teamId = teamId;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamItem)) return false;
        TeamItem item = (TeamItem) other;
        return gameId == item.gameId && teamId == item.teamId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameId, teamId);
    }
}
