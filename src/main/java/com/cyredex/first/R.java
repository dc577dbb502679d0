package com.cyredex.first;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_pop = 2130771989;

    private anim() {}
  }

  public static final class array {
    public static int colors = 2130903044;

    public static int icons = 2130903048;

    public static int solution_answers = 2130903061;

    private array() {}
  }

  public static final class attr {
    public static int showWeek = 2130969886;

    private attr() {}
  }

  public static final class color {
    public static int bottom_edit_bg_color = 2131099696;

    public static int colorAccent = 2131099713;

    public static int colorLine = 2131099717;

    public static int colorOnPrimary = 2131099718;

    public static int colorOnSecondary = 2131099719;

    public static int colorPrimary = 2131099720;

    public static int colorPrimaryDark = 2131099721;

    public static int colorPrimaryVariant = 2131099722;

    public static int colorSecondary = 2131099723;

    public static int colorSecondaryVariant = 2131099724;

    public static int colorText1 = 2131099725;

    public static int host_black = 2131099841;

    public static int host_tab_selected_color = 2131099842;

    public static int host_tab_un_select_color = 2131099843;

    public static int host_white = 2131099844;

    public static int module_main_bg_color = 2131100456;

    public static int other_text_color = 2131100523;

    public static int transparent = 2131100629;

    private color() {}
  }

  public static final class drawable {
    public static int circle_green = 2131231023;

    public static int first_js_bg_shape = 2131231111;

    public static int module_simulation_answer_bg = 2131231269;

    public static int onoffselect = 2131231372;

    public static int shape_item_diary_note_bg = 2131231552;

    private drawable() {}
  }

  public static final class font {
    public static int font_js = 2131296256;

    private font() {}
  }

  public static final class id {
    public static int agian = 2131361875;

    public static int ai = 2131361876;

    public static int answer_back = 2131361890;

    public static int answer_four = 2131361891;

    public static int answer_ly = 2131361892;

    public static int answer_no = 2131361893;

    public static int answer_no_bg = 2131361894;

    public static int answer_one = 2131361895;

    public static int answer_solve = 2131361896;

    public static int answer_solve2 = 2131361897;

    public static int answer_three = 2131361898;

    public static int answer_tv = 2131361899;

    public static int answer_two = 2131361900;

    public static int answer_yes = 2131361901;

    public static int back = 2131361916;

    public static int bannerContainer = 2131361919;

    public static int bg = 2131361926;

    public static int biaoti = 2131361927;

    public static int calendarView = 2131361991;

    public static int call_phone = 2131361993;

    public static int call_tab1 = 2131361994;

    public static int call_tab2 = 2131361995;

    public static int call_tab3 = 2131361996;

    public static int call_tab4 = 2131361997;

    public static int call_tab5 = 2131361998;

    public static int call_tab6 = 2131361999;

    public static int call_tab7 = 2131362000;

    public static int cdbiew = 2131362021;

    public static int checkfour = 2131362037;

    public static int checkone = 2131362038;

    public static int checkthree = 2131362039;

    public static int checktwo = 2131362040;

    public static int circle_menu = 2131362043;

    public static int cl_score = 2131362061;

    public static int close = 2131362067;

    public static int data = 2131362111;

    public static int diary_fragment = 2131362143;

    public static int fen = 2131362223;

    public static int fifth = 2131362224;

    public static int first = 2131362232;

    public static int first_img1 = 2131362235;

    public static int first_img2 = 2131362236;

    public static int first_img3 = 2131362237;

    public static int first_img4 = 2131362238;

    public static int first_img5 = 2131362239;

    public static int first_img6 = 2131362240;

    public static int first_img7 = 2131362241;

    public static int flow_change = 2131362262;

    public static int flow_one = 2131362263;

    public static int flow_two = 2131362264;

    public static int fouth = 2131362268;

    public static int frameLayout = 2131362273;

    public static int grade = 2131362283;

    public static int gradeRange = 2131362284;

    public static int group = 2131362287;

    public static int head = 2131362292;

    public static int headpic = 2131362294;

    public static int headpic1 = 2131362295;

    public static int hw = 2131362312;

    public static int imageView = 2131362323;

    public static int ivBack = 2131362361;

    public static int iv_arrow = 2131362431;

    public static int iv_cancel_create = 2131362451;

    public static int iv_create = 2131362458;

    public static int iv_day = 2131362459;

    public static int iv_diary_note = 2131362464;

    public static int iv_hua = 2131362474;

    public static int iv_icon = 2131362475;

    public static int iv_note_list = 2131362489;

    public static int iv_type = 2131362521;

    public static int ivhead = 2131362530;

    public static int ivstart = 2131362531;

    public static int jiantou = 2131362534;

    public static int laizhe = 2131362538;

    public static int line = 2131362555;

    public static int listen = 2131362571;

    public static int message = 2131362647;

    public static int message_bg = 2131362649;

    public static int msg = 2131362666;

    public static int msg_content = 2131362667;

    public static int msg_name = 2131362668;

    public static int msg_tab1 = 2131362669;

    public static int msg_tab2 = 2131362670;

    public static int msg_tab3 = 2131362671;

    public static int msg_tab4 = 2131362672;

    public static int msg_tv1 = 2131362673;

    public static int mu_yu_main_cl = 2131362697;

    public static int mu_yu_main_title = 2131362698;

    public static int nowtime = 2131362736;

    public static int oppo = 2131362770;

    public static int page = 2131362780;

    public static int rl_hw = 2131362925;

    public static int rl_one = 2131362927;

    public static int rl_oppo = 2131362928;

    public static int rl_vivo = 2131362936;

    public static int rl_xiaomi = 2131362937;

    public static int root = 2131362940;

    public static int rv_diary_note = 2131362963;

    public static int second = 2131363001;

    public static int shutdown = 2131363020;

    public static int shutdown_img = 2131363021;

    public static int sixth = 2131363025;

    public static int subject_title = 2131363070;

    public static int submit = 2131363072;

    public static int tab1 = 2131363084;

    public static int tab1_tv = 2131363085;

    public static int tab2 = 2131363086;

    public static int tab2_iv = 2131363087;

    public static int tab2_tv = 2131363088;

    public static int tab3 = 2131363089;

    public static int tab3_tv = 2131363090;

    public static int tab4 = 2131363091;

    public static int tab4_tv = 2131363092;

    public static int tab5 = 2131363093;

    public static int tab5_iv = 2131363094;

    public static int tab5_tv = 2131363095;

    public static int tab6 = 2131363096;

    public static int tab6_tv = 2131363097;

    public static int tab7 = 2131363098;

    public static int tab7_tv = 2131363099;

    public static int textView2 = 2131363136;

    public static int third = 2131363159;

    public static int title = 2131363164;

    public static int totop = 2131363181;

    public static int tv_content = 2131363342;

    public static int tv_day = 2131363349;

    public static int tv_desc = 2131363351;

    public static int tv_jieshao = 2131363368;

    public static int tv_liulang = 2131363369;

    public static int tv_logo_name = 2131363370;

    public static int tv_name = 2131363374;

    public static int tv_tips = 2131363487;

    public static int tv_title = 2131363488;

    public static int tv_type = 2131363500;

    public static int tv_who = 2131363504;

    public static int tvname = 2131363509;

    public static int txtbackground = 2131363517;

    public static int view = 2131363576;

    public static int vivo = 2131363592;

    public static int xiaomi = 2131363641;

    public static int xiaoxi = 2131363642;

    private id() {}
  }

  public static final class layout {
    public static int activity_answer = 2131558447;

    public static int activity_call = 2131558449;

    public static int activity_diary = 2131558452;

    public static int activity_msg = 2131558463;

    public static int activity_msg_details = 2131558464;

    public static int activity_mu_yv = 2131558465;

    public static int activity_phone = 2131558469;

    public static int activity_qq = 2131558472;

    public static int activity_shutdown = 2131558477;

    public static int activity_shutdown_details = 2131558478;

    public static int activity_subject = 2131558479;

    public static int activity_subject_page = 2131558480;

    public static int activity_test_questions = 2131558482;

    public static int activity_we_chat = 2131558489;

    public static int dialog_diary_note = 2131558555;

    public static int fragment_diary = 2131558597;

    public static int fragment_first_main = 2131558599;

    public static int item_calendar_blank = 2131558625;

    public static int item_calendar_date = 2131558626;

    public static int item_calendar_title = 2131558627;

    public static int item_diary_note = 2131558628;

    public static int item_diary_note_types = 2131558629;

    public static int item_edit_dialog = 2131558630;

    private layout() {}
  }

  public static final class mipmap {
    public static int back = 2131755191;

    public static int btn_gqysj = 2131755216;

    public static int btn_jlkjclb = 2131755218;

    public static int btn_kscs = 2131755220;

    public static int btn_lgx = 2131755221;

    public static int btn_qxjkdb = 2131755226;

    public static int btn_sjhb = 2131755228;

    public static int btn_sjkj = 2131755229;

    public static int btn_tj = 2131755232;

    public static int btn_zlyc = 2131755242;

    public static int dibu = 2131755244;

    public static int first_js_1 = 2131755281;

    public static int first_js_10 = 2131755282;

    public static int first_js_2 = 2131755283;

    public static int first_js_3 = 2131755284;

    public static int first_js_4 = 2131755285;

    public static int first_js_5 = 2131755286;

    public static int first_js_6 = 2131755287;

    public static int first_js_7 = 2131755288;

    public static int first_js_8 = 2131755289;

    public static int first_js_9 = 2131755290;

    public static int first_js_bg = 2131755291;

    public static int first_js_grid1 = 2131755292;

    public static int first_js_grid2 = 2131755293;

    public static int first_js_grid3 = 2131755294;

    public static int first_js_grid4 = 2131755295;

    public static int first_js_grid5 = 2131755296;

    public static int first_js_grid6 = 2131755297;

    public static int ic_yhgjcyj = 2131755341;

    public static int icon_bg_df = 2131755357;

    public static int icon_btn_create = 2131755359;

    public static int icon_btn_hw = 2131755360;

    public static int icon_btn_oppo = 2131755363;

    public static int icon_btn_vivo = 2131755365;

    public static int icon_btn_xm = 2131755367;

    public static int icon_cancel_create = 2131755370;

    public static int icon_diary_arrow_up = 2131755382;

    public static int icon_emoji_1 = 2131755389;

    public static int icon_emoji_10 = 2131755390;

    public static int icon_emoji_2 = 2131755391;

    public static int icon_emoji_3 = 2131755392;

    public static int icon_emoji_4 = 2131755393;

    public static int icon_emoji_5 = 2131755394;

    public static int icon_emoji_6 = 2131755395;

    public static int icon_emoji_7 = 2131755396;

    public static int icon_emoji_8 = 2131755397;

    public static int icon_emoji_9 = 2131755398;

    public static int icon_main_bg = 2131755429;

    public static int icon_note_list = 2131755440;

    public static int img_bj = 2131755483;

    public static int module_js_mu_yu_img = 2131755694;

    public static int module_simulation_bg_cstks = 2131755737;

    public static int module_simulation_bg_xxtz = 2131755738;

    public static int module_simulation_bg_yhtx = 2131755739;

    public static int module_simulation_btn_aith = 2131755740;

    public static int module_simulation_btn_dxhf = 2131755741;

    public static int module_simulation_btn_hd = 2131755742;

    public static int module_simulation_btn_hd_sel = 2131755743;

    public static int module_simulation_gj_hw = 2131755744;

    public static int module_simulation_gj_oppo = 2131755745;

    public static int module_simulation_gj_vivo = 2131755746;

    public static int module_simulation_gj_xm = 2131755747;

    public static int module_simulation_ic_bzd_qq = 2131755748;

    public static int module_simulation_ic_gd_dh = 2131755749;

    public static int module_simulation_ic_gd_qq = 2131755750;

    public static int module_simulation_ic_gd_wx = 2131755751;

    public static int module_simulation_ic_jt_dh = 2131755752;

    public static int module_simulation_ic_jt_qq = 2131755753;

    public static int module_simulation_ic_jt_wx = 2131755754;

    public static int module_simulation_ic_qqtx = 2131755755;

    public static int module_simulation_ic_sf_qq = 2131755756;

    public static int module_simulation_ic_shdjt = 2131755757;

    public static int module_simulation_ic_suofang = 2131755758;

    public static int module_simulation_ic_xj = 2131755759;

    public static int module_simulation_ic_xxhf_qq = 2131755760;

    public static int module_simulation_ic_xxtz_dd = 2131755761;

    public static int module_simulation_ic_xxtz_qq = 2131755762;

    public static int module_simulation_ic_xxtz_wx = 2131755763;

    public static int module_simulation_ic_xxtz_xx = 2131755764;

    public static int module_simulation_ic_xz_nor = 2131755765;

    public static int module_simulation_ic_xz_sel = 2131755766;

    public static int module_simulation_ic_xzqq_sel = 2131755767;

    public static int module_simulation_ic_yhgjc = 2131755768;

    public static int module_simulationic_fh = 2131755769;

    private mipmap() {}
  }

  public static final class raw {
    public static int m1 = 2131951616;

    public static int m10 = 2131951617;

    public static int m11 = 2131951618;

    public static int m12 = 2131951619;

    public static int m13 = 2131951620;

    public static int m14 = 2131951621;

    public static int m15 = 2131951622;

    public static int m16 = 2131951623;

    public static int m17 = 2131951624;

    public static int m18 = 2131951625;

    public static int m2 = 2131951626;

    public static int m3 = 2131951627;

    public static int m4 = 2131951628;

    public static int m5 = 2131951629;

    public static int m6 = 2131951630;

    public static int m7 = 2131951631;

    public static int m8 = 2131951632;

    public static int m9 = 2131951633;

    private raw() {}
  }

  public static final class string {
    public static int app_module_friday = 2132017186;

    public static int app_module_monday = 2132017187;

    public static int app_module_saturday = 2132017188;

    public static int app_module_sunday = 2132017189;

    public static int app_module_thursday = 2132017190;

    public static int app_module_tuesday = 2132017191;

    public static int app_module_wednesday = 2132017192;

    public static int hello_blank_fragment = 2132017309;

    private string() {}
  }

  public static final class style {
    public static int ResultDialog = 2132083091;

    private style() {}
  }

  public static final class styleable {
    public static int[] SlidingCalendar = {
      2130969886
    };

    public static int SlidingCalendar_showWeek = 0;

    private styleable() {}
  }
}
