/*
 * Gathers view identifiers in one place. Each static field copies the like-named member of R.id,
 * so other code can name a view through ViewIds rather than through R. The copies are made once,
 * during class initialization, in declaration order. After that the class neither reads nor
 * changes them, and related fields are tied together only by their names.
 */
package app.game.resources;

/**
 * Final, so it cannot be subclassed, and with no instance members it serves only as a holder for
 * the static values below.
 */
public final class ViewIds {
    /**
     * Private, so the class cannot be instantiated from outside; every use goes through the static
     * fields.
     */
    private ViewIds(){
    }

    /**
     * The fields are public static but not final. Any code can reassign one, and all later readers
     * see that value. Because they are not constant expressions, they cannot be used as switch
     * case labels.
     */
    public static int guidelineLeft = R.id.guidelineLeft;
    public static int teamImage = R.id.teamImage;
    public static int guidelineRight = R.id.guidelineRight;
    public static int tvKillType = R.id.tvKillType;
    public static int imgHeroWin = R.id.imgHeroWin;
    public static int tvTypeOfWinner = R.id.tvTypeOfWinner;
    /**
     * heroWin, heroWinFrame and heroWinBackground are three independent fields. Each holds its own
     * value copied from R.id, and the shared prefix links them only by name.
     */
    public static int heroWin = R.id.heroWin;
    public static int heroWinFrame = R.id.heroWinFrame;
    public static int heroWinBackground = R.id.heroWinBackground;
    public static int tvTime = R.id.tvTime;
    public static int tvDrawStatus = R.id.tvDrawStatus;
    public static int tvScore = R.id.tvScore;
    public static int space = R.id.space;
    /**
     * ivServe, ivFirstServe and ivSecondServe are separate fields in different parts of the list.
     * Code that updates all of them has to name each one.
     */
    public static int ivServe = R.id.ivServe;
    public static int tvSetTitle = R.id.tvSetTitle;
    public static int tvGlk = R.id.tvGlk;
    public static int cardBack = R.id.cardBack;
    public static int imgCard = R.id.imgCard;
    public static int tvStatus = R.id.tvStatus;
    /**
     * The player-one and player-two fields come in matching triples of icon, name and score.
     * Nothing here groups them into an array or map, so code that chooses a side has to pick the
     * fields by name.
     */
    public static int ivPlayerOneIcon = R.id.ivPlayerOneIcon;
    public static int tvPlayerOneName = R.id.tvPlayerOneName;
    public static int tvPlayerOneScore = R.id.tvPlayerOneScore;
    public static int ivPlayerTwoIcon = R.id.ivPlayerTwoIcon;
    public static int tvPlayerTwoName = R.id.tvPlayerTwoName;
    public static int tvPlayerTwoScore = R.id.tvPlayerTwoScore;
    public static int pauseView = R.id.pauseView;
    public static int gameView = R.id.gameView;
    public static int durakDeck = R.id.durakDeck;
    public static int playerStatus = R.id.playerStatus;
    public static int ivDeck = R.id.ivDeck;
    public static int tvNumber = R.id.tvNumber;
    public static int ivTrumpSuit = R.id.ivTrumpSuit;
    public static int clDefenders = R.id.clDefenders;
    public static int attackedCard = R.id.attackedCard;
    public static int tvAttack = R.id.tvAttack;
    public static int defenderCard = R.id.defenderCard;
    public static int tvDef = R.id.tvDef;
    public static int trumpCard = R.id.trumpCard;
    public static int tvTotalRoundScore = R.id.tvTotalRoundScore;
    public static int playedCardTable = R.id.playedCardTable;
    public static int divider = R.id.divider;
    /**
     * The divider, field and hand-container fields each have one version per player, and the pairs
     * sit next to each other. Each value is copied independently, so changing one side leaves the
     * other untouched.
     */
    public static int vPlayerOneHandDivider = R.id.vPlayerOneHandDivider;
    public static int vPlayerTwoHandDivider = R.id.vPlayerTwoHandDivider;
    public static int vPlayerOneField = R.id.vPlayerOneField;
    public static int vPlayerTwoField = R.id.vPlayerTwoField;
    public static int containerPlayerOneHand = R.id.containerPlayerOneHand;
    public static int containerPlayerTwoHand = R.id.containerPlayerTwoHand;
    /**
     * Three card views, and below them three card containers and name fields, exist for the
     * player, banker and dealer roles. Each role's field is a separate int with no shared
     * structure.
     */
    public static int vPlayerCardsView = R.id.vPlayerCardsView;
    public static int vBankerCardsView = R.id.vBankerCardsView;
    public static int vDealerCardsView = R.id.vDealerCardsView;
    public static int bankerCardContainer = R.id.bankerCardContainer;
    public static int playerCardContainer = R.id.playerCardContainer;
    public static int dealerCardContainer = R.id.dealerCardContainer;
    public static int tvBankerName = R.id.tvBankerName;
    public static int tvPlayerCombination = R.id.tvPlayerCombination;
    public static int ivCard = R.id.ivCard;
    public static int tvPlayerName = R.id.tvPlayerName;
    public static int tvDealerName = R.id.tvDealerName;
    public static int tvDealerCombination = R.id.tvDealerCombination;
    public static int tvDiceOneScore = R.id.tvDiceOneScore;
    public static int ivFirstDice = R.id.ivFirstDice;
    public static int sectorView = R.id.sectorView;
    public static int tvDiceTwoScore = R.id.tvDiceTwoScore;
    public static int ivSecondDice = R.id.ivSecondDice;
    /**
     * These eight fields cover two players, with first and second Def and Card slots for each.
     * They are declared in player-then-slot order, but only their names connect them. Code that
     * walks the slots has to list all eight.
     */
    public static int ivFirstPlayerFirstDef = R.id.ivFirstPlayerFirstDef;
    public static int ivFirstPlayerOneFirstCard = R.id.ivFirstPlayerOneFirstCard;
    public static int ivSecondPlayerFirstDef = R.id.ivSecondPlayerFirstDef;
    public static int ivSecondPlayerFirstCard = R.id.ivSecondPlayerFirstCard;
    public static int ivFirstPlayerSecondDef = R.id.ivFirstPlayerSecondDef;
    public static int ivFirstPlayerSecondCard = R.id.ivFirstPlayerSecondCard;
    public static int ivSecondPlayerSecondDef = R.id.ivSecondPlayerSecondDef;
    public static int ivSecondPlayerSecondCard = R.id.ivSecondPlayerSecondCard;
    /**
     * The Att and Def fields run from first to third in alternating order. A loop over the three
     * pairs has to name each field; the class provides no indexing.
     */
    public static int ivFirstAttCard = R.id.ivFirstAttCard;
    public static int ivFirstDefCard = R.id.ivFirstDefCard;
    public static int ivSecondAttCard = R.id.ivSecondAttCard;
    public static int ivSecondDefCard = R.id.ivSecondDefCard;
    public static int ivThirdAttCard = R.id.ivThirdAttCard;
    public static int ivThirdDefCard = R.id.ivThirdDefCard;
    public static int tvTitle = R.id.tvTitle;
    public static int ivFirstPlayerGlk = R.id.ivFirstPlayerGlk;
    public static int ivSecondPlayerGlk = R.id.ivSecondPlayerGlk;
    /**
     * The firstCard through sixCard fields are not declared together. firstCard and secondCard are
     * here, fourthCard and fiveCard come later, and sixCard and thirdCard appear further down.
     * Code that handles them in sequence has to name them in the order it wants.
     */
    public static int firstCard = R.id.firstCard;
    public static int secondCard = R.id.secondCard;
    public static int toolbar = R.id.toolbar;
    public static int firstPlayerCenterSeparator = R.id.firstPlayerCenterSeparator;
    public static int tvFirstPlayer = R.id.tvFirstPlayer;
    public static int secondPlayerCenterSeparator = R.id.secondPlayerCenterSeparator;
    public static int tvMatchDescription = R.id.tvMatchDescription;
    public static int appBarLayout = R.id.appBarLayout;
    public static int firstPlayerLeftSeparator = R.id.firstPlayerLeftSeparator;
    public static int tvSecondPlayer = R.id.tvSecondPlayer;
    public static int secondPlayerLeftSeparator = R.id.secondPlayerLeftSeparator;
    public static int tvAllGoalStatus = R.id.tvAllGoalStatus;
    public static int coordinatorLayout = R.id.coordinatorLayout;
    public static int tvFirstTeamScore = R.id.tvFirstTeamScore;
    public static int tvFirstGoalStatus = R.id.tvFirstGoalStatus;
    public static int llFirstGoalStatus = R.id.llFirstGoalStatus;
    public static int tvFirstTeamNameTitle = R.id.tvFirstTeamNameTitle;
    public static int llSecondGoalStatus = R.id.llSecondGoalStatus;
    public static int tvSecondGoalStatus = R.id.tvSecondGoalStatus;
    public static int tvSecondTeamScore = R.id.tvSecondTeamScore;
    public static int tvSecondTeamNameTitle = R.id.tvSecondTeamNameTitle;
    public static int firstDivider = R.id.firstDivider;
    public static int tvFirstScore = R.id.tvFirstScore;
    public static int tvSecondScore = R.id.tvSecondScore;
    public static int secondDivider = R.id.secondDivider;
    public static int tvWinType = R.id.tvWinType;
    public static int tvRound = R.id.tvRound;
    public static int countStep = R.id.countStep;
    public static int countRebound = R.id.countRebound;
    public static int countTaken = R.id.countTaken;
    /**
     * The three period views are independent fields. Adding a fourth means one new line here and
     * updating any code that names the existing three.
     */
    public static int firstPeriodView = R.id.firstPeriodView;
    public static int secondPeriodView = R.id.secondPeriodView;
    public static int thirdPeriodView = R.id.thirdPeriodView;
    public static int clCards = R.id.clCards;
    public static int fiveCard = R.id.fiveCard;
    public static int cardCount = R.id.cardCount;
    public static int fourthCard = R.id.fourthCard;
    public static int winnerTv = R.id.winnerTv;
    public static int timerView = R.id.timerView;
    public static int tvRule = R.id.tvRule;
    public static int tvNameRule = R.id.tvNameRule;
    public static int tvAtt = R.id.tvAtt;
    public static int champInfoView = R.id.champInfoView;
    public static int mapIv = R.id.mapIv;
    /**
     * For each player, the darts-related fields include a name, a score, a total and its title, a
     * throws total, and a text and image field for each of three throws. They are declared in
     * mixed order, so code has to pair a throw's Tv and Iv fields by name, not by position.
     */
    public static int firstPlayerTotalTitleTv = R.id.firstPlayerTotalTitleTv;
    public static int rootCyberUniversal = R.id.rootCyberUniversal;
    public static int rootTeamImages = R.id.rootTeamImages;
    public static int secondPlayerTotalTitleTv = R.id.secondPlayerTotalTitleTv;
    public static int secondPlayerTotalTv = R.id.secondPlayerTotalTv;
    public static int firstPlayerTotalTv = R.id.firstPlayerTotalTv;
    public static int firstPlayerScore = R.id.firstPlayerScore;
    public static int firstPlayerNameTv = R.id.firstPlayerNameTv;
    public static int firstPlayerThrowsTotalTv = R.id.firstPlayerThrowsTotalTv;
    public static int firstPlayerThirdThrowTv = R.id.firstPlayerThirdThrowTv;
    public static int firstPlayerSecondThrowIv = R.id.firstPlayerSecondThrowIv;
    public static int firstPlayerThirdThrowIv = R.id.firstPlayerThirdThrowIv;
    public static int secondPlayerScore = R.id.secondPlayerScore;
    public static int secondPlayerNameTv = R.id.secondPlayerNameTv;
    public static int secondPlayerThrowsTotalTv = R.id.secondPlayerThrowsTotalTv;
    public static int firstPlayerFirstThrowIv = R.id.firstPlayerFirstThrowIv;
    public static int firstPlayerSecondThrowTv = R.id.firstPlayerSecondThrowTv;
    public static int secondPlayerFirstThrowTv = R.id.secondPlayerFirstThrowTv;
    public static int firstPlayerFirstThrowTv = R.id.firstPlayerFirstThrowTv;
    public static int secondPlayerFirstThrowIv = R.id.secondPlayerFirstThrowIv;
    public static int firstPlayerThrowTv = R.id.firstPlayerThrowTv;
    public static int firstPlayerThrowTitleTv = R.id.firstPlayerThrowTitleTv;
    public static int secondPlayerThrowTitleTv = R.id.secondPlayerThrowTitleTv;
    /**
     * The formula fields come in per-player sets of values, background, text and title. Each
     * side's fields are separate ints with no link between them beyond the names.
     */
    public static int firstPlayerFormulaValues = R.id.firstPlayerFormulaValues;
    public static int secondPlayerThrowTv = R.id.secondPlayerThrowTv;
    public static int secondPlayerSecondThrowIv = R.id.secondPlayerSecondThrowIv;
    public static int secondPlayerSecondThrowTv = R.id.secondPlayerSecondThrowTv;
    public static int secondPlayerThirdThrowTv = R.id.secondPlayerThirdThrowTv;
    public static int secondPlayerThirdThrowIv = R.id.secondPlayerThirdThrowIv;
    public static int tvFirstFormula = R.id.tvFirstFormula;
    public static int tvFirstFormulaTitle = R.id.tvFirstFormulaTitle;
    public static int firstPlayerFormulaBg = R.id.firstPlayerFormulaBg;
    public static int secondPlayerFormulaBg = R.id.secondPlayerFormulaBg;
    public static int secondPlayerFormulaValues = R.id.secondPlayerFormulaValues;
    public static int tvSecondFormula = R.id.tvSecondFormula;
    public static int tvSecondFormulaTitle = R.id.tvSecondFormulaTitle;
    /**
     * Each player has a combination container, a combination text, first through third value
     * fields, a name, a total score and a title. The first player's set comes before the second's,
     * but within each set the order is mixed.
     */
    public static int firstPlayerCombinationContainer = R.id.firstPlayerCombinationContainer;
    public static int tvFirstPlayerSecondValue = R.id.tvFirstPlayerSecondValue;
    public static int tvFirstPlayerFirstValue = R.id.tvFirstPlayerFirstValue;
    public static int tvFirstPlayerCombination = R.id.tvFirstPlayerCombination;
    public static int tvFirstPlayerThirdValue = R.id.tvFirstPlayerThirdValue;
    public static int tvSecondPlayerCombination = R.id.tvSecondPlayerCombination;
    public static int tvFirstPlayerName = R.id.tvFirstPlayerName;
    public static int tvFirstPlayerTotalScore = R.id.tvFirstPlayerTotalScore;
    public static int tvFirstPlayerTitle = R.id.tvFirstPlayerTitle;
    public static int tvSecondPlayerName = R.id.tvSecondPlayerName;
    public static int tvSecondPlayerThirdValue = R.id.tvSecondPlayerThirdValue;
    public static int secondPlayerCombinationContainer = R.id.secondPlayerCombinationContainer;
    public static int tvSecondPlayerFirstValue = R.id.tvSecondPlayerFirstValue;
    public static int tvSecondPlayerSecondValue = R.id.tvSecondPlayerSecondValue;
    public static int tvSecondPlayerTotalScore = R.id.tvSecondPlayerTotalScore;
    public static int tvSecondPlayerTitle = R.id.tvSecondPlayerTitle;
    public static int tvFirstRound = R.id.tvFirstRound;
    public static int tvWinnerTitle = R.id.tvWinnerTitle;
    public static int tvSecondRound = R.id.tvSecondRound;
    /**
     * firstRule through fourthRule are four separate fields. ruleValue and ruleTitle appear among
     * them, and their values do not depend on the rule fields in any way.
     */
    public static int firstRule = R.id.firstRule;
    public static int tvWinner = R.id.tvWinner;
    public static int ruleValue = R.id.ruleValue;
    public static int ruleTitle = R.id.ruleTitle;
    public static int secondRule = R.id.secondRule;
    public static int thirdRule = R.id.thirdRule;
    public static int fourthRule = R.id.fourthRule;
    public static int containerCardsRule = R.id.containerCardsRule;
    public static int sixCard = R.id.sixCard;
    public static int ivField = R.id.ivField;
    /**
     * The russianLotto fields, including the bilet, barrel and counterfoil entries, are spread
     * across the list. Finding them all means searching by prefix.
     */
    public static int firstBilet = R.id.firstBilet;
    public static int tvBarrelNum = R.id.tvBarrelNum;
    public static int secondBilet = R.id.secondBilet;
    public static int containerCardsRuleHeader = R.id.containerCardsRuleHeader;
    public static int firstPlayerRound = R.id.firstPlayerRound;
    public static int secondPlayerRound = R.id.secondPlayerRound;
    public static int playedCards = R.id.playedCards;
    public static int firstPlayer = R.id.firstPlayer;
    public static int secondPlayer = R.id.secondPlayer;
    public static int playerCards = R.id.playerCards;
    public static int thirdCard = R.id.thirdCard;
    public static int progressBarUniversal = R.id.progressBarUniversal;
    public static int ivPlayer = R.id.ivPlayer;
    public static int ivBackground = R.id.ivBackground;
    public static int baseMatchInfoView = R.id.baseMatchInfoView;
    public static int russianLottoBiletNumbers = R.id.russianLottoBiletNumbers;
    public static int ivBall = R.id.ivBall;
    public static int lottieEmptyView = R.id.lottieEmptyView;
    public static int cardFootballView = R.id.cardFootballView;
    public static int ivFirstServe = R.id.ivFirstServe;
    public static int imgBackground = R.id.imgBackground;
    /**
     * guideline, centerGuideline, guidelineCenterLeft and guidelineCenterRight, together with
     * guidelineLeft and guidelineRight at the top, are six separate fields.
     */
    public static int guidelineCenterRight = R.id.guidelineCenterRight;
    public static int recyclerView = R.id.recyclerView;
    public static int dartView = R.id.dartView;
    public static int guideline = R.id.guideline;
    public static int ivSecondServe = R.id.ivSecondServe;
    public static int russianLottoFirstCounterfoil = R.id.russianLottoFirstCounterfoil;
    public static int russianLottoBarrels = R.id.russianLottoBarrels;
    public static int russianLottoBiletCounterfoil = R.id.russianLottoBiletCounterfoil;
    public static int centerGuideline = R.id.centerGuideline;
    public static int ivStatus = R.id.ivStatus;
    public static int guidelineCenterLeft = R.id.guidelineCenterLeft;
    /**
     * constraintLayout2 and constraintLayout are different fields. Each copies its own member of
     * R.id, so the numeral in the name is part of the identifier and not an index.
     */
    public static int constraintLayout2 = R.id.constraintLayout2;
    public static int container = R.id.container;
    public static int fragmentVideoContainer = R.id.fragmentVideoContainer;
    public static int tvPlayerScore = R.id.tvPlayerScore;
    public static int constraintLayout = R.id.constraintLayout;
    public static int time = R.id.time;
    /**
     * The team-one and team-two fields for the first, second and third card are six independent
     * values in mixed order. Code that fills a team's three cards has to name all three fields for
     * that team.
     */
    public static int ivTeamOneFirstCard = R.id.ivTeamOneFirstCard;
    public static int view2 = R.id.view2;
    public static int tvPlayerOneTotalScoreValue = R.id.tvPlayerOneTotalScoreValue;
    public static int tvPlayerOneTotalScoreLabel = R.id.tvPlayerOneTotalScoreLabel;
    public static int tvPlayerTwoTotalScoreValue = R.id.tvPlayerTwoTotalScoreValue;
    public static int tvPlayerTwoTotalScoreLabel = R.id.tvPlayerTwoTotalScoreLabel;
    public static int ivTeamTwoFirstCard = R.id.ivTeamTwoFirstCard;
    public static int ivTeamTwoSecondCard = R.id.ivTeamTwoSecondCard;
    public static int ivTeamOneThirdCard = R.id.ivTeamOneThirdCard;
    public static int tvTeamTitle = R.id.tvTeamTitle;
    public static int matchState = R.id.matchState;
    public static int tvTeamName = R.id.tvTeamName;
    public static int ivTeamOneSecondCard = R.id.ivTeamOneSecondCard;
    public static int ivTeamTwoThirdCard = R.id.ivTeamTwoThirdCard;
    public static int firstPlayerField = R.id.firstPlayerField;
    public static int firstPlayerRightSeparator = R.id.firstPlayerRightSeparator;
    public static int ivGate = R.id.ivGate;
    public static int linearLayout = R.id.linearLayout;
    public static int matchDescription = R.id.matchDescription;
    public static int playerName = R.id.playerName;
    public static int secondPlayerField = R.id.secondPlayerField;
    public static int secondPlayerRightSeparator = R.id.secondPlayerRightSeparator;
    public static int shadow = R.id.shadow;
    public static int syntheticTimerView = R.id.syntheticTimerView;
    public static int tvDealerScore = R.id.tvDealerScore;
    public static int tvFirstPeriod = R.id.tvFirstPeriod;
    public static int tvSecondPeriod = R.id.tvSecondPeriod;
    public static int tvThirdRound = R.id.tvThirdRound;
    public static int tvThirdScore = R.id.tvThirdScore;
    public static int victoryFormula = R.id.victoryFormula;
    /**
     * Adding a view takes one line of the same form. Using a name that R.id does not define stops
     * compilation, so the field and the member it copies always have to exist together.
     */
    public static int view = R.id.view;
}
