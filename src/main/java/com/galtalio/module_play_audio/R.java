package com.galtalio.module_play_audio;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int aa_bf_bg = 2131230769;
        public static int aa_bofang_btn_bf = 2131230770;
        public static int aa_bofang_btn_huadng = 2131230771;
        public static int aa_bofang_btn_zanting = 2131230772;
        public static int aa_bofang_icon_shangyishou = 2131230773;
        public static int aa_bofang_icon_xiayishou = 2131230774;
        public static int shape_seek_bar = 2131231570;

        private drawable() {
        }
    }

    public static final class id {
        public static int flsv = 2131362164;
        public static int iv_back = 2131362263;
        public static int iv_bg = 2131362265;
        public static int iv_bg2 = 2131362266;
        public static int iv_gif = 2131362271;
        public static int iv_musicplayback = 2131362275;
        public static int iv_musicplayplay = 2131362276;
        public static int iv_musicplayshangyishou = 2131362277;
        public static int iv_musicplayxiayishou = 2131362278;
        public static int iv_next = 2131362280;
        public static int iv_next_music = 2131362281;
        public static int iv_play = 2131362282;
        public static int iv_play_pause = 2131362285;
        public static int iv_pre = 2131362287;
        public static int iv_pre_music = 2131362288;
        public static int rl_2 = 2131363244;
        public static int seekBar = 2131363292;
        public static int tv_cur_time = 2131363499;
        public static int tv_music_name = 2131363514;
        public static int tv_music_type = 2131363515;
        public static int tv_musicplaymemu = 2131363516;
        public static int tv_total_time = 2131363529;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_audio_play = 2131558446;
        public static int activity_musicplay_layout = 2131558453;
        public static int notification = 2131558817;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_sy_tj_4 = 2131755028;
        public static int a_yy_1 = 2131755045;
        public static int a_yy_10 = 2131755046;
        public static int a_yy_11 = 2131755047;
        public static int a_yy_12 = 2131755048;
        public static int a_yy_13 = 2131755049;
        public static int a_yy_14 = 2131755050;
        public static int a_yy_18 = 2131755051;
        public static int a_yy_2 = 2131755052;
        public static int a_yy_4 = 2131755053;
        public static int a_yy_5 = 2131755054;
        public static int a_yy_6 = 2131755055;
        public static int a_yy_bg1 = 2131755056;
        public static int aa_bofang_btn_bf = 2131755057;
        public static int aa_bofang_btn_zanting = 2131755058;
        public static int aa_icon_trun = 2131755060;
        public static int icon_launcher1 = 2131755071;
        public static int icongif = 2131755073;

        private mipmap() {
        }
    }
}
