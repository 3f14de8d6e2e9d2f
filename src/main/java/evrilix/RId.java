/*
 * Copies the app's R.id view ids into public static fields of this package, each set once when the
 * class is first loaded. A binding that reads a field gets whatever R.id held at that moment.
 * Differently named fields, such as tvCoef and tv_coef, refer to different resource ids and are
 * not aliases.
 */
package evrilix;

import org.melvorix.client1.R;

/**
 * View ids as the express-of-the-day bindings (evrilix.viewbinding) refer to them. Not final, so
 * they are read at run time and not inlined.
 */
public final class RId {

    public static int btnAdd = R.id.btnAdd;
    public static int btnBet = R.id.btnBet;
    /**
     * The six numbered coefficient views each have their own field, so a view beyond coefView6 has
     * no field here.
     */
    public static int coefView1 = R.id.coefView1;
    public static int coefView2 = R.id.coefView2;
    public static int coefView3 = R.id.coefView3;
    public static int coefView4 = R.id.coefView4;
    public static int coefView5 = R.id.coefView5;
    public static int coefView6 = R.id.coefView6;
    public static int empty_view = R.id.empty_view;
    public static int events_vp = R.id.events_vp;
    public static int frame_progress = R.id.frame_progress;
    public static int ivSportIcon = R.id.ivSportIcon;
    public static int iv_type = R.id.iv_type;
    public static int ll_event = R.id.ll_event;
    public static int nested_card = R.id.nested_card;
    public static int rv_events = R.id.rv_events;
    public static int tabLayout = R.id.tabLayout;
    public static int toolbar = R.id.toolbar;
    public static int totalCoeff = R.id.totalCoeff;
    public static int tvCoef = R.id.tvCoef;
    public static int tvEventTitle = R.id.tvEventTitle;
    public static int tv_coef = R.id.tv_coef;
    public static int tv_coef_title = R.id.tv_coef_title;
    public static int tv_description = R.id.tv_description;
    public static int tv_event = R.id.tv_event;
    public static int tv_subtitle = R.id.tv_subtitle;
    public static int tv_title = R.id.tv_title;

    /**
     * The constructor is private and empty, so the class is never instantiated and only holds its
     * static fields.
     */
    private RId() {
    }
}
