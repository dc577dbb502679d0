package com.cynefen.note;

public final class R {
    private R() {}

    public static final class anim {
        public static int edit_note_bottom_in_anim = 2130772044;
        public static int edit_note_bottom_out_anim = 2130772045;

        private anim() {}
    }

    public static final class attr {
        public static int cpv_animAutostart = 2130969010;
        public static int cpv_animDuration = 2130969011;
        public static int cpv_animSteps = 2130969012;
        public static int cpv_animSwoopDuration = 2130969013;
        public static int cpv_animSyncDuration = 2130969014;
        public static int cpv_color = 2130969015;
        public static int cpv_indeterminate = 2130969016;
        public static int cpv_maxProgress = 2130969017;
        public static int cpv_progress = 2130969018;
        public static int cpv_startAngle = 2130969019;
        public static int cpv_thickness = 2130969020;

        private attr() {}
    }

    public static final class bool {
        public static int cpv_default_anim_autostart = 2131034114;
        public static int cpv_default_is_indeterminate = 2131034115;

        private bool() {}
    }

    public static final class color {
        public static int black_color = 2131099695;
        public static int bottom_edit_bg_color = 2131099696;
        public static int circle_color = 2131099711;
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
        public static int cpv_default_color = 2131099744;
        public static int editor_bar_backgroud_color = 2131099811;
        public static int editor_bar_item_selected_text_color = 2131099812;
        public static int editor_bar_item_text_color = 2131099813;
        public static int editor_high_color = 2131099814;
        public static int font_black_color = 2131099835;
        public static int host_black = 2131099841;
        public static int host_tab_selected_color = 2131099842;
        public static int host_tab_un_select_color = 2131099843;
        public static int host_white = 2131099844;
        public static int image_preview_background_color = 2131099846;
        public static int item = 2131099847;
        public static int module_main_bg_color = 2131100456;
        public static int notelib_cover_text_selector = 2131100514;
        public static int other_text_color = 2131100523;
        public static int outline_background = 2131100525;
        public static int outline_date_text_color = 2131100526;
        public static int outline_item_date_text_color = 2131100527;
        public static int outline_item_summary_text_color = 2131100528;
        public static int outline_item_title_text_color = 2131100529;
        public static int outline_line_color = 2131100530;
        public static int outline_text_color = 2131100531;
        public static int outline_title_text_color = 2131100532;
        public static int outline_toolbar_background = 2131100533;
        public static int title = 2131100622;
        public static int white = 2131100708;

        private color() {}
    }

    public static final class dimen {
        public static int circle_progress_size = 2131165273;
        public static int cpv_default_thickness = 2131165282;
        public static int edit_note_toolbar_btn_size = 2131165733;
        public static int edit_note_toolbar_height = 2131165734;
        public static int editor_bar_height = 2131165735;
        public static int editor_bar_item_padding = 2131165736;
        public static int editor_bar_item_size = 2131165737;
        public static int editor_bar_item_text_size = 2131165738;
        public static int editor_text_padding = 2131165739;
        public static int note_edit_item_right_size = 2131166376;
        public static int outline_dialog_item_height = 2131166392;
        public static int outline_float_new_btn_size = 2131166393;
        public static int outline_item_date_height = 2131166394;
        public static int outline_item_date_text_size = 2131166395;
        public static int outline_item_margin_horizon = 2131166396;
        public static int outline_item_margin_small_vertical = 2131166397;
        public static int outline_item_margin_vertical = 2131166398;
        public static int outline_item_note_height = 2131166399;
        public static int outline_item_summary_size = 2131166400;
        public static int outline_item_title_size = 2131166401;
        public static int outline_line_spacing = 2131166402;
        public static int outline_title_text_size = 2131166403;
        public static int outline_toolbar_height = 2131166404;
        public static int outline_toolbar_small_height = 2131166405;

        private dimen() {}
    }

