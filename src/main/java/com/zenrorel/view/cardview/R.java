package com.zenrorel.view.cardview;

public final class R {

    private R() {}

    public static final class styleable {

        public static final int[] CardView = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius,
            R.attr.cardElevation,
            R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding,
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
        };

        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardViewShadow = {
            R.attr.shadow_endColor,
            R.attr.shadow_startColor,
            R.attr.shadow_topDelta
        };

        public static final int CardViewShadow_shadow_endColor = 0;
        public static final int CardViewShadow_shadow_startColor = 1;
        public static final int CardViewShadow_shadow_topDelta = 2;
    }

    public static final class style {

        public static final int CardView = 2131951918;
        public static final int CardView_Dark = 2131951919;
        public static final int CardView_Light = 2131951920;
        public static final int Base_CardView = 2131951640;
    }

    public static final class color {

        public static final int cardview_dark_background = 2131102714;
        public static final int cardview_light_background = 2131102715;
        public static final int cardview_shadow_end_color = 2131102716;
        public static final int cardview_shadow_start_color = 2131102717;
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 2131165269;
        public static final int cardview_default_elevation = 2131165270;
        public static final int cardview_default_radius = 2131165271;
    }

    public static final class attr {

        public static final int cardBackgroundColor = 2130968829;
        public static final int cardCornerRadius = 2130968830;
        public static final int cardElevation = 2130968831;
        public static final int cardMaxElevation = 2130968833;
        public static final int cardPreventCornerOverlap = 2130968834;
        public static final int cardUseCompatPadding = 2130968835;
        public static final int cardViewStyle = 2130968836;
        public static final int contentPadding = 2130969003;
        public static final int contentPaddingBottom = 2130969004;
        public static final int contentPaddingLeft = 2130969006;
        public static final int contentPaddingRight = 2130969007;
        public static final int contentPaddingTop = 2130969009;
        public static final int shadow_endColor = 2130970035;
        public static final int shadow_startColor = 2130970036;
        public static final int shadow_topDelta = 2130970037;
    }
}
