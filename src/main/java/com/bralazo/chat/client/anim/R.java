package com.bralazo.chat.client.anim;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int big_png_anim_container = 2131230877;

    public static final int big_svg_image_view = 2131230878;

    public static final int container = 2131230988;

    public static final int iv_avatar_car = 2131231247;

    public static final int iv_big_car = 2131231248;

    public static final int iv_car = 2131231249;

    public static final int iv_gold = 2131231259;

    public static final int iv_gold_car = 2131231260;

    public static final int iv_noble = 2131231267;

    public static final int iv_noble_car = 2131231268;

    public static final int iv_vip = 2131231279;

    public static final int iv_vip_car = 2131231280;

    public static final int iv_wealth_grade = 2131231281;

    public static final int iv_wealth_grade_car = 2131231282;

    public static final int iv_white_light = 2131231283;

    public static final int ll_enter_bg = 2131231327;

    public static final int ll_grade = 2131231328;

    public static final int ll_level_car = 2131231329;

    public static final int rel_enter = 2131231598;

    public static final int rel_enter_car = 2131231599;

    public static final int rel_enter_root_car = 2131231600;

    public static final int spine_anim_container = 2131231711;

    public static final int svg_anim_container = 2131231759;

    public static final int tv_desc_car = 2131231894;

    public static final int tv_enter_text = 2131231897;

    public static final int tv_live_enter_nickaname = 2131231907;

    public static final int tv_nickname_car = 2131231914;

    private id() {
    }
  }

  public static final class layout {
    public static final int layout_anim_container = 2131427540;

    public static final int layout_bigpng_container = 2131427543;

    public static final int layout_svga_container = 2131427574;

    public static final int lf_layout_giftparticle = 2131427576;

    private layout() {
    }
  }
}