    public static final class drawable {
        public static int btn_bold_selector = 2131230965;
        public static int btn_fgx_selector = 2131230971;
        public static int btn_fxk_selector = 2131230972;
        public static int btn_italic_selector = 2131230973;
        public static int btn_jssj_selector = 2131230974;
        public static int btn_sb_selector = 2131230983;
        public static int btn_strikethrough_selector = 2131230985;
        public static int btn_ts_selector = 2131230986;
        public static int btn_underline_selector = 2131230987;
        public static int btn_wuxu_selector = 2131230990;
        public static int btn_xb_selector = 2131230991;
        public static int btn_youxu_selector = 2131230992;
        public static int btn_zjsj_selector = 2131230994;
        public static int editor_bar_format_select = 2131231101;
        public static int editor_bar_redo_select = 2131231102;
        public static int editor_bar_undo_select = 2131231103;
        public static int editor_note_bottom_dialog_bg = 2131231104;
        public static int editor_note_dialog_edit = 2131231105;
        public static int editor_note_dialog_input = 2131231106;
        public static int editor_note_dialog_text_left = 2131231107;
        public static int editor_note_dialog_text_right = 2131231108;
        public static int editor_view_select = 2131231109;
        public static int ic_launcher_background = 2131231165;
        public static int ic_launcher_foreground = 2131231166;
        public static int layer_list = 2131231223;
        public static int notelib_cover_bg_selector = 2131231311;
        public static int notelib_round6 = 2131231312;
        public static int outline_back = 2131231373;
        public static int outline_toolbar_line = 2131231374;
        public static int selector_next_month_bg = 2131231512;
        public static int selector_note_album_bg = 2131231513;
        public static int selector_note_align_bg = 2131231514;
        public static int selector_note_color_bg = 2131231515;
        public static int selector_note_delete_bg = 2131231516;
        public static int selector_note_gouxuan_bg = 2131231517;
        public static int shape_calendar_bg = 2131231537;
        public static int shape_note_edit_bg = 2131231557;

        private drawable() {}
    }

    public static final class id {
        public static int add = 2131361872;
        public static int attach_btn = 2131361909;
        public static int back = 2131361916;
        public static int back_btn = 2131361917;
        public static int btnArticle = 2131361966;
        public static int btnBg = 2131361968;
        public static int btnCancel = 2131361969;
        public static int btnLife = 2131361971;
        public static int btnLove = 2131361972;
        public static int btnOk = 2131361973;
        public static int calendarView = 2131361991;
        public static int cancelTextView = 2131362014;
        public static int circular_progress = 2131362045;
        public static int cl_edit_menu_bar = 2131362058;
        public static int complete = 2131362074;
        public static int confirmTextView = 2131362078;
        public static int contentEditText = 2131362088;
        public static int content_layout = 2131362090;
        public static int cut_line = 2131362107;
        public static int date_text = 2131362115;
        public static int delete_view = 2131362122;
        public static int dialog_album = 2131362133;
        public static int dialog_cancel = 2131362135;
        public static int dialog_network = 2131362139;
        public static int dialog_random = 2131362140;
        public static int edit_bar_background_color = 2131362171;
        public static int edit_bar_bold = 2131362172;
        public static int edit_bar_bullet_list = 2131362173;
        public static int edit_bar_checkbox = 2131362174;
        public static int edit_bar_dividing_line = 2131362175;
        public static int edit_bar_indentation = 2131362176;
        public static int edit_bar_italic = 2131362177;
        public static int edit_bar_num_list = 2131362178;
        public static int edit_bar_reduce_indentation = 2131362179;
        public static int edit_bar_strikethrough = 2131362180;
        public static int edit_bar_subscript = 2131362181;
        public static int edit_bar_superscript = 2131362182;
        public static int edit_bar_underline = 2131362183;
        public static int edit_note_bar_backward = 2131362184;
        public static int edit_note_bar_forward = 2131362185;
        public static int edit_note_bar_scroll_view = 2131362186;
        public static int edit_note_editor = 2131362187;
        public static int edit_note_toolbar = 2131362188;
        public static int format_btn = 2131362267;
        public static int ivBg = 2131362362;
        public static int ivIcon = 2131362391;
        public static int ivPic = 2131362395;
        public static int ivSelect = 2131362410;
        public static int iv_album = 2131362428;
        public static int iv_align = 2131362429;
        public static int iv_back = 2131362432;
        public static int iv_color = 2131362456;
        public static int iv_delete_word = 2131362460;
        public static int iv_gouxuan = 2131362472;
        public static int iv_last_month = 2131362480;
        public static int iv_next_month = 2131362487;
        public static int iv_save = 2131362504;
        public static int iv_type = 2131362521;
        public static int more_btn = 2131362664;
        public static int netScroll = 2131362719;
        public static int note_edit_right = 2131362732;
        public static int outline_recyclerview = 2131362774;
        public static int outline_title_bar = 2131362775;
        public static int preview_imageview = 2131362822;
        public static int radioGroup = 2131362852;
        public static int rclBgList = 2131362889;
        public static int rclBottomList = 2131362890;
        public static int recover_btn = 2131362891;
        public static int retroke_btn = 2131362900;
        public static int scrollView = 2131362988;
        public static int summary_image_view = 2131363074;
        public static int summary_text = 2131363075;
        public static int swipe_layout = 2131363082;
        public static int textView = 2131363135;
        public static int tiHuan = 2131363161;
        public static int tick_btn = 2131363162;
        public static int titleTextView = 2131363167;
        public static int title_text = 2131363173;
        public static int tvName = 2131363258;
        public static int tv_cancel = 2131363337;
        public static int tv_confirm = 2131363341;
        public static int tv_date = 2131363348;
        public static int tv_title = 2131363488;
        public static int tv_type = 2131363500;
        public static int tv_year_month = 2131363506;
        public static int vpOutline = 2131363593;

