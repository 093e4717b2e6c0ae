package com.bralazo.chat.user;

public final class R {
  private R() {}

  public static final class attr {
    public static final int info_icon=0x7f03023f;

    public static final int info_item_text=0x7f030240;

    public static final int info_left_icon_vis=0x7f030241;

    public static final int info_right_icon_vis=0x7f030242;

    public static final int info_subTextColor=0x7f030243;

    public static final int info_subTextSize=0x7f030244;

    public static final int info_sub_text=0x7f030245;

    public static final int info_textColor=0x7f030246;

    public static final int info_textSize=0x7f030247;

    public static final int info_title_item_text=0x7f030248;

    public static final int info_title_subTextColor=0x7f030249;

    public static final int info_title_subTextSize=0x7f03024a;

    public static final int info_title_sub_text=0x7f03024b;

    public static final int info_title_textColor=0x7f03024c;

    public static final int info_title_textSize=0x7f03024d;

    private attr() {}
  }
  public static final class color {
    public static final int colorMain=0x7f050048;

    public static final int colorPrimary=0x7f050049;

    public static final int colorPrimaryDark=0x7f05004a;

    public static final int tag_text_color=0x7f050317;

    private color() {}
  }
  public static final class drawable {
    public static final int bg_identity_verify_btn=0x7f07005d;

    public static final int bg_identity_verify_btn_disable=0x7f07005e;

    public static final int bg_identity_verify_btn_enable=0x7f07005f;

    public static final int bg_identity_verify_content_ll=0x7f070060;

    public static final int bg_real_person_tips_dialog=0x7f070061;

    public static final int drawable_item_identity_btn=0x7f07009b;

    public static final int drawable_item_identity_btn_txt_color=0x7f07009c;

    public static final int drawable_item_option_bg=0x7f07009d;

    public static final int my_user_info_shape_g=0x7f07011a;

    private drawable() {}
  }
  public static final class id {
    public static final int accost_user=0x7f080040;

    public static final int accost_user_image=0x7f080041;

    public static final int accost_user_text=0x7f080042;

    public static final int add_image=0x7f080062;

    public static final int age_item=0x7f080067;

    public static final int age_range=0x7f080068;

    public static final int appBarLayout=0x7f08007d;

    public static final int authentication_back=0x7f080082;

    public static final int authentication_layout=0x7f080083;

    public static final int authentication_state=0x7f080084;

    public static final int avatar_img=0x7f08008d;

    public static final int base_info_item=0x7f080095;

    public static final int cancel=0x7f0800c7;

    public static final int cancel_tv=0x7f0800cc;

    public static final int change=0x7f0800d6;

    public static final int collapsingToolbarLayout=0x7f0800fe;

    public static final int constraintLayout=0x7f08010a;

    public static final int constraintLayout2=0x7f08010b;

    public static final int content_rv=0x7f080115;

    public static final int count_down_view=0x7f08011c;

    public static final int counts=0x7f08011f;

    public static final int cusGridView=0x7f080124;

    public static final int date_picker_actions=0x7f08012a;

    public static final int degree_item=0x7f080130;

    public static final int delete=0x7f080131;

    public static final int demo_img=0x7f080134;

    public static final int editText=0x7f080159;

    public static final int editText_layout=0x7f08015b;

    public static final int edit_user_info=0x7f08015d;

    public static final int emotion_item=0x7f080163;

    public static final int fans_counts=0x7f080177;

    public static final int flowLayout=0x7f080187;

    public static final int follow_counts=0x7f080188;

    public static final int follow_user_state=0x7f080189;

    public static final int follow_user_state_image=0x7f08018a;

    public static final int follow_user_state_text=0x7f08018b;

    public static final int frameLayout=0x7f080191;

    public static final int friend_counts=0x7f080192;

    public static final int gender_and_age_tv=0x7f080197;

    public static final int gender_item=0x7f080198;

    public static final int has_introduce_layout=0x7f0801af;

    public static final int header_action=0x7f0801b6;

    public static final int header_back=0x7f0801b7;

    public static final int header_title=0x7f0801b8;

    public static final int height_item=0x7f0801b9;

    public static final int hometown_item=0x7f0801c3;

    public static final int icon_1_v=0x7f0801ce;

    public static final int icon_2_v=0x7f0801cf;

    public static final int icon_right=0x7f0801d4;

    public static final int id_input_et=0x7f0801d7;

    public static final int id_tips_tv=0x7f0801d8;

    public static final int identitiy_recycler=0x7f0801d9;

    public static final int imageView=0x7f0801df;

