/*
 * Holds view ids for game screens as public static ints that are not final, so they can be
 * reassigned. The private constructor blocks instantiation.
 */
package app.games.ids;

public final class GameViewIds {
  private GameViewIds() {
  }

  /**
   * tvCoeffValue and ivCoeffValue are separate ids despite the shared CoeffValue suffix.
   */
  public static int tvCoeffValue = 2131368653;

  /**
   * There are six coeff slots, coeffOne through coeffSix, declared out of numeric order across the
   * class.
   */
  public static int coeffThree = 2131363182;

  public static int playAgainButton = 2131366563;

  /**
   * odysseyGameFieldBackground and blastGameFieldBackground are separate ids, one for each name
   * prefix.
   */
  public static int odysseyGameFieldBackground = 2131366364;

  public static int bonusDescriptionText = 2131362252;

  public static int blackout = 2131362219;

  public static int blastGameFieldBackground = 2131362220;

  public static int coeffOne = 2131363179;

  public static int ivCoeffValue = 2131365175;

  public static int progressBar = 2131366687;

  public static int tvCombination = 2131368661;

  public static int coeffFive = 2131363176;

  public static int coeffSix = 2131363180;

  public static int descriptionLayout = 2131363476;

  public static int ivCoeff = 2131365172;

  public static int gameContainer = 2131364294;

  public static int bonusText = 2131362264;

  public static int coeffFour = 2131363177;

  public static int bonusSeparator = 2131362261;

  public static int gameEndedTitleText = 2131364301;

  public static int tvCoeffCount = 2131368652;

  public static int gameField = 2131364302;

  public static int txtPlaceBet = 2131369827;

  public static int changeBetButton = 2131362909;

  public static int coeffTwo = 2131363183;

  public static int ivProgress = 2131365392;

  public static int gameEndedDescriptionText = 2131364299;
}