        private id() {}
    }

    public static final class integer {
        public static int cpv_default_anim_duration = 2131427334;
        public static int cpv_default_anim_steps = 2131427335;
        public static int cpv_default_anim_swoop_duration = 2131427336;
        public static int cpv_default_anim_sync_duration = 2131427337;
        public static int cpv_default_max_progress = 2131427338;
        public static int cpv_default_progress = 2131427339;
        public static int cpv_default_start_angle = 2131427340;

        private integer() {}
    }

    public static final class layout {
        public static int activity_editnote = 2131558456;
        public static int activity_image_preview = 2131558460;
        public static int activity_main = 2131558461;
        public static int activity_outline = 2131558467;
        public static int dialog_calendar = 2131558550;
        public static int dialog_diary_exit = 2131558554;
        public static int edit_note_bottom_dialog = 2131558590;
        public static int edit_note_editor_bar = 2131558591;
        public static int edit_note_input_dialog = 2131558592;
        public static int edit_note_toolbar = 2131558593;
        public static int notelib_activity_cover = 2131558717;
        public static int notelib_dialog_selectbg = 2131558718;
        public static int notelib_item_bglist = 2131558719;
        public static int notelib_item_vpoutlines = 2131558720;
        public static int notelibe_item_bottomlist = 2131558721;
        public static int outline_center_dialog = 2131558753;
        public static int outline_item_view_date = 2131558754;
        public static int outline_item_view_note = 2131558755;
        public static int outline_note = 2131558756;
        public static int outline_toolbar = 2131558757;

        private layout() {}
    }

