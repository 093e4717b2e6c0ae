package com.bralazo.chat.user.setting;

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
    public static final int about_us = 0x7f08001c ;

    public static final int account_safe = 0x7f080044 ;

    public static final int app_update = 0x7f08007e ;

    public static final int civilization = 0x7f0800eb ;

    public static final int clear_history = 0x7f0800f0 ;

    public static final int clear_images = 0x7f0800f1 ;

    public static final int feedback = 0x7f080178 ;

    public static final int item_layout1 = 0x7f080205 ;

    public static final int item_layout2 = 0x7f080206 ;

    public static final int message_setting = 0x7f0802a8 ;

    public static final int payment = 0x7f080328 ;

    public static final int privacy_setting = 0x7f08033c ;

    public static final int sdks = 0x7f0803a0 ;

    public static final int user_logout = 0x7f0804d9 ;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_my_setting = 0x7f0b004b ;

    public static final int activity_test = 0x7f0b0060 ;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0c00cb;

    public static final int ic_launcher_round = 0x7f0c00cc;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f0f004a;

    public static final int setting = 0x7f0f0228 ;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_Client = 0x7f100216;

    private style() {
    }
  }
}
