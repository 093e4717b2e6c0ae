package com.bralazo.chat.login;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 0x7f05002d;

    public static final int purple_200 = 0x7f0502f4;

    public static final int purple_500 = 0x7f0502f5;

    public static final int purple_700 = 0x7f0502f6;

    public static final int teal_200 = 0x7f050318;

    public static final int teal_700 = 0x7f050319;

    public static final int white = 0x7f05032e;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f0700b4;

    public static final int ic_launcher_foreground = 0x7f0700b5;

    private drawable() {
    }
  }

  public static final class id {
    public static final int birth_layout = 0x7f08009f;

    public static final int birth_text = 0x7f0800a0;

    public static final int button = 0x7f0800b9;

    public static final int button2 = 0x7f0800ba;

    public static final int button3 = 0x7f0800bb;

    public static final int code_edit = 0x7f0800fa;

    public static final int code_layout = 0x7f0800fb;

    public static final int code_verify = 0x7f0800fc;

    public static final int container = 0x7f08010c;

    public static final int content = 0x7f08010d;

    public static final int editTextPhone = 0x7f08015a;

    public static final int frameLayout = 0x7f080191;

    public static final int header_action = 0x7f0801b6;

    public static final int header_back = 0x7f0801b7;

    public static final int header_title = 0x7f0801b8;

    public static final int imageView = 0x7f0801df;

    public static final int imageView2 = 0x7f0801e0;

    public static final int layout_header = 0x7f080244;

    public static final int line = 0x7f080257;

    public static final int linearLayout = 0x7f08025c;

    public static final int login_phone_back = 0x7f080273;

    public static final int login_phone_title = 0x7f080274;

    public static final int nickname_edit = 0x7f0802ee;

    public static final int nickname_layout = 0x7f0802f0;

    public static final int pwd_layout = 0x7f080342;

    public static final int pwd_login = 0x7f080343;

    public static final int radioButton = 0x7f080349;

    public static final int radioButton_boy = 0x7f08034d;

    public static final int radioButton_girl = 0x7f08034e;

    public static final int radioGroup = 0x7f08034f;

    public static final int save = 0x7f080390;

    public static final int send_phone_text = 0x7f0803bd;

    public static final int textView = 0x7f080435;

    public static final int textView11 = 0x7f080437;

    public static final int textView6 = 0x7f080443;

    public static final int textView7 = 0x7f080444;

    public static final int textView8 = 0x7f080445;

    public static final int textView9 = 0x7f080446;

    public static final int title = 0x7f080458;

    public static final int user_image_layout = 0x7f0804d7;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_login_page = 0x7f0b0040;

    public static final int activity_login_test = 0x7f0b0041;

    public static final int activity_new_user_edit = 0x7f0b004d;

    public static final int dialog_select_birth = 0x7f0b0094;

    public static final int fragment_login_image = 0x7f0b00a7;

    public static final int fragment_login_input_code = 0x7f0b00a8;

    public static final int fragment_login_input_phone = 0x7f0b00a9;

    public static final int fragment_login_input_pwd = 0x7f0b00aa;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0c00cb;

    public static final int ic_launcher_round = 0x7f0c00cc;

    public static final int icon_login_back = 0x7f0c0125;

    public static final int icon_login_ram = 0x7f0c0126;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f0f004a;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_Client = 0x7f100216;

    private style() {
    }
  }
}
