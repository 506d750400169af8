package com.example.module_lzq_yinpindftwo;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099696;

    public static int white = 2131100771;
  }

  public static final class drawable {
    private drawable() {}

    public static int hanjuhomebg = 2131231052;

    public static int ic_launcher_background = 2131231093;

    public static int ic_launcher_foreground = 2131231094;

    public static int item_1bg = 2131231134;

    public static int mediopalybg = 2131231369;
  }

  public static final class id {
    private id() {}

    public static int bannerContainer = 2131361926;

    public static int informationFlowContainer = 2131362302;

    public static int ivFruitParty = 2131362339;

    public static int ivNjJwz = 2131362343;

    public static int ivOneWord = 2131362344;

    public static int ivPaiLei = 2131362345;

    public static int ivZzl = 2131362352;

    public static int iv_bianshen_back = 2131362355;

    public static int iv_gamebox1 = 2131362360;

    public static int iv_itemjiaoxue_icon = 2131362365;

    public static int iv_itemsong_icon_bianshen = 2131362368;

    public static int iv_yinp_back_bianshen = 2131362384;

    public static int iv_yinpinjx_back = 2131362385;

    public static int ll_zhuanhuanloding_bianshen = 2131363037;

    public static int main = 2131363054;

    public static int rl_gamebox2 = 2131363325;

    public static int rl_jiaoxue_bg = 2131363327;

    public static int rl_medioplay_bofang_bianshen = 2131363330;

    public static int rl_medioplay_zhuanhuan_bianshen = 2131363331;

    public static int rlcv_bianshen = 2131363334;

    public static int rlcv_yinpinjx = 2131363338;

    public static int tv_gamebox_number = 2131363645;

    public static int tv_itemjiaoxue_number = 2131363651;

    public static int tv_itemjiaoxue_title = 2131363652;

    public static int tv_itemsong_name_bianshen = 2131363656;

    public static int tv_itemsong_sing_bianshen = 2131363661;

    public static int tv_mediaplay_zhuanhuan = 2131363668;

    public static int tv_singname_bianshen = 2131363687;

    public static int tv_songname_bianshen = 2131363689;
  }

  public static final class layout {
    private layout() {}

    public static int activity_bianshen_layout = 2131558447;

    public static int activity_main = 2131558466;

    public static int activity_medioplay_layout_bianshen = 2131558469;

    public static int activity_yinpinjx_layout = 2131558488;

    public static int fragment_yinpindftwo_layout = 2131558571;

    public static int item_bianshen_layout = 2131558578;

    public static int item_jiaoxue_layout = 2131558592;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_hlepd_ban_1 = 2131755009;

    public static int a_hlepd_ban_10 = 2131755010;

    public static int a_hlepd_ban_11 = 2131755011;

    public static int a_hlepd_ban_12 = 2131755012;

    public static int a_hlepd_ban_13 = 2131755013;

    public static int a_hlepd_ban_2 = 2131755014;

    public static int a_hlepd_ban_3 = 2131755015;

    public static int a_hlepd_ban_4 = 2131755016;

    public static int a_hlepd_ban_5 = 2131755017;

    public static int a_hlepd_ban_6 = 2131755018;

    public static int a_hlepd_ban_7 = 2131755019;

    public static int a_hlepd_ban_9 = 2131755020;

    public static int a_jcjc_1 = 2131755021;

    public static int a_jcjc_2 = 2131755022;

    public static int a_jcjc_3 = 2131755023;

    public static int a_lcgl_ban_1 = 2131755028;

    public static int a_shouye_ban_6_1 = 2131755043;

    public static int a_zzlxl2_ban_1 = 2131755057;

    public static int bg4 = 2131755068;

    public static int ic_launcher = 2131755081;

    public static int ic_launcher_round = 2131755082;

    public static int ica_shouye_ban_11 = 2131755083;

    public static int ica_shouye_ban_13 = 2131755084;

    public static int ica_shouye_ban_15 = 2131755085;

    public static int ica_shouye_ban_17 = 2131755086;

    public static int ica_shouye_ban_5 = 2131755087;

    public static int ica_shouye_ban_9 = 2131755088;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951644;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_TmpV4 = 2132017277;

    public static int Theme_TmpV4 = 2132017878;
  }
}
