package com.lordevo.youtubethumbnailview;

public final class R {
    public static final class attr {
        public static final int youtube_minThumbnailWidth = 0x7f020173;
        public static final int youtube_timeBackgroundColor = 0x7f020174;
        public static final int youtube_timeColor = 0x7f020175;
        public static final int youtube_timeMarginBottom = 0x7f020176;
        public static final int youtube_timeMarginRight = 0x7f020177;
        public static final int youtube_timePaddingBottom = 0x7f020178;
        public static final int youtube_timePaddingLeft = 0x7f020179;
        public static final int youtube_timePaddingRight = 0x7f02017a;
        public static final int youtube_timePaddingTop = 0x7f02017b;
        public static final int youtube_timeTextSize = 0x7f02017c;
        public static final int youtube_timeVisible = 0x7f02017d;
        public static final int youtube_titleBackgroundColor = 0x7f02017e;
        public static final int youtube_titleColor = 0x7f02017f;
        public static final int youtube_titleMaxLines = 0x7f020180;
        public static final int youtube_titlePaddingBottom = 0x7f020181;
        public static final int youtube_titlePaddingLeft = 0x7f020182;
        public static final int youtube_titlePaddingRight = 0x7f020183;
        public static final int youtube_titlePaddingTop = 0x7f020184;
        public static final int youtube_titleTextSize = 0x7f020185;
        public static final int youtube_titleVisible = 0x7f020186;
    }
    public static final class dimen {
        public static final int time_text_size = 0x7f050073;
        public static final int title_text_size = 0x7f050074;
    }
    public static final class styleable {
        public static final int ThumbnailView_youtube_minThumbnailWidth = 0;
        public static final int ThumbnailView_youtube_timeBackgroundColor = 1;
        public static final int ThumbnailView_youtube_timeColor = 2;
        public static final int ThumbnailView_youtube_timeMarginBottom = 3;
        public static final int ThumbnailView_youtube_timeMarginRight = 4;
        public static final int ThumbnailView_youtube_timePaddingBottom = 5;
        public static final int ThumbnailView_youtube_timePaddingLeft = 6;
        public static final int ThumbnailView_youtube_timePaddingRight = 7;
        public static final int ThumbnailView_youtube_timePaddingTop = 8;
        public static final int ThumbnailView_youtube_timeTextSize = 9;
        public static final int ThumbnailView_youtube_timeVisible = 10;
        public static final int ThumbnailView_youtube_titleBackgroundColor = 11;
        public static final int ThumbnailView_youtube_titleColor = 12;
        public static final int ThumbnailView_youtube_titleMaxLines = 13;
        public static final int ThumbnailView_youtube_titlePaddingBottom = 14;
        public static final int ThumbnailView_youtube_titlePaddingLeft = 15;
        public static final int ThumbnailView_youtube_titlePaddingRight = 16;
        public static final int ThumbnailView_youtube_titlePaddingTop = 17;
        public static final int ThumbnailView_youtube_titleTextSize = 18;
        public static final int ThumbnailView_youtube_titleVisible = 19;
        public static final int[] ThumbnailView = {
            0x7f020173, 0x7f020174, 0x7f020175, 0x7f020176,
            0x7f020177, 0x7f020178, 0x7f020179, 0x7f02017a,
            0x7f02017b, 0x7f02017c, 0x7f02017d, 0x7f02017e,
            0x7f02017f, 0x7f020180, 0x7f020181, 0x7f020182,
            0x7f020183, 0x7f020184, 0x7f020185, 0x7f020186
        };
    }
}