    public static final int input_ll=0x7f0801f1;

    public static final int introduce=0x7f0801f2;

    public static final int introduce_image=0x7f0801f3;

    public static final int introduce_info_item=0x7f0801f4;

    public static final int introduce_layout=0x7f0801f5;

    public static final int introduce_text=0x7f0801f6;

    public static final int introduce_title=0x7f0801f7;

    public static final int item_btn=0x7f0801fe;

    public static final int item_day=0x7f0801ff;

    public static final int item_desc=0x7f080200;

    public static final int item_help=0x7f080201;

    public static final int item_identification=0x7f080202;

    public static final int item_image_view=0x7f080204;

    public static final int item_layout1=0x7f080205;

    public static final int item_layout2=0x7f080206;

    public static final int item_look_history=0x7f080207;

    public static final int item_other=0x7f080208;

    public static final int item_setting=0x7f080209;

    public static final int item_share=0x7f08020a;

    public static final int item_text=0x7f08020b;

    public static final int item_title=0x7f08020c;

    public static final int iv_cert=0x7f080213;

    public static final int iv_operator=0x7f080225;

    public static final int iv_refresh=0x7f080228;

    public static final int layout_header=0x7f080244;

    public static final int layout_refresh=0x7f08024b;

    public static final int layout_save=0x7f08024c;

    public static final int left_icon=0x7f080252;

    public static final int lin_layout=0x7f080256;

    public static final int linearLayout=0x7f08025c;

    public static final int location_item=0x7f08026e;

    public static final int more_detail_tv=0x7f0802b7;

    public static final int my_body=0x7f0802d4;

    public static final int my_header=0x7f0802d5;

    public static final int my_identity_header=0x7f0802d6;

    public static final int my_tag_layout=0x7f0802d7;

    public static final int name_input_et=0x7f0802d9;

    public static final int name_tips_tv=0x7f0802da;

    public static final int new_avatar_img=0x7f0802e8;

    public static final int nick_name_tv=0x7f0802ec;

    public static final int nickname=0x7f0802ed;

    public static final int nickname_item=0x7f0802ef;

    public static final int no_introduce_layout=0x7f0802f4;

    public static final int no_pics_view=0x7f0802f5;

    public static final int no_record_layout=0x7f0802f6;

    public static final int no_tag_layout=0x7f0802f7;

    public static final int occupation_item=0x7f080302;

    public static final int old_avater_img=0x7f080305;

    public static final int online_status=0x7f08030b;

    public static final int page_vp=0x7f08031c;

    public static final int photo_info_item=0x7f080330;

    public static final int photo_view=0x7f080331;

    public static final int pics_recyclerView=0x7f080333;

    public static final int radioButton_1=0x7f08034b;

    public static final int radioButton_2=0x7f08034c;

    public static final int radioButton_boy=0x7f08034d;

    public static final int radioButton_girl=0x7f08034e;

    public static final int radioGroup=0x7f08034f;

    public static final int radioGroup2=0x7f080350;

    public static final int record_info_item=0x7f08035f;

    public static final int record_layout=0x7f080360;

    public static final int recyclerview=0x7f080368;

    public static final int red_package_counts=0x7f080369;

    public static final int refresh_wrl=0x7f08036b;

    public static final int revenue_item=0x7f080379;

    public static final int sample_img_1=0x7f08038b;

    public static final int sample_img_2=0x7f08038c;

    public static final int sample_img_3=0x7f08038d;

    public static final int sample_img_4=0x7f08038e;

    public static final int sample_ll=0x7f08038f;

    public static final int save=0x7f080390;

    public static final int scan_tv=0x7f080397;

    public static final int second_tips_tv=0x7f0803b0;

    public static final int self_image=0x7f0803b7;

    public static final int signature=0x7f0803c6;

    public static final int signature_back=0x7f0803c7;

    public static final int signature_item=0x7f0803c8;

    public static final int signature_layout=0x7f0803c9;

    public static final int status_btn=0x7f080401;

    public static final int sub_text=0x7f080407;

    public static final int subtitle_tv=0x7f08040b;

    public static final int tab_content=0x7f080415;

    public static final int tab_tv_id=0x7f080417;

    public static final int tag_layout=0x7f08041c;

    public static final int tags=0x7f080426;

    public static final int tags_item=0x7f080427;

    public static final int tags_layout=0x7f080428;

    public static final int text=0x7f08042d;

    public static final int textView=0x7f080435;

    public static final int textView10=0x7f080436;

    public static final int textView11=0x7f080437;

    public static final int textView12=0x7f080438;

