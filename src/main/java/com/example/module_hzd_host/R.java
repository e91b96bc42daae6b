package com.example.module_hzd_host;

public final class R {
    private R() {
    }

    public static final class id {
        public static int bannerContainer = 2131361902;
        public static int flowTag = 2131362162;
        public static int flowTag1 = 2131362163;
        public static int informationFlowContainer = 2131362226;
        public static int ivBanner = 2131362249;
        public static int ivBg = 2131362250;
        public static int ivPic = 2131362254;
        public static int ivTab1 = 2131362257;
        public static int ivTab2 = 2131362258;
        public static int ivTab3 = 2131362259;
        public static int ivTab4 = 2131362260;
        public static int ivTitle = 2131362261;
        public static int iv_cover = 2131362268;
        public static int llgg = 2131363020;
        public static int rvList = 2131363263;
        public static int rv_child = 2131363264;
        public static int rv_data = 2131363265;
        public static int tablayout = 2131363371;
        public static int tvNum = 2131363474;
        public static int tvTab1 = 2131363476;
        public static int tvTab2 = 2131363477;
        public static int tvTab3 = 2131363478;
        public static int tvTab4 = 2131363479;
        public static int tvTitle = 2131363483;
        public static int tvTitle2 = 2131363484;
        public static int tvTitleTag = 2131363485;
        public static int tv_title = 2131363526;
        public static int viewpager = 2131363574;

        private id() {
        }
    }

    public static final class mipmap {
        public static int a_gongju_ben_1 = 2131755009;
        public static int a_gongju_ben_2 = 2131755010;
        public static int a_gongju_ben_3 = 2131755011;
        public static int a_gongju_ben_4 = 2131755012;
        public static int a_gongju_ben_5 = 2131755013;
        public static int a_gongju_ben_6 = 2131755014;
        public static int a_shouye_ben_1 = 2131755017;
        public static int a_shouye_ben_10 = 2131755018;
        public static int a_shouye_ben_11 = 2131755019;
        public static int a_shouye_ben_2 = 2131755020;
        public static int a_shouye_ben_3 = 2131755021;
        public static int a_shouye_ben_4 = 2131755022;
        public static int a_shouye_ben_5 = 2131755023;
        public static int a_shouye_ben_6 = 2131755024;
        public static int a_shouye_ben_7 = 2131755025;
        public static int a_shouye_ben_8 = 2131755026;
        public static int a_shouye_ben_9 = 2131755027;
        public static int a_yinlue_ben_1 = 2131755039;
        public static int a_yinlue_ben_2 = 2131755040;
        public static int a_yinlue_ben_3 = 2131755041;
        public static int a_yinlue_ben_5 = 2131755042;
        public static int a_yinlue_ben_6 = 2131755043;
        public static int a_yinlue_ben_more = 2131755044;
        public static int title_bflb = 2131755118;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int fragment_home_music_player = 2131558523;
        public static int fragment_music_sub = 2131558524;
        public static int fragment_music_type = 2131558525;
        public static int fragment_playlist = 2131558526;
        public static int fragment_tool_music_player = 2131558529;
        public static int item_musicplay_style1 = 2131558544;
        public static int item_musicplay_style2 = 2131558545;
        public static int item_play_child = 2131558547;
        public static int item_play_list = 2131558548;

        private layout() {
        }
    }
}
