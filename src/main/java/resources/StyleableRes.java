/*
 * Mirrors the styleable entries of the generated R class for the custom header, header shimmer and
 * event card views: each int[] is an attribute set and each int is an index into the values read
 * for that set.
 */
package resources;

import org.melvorix.client1.R;

/**
 * Styleable resources (the attributes a custom view reads) as the code refers to them. Not final,
 * so callers always read the current value.
 */
public final class StyleableRes {

    /**
     * Private so the holder is never instantiated.
     */
    private StyleableRes() {}

    /**
     * Pass this array to obtainStyledAttributes; the HeaderLarge_ ints that follow are positions
     * in the returned TypedArray, not resource ids, and are meaningful only with this array.
     */
    public static int[] HeaderLarge = R.styleable.HeaderLarge;
    public static int HeaderLarge_icon = R.styleable.HeaderLarge_icon;
    public static int HeaderLarge_iconTint = R.styleable.HeaderLarge_iconTint;
    public static int HeaderLarge_title = R.styleable.HeaderLarge_title;
    public static int HeaderLarge_titleTextColor = R.styleable.HeaderLarge_titleTextColor;
    public static int HeaderLarge_buttonText = R.styleable.HeaderLarge_buttonText;
    public static int HeaderLarge_buttonIcon = R.styleable.HeaderLarge_buttonIcon;
    public static int HeaderLarge_tagText = R.styleable.HeaderLarge_tagText;
    public static int HeaderLarge_showBadge = R.styleable.HeaderLarge_showBadge;
    /**
     * EventCardInfo's indexes sit in two runs with HeaderShimmer's between; field order has no
     * effect, as each value is copied from R independently.
     */
    public static int[] EventCardInfo = R.styleable.EventCardInfo;
    public static int EventCardInfo_titleText = R.styleable.EventCardInfo_titleText;
    public static int EventCardInfo_infoText = R.styleable.EventCardInfo_infoText;
    public static int EventCardInfo_altInfoText = R.styleable.EventCardInfo_altInfoText;
    public static int[] HeaderShimmer = R.styleable.HeaderShimmer;
    public static int HeaderShimmer_showTitle = R.styleable.HeaderShimmer_showTitle;
    public static int HeaderShimmer_showButton = R.styleable.HeaderShimmer_showButton;
    public static int EventCardInfo_firstInfoText = R.styleable.EventCardInfo_firstInfoText;
    public static int EventCardInfo_secondInfoText = R.styleable.EventCardInfo_secondInfoText;
    public static int EventCardInfo_thirdInfoText = R.styleable.EventCardInfo_thirdInfoText;
    /**
     * Header_title and HeaderLarge_title index different arrays, so each must be paired with its
     * own attribute set.
     */
    public static int[] Header = R.styleable.Header;
    public static int Header_titleStyle = R.styleable.Header_titleStyle;
    public static int Header_titleVerticalPadding = R.styleable.Header_titleVerticalPadding;
    public static int Header_titleHorizontalPadding = R.styleable.Header_titleHorizontalPadding;
    public static int Header_title = R.styleable.Header_title;
    public static int Header_titleTextColor = R.styleable.Header_titleTextColor;
    public static int Header_buttonText = R.styleable.Header_buttonText;
    public static int Header_buttonIcon = R.styleable.Header_buttonIcon;
    public static int Header_maxLines = R.styleable.Header_maxLines;
}