    public static final int textView13=0x7f080439;

    public static final int textView14=0x7f08043a;

    public static final int textView15=0x7f08043b;

    public static final int textView16=0x7f08043c;

    public static final int textView17=0x7f08043d;

    public static final int textView18=0x7f08043e;

    public static final int textView2=0x7f08043f;

    public static final int textView3=0x7f080440;

    public static final int textView4=0x7f080441;

    public static final int textView5=0x7f080442;

    public static final int textView6=0x7f080443;

    public static final int textView7=0x7f080444;

    public static final int textView8=0x7f080445;

    public static final int textView9=0x7f080446;

    public static final int text_content=0x7f080448;

    public static final int text_counts=0x7f080449;

    public static final int tips_ll=0x7f080457;

    public static final int title_my_identity=0x7f08045d;

    public static final int title_tv=0x7f080460;

    public static final int to_user_btn_layout=0x7f080461;

    public static final int toolbar=0x7f080464;

    public static final int tv_refresh=0x7f0804b0;

    public static final int tv_state=0x7f0804b7;

    public static final int tv_time=0x7f0804bb;

    public static final int tv_to_read=0x7f0804bf;

    public static final int upload_btn=0x7f0804cf;

    public static final int user_image=0x7f0804d6;

    public static final int user_image_layout=0x7f0804d7;

    public static final int user_info_layout=0x7f0804d8;

    public static final int user_name=0x7f0804da;

    public static final int user_type=0x7f0804db;

    public static final int user_type2=0x7f0804dc;

    public static final int user_type2_layout=0x7f0804dd;

    public static final int user_type_layout=0x7f0804de;

    public static final int verify_btn=0x7f0804df;

    public static final int view_line=0x7f0804f1;

    public static final int view_recording=0x7f0804f3;

    public static final int viewpager2=0x7f0804fa;

    public static final int viewpager2_content=0x7f0804fb;

    public static final int weight_item=0x7f08050a;

    public static final int wheel_linkage=0x7f08050d;

    public static final int wheel_view=0x7f080528;

    public static final int root_cl = 0x7f080385;
    public static final int nestedScrollView = 0x7f0802e2;
    public static final int share_recyclerView = 0x7f0803be;
    public static final int tv_label = 0x7f0804a1;

    private id() {}
  }
  public static final class layout {
    public static final int activity_edit_photo=0x7f0b002c;

    public static final int activity_edit_self=0x7f0b002d;

    public static final int activity_edit_signature=0x7f0b002e;

    public static final int activity_edit_tags=0x7f0b002f;

    public static final int activity_edit_user_info=0x7f0b0031;

    public static final int activity_identity_verification=0x7f0b003c;

    public static final int activity_my_identity=0x7f0b004a;

    public static final int activity_real_person_verification=0x7f0b0053;

    public static final int activity_relation=0x7f0b0055;

    public static final int activity_user_info=0x7f0b0061;

    public static final int activity_voice_auth=0x7f0b0065;

    public static final int dialog_dating_choose=0x7f0b007e;

    public static final int dialog_edit_age=0x7f0b007f;

    public static final int dialog_edit_degree=0x7f0b0080;

    public static final int dialog_edit_emotion=0x7f0b0081;

    public static final int dialog_edit_height=0x7f0b0083;

    public static final int dialog_edit_hometown=0x7f0b0084;

    public static final int dialog_edit_nickname=0x7f0b0085;

    public static final int dialog_edit_occupation=0x7f0b0086;

    public static final int dialog_edit_revenue=0x7f0b0087;

    public static final int dialog_edit_weight=0x7f0b0088;

    public static final int dialog_options_choose=0x7f0b0090;

    public static final int dialog_real_person_tips=0x7f0b0092;

    public static final int fragment_about_user=0x7f0b009c;

    public static final int fragment_my=0x7f0b00ae;

    public static final int fragment_relation_list=0x7f0b00b3;

    public static final int fragment_relation_page=0x7f0b00b4;

    public static final int fragment_share_list=0x7f0b00b5;

    public static final int item_relation_list=0x7f0b00ca;

    public static final int view_info_item=0x7f0b015a;

    public static final int view_info_title_item=0x7f0b015b;

    public static final int view_item_big_photo=0x7f0b015c;

    public static final int view_item_identity=0x7f0b015d;

    public static final int view_item_photo=0x7f0b015e;

    public static final int view_item_user_attr=0x7f0b0160;

    public static final int view_my_counts_item=0x7f0b0162;

    public static final int view_tag_item_option=0x7f0b0167;

