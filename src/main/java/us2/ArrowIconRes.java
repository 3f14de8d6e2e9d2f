package us2;

import org.melvorix.client1.R;

/**
 * The arrow icons of the expand buttons, copied from R.drawable when the class is first
 * initialized. Field names keep the snake_case of the drawable file names.
 */
public final class ArrowIconRes {
    private ArrowIconRes() {
    }

    public static int ic_arrow_collaps_8 = R.drawable.ic_arrow_collaps_8;
    public static int ic_arrow_expand_8 = R.drawable.ic_arrow_expand_8;
}
