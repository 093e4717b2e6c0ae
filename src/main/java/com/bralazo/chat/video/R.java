package com.bralazo.chat.video;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131034157;

    public static final int localBackground = 2131034371;

    public static final int logError = 2131034372;

    public static final int logInfo = 2131034373;

    public static final int logWarn = 2131034374;

    public static final int purple_200 = 2131034868;

    public static final int purple_500 = 2131034869;

    public static final int purple_700 = 2131034870;

    public static final int remoteBackground = 2131034873;

    public static final int teal_200 = 2131034904;

    public static final int teal_700 = 2131034905;

    public static final int white = 2131034926;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131099730;

    public static final int activity_vertical_margin = 2131099731;

    public static final int call_button_size = 2131099746;

    public static final int control_bottom_horizontal_margin = 2131099898;

    public static final int control_bottom_margin = 2131099899;

    public static final int local_back_icon_size = 2131099996;

    public static final int local_preview_height = 2131099997;

    public static final int local_preview_margin_right = 2131099998;

    public static final int local_preview_margin_top = 2131099999;

    public static final int local_preview_width = 2131100000;

    public static final int log_back_corner_radius = 2131100001;

    public static final int log_item_horizontal_padding = 2131100002;

    public static final int log_item_offset = 2131100003;

    public static final int log_item_vertical_padding = 2131100004;

    public static final int log_text_size = 2131100005;

    public static final int other_button_size = 2131100416;

    public static final int remote_back_icon_margin_bottom = 2131100436;

    public static final int remote_back_icon_size = 2131100437;

    private dimen() {}
  }

  public static final class drawable {
    public static final int btn_endcall = 2131165293;

    public static final int btn_endcall_pressed = 2131165294;

    public static final int btn_mute = 2131165295;

    public static final int btn_mute_normal = 2131165296;

    public static final int btn_mute_pressed = 2131165297;

    public static final int btn_start_call_video = 2131165302;

    public static final int btn_start_call_voice = 2131165303;

    public static final int btn_startcall_pressed = 2131165304;

    public static final int btn_switch_camera = 2131165305;

    public static final int btn_switch_camera_normal = 2131165306;

    public static final int btn_switch_camera_pressed = 2131165307;

    public static final int btn_unmute = 2131165308;

    public static final int btn_unmute_normal = 2131165309;

    public static final int btn_unmute_pressed = 2131165310;

    public static final int ic_launcher_background = 2131165364;

    public static final int ic_launcher_foreground = 2131165365;

    public static final int icon_agora_large = 2131165380;

    public static final int icon_agora_largest = 2131165381;

    public static final int icon_launcher = 2131165383;

    public static final int log_back_error = 2131165434;

    public static final int log_back_info = 2131165435;

    public static final int log_back_warn = 2131165436;

    private drawable() {}
  }

  public static final class id {
    public static final int activity_video_chat_view = 2131230813;

    public static final int btn_call = 2131230898;

    public static final int btn_mute = 2131230900;

    public static final int btn_switch_camera = 2131230902;

    public static final int call_prepare_answer = 2131230916;

    public static final int call_prepare_call = 2131230917;

    public static final int container = 2131230988;

    public static final int control_panel = 2131231000;

    public static final int icon_padding = 2131231186;

    public static final int iv_connect = 2131231254;

    public static final int iv_hang_up = 2131231261;

    public static final int iv_send_gift = 2131231273;

    public static final int iv_switch_camera = 2131231274;

    public static final int iv_turn_down = 2131231277;

    public static final int iv_user_head = 2131231278;

    public static final int linearLayout = 2131231324;

    public static final int lly_user_head = 2131231331;

    public static final int local_video_container = 2131231340;

    public static final int local_video_view_container = 2131231341;

    public static final int log_back = 2131231343;

    public static final int log_recycler_view = 2131231344;

    public static final int log_text = 2131231345;

    public static final int remote_video_container = 2131231602;

    public static final int remote_video_view_container = 2131231603;

    public static final int tv_address = 2131231873;

    public static final int tv_age = 2131231874;

    public static final int tv_call_state = 2131231882;

    public static final int tv_connect_duration = 2131231888;

    public static final int tv_declaration = 2131231892;

    public static final int tv_earnings_tip = 2131231896;

    public static final int tv_inform = 2131231904;

    public static final int tv_name = 2131231913;

    public static final int tv_user_info = 2131231938;

    public static final int video_connect_layout = 2131231974;

    public static final int video_connect_lly = 2131231975;

    public static final int voice_connect_layout = 2131232000;

    public static final int voice_connect_lly = 2131232001;

    private id() {}
  }

  public static final class layout {
    public static final int activity_video_chat = 2131427427;

    public static final int activity_video_chat_view = 2131427428;

    public static final int call_prepare_answer = 2131427435;

    public static final int call_prepare_call = 2131427436;

    public static final int fragment_video_chat_prepare = 2131427511;

    public static final int log_item_layout = 2131427577;

    public static final int video_connect_layout = 2131427669;

    public static final int voice_connect_layout = 2131427690;

    private layout() {}
  }

  public static final class mipmap {
    public static final int btn_end_call_normal = 2131492878;

    public static final int btn_start_call_normal = 2131492879;

    public static final int btn_start_call_video_normal = 2131492880;

    public static final int call_hang_up = 2131492881;

    public static final int call_icon_declaration = 2131492882;

    public static final int call_icon_location = 2131492883;

    public static final int call_icon_user_info = 2131492884;

    public static final int call_icon_video = 2131492885;

    public static final int call_icon_voice = 2131492886;

    public static final int call_send_gift = 2131492887;

    public static final int call_switch_camera = 2131492888;

    public static final int call_switch_window = 2131492889;

    public static final int ic_launcher = 2131493067;

    public static final int ic_launcher_round = 2131493068;

    public static final int icon_boy = 2131493115;

    private mipmap() {}
  }

  public static final class string {
    public static final int agora_access_token = 2131689535;

    public static final int agora_app_id = 2131689536;

    public static final int app_name = 2131689546;

    public static final int call_video = 2131689572;

    public static final int call_voice = 2131689573;

    public static final int earnings_tip = 2131689721;

    public static final int turn_down = 2131690096;

    public static final int wait_friend_answer = 2131690109;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Client = 2131755542;

    private style() {}
  }
}
