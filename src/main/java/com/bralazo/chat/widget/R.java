package com.bralazo.chat.widget;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_bottom = 2130772014;
        public static final int slide_out_bottom = 2130772015;

        private anim() {
        }
    }

    public static final class attr {
        public static final int countdownTime = 2130903353;
        public static final int icon = 2130903583;
        public static final int item_text = 2130903669;
        public static final int left_icon_vis = 2130903756;
        public static final int max_select = 2130903853;
        public static final int progressTextColor = 2130903965;
        public static final int progressTextSize = 2130903966;
        public static final int right_icon_vis = 2130903990;
        public static final int ringColor = 2130903991;
        public static final int ringWidth = 2130903992;
        public static final int sapcing = 2130904050;
        public static final int sub_text = 2130904196;
        public static final int tag_gravity = 2130904243;
        public static final int textColor = 2130904291;
        public static final int textSize = 2130904309;
        public static final int vcv_et_bg = 2130904404;
        public static final int vcv_et_cursor = 2130904405;
        public static final int vcv_et_height = 2130904406;
        public static final int vcv_et_inputType = 2130904407;
        public static final int vcv_et_number = 2130904408;
        public static final int vcv_et_padding = 2130904409;
        public static final int vcv_et_text_color = 2130904410;
        public static final int vcv_et_text_size = 2130904411;
        public static final int vcv_et_width = 2130904412;

        private attr() {
        }
    }

    public static final class color {
        public static final int black_font_333333 = 2131034158;
        public static final int black_font_666666 = 2131034159;
        public static final int black_font_999999 = 2131034160;
        public static final int color_000000_30 = 2131034190;
        public static final int color_181818 = 2131034192;
        public static final int color_333333 = 2131034193;
        public static final int color_666666 = 2131034197;
        public static final int color_785fea = 2131034198;
        public static final int color_8161ff = 2131034199;
        public static final int color_8359FF = 2131034200;
        public static final int color_9C9AFF = 2131034202;
        public static final int color_9D59FF = 2131034203;
        public static final int color_A6BAEE = 2131034204;
        public static final int color_A6BAEE_20 = 2131034205;
        public static final int color_B6BBC9 = 2131034206;
        public static final int color_D8D8D8 = 2131034208;
        public static final int color_DCDCDC = 2131034209;
        public static final int color_EDEDED = 2131034210;
        public static final int color_EDEFF3 = 2131034211;
        public static final int color_EEEEEE = 2131034212;
        public static final int color_F9FAFC = 2131034213;
        public static final int color_FAFAFA = 2131034215;
        public static final int color_FFA500 = 2131034216;
        public static final int color_FFD100 = 2131034218;
        public static final int color_d5d5d5 = 2131034220;
        public static final int color_e7e7e7 = 2131034222;
        public static final int color_ecedef = 2131034223;
        public static final int color_f3f3f3 = 2131034224;
        public static final int color_f3f3ff = 2131034225;
        public static final int color_f5f6fa = 2131034226;
        public static final int color_f6e9c8 = 2131034227;
        public static final int color_f7f7f9 = 2131034228;
        public static final int color_f8f8f8 = 2131034229;
        public static final int color_f8f9fb = 2131034230;
        public static final int color_ff9238 = 2131034236;
        public static final int color_ff999999 = 2131034237;
        public static final int white_font_FFFFFF = 2131034928;
        public static final int white_font_FFFFFF_60 = 2131034929;
        public static final int white_font_FFFFFF_70 = 2131034930;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int back_icon_padding = 2131099740;
        public static final int base_connor = 2131099741;
        public static final int base_padding_3 = 2131099742;
        public static final int base_state_title_bar_height = 2131099743;
        public static final int base_stroke_with = 2131099744;
        public static final int common_ad_banner_height = 2131099752;
        public static final int common_btn_height = 2131099754;
        public static final int common_corners_arc = 2131099758;
        public static final int common_size_0_5dp = 2131099760;
        public static final int common_size_0dp = 2131099761;
        public static final int common_size_100_5dp = 2131099762;
        public static final int common_size_100dp = 2131099763;
        public static final int common_size_101dp = 2131099764;
        public static final int common_size_104_5dp = 2131099765;
        public static final int common_size_106dp = 2131099766;
        public static final int common_size_107dp = 2131099767;
        public static final int common_size_10_5dp = 2131099768;
        public static final int common_size_10dp = 2131099769;
        public static final int common_size_110dp = 2131099770;
        public static final int common_size_115dp = 2131099771;
        public static final int common_size_11dp = 2131099772;
        public static final int common_size_120dp = 2131099773;
        public static final int common_size_12dp = 2131099774;
        public static final int common_size_130dp = 2131099775;
        public static final int common_size_132dp = 2131099776;
        public static final int common_size_133dp = 2131099777;
        public static final int common_size_139dp = 2131099778;
        public static final int common_size_13_5dp = 2131099779;
        public static final int common_size_13dp = 2131099780;
        public static final int common_size_140dp = 2131099781;
        public static final int common_size_142dp = 2131099782;
        public static final int common_size_143dp = 2131099783;
        public static final int common_size_149dp = 2131099784;
        public static final int common_size_14dp = 2131099785;
        public static final int common_size_150dp = 2131099786;
        public static final int common_size_15dp = 2131099787;
        public static final int common_size_160dp = 2131099788;
        public static final int common_size_163dp = 2131099789;
        public static final int common_size_16dp = 2131099790;
        public static final int common_size_17dp = 2131099791;
        public static final int common_size_180dp = 2131099792;
        public static final int common_size_188dp = 2131099793;
        public static final int common_size_18_5dp = 2131099794;
        public static final int common_size_18dp = 2131099795;
        public static final int common_size_190dp = 2131099796;
        public static final int common_size_19_5dp = 2131099797;
        public static final int common_size_19dp = 2131099798;
        public static final int common_size_1dp = 2131099799;
        public static final int common_size_200dp = 2131099800;
        public static final int common_size_201dp = 2131099801;
        public static final int common_size_20dp = 2131099802;
        public static final int common_size_21dp = 2131099803;
        public static final int common_size_222dp = 2131099804;
        public static final int common_size_22dp = 2131099805;
        public static final int common_size_23dp = 2131099806;
        public static final int common_size_240dp = 2131099807;
        public static final int common_size_24dp = 2131099808;
        public static final int common_size_25dp = 2131099809;
        public static final int common_size_26dp = 2131099810;
        public static final int common_size_270dp = 2131099811;
        public static final int common_size_273dp = 2131099812;
        public static final int common_size_278dp = 2131099813;
        public static final int common_size_27_5dp = 2131099814;
        public static final int common_size_27dp = 2131099815;
        public static final int common_size_280dp = 2131099816;
        public static final int common_size_28dp = 2131099817;
        public static final int common_size_290dp = 2131099818;
        public static final int common_size_29dp = 2131099819;
        public static final int common_size_2_5dp = 2131099820;
        public static final int common_size_2dp = 2131099821;
        public static final int common_size_303dp = 2131099822;
        public static final int common_size_30dp = 2131099823;
        public static final int common_size_315dp = 2131099824;
        public static final int common_size_31dp = 2131099825;
        public static final int common_size_32_5dp = 2131099826;
        public static final int common_size_32dp = 2131099827;
        public static final int common_size_33_5dp = 2131099828;
        public static final int common_size_33dp = 2131099829;
        public static final int common_size_34dp = 2131099830;
        public static final int common_size_35dp = 2131099831;
        public static final int common_size_360dp = 2131099832;
        public static final int common_size_36dp = 2131099833;
        public static final int common_size_37dp = 2131099834;
        public static final int common_size_38dp = 2131099835;
        public static final int common_size_39dp = 2131099836;
        public static final int common_size_3dp = 2131099837;
        public static final int common_size_40dp = 2131099838;
        public static final int common_size_41dp = 2131099839;
        public static final int common_size_42dp = 2131099840;
        public static final int common_size_43dp = 2131099841;
        public static final int common_size_44dp = 2131099842;
        public static final int common_size_45dp = 2131099843;
        public static final int common_size_460dp = 2131099844;
        public static final int common_size_46dp = 2131099845;
        public static final int common_size_47dp = 2131099846;
        public static final int common_size_48dp = 2131099847;
        public static final int common_size_49dp = 2131099848;
        public static final int common_size_4_5dp = 2131099849;
        public static final int common_size_4dp = 2131099850;
        public static final int common_size_50dp = 2131099851;
        public static final int common_size_51dp = 2131099852;
        public static final int common_size_52dp = 2131099853;
        public static final int common_size_54dp = 2131099854;
        public static final int common_size_56dp = 2131099855;
        public static final int common_size_57dp = 2131099856;
        public static final int common_size_58dp = 2131099857;
        public static final int common_size_59dp = 2131099858;
        public static final int common_size_5dp = 2131099859;
        public static final int common_size_60dp = 2131099860;
        public static final int common_size_61dp = 2131099861;
        public static final int common_size_62dp = 2131099862;
        public static final int common_size_64dp = 2131099863;
        public static final int common_size_65dp = 2131099864;
        public static final int common_size_66dp = 2131099865;
        public static final int common_size_68dp = 2131099866;
        public static final int common_size_6_5dp = 2131099867;
        public static final int common_size_6dp = 2131099868;
        public static final int common_size_70dp = 2131099869;
        public static final int common_size_72dp = 2131099870;
        public static final int common_size_73dp = 2131099871;
        public static final int common_size_74dp = 2131099872;
        public static final int common_size_75dp = 2131099873;
        public static final int common_size_76dp = 2131099874;
        public static final int common_size_79dp = 2131099875;
        public static final int common_size_7_5dp = 2131099876;
        public static final int common_size_7dp = 2131099877;
        public static final int common_size_80dp = 2131099878;
        public static final int common_size_82dp = 2131099879;
        public static final int common_size_87dp = 2131099880;
        public static final int common_size_88dp = 2131099881;
        public static final int common_size_8dp = 2131099882;
        public static final int common_size_90dp = 2131099883;
        public static final int common_size_91dp = 2131099884;
        public static final int common_size_93dp = 2131099885;
        public static final int common_size_96dp = 2131099886;
        public static final int common_size_97dp = 2131099887;
        public static final int common_size_98dp = 2131099888;
        public static final int common_size_9dp = 2131099889;
        public static final int common_size_negative_4dp = 2131099890;
        public static final int loading_item = 2131099995;
        public static final int map_boarding_line_width = 2131100164;
        public static final int map_route_line_width = 2131100165;
        public static final int sp_15 = 2131100439;
        public static final int status_bar_height = 2131100440;
        public static final int text_size10sp = 2131100458;
        public static final int text_size11sp = 2131100459;
        public static final int text_size12sp = 2131100460;
        public static final int text_size13sp = 2131100461;
        public static final int text_size14sp = 2131100462;
        public static final int text_size15sp = 2131100463;
        public static final int text_size16sp = 2131100464;
        public static final int text_size17sp = 2131100465;
        public static final int text_size18sp = 2131100466;
        public static final int text_size19sp = 2131100467;
        public static final int text_size1sp = 2131100468;
        public static final int text_size20sp = 2131100469;
        public static final int text_size21sp = 2131100470;
        public static final int text_size22sp = 2131100471;
        public static final int text_size23sp = 2131100472;
        public static final int text_size24sp = 2131100473;
        public static final int text_size25sp = 2131100474;
        public static final int text_size28sp = 2131100475;
        public static final int text_size29sp = 2131100476;
        public static final int text_size2sp = 2131100477;
        public static final int text_size30sp = 2131100478;
        public static final int text_size34sp = 2131100479;
        public static final int text_size36sp = 2131100480;
        public static final int text_size39sp = 2131100481;
        public static final int text_size3sp = 2131100482;
        public static final int text_size43sp = 2131100483;
        public static final int text_size46sp = 2131100484;
        public static final int text_size5sp = 2131100485;
        public static final int text_size8sp = 2131100486;
        public static final int title_bar_height_raw = 2131100488;
        public static final int top_view_height = 2131100498;
        public static final int top_view_height_dialog = 2131100499;
        public static final int top_view_img_height = 2131100500;
        public static final int top_view_img_width = 2131100501;
        public static final int top_view_left_img_margin = 2131100502;
        public static final int top_view_left_margin = 2131100503;
        public static final int top_view_left_text_margin = 2131100504;
        public static final int top_view_left_text_size = 2131100505;
        public static final int top_view_line = 2131100506;
        public static final int top_view_right_img_margin = 2131100507;
        public static final int top_view_right_margin = 2131100508;
        public static final int top_view_right_text_margin = 2131100509;
        public static final int top_view_right_text_size = 2131100510;
        public static final int top_view_text_size = 2131100511;
        public static final int top_view_title_size = 2131100512;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_8dp_corner = 2131165273;
        public static final int bg_btn_9c8eff_9c62fe_r23 = 2131165274;
        public static final int bg_btn_9c8eff_9c62fe_r5 = 2131165275;
        public static final int bg_edit_vercode = 2131165276;
        public static final int bg_tag_item_recharge_reward = 2131165283;
        public static final int bg_tag_pay_sale = 2131165284;
        public static final int bg_tag_recharge_reward = 2131165285;
        public static final int bg_white_r4_s171717 = 2131165286;
        public static final int dialog_bg_white_r12 = 2131165336;
        public static final int dialog_bg_white_r16 = 2131165337;
        public static final int et_login_code = 2131165346;
        public static final int layer_tab_indicator_spuare = 2131165433;
        public static final int my_cursor_shape = 2131165465;
        public static final int normal_btn_selector_r23_g = 2131165471;
        public static final int normal_btn_selector_r8_g = 2131165472;
        public static final int normal_btn_shape_b_c24 = 2131165473;
        public static final int normal_btn_shape_b_r8_g = 2131165474;
        public static final int normal_enable_selector_r8_g = 2131165475;
        public static final int normal_shape_b_r15_g = 2131165476;
        public static final int normal_shape_b_r16_g = 2131165477;
        public static final int normal_shape_b_r6_g = 2131165478;
        public static final int pink_indicator1 = 2131165493;
        public static final int privacy_check_selector = 2131165494;
        public static final int select_gift_item_bg = 2131165499;
        public static final int select_recharge_item_bg = 2131165500;
        public static final int select_recharge_type_item_bg = 2131165501;
        public static final int select_time_dialog_bg = 2131165502;
        public static final int select_withdraw_type_item_bg = 2131165503;
        public static final int shape_b_ffd100_r16_g = 2131165508;
        public static final int shape_b_ffd100_r6_g = 2131165509;
        public static final int shape_b_ffd100_r8_g = 2131165510;
        public static final int shape_bg_000000_t30_r20 = 2131165511;
        public static final int shape_bg_33ffffff_r11 = 2131165512;
        public static final int shape_bg_999999_r5 = 2131165513;
        public static final int shape_bg_999999_s1_r5 = 2131165514;
        public static final int shape_bg_9d59ff_r16 = 2131165515;
        public static final int shape_bg_b6bbc9_r8 = 2131165516;
        public static final int shape_bg_d5d5d5_s1_r5 = 2131165517;
        public static final int shape_bg_dcdcdc_r8 = 2131165518;
        public static final int shape_bg_ededef_r2 = 2131165519;
        public static final int shape_bg_edeff3_r13 = 2131165520;
        public static final int shape_bg_eeeeee_r8_s2 = 2131165521;
        public static final int shape_bg_f3f3f3_r8 = 2131165522;
        public static final int shape_bg_f3f3ff_r4 = 2131165523;
        public static final int shape_bg_f5f6fa_r8 = 2131165524;
        public static final int shape_bg_f8f9fb_r8 = 2131165525;
        public static final int shape_bg_f9fafc_r8 = 2131165526;
        public static final int shape_bg_fafafa_r12 = 2131165527;
        public static final int shape_bg_fafafa_r16 = 2131165528;
        public static final int shape_bg_ffffff_r12 = 2131165529;
        public static final int shape_bg_ffffff_r16 = 2131165530;
        public static final int shape_bg_ffffff_r20 = 2131165531;
        public static final int shape_bg_ffffff_r8 = 2131165532;
        public static final int shape_bg_white_top_r30 = 2131165533;
        public static final int shape_thumb_white = 2131165540;
        public static final int stroke_9d59ff_solid_ffffff_r8 = 2131165541;
        public static final int stroke_eeeeee_solid_f8f8f8_r5 = 2131165542;
        public static final int sty_radius_30_red = 2131165545;

        private drawable() {
        }
    }

    public static final class id {
        public static final int center = 2131230928;
        public static final int frameLayout = 2131231121;
        public static final int icon_red = 2131231187;
        public static final int icon_right = 2131231188;
        public static final int id_image_bind_handle = 2131231190;
        public static final int imageView = 2131231199;
        public static final int image_orientation = 2131231202;
        public static final int item_text = 2131231243;
        public static final int iv_img = 2131231265;
        public static final int left = 2131231311;
        public static final int left_icon = 2131231314;
        public static final int lt_loading = 2131231353;
        public static final int number = 2131231488;
        public static final int numberPassword = 2131231489;
        public static final int right = 2131231614;
        public static final int save = 2131231632;
        public static final int state_current = 2131231733;
        public static final int state_default = 2131231734;
        public static final int state_default_delay = 2131231735;
        public static final int state_origin = 2131231736;
        public static final int state_temp = 2131231737;
        public static final int state_thumb = 2131231738;
        public static final int state_touch_down = 2131231739;
        public static final int state_touch_drag = 2131231740;
        public static final int state_touch_scale_rotate = 2131231741;
        public static final int sub_text = 2131231751;
        public static final int text = 2131231789;
        public static final int textPassword = 2131231792;
        public static final int textView = 2131231797;
        public static final int tv_error = 2131231898;
        public static final int view_image_watcher = 2131231984;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_edit_example = 2131427458;
        public static final int dialog_select_base = 2131427475;
        public static final int item_watch_layout = 2131427532;
        public static final int view_my_item = 2131427683;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_recharge_item_selected = 2131492873;
        public static final int bg_recharge_type_selected = 2131492875;
        public static final int bg_withdraw_type_selected = 2131492876;
        public static final int icon_alipay = 2131493106;
        public static final int icon_alipay_circle = 2131493107;
        public static final int icon_back_black_l = 2131493109;
        public static final int icon_back_black_r = 2131493110;
        public static final int icon_back_white_l = 2131493111;
        public static final int icon_bg_header_1 = 2131493112;
        public static final int icon_bg_header_2 = 2131493113;
        public static final int icon_black_add = 2131493114;
        public static final int icon_boy = 2131493115;
        public static final int icon_camera = 2131493116;
        public static final int icon_choose = 2131493117;
        public static final int icon_comment = 2131493119;
        public static final int icon_default_107 = 2131493120;
        public static final int icon_default_150 = 2131493121;
        public static final int icon_default_pic = 2131493122;
        public static final int icon_girl = 2131493136;
        public static final int icon_head_default_b = 2131493138;
        public static final int icon_head_default_g = 2131493139;
        public static final int icon_like = 2131493156;
        public static final int icon_more_add = 2131493169;
        public static final int icon_my_red = 2131493180;
        public static final int icon_online_true = 2131493182;
        public static final int icon_privacy_check_n = 2131493186;
        public static final int icon_privacy_check_y = 2131493187;
        public static final int icon_splash_bg = 2131493200;
        public static final int icon_splash_center_bg = 2131493201;
        public static final int icon_unlock = 2131493202;
        public static final int icon_user_accost_l = 2131493203;
        public static final int icon_user_def_image = 2131493204;
        public static final int icon_user_follow_add = 2131493205;
        public static final int icon_user_item_accost = 2131493206;
        public static final int icon_user_item_accost_s = 2131493207;
        public static final int icon_user_item_cer_n = 2131493209;
        public static final int icon_user_item_cer_y = 2131493211;
        public static final int icon_user_item_send = 2131493212;
        public static final int icon_user_item_send_s = 2131493213;
        public static final int icon_user_item_sex_b = 2131493214;
        public static final int icon_user_item_sex_g = 2131493215;
        public static final int icon_user_level_c = 2131493216;
        public static final int icon_user_level_m = 2131493217;
        public static final int icon_user_record = 2131493218;
        public static final int icon_wechat = 2131493226;
        public static final int icon_wechat_circle = 2131493227;
        public static final int icon_zhuanfa = 2131493229;
        public static final int image_view_error = 2131493230;
        public static final int pirce_icon = 2131493231;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int bottomSheet_animation = 2131756078;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CountDownView;
        public static final int CountDownView_countdownTime = 0;
        public static final int CountDownView_progressTextColor = 1;
        public static final int CountDownView_progressTextSize = 2;
        public static final int CountDownView_ringColor = 3;
        public static final int CountDownView_ringWidth = 4;
        public static final int[] MyItemView;
        public static final int MyItemView_icon = 0;
        public static final int MyItemView_item_text = 1;
        public static final int MyItemView_left_icon_vis = 2;
        public static final int MyItemView_right_icon_vis = 3;
        public static final int MyItemView_sub_text = 4;
        public static final int MyItemView_textColor = 5;
        public static final int MyItemView_textSize = 6;
        public static final int[] NineGridLayout;
        public static final int NineGridLayout_sapcing = 0;
        public static final int[] TagFlowLayout;
        public static final int TagFlowLayout_max_select = 0;
        public static final int TagFlowLayout_tag_gravity = 1;
        public static final int[] VerificationCodeView;
        public static final int VerificationCodeView_vcv_et_bg = 0;
        public static final int VerificationCodeView_vcv_et_cursor = 1;
        public static final int VerificationCodeView_vcv_et_height = 2;
        public static final int VerificationCodeView_vcv_et_inputType = 3;
        public static final int VerificationCodeView_vcv_et_number = 4;
        public static final int VerificationCodeView_vcv_et_padding = 5;
        public static final int VerificationCodeView_vcv_et_text_color = 6;
        public static final int VerificationCodeView_vcv_et_text_size = 7;
        public static final int VerificationCodeView_vcv_et_width = 8;

        static {
            CountDownView = new int[]{2130903353, 2130903965, 2130903966, 2130903991, 2130903992};
            MyItemView = new int[]{2130903583, 2130903669, 2130903756, 2130903990, 2130904196, 2130904291, 2130904309};
            NineGridLayout = new int[]{2130904050};
            TagFlowLayout = new int[]{2130903853, 2130904243};
            VerificationCodeView = new int[]{2130904404, 2130904405, 2130904406, 2130904407, 2130904408, 2130904409, 2130904410, 2130904411, 2130904412};
        }

        private styleable() {
        }
    }
}
