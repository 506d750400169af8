package com.example.module_lzq_yinpindfhome;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099696;

    public static int white = 2131100771;
  }

  public static final class drawable {
    private drawable() {}

    public static int btn_delete_01 = 2131230887;

    public static int dochu_bg = 2131230953;

    public static int geshi_bg = 2131231048;

    public static int gray_round27 = 2131231049;

    public static int grey_round6 = 2131231050;

    public static int hanjuhomebg = 2131231052;

    public static int hw_audio_bgs = 2131231069;

    public static int hw_daochu_bg = 2131231070;

    public static int hw_progress_style = 2131231071;

    public static int ic_launcher_background = 2131231093;

    public static int ic_launcher_foreground = 2131231094;

    public static int item_1bg = 2131231134;

    public static int mediopalybg = 2131231369;

    public static int mine_item_bg = 2131231370;

    public static int module_audioclip_position_view = 2131231371;

    public static int pop_round1000 = 2131231442;

    public static int pop_round12 = 2131231443;

    public static int pro_sel = 2131231444;

    public static int red_round27 = 2131231530;

    public static int share_bg = 2131231558;

    public static int user_bg_round12 = 2131231719;

    public static int white_stroke_r20 = 2131231721;
  }

  public static final class id {
    private id() {}

    public static int background = 2131361925;

    public static int bannerContainer = 2131361926;

    public static int banner_taijufragmenthome = 2131361928;

    public static int btnCancel = 2131361969;

    public static int btnConfirm = 2131361971;

    public static int btnGo = 2131361972;

    public static int imageView = 2131362281;

    public static int imageView3 = 2131362282;

    public static int imageView5 = 2131362283;

    public static int informationFlowContainer = 2131362302;

    public static int iv_itembanner_icon2 = 2131362364;

    public static int iv_itemleyuan_icon = 2131362366;

    public static int iv_itemsong_icon = 2131362367;

    public static int iv_itemsong_icon_jilu = 2131362369;

    public static int iv_jilu_back = 2131362370;

    public static int iv_jinri_bannericon = 2131362371;

    public static int iv_medioplay_back = 2131362372;

    public static int iv_typeone1 = 2131362382;

    public static int iv_yinp_back = 2131362383;

    public static int linear = 2131363018;

    public static int linear_empty = 2131363021;

    public static int ll_banner1 = 2131363029;

    public static int ll_caiputop = 2131363030;

    public static int ll_nodata = 2131363032;

    public static int ll_nopermission = 2131363033;

    public static int ll_zhuanhuanloding = 2131363036;

    public static int main = 2131363054;

    public static int progress = 2131363256;

    public static int recyc_view = 2131363305;

    public static int recyclerView = 2131363307;

    public static int relas = 2131363308;

    public static int rl_medioplay_baocun = 2131363328;

    public static int rl_medioplay_bofang = 2131363329;

    public static int rl_typeone_xiangqi = 2131363333;

    public static int rlcv_jilu = 2131363335;

    public static int rlcv_typeone_leyuan = 2131363336;

    public static int rlcv_yinp = 2131363337;

    public static int text = 2131363501;

    public static int textView6 = 2131363513;

    public static int textView7 = 2131363514;

    public static int textView8 = 2131363515;

    public static int tvTitle = 2131363615;

    public static int tv_itembanner_name = 2131363648;

    public static int tv_itembanner_number1 = 2131363649;

    public static int tv_itembanner_number2 = 2131363650;

    public static int tv_itemleyuan_englishname = 2131363653;

    public static int tv_itemleyuan_name = 2131363654;

    public static int tv_itemsong_name = 2131363655;

    public static int tv_itemsong_name_jilu = 2131363657;

    public static int tv_itemsong_number = 2131363658;

    public static int tv_itemsong_number_jilu = 2131363659;

    public static int tv_itemsong_sing = 2131363660;

    public static int tv_itemsong_sing_jilu = 2131363662;

    public static int tv_jilutitle = 2131363663;

    public static int tv_mediaplay_zhuanhuan = 2131363668;

    public static int tv_open = 2131363670;

    public static int tv_singname = 2131363686;

    public static int tv_songname = 2131363688;

    public static int tv_title = 2131363691;

    public static int tv_typeone_number = 2131363694;
  }

  public static final class layout {
    private layout() {}

    public static int activity_audio_layout = 2131558446;

    public static int activity_jilu_layout = 2131558465;

    public static int activity_main = 2131558466;

    public static int activity_medioplay_layout = 2131558468;

    public static int fragment_production = 2131558565;

    public static int fragment_ypdfhome_layout = 2131558572;

    public static int item_banner_jinri = 2131558577;

    public static int item_lable = 2131558593;

    public static int item_lablesel = 2131558594;

    public static int item_leyuan_layout = 2131558595;

    public static int item_production = 2131558601;

    public static int item_yinp_layout = 2131558606;

    public static int item_yinp_layout_jilu = 2131558607;

    public static int pop_qlhc = 2131558872;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_dt_1 = 2131755008;

    public static int a_lcgl_ban_1 = 2131755028;

    public static int a_shouye2_ban_1 = 2131755029;

    public static int a_shouye2_ban_2 = 2131755030;

    public static int a_shouye2_ban_4 = 2131755031;

    public static int a_shouye2_ban_5 = 2131755032;

    public static int a_shouye2_ban_6 = 2131755033;

    public static int a_shouye2_ban_7 = 2131755034;

    public static int a_shouye_ban_1 = 2131755035;

    public static int a_shouye_ban_10 = 2131755036;

    public static int a_shouye_ban_12 = 2131755037;

    public static int a_shouye_ban_13 = 2131755038;

    public static int a_shouye_ban_14 = 2131755039;

    public static int a_shouye_ban_5 = 2131755041;

    public static int a_shouye_ban_6 = 2131755042;

    public static int a_shouye_ban_6_1 = 2131755043;

    public static int a_shouye_ban_7 = 2131755044;

    public static int a_shouye_ban_8 = 2131755045;

    public static int a_shouye_ban_9 = 2131755046;

    public static int a_yptj_1 = 2131755056;

    public static int aa_icon_path_01 = 2131755060;

    public static int audio_img = 2131755066;

    public static int btn_baocun = 2131755069;

    public static int btn_bg = 2131755070;

    public static int btn_bg_chuangzuo = 2131755071;

    public static int daofangbg = 2131755073;

    public static int ic_launcher = 2131755081;

    public static int ic_launcher_round = 2131755082;

    public static int ica_shouye_ban_11 = 2131755083;

    public static int ica_shouye_ban_13 = 2131755084;

    public static int ica_shouye_ban_15 = 2131755085;

    public static int ica_shouye_ban_17 = 2131755086;

    public static int ica_shouye_ban_5 = 2131755087;

    public static int ica_shouye_ban_9 = 2131755088;

    public static int icon_add_01 = 2131755092;

    public static int icon_audio = 2131755093;

    public static int icon_bf = 2131755094;

    public static int icon_cxmm = 2131755098;

    public static int icon_daofang = 2131755099;

    public static int icon_fh = 2131755100;

    public static int icon_fxzp = 2131755101;

    public static int icon_left_01 = 2131755102;

    public static int icon_luzhi = 2131755103;

    public static int icon_more = 2131755104;

    public static int icon_progress_bar = 2131755106;

    public static int icon_question = 2131755107;

    public static int icon_reduction_01 = 2131755108;

    public static int icon_remove_01 = 2131755109;

    public static int icon_right_01 = 2131755110;

    public static int icon_sczp = 2131755111;

    public static int icon_spended_01 = 2131755114;

    public static int icon_spended_02 = 2131755115;

    public static int icon_zant = 2131755118;

    public static int icon_zant2 = 2131755119;

    public static int img_fm = 2131755125;

    public static int img_xz_home = 2131755126;

    public static int kzt_zpj = 2131755128;

    public static int onea_shouye2_ban_13 = 2131755217;

    public static int onea_shouye2_ban_14 = 2131755218;

    public static int zpbq_1 = 2131755230;

    public static int zpbq_2 = 2131755231;

    public static int zpbq_3 = 2131755232;

    public static int zpbq_4 = 2131755233;

    public static int zpbq_5 = 2131755234;

    public static int zpbq_6 = 2131755235;

    public static int zpbq_wu = 2131755236;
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
