package com.dorvevo.lib_jtkj_common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int action_bar_background = 2130968615;
        public static int barlefticon = 2130968691;
        public static int batTitle = 2130968696;
        public static int enableLeftBottom = 2130969039;
        public static int enableLeftTop = 2130969040;
        public static int enableRightBottom = 2130969042;
        public static int enableRightTop = 2130969043;
        public static int et_show_button = 2130969066;
        public static int et_show_img = 2130969067;
        public static int et_tips_btn_name = 2130969068;
        public static int et_tips_desc = 2130969069;
        public static int et_tips_img_src = 2130969070;
        public static int et_tips_title = 2130969071;
        public static int righticon = 2130969911;
        public static int rightmenuname = 2130969912;
        public static int rightmenuname_color = 2130969913;
        public static int show_left_icon = 2130969977;
        public static int title_color = 2130970246;
        public static int x_radius = 2130970333;
        public static int y_radius = 2130970334;

        private attr() {
        }
    }

    public static final class color {
        public static int about_actionBar_bg_color = 2131099680;
        public static int about_bg_color = 2131099681;
        public static int about_title_text_color = 2131099682;
        public static int black = 2131099696;
        public static int bottom_edit_bg_color = 2131099710;
        public static int colorAccent = 2131099726;
        public static int colorOnPrimary = 2131099730;
        public static int colorOnSecondary = 2131099731;
        public static int colorPrimary = 2131099732;
        public static int colorPrimaryDark = 2131099733;
        public static int colorPrimaryVariant = 2131099734;
        public static int colorSecondary = 2131099735;
        public static int colorSecondaryVariant = 2131099736;
        public static int default_tips_text_color = 2131099761;
        public static int dialog_bg_color = 2131099802;
        public static int dialog_cancel_color = 2131099803;
        public static int dialog_title_color = 2131099804;
        public static int feedback_2_bg = 2131099829;
        public static int feedback_5_bg = 2131099830;
        public static int feedback_black = 2131099831;
        public static int feedback_gray = 2131099832;
        public static int feedback_grey = 2131099833;
        public static int feedback_line = 2131099834;
        public static int feedback_little_zise = 2131099835;
        public static int feedback_little_zongse = 2131099836;
        public static int feedback_qs_nor = 2131099837;
        public static int feedback_qs_red = 2131099838;
        public static int feedback_qs_sel = 2131099839;
        public static int feedback_white = 2131099840;
        public static int feedback_yellow = 2131099841;
        public static int feedback_zise = 2131099842;
        public static int feedback_zongse = 2131099843;
        public static int feedbackbg = 2131099844;
        public static int feedbackbg_black = 2131099845;
        public static int gray = 2131099848;
        public static int host_black = 2131099855;
        public static int host_tab_selected_color = 2131099856;
        public static int host_tab_un_select_color = 2131099857;
        public static int host_white = 2131099858;
        public static int mainBgColor = 2131100333;
        public static int md_launcherBg = 2131100498;
        public static int menuColor = 2131100499;
        public static int module_main_bg_color = 2131100500;
        public static int module_setting_bg_color = 2131100501;
        public static int module_setting_text_color = 2131100502;
        public static int other_text_color = 2131100562;
        public static int other_text_color1 = 2131100563;
        public static int permission_default_dialog_bg = 2131100564;
        public static int permission_split_line = 2131100565;
        public static int permission_text_color = 2131100566;
        public static int permission_tint_color = 2131100567;
        public static int privacyBtnColor = 2131100578;
        public static int privacy_bg_color = 2131100579;
        public static int purple_200 = 2131100623;
        public static int purple_500 = 2131100624;
        public static int purple_700 = 2131100625;
        public static int tabBarColor = 2131100673;
        public static int tabTitleColor = 2131100674;
        public static int teal_200 = 2131100675;
        public static int teal_700 = 2131100676;
        public static int text_color = 2131100677;
        public static int tips_dialog_bg_color = 2131100681;
        public static int tips_dialog_cancel_color = 2131100682;
        public static int tips_dialog_title_color = 2131100683;
        public static int white = 2131100770;

        private color() {
        }
    }

    public static final class drawable {
        public static int base_custom_dialog_bg = 2131230896;
        public static int base_custom_dialog_round = 2131230897;
        public static int base_custom_shape_cancel = 2131230898;
        public static int base_custom_shape_confirm = 2131230899;
        public static int common_input_dialog_content_bg = 2131230929;
        public static int common_input_edittext_bg = 2131230930;
        public static int common_tips_dialog_bg = 2131230931;
        public static int custom_progress_dialog_content_bg = 2131230932;
        public static int icon_no_data_img = 2131231134;
        public static int icon_red_circle_progress = 2131231135;
        public static int ksad_arrow_left = 2131231145;
        public static int module_template_shape_base_tips_btn_bg = 2131231421;
        public static int permission_default_dialog_bg = 2131231473;
        public static int permissionx_ic_alert = 2131231474;
        public static int permissionx_ic_install = 2131231475;
        public static int permissionx_ic_manage = 2131231476;
        public static int permissionx_ic_notification = 2131231477;
        public static int permissionx_ic_setting = 2131231478;
        public static int red_circle_pbar = 2131231561;
        public static int shape_cancel_btn_bg = 2131231567;
        public static int shape_confirm_btn_bg = 2131231568;
        public static int shape_img_load_error_drawable = 2131231569;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_bar_container = 2131361853;
        public static int back_close = 2131361901;
        public static int btnAction = 2131361937;
        public static int ivBack = 2131362248;
        public static int llCopyContainer = 2131363013;
        public static int llDeleteContainer = 2131363014;
        public static int llRenameContainer = 2131363015;
        public static int message = 2131363065;
        public static int messageText = 2131363066;
        public static int negativeBtn = 2131363114;
        public static int negativeLayout = 2131363115;
        public static int negtive = 2131363116;
        public static int noDataImg = 2131363123;
        public static int normalBar = 2131363129;
        public static int permissionIcon = 2131363182;
        public static int permissionText = 2131363183;
        public static int permissionsLayout = 2131363185;
        public static int positive = 2131363194;
        public static int positiveBtn = 2131363195;
        public static int positiveLayout = 2131363196;
        public static int right_img_btn = 2131363241;
        public static int right_text_btn = 2131363243;
        public static int title = 2131363413;
        public static int tvCancel = 2131363469;
        public static int tvConfirm = 2131363471;
        public static int tvContent = 2131363472;
        public static int tvProgress = 2131363475;
        public static int tvTips = 2131363480;
        public static int tvTipsContent = 2131363481;
        public static int tvTipsTitle = 2131363482;
        public static int tvTitle = 2131363483;
        public static int tv_action_title = 2131363486;
        public static int viewContainer = 2131363565;

        private id() {
        }
    }

    public static final class layout {
        public static int base_action_bar_layout = 2131558460;
        public static int base_custom_dialog = 2131558466;
        public static int custom_action_bar_layout = 2131558474;
        public static int custom_progress_dialog_layout = 2131558476;
        public static int dialog_common_input_layout = 2131558492;
        public static int dialog_common_tips_layout = 2131558493;
        public static int dialog_drafts_more_action_layout = 2131558494;
        public static int dialog_permission_apply = 2131558495;
        public static int module_template_no_content_tip_view_layout = 2131558784;
        public static int permission_permission_item = 2131558833;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int aa_icon_draft_copy_01 = 2131755059;
        public static int aa_spjj_jj_zgn6 = 2131755061;
        public static int base_fanhui = 2131755062;
        public static int ic_back_icon = 2131755063;
        public static int icon_edit_drafts_name = 2131755069;
        public static int icon_tab_back = 2131755072;
        public static int module_setting_back = 2131755098;
        public static int module_template_bg_networkerror_01 = 2131755099;
        public static int module_white_back = 2131755110;

        private mipmap() {
        }
    }

    public static final class string {
        public static int common_permission_install = 2131951671;
        public static int common_permission_location_background = 2131951672;
        public static int common_permission_manage_storage = 2131951673;
        public static int common_permission_notification = 2131951674;
        public static int common_permission_sensors_background = 2131951675;
        public static int common_permission_setting = 2131951676;
        public static int common_permission_window = 2131951677;

        private string() {
        }
    }

    public static final class style {
        public static int StyleBaseDialog = 2132017642;

        private style() {
        }
    }

    public static final class styleable {
        public static int ErrorTipsView_et_show_button = 0;
        public static int ErrorTipsView_et_show_img = 1;
        public static int ErrorTipsView_et_tips_btn_name = 2;
        public static int ErrorTipsView_et_tips_desc = 3;
        public static int ErrorTipsView_et_tips_img_src = 4;
        public static int ErrorTipsView_et_tips_title = 5;
        public static int MyActionBar_action_bar_background = 0;
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;
        public static int RoundImageView_enableLeftBottom = 0;
        public static int RoundImageView_enableLeftTop = 1;
        public static int RoundImageView_enableRightBottom = 2;
        public static int RoundImageView_enableRightTop = 3;
        public static int RoundImageView_x_radius = 4;
        public static int RoundImageView_y_radius = 5;
        public static int[] ErrorTipsView = {2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071};
        public static int[] MyActionBar = {2130968615, 2130968691, 2130968696, 2130969911, 2130969912, 2130969913, 2130969977, 2130970246};
        public static int[] RoundImageView = {2130969039, 2130969040, 2130969042, 2130969043, 2130970333, 2130970334};

        private styleable() {
        }
    }

    public static final class xml {
        public static int basefilepaths = 2132148229;

        private xml() {
        }
    }
}
