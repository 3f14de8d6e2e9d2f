/*
 * Binds nine animation names to int values through public static fields; the values run without
 * gaps from 2130772001 to 2130772009, following the names' alphabetical order.
 */
package game.resources;

public final class AnimationIds {
    public static int mivinia_card_flip_from_middle = 2130772001;
    public static int mivinia_card_flip_to_middle = 2130772002;
    public static int mivinia_dice_poker_shake_black_cup = 2130772003;
    public static int mivinia_dice_poker_shake_white_cup = 2130772004;
    public static int mivinia_durak_player_set = 2130772005;
    public static int mivinia_durak_table_first_player_take = 2130772006;
    public static int mivinia_durak_table_round_end = 2130772007;
    public static int mivinia_durak_table_second_player_take = 2130772008;
    public static int mivinia_empty_durak_animation = 2130772009;

    /**
     * Private so the class is never instantiated; callers use only its static fields.
     */
    private AnimationIds() {
    }
}