    public static final class mipmap {
        public static int aa_bc_dark = 2131755122;
        public static int aa_bc_light = 2131755123;
        public static int aa_cx_light = 2131755134;
        public static int aa_fgx_dark = 2131755135;
        public static int aa_fgx_light = 2131755136;
        public static int aa_fxk_dark = 2131755137;
        public static int aa_fxk_light = 2131755138;
        public static int aa_hf_light = 2131755139;
        public static int aa_icon_riqi = 2131755149;
        public static int aa_jc_dark = 2131755155;
        public static int aa_jc_light = 2131755156;
        public static int aa_jssj_dark = 2131755157;
        public static int aa_jssj_light = 2131755158;
        public static int aa_qx_dark = 2131755159;
        public static int aa_qx_light = 2131755160;
        public static int aa_sb_dark = 2131755164;
        public static int aa_sb_light = 2131755165;
        public static int aa_scx_dark = 2131755166;
        public static int aa_scx_light = 2131755167;
        public static int aa_ts_dark = 2131755172;
        public static int aa_ts_light = 2131755173;
        public static int aa_wx_dark = 2131755174;
        public static int aa_wx_light = 2131755175;
        public static int aa_xb_dark = 2131755177;
        public static int aa_xb_light = 2131755178;
        public static int aa_xc = 2131755179;
        public static int aa_xc_dark = 2131755180;
        public static int aa_xhx_dark = 2131755181;
        public static int aa_xhx_light = 2131755182;
        public static int aa_ys_dark = 2131755183;
        public static int aa_yx_dark = 2131755184;
        public static int aa_yx_light = 2131755185;
        public static int aa_zdq_dark = 2131755186;
        public static int aa_zdq_light = 2131755187;
        public static int aa_zjsj_dark = 2131755188;
        public static int aa_zjsj_light = 2131755189;
        public static int book = 2131755212;
        public static int btn_diy = 2131755214;
        public static int btn_edit = 2131755215;
        public static int dibu = 2131755244;
        public static int home_icon_add = 2131755299;
        public static int home_icon_return = 2131755300;
        public static int ic_bg_gh = 2131755303;
        public static int ic_compose = 2131755305;
        public static int ic_edit_fengmian = 2131755306;
        public static int ic_launcher = 2131755311;
        public static int ic_launcher_round = 2131755312;
        public static int ic_note_edit_attach = 2131755315;
        public static int ic_note_edit_back = 2131755316;
        public static int ic_note_edit_backward = 2131755317;
        public static int ic_note_edit_check = 2131755318;
        public static int ic_note_edit_edit = 2131755319;
        public static int ic_note_edit_error = 2131755320;
        public static int ic_note_edit_format_off = 2131755321;
        public static int ic_note_edit_format_on = 2131755322;
        public static int ic_note_edit_forward = 2131755323;
        public static int ic_note_edit_loading = 2131755324;
        public static int ic_note_edit_more = 2131755325;
        public static int ic_note_edit_redo = 2131755326;
        public static int ic_note_edit_redo_disabled = 2131755327;
        public static int ic_note_edit_tick = 2131755328;
        public static int ic_note_edit_uncheck = 2131755329;
        public static int ic_note_edit_undo = 2131755330;
        public static int ic_note_edit_undo_disabled = 2131755331;
        public static int ic_tihuan = 2131755334;
        public static int icon_album_nor = 2131755350;
        public static int icon_album_sel = 2131755351;
        public static int icon_align_center = 2131755352;
        public static int icon_align_left = 2131755353;
        public static int icon_back_diary = 2131755356;
        public static int icon_delete_word_nor = 2131755378;
        public static int icon_delete_word_sel = 2131755379;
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
        public static int icon_gouxuan_nor = 2131755413;
        public static int icon_gouxuan_sel = 2131755414;
        public static int icon_last_month = 2131755424;
        public static int icon_main_bg = 2131755429;
        public static int icon_next_month_disenabled = 2131755437;
        public static int icon_next_month_enabled = 2131755438;
        public static int icon_noteedit_menu_bg = 2131755441;
        public static int icon_save_diary = 2131755452;
        public static int icon_tianse_nor = 2131755463;
        public static int icon_tianse_sel = 2131755464;
        public static int img_80_sel = 2131755482;
        public static int img_color_dhw = 2131755484;
        public static int img_color_gzh = 2131755485;
        public static int img_color_hh = 2131755486;
        public static int img_color_hw = 2131755487;
        public static int img_color_jb = 2131755488;
        public static int img_color_jh = 2131755489;
        public static int img_color_jinb = 2131755490;
        public static int img_color_js = 2131755491;
        public static int img_color_jxw = 2131755492;
        public static int img_color_lh = 2131755493;
        public static int img_color_lw = 2131755494;
        public static int img_color_mgb = 2131755495;
        public static int img_color_mgs = 2131755496;
        public static int img_color_q = 2131755497;
        public static int img_color_sc = 2131755498;
        public static int img_color_sm = 2131755499;
        public static int img_color_sy = 2131755500;
        public static int img_color_tb = 2131755501;
        public static int img_color_xw = 2131755502;
        public static int img_color_xws = 2131755503;
        public static int img_color_yb = 2131755504;
        public static int img_color_yl = 2131755505;
        public static int img_color_ymb = 2131755506;
        public static int img_color_ys = 2131755507;
        public static int img_color_zj = 2131755508;
        public static int img_color_zr = 2131755509;
        public static int img_color_zsh = 2131755510;
        public static int img_color_zsh2 = 2131755511;
        public static int img_color_zsl = 2131755512;
        public static int img_life_220_1 = 2131755517;
        public static int img_life_220_10 = 2131755518;
        public static int img_life_220_11 = 2131755519;
        public static int img_life_220_12 = 2131755520;
        public static int img_life_220_13 = 2131755521;
        public static int img_life_220_14 = 2131755522;
        public static int img_life_220_15 = 2131755523;
        public static int img_life_220_16 = 2131755524;
        public static int img_life_220_17 = 2131755525;
        public static int img_life_220_18 = 2131755526;
        public static int img_life_220_19 = 2131755527;
        public static int img_life_220_2 = 2131755528;
        public static int img_life_220_20 = 2131755529;
        public static int img_life_220_3 = 2131755530;
        public static int img_life_220_4 = 2131755531;
        public static int img_life_220_5 = 2131755532;
        public static int img_life_220_6 = 2131755533;
        public static int img_life_220_7 = 2131755534;
        public static int img_life_220_8 = 2131755535;
        public static int img_life_220_9 = 2131755536;
        public static int img_love_220_1 = 2131755537;
        public static int img_love_220_10 = 2131755538;
        public static int img_love_220_11 = 2131755539;
        public static int img_love_220_12 = 2131755540;
        public static int img_love_220_13 = 2131755541;
        public static int img_love_220_14 = 2131755542;
        public static int img_love_220_15 = 2131755543;
        public static int img_love_220_16 = 2131755544;
        public static int img_love_220_17 = 2131755545;
        public static int img_love_220_18 = 2131755546;
        public static int img_love_220_19 = 2131755547;
        public static int img_love_220_2 = 2131755548;
        public static int img_love_220_20 = 2131755549;
        public static int img_love_220_3 = 2131755550;
        public static int img_love_220_4 = 2131755551;
        public static int img_love_220_5 = 2131755552;
        public static int img_love_220_6 = 2131755553;
        public static int img_love_220_7 = 2131755554;
        public static int img_love_220_8 = 2131755555;
        public static int img_love_220_9 = 2131755556;
        public static int img_yishu_220_1 = 2131755561;
        public static int img_yishu_220_10 = 2131755562;
        public static int img_yishu_220_11 = 2131755563;
        public static int img_yishu_220_12 = 2131755564;
        public static int img_yishu_220_13 = 2131755565;
        public static int img_yishu_220_14 = 2131755566;
        public static int img_yishu_220_15 = 2131755567;
        public static int img_yishu_220_16 = 2131755568;
        public static int img_yishu_220_17 = 2131755569;
        public static int img_yishu_220_18 = 2131755570;
        public static int img_yishu_220_19 = 2131755571;
        public static int img_yishu_220_2 = 2131755572;
        public static int img_yishu_220_20 = 2131755573;
        public static int img_yishu_220_3 = 2131755574;
        public static int img_yishu_220_4 = 2131755575;
        public static int img_yishu_220_5 = 2131755576;
        public static int img_yishu_220_6 = 2131755577;
        public static int img_yishu_220_7 = 2131755578;
        public static int img_yishu_220_8 = 2131755579;
        public static int img_yishu_220_9 = 2131755580;
        public static int note = 2131755786;
        public static int shadow = 2131755789;
        public static int tianjia = 2131755791;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2132017193;
        public static int note_outline_delete = 2132017521;
        public static int note_outline_title = 2132017522;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2132082703;
        public static int EditNoteBottomDialogAnimTheme = 2132083036;
        public static int EditNoteBottomDialogTheme = 2132083037;
        public static int NoteEditBarItemStyle = 2132083065;
        public static int OutlineToolbarText = 2132083066;
        public static int ResultDialog = 2132083091;

        private style() {}
    }

    public static final class styleable {
        public static int CircularProgressView_cpv_animAutostart = 0;
        public static int CircularProgressView_cpv_animDuration = 1;
        public static int CircularProgressView_cpv_animSteps = 2;
        public static int CircularProgressView_cpv_animSwoopDuration = 3;
        public static int CircularProgressView_cpv_animSyncDuration = 4;
        public static int CircularProgressView_cpv_color = 5;
        public static int CircularProgressView_cpv_indeterminate = 6;
        public static int CircularProgressView_cpv_maxProgress = 7;
        public static int CircularProgressView_cpv_progress = 8;
        public static int CircularProgressView_cpv_startAngle = 9;
        public static int CircularProgressView_cpv_thickness = 10;
        public static int[] CircularProgressView = { 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020};

        private styleable() {}
    }
}
