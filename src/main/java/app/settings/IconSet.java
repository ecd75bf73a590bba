/*
 * Holds two drawable icon ids; defaultIcons refers to the same array as icons.
 */
package app.settings;

import info.belnolor.spa.R;

public final class IconSet
{
    public static final int[] icons = new int[]{R.drawable.curtain_smaller, R.drawable.filmstrip};
    public static final int[] defaultIcons = IconSet.icons;
}