    public static final int view_user_image_item=0x7f0b0168;

    private layout() {}
  }
  public static final class mipmap {
    /**  背景图资源 
     */
    public static final int bg_identity_verify_content_bottom=0x7f0c0003;

    public static final int bg_identity_verify_content_header=0x7f0c0004;

    public static final int bg_my_identity=0x7f0c0005;

    public static final int bg_real_person_avatar=0x7f0c0007;

    public static final int bg_real_person_tag=0x7f0c0008;

    public static final int ic_friend_1=0x7f0c00c5;

    public static final int ic_friend_2=0x7f0c00c6;

    public static final int ic_launcher=0x7f0c00cb;

    public static final int ic_msg_1=0x7f0c00cf;

    public static final int ic_msg_2=0x7f0c00d0;

    public static final int ic_my_1=0x7f0c00d3;

    public static final int ic_my_d=0x7f0c00d4;

    public static final int ic_square_1=0x7f0c00e8;

    public static final int ic_square_2=0x7f0c00e9;

    public static final int icon_add_photo_def=0x7f0c00f0;

    public static final int icon_add_record=0x7f0c00f1;

    public static final int icon_dialog_item_bir=0x7f0c0104;

    public static final int icon_dialog_item_edu=0x7f0c0105;

    public static final int icon_dialog_item_emo=0x7f0c0106;

    public static final int icon_dialog_item_he=0x7f0c0107;

    public static final int icon_dialog_item_ho=0x7f0c0108;

    public static final int icon_dialog_item_name=0x7f0c0109;

    public static final int icon_dialog_item_occ=0x7f0c010a;

    public static final int icon_dialog_item_re=0x7f0c010b;

    public static final int icon_dialog_item_we=0x7f0c010c;

    public static final int icon_gray_back_r=0x7f0c0111;

    public static final int icon_identity_verify=0x7f0c0114;

    public static final int icon_identity_verify_info=0x7f0c0115;

    public static final int icon_identity_verify_scan=0x7f0c0116;

    /**  信息列表图标 
     */
    public static final int icon_info_item_birth=0x7f0c0117;

    public static final int icon_info_item_city=0x7f0c0118;

    public static final int icon_info_item_edu=0x7f0c0119;

    public static final int icon_info_item_emo=0x7f0c011a;

    public static final int icon_info_item_gender=0x7f0c011b;

    public static final int icon_info_item_height=0x7f0c011c;

    public static final int icon_info_item_home=0x7f0c011d;

    public static final int icon_info_item_ip=0x7f0c011e;

    public static final int icon_info_item_job=0x7f0c011f;

    public static final int icon_info_item_re=0x7f0c0120;

    public static final int icon_info_item_s=0x7f0c0121;

    public static final int icon_info_item_weight=0x7f0c0122;

    public static final int icon_mobile_verify=0x7f0c0130;

    public static final int icon_my_bg=0x7f0c0132;

    public static final int icon_my_day_task=0x7f0c0133;

    public static final int icon_my_item2_bg=0x7f0c0134;

    public static final int icon_my_item_bg=0x7f0c0135;

    public static final int icon_my_item_cer=0x7f0c0136;

    public static final int icon_my_item_help=0x7f0c0137;

    public static final int icon_my_item_look=0x7f0c0138;

    public static final int icon_my_item_other=0x7f0c0139;

    public static final int icon_my_item_setting=0x7f0c013a;

    public static final int icon_my_item_share=0x7f0c013b;

    public static final int icon_real_people=0x7f0c0144;

    public static final int icon_real_person_check=0x7f0c0145;

    public static final int icon_real_person_demo=0x7f0c0146;

    public static final int icon_real_person_dialog_demo=0x7f0c0147;

    public static final int icon_real_person_dialog_sample_1=0x7f0c0148;

    public static final int icon_real_person_dialog_sample_2=0x7f0c0149;

    public static final int icon_real_person_dialog_sample_3=0x7f0c014a;

    public static final int icon_real_person_dialog_sample_4=0x7f0c014b;

    public static final int icon_real_person_dialog_uncheck=0x7f0c014c;

    public static final int icon_real_person_more_arrow=0x7f0c014d;

    public static final int icon_real_person_place_holder=0x7f0c014e;

    public static final int icon_refresh_black=0x7f0c014f;

    public static final int icon_user_item_cer_green=0x7f0c0158;

    public static final int icon_user_item_cer_orange=0x7f0c015a;

    public static final int icon_voice_pause=0x7f0c0164;

    public static final int icon_voice_play=0x7f0c0165;

