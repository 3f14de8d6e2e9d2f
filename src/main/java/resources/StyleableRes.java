package resources;

import org.melvorix.client1.R;

/**
 * Styleable resources (the attributes a custom view reads) as the code refers to them. Not final,
 * so callers always read the current value.
 */
public final class StyleableRes {

    private StyleableRes() {}

    public static int[] HeaderLarge = R.styleable.HeaderLarge;
    public static int HeaderLarge_icon = R.styleable.HeaderLarge_icon;
    public static int HeaderLarge_iconTint = R.styleable.HeaderLarge_iconTint;
    public static int HeaderLarge_title = R.styleable.HeaderLarge_title;
    public static int HeaderLarge_titleTextColor = R.styleable.HeaderLarge_titleTextColor;
    public static int HeaderLarge_buttonText = R.styleable.HeaderLarge_buttonText;
    public static int HeaderLarge_buttonIcon = R.styleable.HeaderLarge_buttonIcon;
    public static int HeaderLarge_tagText = R.styleable.HeaderLarge_tagText;
    public static int HeaderLarge_showBadge = R.styleable.HeaderLarge_showBadge;
}
