package com.ll.permission;

public final class R {
  private R() {
  }

  public static final class color {
    public static int dialog_bg_color = 2131099800;

    public static int dialog_cancel_color = 2131099801;

    public static int dialog_title_color = 2131099802;

    private color() {
    }
  }

  public static final class drawable {
    public static int dialog_bg = 2131231055;

    public static int dialog_bg_dark = 2131231056;

    public static int icon_calendar = 2131231202;

    public static int icon_camera = 2131231203;

    public static int icon_microphone = 2131231210;

    public static int icon_orientation = 2131231212;

    public static int icon_photoalbum = 2131231213;

    public static int icon_sensor = 2131231215;

    public static int icon_shutdown_01 = 2131231216;

    public static int icon_store = 2131231217;

    public static int icon_telephone = 2131231218;

    public static int shape_cancel_btn_bg = 2131231538;

    public static int shape_confirm_btn_bg = 2131231543;

    public static int shape_icon_bg = 2131231550;

    private drawable() {
    }
  }

  public static final class id {
    public static int dialogRoot = 2131362132;

    public static int ivClose = 2131362372;

    public static int ivIcon = 2131362391;

    public static int rlContent = 2131362913;

    public static int tvCancel = 2131363231;

    public static int tvConfirm = 2131363235;

    public static int tvContent = 2131363236;

    public static int tvTitle = 2131363303;

    public static int tvTop = 2131363304;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_permission_preview = 2131558566;

    private layout() {
    }
  }

  public static final class style {
    public static int StyleBaseDialog = 2132083174;

    private style() {
    }
  }
}
