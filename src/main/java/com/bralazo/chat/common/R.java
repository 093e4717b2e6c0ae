package com.bralazo.chat.common;

public final class R {

    private R() {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int auto_dialog_bg_root_corner = 2131099734;
        public static final int auto_dialog_confirm_font_size = 2131099735;
        public static final int auto_dialog_divider_height_or_width = 2131099736;
        public static final int auto_dialog_normal_content_font_size = 2131099737;
        public static final int auto_dialog_normal_title_font_size = 2131099738;
        public static final int back_icon_padding = 2131099740;
        public static final int base_connor = 2131099741;
        public static final int base_padding_3 = 2131099742;
        public static final int base_state_title_bar_height = 2131099743;
        public static final int base_stroke_with = 2131099744;
        public static final int common_ad_banner_height = 2131099752;
        public static final int common_big_long_button_text_size = 2131099753;
        public static final int common_btn_height = 2131099754;
        public static final int common_button_25 = 2131099755;
        public static final int common_button_30 = 2131099756;
        public static final int common_button_63 = 2131099757;
        public static final int common_corners_arc = 2131099758;
        public static final int common_left_right_margin = 2131099759;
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
        public static final int eight_dp = 2131099978;
        public static final int loading_item = 2131099995;
        public static final int login_input_text_size = 2131100006;
        public static final int login_ma_textsize = 2131100007;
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
        public static final int textsize_timewheel = 2131100487;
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

    public static final class id {
        public static final int header = 2131231156;
        public static final int header_action = 2131231158;
        public static final int header_back = 2131231159;
        public static final int header_title = 2131231160;
        public static final int iv_placeholder = 2131231270;
        public static final int layout_header = 2131231300;
        public static final int loading = 2131231336;
        public static final int pb_loading = 2131231529;
        public static final int placehodler = 2131231542;
        public static final int title_text = 2131231839;
        public static final int tv_desc = 2131231893;
        public static final int tv_header_action = 2131231902;
        public static final int tv_test = 2131231930;
        public static final int tv_tip = 2131231932;
        public static final int viewStub = 2131231983;
        public static final int view_status_bar = 2131231988;
        private id() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131755022;
        public static final int AppTheme_NoActionBar = 2131755024;
        public static final int TranslucentTheme = 2131755725;
        public static final int alert_dialog = 2131756076;
        public static final int popup_animation = 2131756090;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689546;
        public static final int empty_data = 2131689724;
        public static final int empty_data_tip = 2131689725;
        public static final int error_bussiness = 2131689727;
        public static final int error_bussiness_tip = 2131689728;
        public static final int error_data_empty = 2131689729;
        public static final int error_download = 2131689730;
        public static final int error_empty = 2131689731;
        public static final int error_network = 2131689734;
        public static final int error_no_internet = 2131689735;
        public static final int error_no_internet_tip = 2131689736;
        public static final int error_unknown = 2131689745;
        public static final int in_loading = 2131689780;
        public static final int widget_loading = 2131690114;
        private string() {
        }
    }

    public static final class layout {
        public static final int activity_base = 2131427359;
        public static final int item_loading_progress = 2131427525;
        public static final int view_placeholder = 2131427684;
        public static final int widget_loading_dialog = 2131427697;
        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_back2 = 2131493010;
        public static final int ic_chat_file = 2131493022;
        public static final int ic_chat_photo = 2131493027;
        public static final int ic_check_select = 2131493033;
        public static final int ic_check_unselect = 2131493034;
        public static final int ic_close = 2131493035;
        public static final int ic_friend_add = 2131493063;
        public static final int ic_logo = 2131493069;
        public static final int ic_more = 2131493070;
        public static final int ic_my_friend = 2131493077;
        public static final int ic_my_group = 2131493078;
        public static final int ic_my_group2 = 2131493079;
        public static final int ic_not_msg = 2131493083;
        public static final int ic_qrcode = 2131493088;
        public static final int ic_right = 2131493090;
        public static final int ic_right2 = 2131493091;
        public static final int ic_search = 2131493093;
        public static final int ic_triangle = 2131493101;
        public static final int ic_triangle_red = 2131493102;
        public static final int icon_back = 2131493108;
        public static final int icon_default_107 = 2131493120;

        public static final int icon_empty = 2131493134;
        public static final int icon_man_placeholder = 2131493167;

        public static final int icon_no_net = 2131493181;
        public static final int icon_weman_placeholder = 2131493228;
        private mipmap() {
        }
    }

    public static final class color {
        public static final int bg_common_root = 2131034156;
        public static final int black = 2131034157;
        public static final int black_overlay = 2131034161;
        public static final int blue_magenta = 2131034162;

        public static final int colorAccent = 2131034180;

        public static final int colorBackground = 2131034181;

        public static final int colorBlack = 2131034182;

        public static final int colorLabel = 2131034183;

        public static final int colorMain = 2131034184;

        public static final int colorPrimary = 2131034185;

        public static final int colorPrimaryDark = 2131034186;

        public static final int colorRed = 2131034187;

        public static final int colorWhite = 2131034188;
        public static final int color_122348 = 2131034191;
        public static final int color_181818 = 2131034192;
        public static final int def_bg = 2131034259;
        public static final int gac_black303445 = 2131034347;
        public static final int gac_black434756 = 2131034348;
        public static final int gac_black7e808a = 2131034349;
        public static final int gac_blackb7b9be = 2131034350;
        public static final int gac_blue = 2131034352;
        public static final int gac_color_fb8300 = 2131034353;
        public static final int gac_green = 2131034354;
        public static final int gac_line = 2131034355;
        public static final int gac_red = 2131034356;
        public static final int gac_text_grey = 2131034357;
        public static final int gac_trans_blue = 2131034358;
        public static final int gac_white_ebecec = 2131034359;
        public static final int gac_white_f7f8fa = 2131034360;
        public static final int gac_white_fff = 2131034361;
        public static final int gray = 2131034362;
        public static final int gray2 = 2131034363;
        public static final int gray444 = 2131034364;

        public static final int light_blue_600 = 2131034367;

        public static final int light_blue_900 = 2131034368;

        public static final int light_blue_A200 = 2131034369;

        public static final int light_blue_A400 = 2131034370;
        public static final int notification_content = 2131034844;
        public static final int notification_title = 2131034847;
        public static final int purple_200 = 2131034868;
        public static final int purple_500 = 2131034869;
        public static final int purple_700 = 2131034870;
        public static final int tabBackground = 2131034902;
        public static final int teal_200 = 2131034904;
        public static final int teal_700 = 2131034905;
        public static final int text_color4 = 2131034909;
        public static final int transparent = 2131034921;
        public static final int transparent_all = 2131034922;
        public static final int transparent_car = 2131034923;
        public static final int v3_bg_fragment_gray = 2131034924;
        public static final int white = 2131034926;
        public static final int white_bg = 2131034927;

        private color() {
        }
    }

    public static final class drawable {
        public static final int icon_img_placeholder = 2131165382;
        public static final int icon_loading = 2131165384;
        public static final int widget_dialog_custom_bg = 2131165570;
        private drawable() {
        }
    }

    public static final class anim {
        public static final int anim_btn_view = 2130771980;
        public static final int anim_heartbeat_bg_view = 2130771981;
        public static final int anim_heartbeat_btn_view = 2130771982;
        public static final int widget_modal_in = 2130772016;
        public static final int widget_modal_out = 2130772017;
        private anim() {
        }
    }
}
