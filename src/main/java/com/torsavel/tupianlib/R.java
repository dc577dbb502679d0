package com.torsavel.tupianlib;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int tp_bottom_in = 2130772086;

    public static int tp_bottom_out = 2130772087;

    private anim() {
    }
  }

  public static final class color {
    public static int tpBg = 2131100625;

    public static int tpTheme = 2131100626;

    public static int tp_bianji_rb_bottom_text = 2131100627;

    public static int tp_bianji_rb_top_text = 2131100628;

    private color() {
    }
  }

  public static final class drawable {
    public static int tp_all_et_bg = 2131231573;

    public static int tp_all_pb_bg = 2131231574;

    public static int tp_all_pb_thumb = 2131231575;

    public static int tp_bianji_bq = 2131231576;

    public static int tp_bianji_ewm = 2131231577;

    public static int tp_bianji_hb = 2131231578;

    public static int tp_bianji_lj = 2131231579;

    public static int tp_bianji_rb_left = 2131231580;

    public static int tp_bianji_rb_left_checked = 2131231581;

    public static int tp_bianji_rb_left_normal = 2131231582;

    public static int tp_bianji_rb_right = 2131231583;

    public static int tp_bianji_rb_right_checked = 2131231584;

    public static int tp_bianji_rb_right_normal = 2131231585;

    public static int tp_bianji_sy = 2131231586;

    public static int tp_bianji_tz = 2131231587;

    public static int tp_bianji_wz = 2131231588;

    public static int tp_bianji_ys = 2131231589;

    public static int tp_huabi_bi = 2131231590;

    public static int tp_huabi_eraser = 2131231591;

    private drawable() {
    }
  }

  public static final class id {
    public static int et_text = 2131362212;

    public static int huahua_view = 2131362311;

    public static int iv_add = 2131362423;

    public static int iv_back = 2131362432;

    public static int iv_bi = 2131362438;

    public static int iv_chk_array = 2131362453;

    public static int iv_chk_bg = 2131362454;

    public static int iv_clear = 2131362455;

    public static int iv_enter = 2131362468;

    public static int iv_eraser = 2131362469;

    public static int iv_image = 2131362476;

    public static int iv_main = 2131362485;

    public static int iv_value = 2131362522;

    public static int ivt_main = 2131362532;

    public static int layout_array = 2131362543;

    public static int layout_bg = 2131362544;

    public static int layout_colors = 2131362546;

    public static int layout_item = 2131362547;

    public static int layout_tool = 2131362548;

    public static int rb_bq = 2131362870;

    public static int rb_dan = 2131362872;

    public static int rb_ewm = 2131362873;

    public static int rb_hb = 2131362874;

    public static int rb_lj = 2131362877;

    public static int rb_pl = 2131362879;

    public static int rb_sy = 2131362881;

    public static int rb_tz = 2131362883;

    public static int rb_wz = 2131362884;

    public static int rb_ys = 2131362887;

    public static int rv = 2131362948;

    public static int rv_category = 2131362960;

    public static int rv_color = 2131362961;

    public static int rv_muban = 2131362965;

    public static int rv_tiezhi = 2131362966;

    public static int sb_alpha = 2131362977;

    public static int sb_cols = 2131362978;

    public static int sb_cuxi = 2131362979;

    public static int sb_margin = 2131362980;

    public static int sb_radius = 2131362981;

    public static int sb_rows = 2131362982;

    public static int sticker_view = 2131363064;

    public static int sv_tags = 2131363081;

    public static int text_sticker_view = 2131363150;

    public static int tv_1 = 2131363311;

    public static int tv_2 = 2131363312;

    public static int tv_3 = 2131363313;

    public static int tv_category = 2131363338;

    public static int tv_finish = 2131363360;

    public static int tv_name = 2131363374;

    public static int tv_save = 2131363391;

    public static int tv_tag = 2131363481;

    public static int tv_title = 2131363488;

    public static int tv_value = 2131363501;

    public static int tv_watched = 2131363503;

    public static int v_1 = 2131363536;

    public static int v_10 = 2131363537;

    public static int v_11 = 2131363538;

    public static int v_12 = 2131363539;

    public static int v_13 = 2131363540;

    public static int v_14 = 2131363541;

    public static int v_15 = 2131363542;

    public static int v_16 = 2131363543;

    public static int v_17 = 2131363544;

    public static int v_18 = 2131363545;

    public static int v_19 = 2131363546;

    public static int v_2 = 2131363547;

    public static int v_20 = 2131363548;

    public static int v_21 = 2131363549;

    public static int v_22 = 2131363550;

    public static int v_23 = 2131363551;

    public static int v_24 = 2131363552;

    public static int v_25 = 2131363553;

    public static int v_26 = 2131363554;

    public static int v_27 = 2131363555;

    public static int v_28 = 2131363556;

    public static int v_29 = 2131363557;

    public static int v_3 = 2131363558;

    public static int v_4 = 2131363559;

    public static int v_5 = 2131363560;

    public static int v_6 = 2131363561;

    public static int v_7 = 2131363562;

    public static int v_8 = 2131363563;

    public static int v_9 = 2131363564;

    public static int v_bg_color = 2131363565;

    public static int v_color = 2131363566;

    public static int v_tag = 2131363567;

    public static int v_text_color = 2131363568;

    public static int v_transparent = 2131363569;

    private id() {
    }
  }

  public static final class layout {
    public static int tp_activity_bianji = 2131558802;

    public static int tp_activity_shuiyindiy = 2131558803;

    public static int tp_activity_shuiyinmuban = 2131558804;

    public static int tp_dialog_arraysettings = 2131558805;

    public static int tp_dialog_bgsettings = 2131558806;

    public static int tp_dialog_textsettings = 2131558807;

    public static int tp_fragment_huabi = 2131558808;

    public static int tp_fragment_shuiyinmine = 2131558809;

    public static int tp_fragment_tiezhi = 2131558810;

    public static int tp_fragment_wenzi = 2131558811;

    public static int tp_item_color = 2131558812;

    public static int tp_item_shuiyincategory = 2131558813;

    public static int tp_item_shuiyinitem = 2131558814;

    public static int tp_item_shuiyinmine = 2131558815;

    public static int tp_item_shuiyinmuban = 2131558816;

    public static int tp_item_tiezhi = 2131558817;

    public static int tp_item_tiezhicategory = 2131558818;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int test = 2131755790;

    public static int tp_all_back = 2131755794;

    public static int tp_all_enter = 2131755795;

    public static int tp_bianji_bq_checked = 2131755796;

    public static int tp_bianji_bq_normal = 2131755797;

    public static int tp_bianji_ewm_checked = 2131755798;

    public static int tp_bianji_ewm_normal = 2131755799;

    public static int tp_bianji_hb_checked = 2131755800;

    public static int tp_bianji_hb_normal = 2131755801;

    public static int tp_bianji_lj_checked = 2131755802;

    public static int tp_bianji_lj_normal = 2131755803;

    public static int tp_bianji_sy_checked = 2131755804;

    public static int tp_bianji_sy_normal = 2131755805;

    public static int tp_bianji_tz_checked = 2131755806;

    public static int tp_bianji_tz_normal = 2131755807;

    public static int tp_bianji_wz_checked = 2131755808;

    public static int tp_bianji_wz_normal = 2131755809;

    public static int tp_bianji_ys_checked = 2131755810;

    public static int tp_bianji_ys_normal = 2131755811;

    public static int tp_diy_chk_checked = 2131755812;

    public static int tp_diy_chk_normal = 2131755813;

    public static int tp_diy_transparent = 2131755814;

    public static int tp_huabi_bi_checked = 2131755815;

    public static int tp_huabi_bi_normal = 2131755816;

    public static int tp_huabi_eraser_checked = 2131755817;

    public static int tp_huabi_eraser_normal = 2131755818;

    public static int tp_shuiyin_delete = 2131755819;

    public static int tp_shuiyin_edit = 2131755820;

    public static int tp_shuiyin_rotate = 2131755821;

    public static int tp_shuiyinmine_add = 2131755822;

    private mipmap() {
    }
  }

  public static final class style {
    public static int TpBottomInOut = 2132083530;

    public static int TpDialogBase = 2132083531;

    public static int TpDialogBottom = 2132083532;

    public static int TpRadioButtonBianjiBottom = 2132083533;

    private style() {
    }
  }
}