    public static final int icon_voice_refresh=0x7f0c0166;

    public static final int icon_voice_save=0x7f0c0167;

    public static final int icon_voice_to_record=0x7f0c0168;

    public static final int icon_voice_verify=0x7f0c0169;

    private mipmap() {}
  }
  public static final class string {
    public static final int desc_my_identity=0x7f0f009b;

    public static final int done_record_voice=0x7f0f00a2;

    public static final int done_verify=0x7f0f00a3;

    /**  奖励文案 
     */
    public static final int reward_desc_identity_verify=0x7f0f020b;

    public static final int reward_desc_mobile_verify=0x7f0f020c;

    public static final int reward_desc_voice_verify=0x7f0f020d;

    public static final int setting=0x7f0f0228;

    public static final int text_cancel_auth=0x7f0f024c;

    public static final int text_not_done=0x7f0f024d;

    public static final int text_to_real_pepople=0x7f0f024e;

    public static final int text_verify_state_for_me=0x7f0f024f;

    public static final int text_verify_state_for_other=0x7f0f0250;

    public static final int text_verify_state_gap=0x7f0f0251;

    public static final int tips_need_real_people_auth=0x7f0f0253;

    /**  edit user info 
     */
    public static final int title_edit_photo=0x7f0f0258;

    public static final int title_edit_self=0x7f0f0259;

    public static final int title_edit_signature=0x7f0f025a;

    public static final int title_edit_tags=0x7f0f025b;

    public static final int title_edit_user_info=0x7f0f025c;

    public static final int title_identity_verify=0x7f0f025d;

    public static final int title_mobile_verify=0x7f0f025e;

    public static final int title_my_identity=0x7f0f025f;

    public static final int title_person_verify=0x7f0f0260;

    public static final int title_real_person_verify=0x7f0f0262;

    public static final int title_voice_verify=0x7f0f0263;

    public static final int to_record_voice=0x7f0f0265;

    public static final int to_verify=0x7f0f0266;

    private string() {}
  }
  public static final class style {
    public static final int Theme_Client=0x7f100216;

    public static final int text_about_selected=0x7f10043d;

    public static final int text_about_unselected=0x7f10043e;

    private style() {}
  }
  public static final class styleable {
    /**  InfoItemView
           <p>Includes the following attributes:</p>
           @see #InfoItemView_info_icon
           @see #InfoItemView_info_item_text
           @see #InfoItemView_info_left_icon_vis
           @see #InfoItemView_info_right_icon_vis
           @see #InfoItemView_info_subTextColor
           @see #InfoItemView_info_subTextSize
           @see #InfoItemView_info_sub_text
           @see #InfoItemView_info_textColor
           @see #InfoItemView_info_textSize
         */
    public static final int[] InfoItemView={0x7f03023f,0x7f030240,0x7f030241,0x7f030242,0x7f030243,0x7f030244,0x7f030245,0x7f030246,0x7f030247};
    public static final int InfoItemView_info_icon=0;
    public static final int InfoItemView_info_item_text=1;
    public static final int InfoItemView_info_left_icon_vis=2;
    public static final int InfoItemView_info_right_icon_vis=3;
    public static final int InfoItemView_info_subTextColor=4;
    public static final int InfoItemView_info_subTextSize=5;
    public static final int InfoItemView_info_sub_text=6;
    public static final int InfoItemView_info_textColor=7;
    public static final int InfoItemView_info_textSize=8;
    /**  InfoTitleItemView
           <p>Includes the following attributes:</p>
           @see #InfoTitleItemView_info_title_item_text
           @see #InfoTitleItemView_info_title_subTextColor
           @see #InfoTitleItemView_info_title_subTextSize
           @see #InfoTitleItemView_info_title_sub_text
           @see #InfoTitleItemView_info_title_textColor
           @see #InfoTitleItemView_info_title_textSize
         */
    public static final int[] InfoTitleItemView={0x7f030248,0x7f030249,0x7f03024a,0x7f03024b,0x7f03024c,0x7f03024d};
    public static final int InfoTitleItemView_info_title_item_text=0;
    public static final int InfoTitleItemView_info_title_subTextColor=1;
    public static final int InfoTitleItemView_info_title_subTextSize=2;
    public static final int InfoTitleItemView_info_title_sub_text=3;
    public static final int InfoTitleItemView_info_title_textColor=4;
    public static final int InfoTitleItemView_info_title_textSize=5;

    private styleable() {}
  }
  public static final class xml {
    public static final int provider_paths=0x7f120003;

    private xml() {}
  }
}
