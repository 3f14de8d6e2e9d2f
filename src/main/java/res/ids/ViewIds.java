/*
 * Holds integer ids for the views that code looks up by id, one static field per view. The fields
 * are not final, so an assignment anywhere in the program would change the id every later lookup
 * uses; the private constructor leaves the class as a plain holder of these values.
 */
package res.ids;

public final class ViewIds {

    public static int loginFlowElements = 2131366049;
    public static int passwordFlowElements = 2131366475;
    public static int loginTitle = 2131366053;
    public static int phoneTextField = 2131366518;
    public static int btnRegistration = 2131362465;
    public static int btnLogin = 2131362433;
    public static int rvContent = 2131367045;
    public static int nextButton = 2131366316;
    public static int ivError = 2131365235;
    public static int password = 2131366474;
    public static int tvTitle = 2131369451;
    public static int login = 2131366046;
    public static int tvError = 2131368777;
    public static int flBtnRegistrationContainer = 2131364088;
    public static int vBtn = 2131369876;
    public static int rvRequirements = 2131367099;
    public static int textField = 2131367986;
    public static int tvMiddle = 2131368999;
    public static int ivLeftIcon = 2131365310;
    public static int cmtTitle = 2131363154;
    public static int activationMessage = 2131361906;
    public static int accordion = 2131361847;
    public static int cliIcon = 2131363140;
    public static int expandCell = 2131363821;
    public static int cellMiddleTitle = 2131362829;
    public static int lLoader = 2131365722;
    public static int ffProgress = 2131363886;
    public static int llError = 2131365926;
    public static int btnRetry = 2131362477;
    public static int lmvLottie = 2131366028;
    public static int tvAccExist = 2131368483;
    public static int loginPasswordContainer = 2131366052;
    /**
     * Each of these two actions has a base id plus separate Icon and Text ids, so the icon and
     * label can be looked up apart from the action itself.
     */
    public static int copyLoginPassword = 2131363312;
    public static int copyLoginPasswordIcon = 2131363313;
    public static int copyLoginPasswordText = 2131363314;
    public static int sendLoginPassword = 2131367399;
    public static int sendLoginPasswordIcon = 2131367400;
    public static int sendLoginPasswordText = 2131367401;
    public static int checkbox = 2131362932;
    public static int passwordTitle = 2131366478;
    public static int tToolbar = 2131367830;
    public static int llShimmerContainer = 2131365977;
    public static int registrationSuccessDialog = 2131366869;
    public static int successLogo = 2131367785;
    public static int successTitle = 2131367786;
    public static int tvGender = 2131368903;
    /**
     * chipGroup and its two chips share the gender naming with tvGender above; an id that no
     * longer matches any view in the inflated layout makes a by-id lookup return null.
     */
    public static int chipGroup = 2131362948;
    public static int chipMale = 2131362951;
    public static int chipFemale = 2131362947;

    /**
     * Private so the class is never instantiated; its fields are read statically.
     */
    private ViewIds() {
    }

}
