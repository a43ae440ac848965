package com.lib.base;

public final class R {
  public static final class anim {
    private anim() {}

    public static final int bottom_sheet_slide_in = 0x7f02000f;
    public static final int bottom_sheet_slide_out = 0x7f020010;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f06002c;
    public static final int black10 = 0x7f06002d;
    public static final int black15 = 0x7f06002e;
    public static final int black20 = 0x7f06002f;
    public static final int black25 = 0x7f060030;
    public static final int black30 = 0x7f060031;
    public static final int black35 = 0x7f060032;
    public static final int black40 = 0x7f060033;
    public static final int black45 = 0x7f060034;
    public static final int black5 = 0x7f060035;
    public static final int black50 = 0x7f060036;
    public static final int black55 = 0x7f060037;
    public static final int black60 = 0x7f060038;
    public static final int black65 = 0x7f060039;
    public static final int black70 = 0x7f06003a;
    public static final int black75 = 0x7f06003b;
    public static final int black80 = 0x7f06003c;
    public static final int black85 = 0x7f06003d;
    public static final int black90 = 0x7f06003e;
    public static final int black95 = 0x7f06003f;
    public static final int blue = 0x7f060040;
    public static final int gold = 0x7f0600b5;
    public static final int gray = 0x7f0600b7;
    public static final int green = 0x7f0600b8;
    public static final int orange = 0x7f0604b9;
    public static final int panda = 0x7f0604ba;
    public static final int pink = 0x7f0604bc;
    public static final int purple = 0x7f0604c8;
    public static final int red = 0x7f0604cd;
    public static final int transparent = 0x7f0604f4;
    public static final int white = 0x7f0604f7;
    public static final int white10 = 0x7f0604f8;
    public static final int white15 = 0x7f0604f9;
    public static final int white20 = 0x7f0604fa;
    public static final int white25 = 0x7f0604fb;
    public static final int white30 = 0x7f0604fc;
    public static final int white35 = 0x7f0604fd;
    public static final int white40 = 0x7f0604fe;
    public static final int white45 = 0x7f0604ff;
    public static final int white5 = 0x7f060500;
    public static final int white50 = 0x7f060501;
    public static final int white55 = 0x7f060502;
    public static final int white60 = 0x7f060503;
    public static final int white65 = 0x7f060504;
    public static final int white70 = 0x7f060505;
    public static final int white75 = 0x7f060506;
    public static final int white80 = 0x7f060507;
    public static final int white85 = 0x7f060508;
    public static final int white90 = 0x7f060509;
    public static final int white95 = 0x7f06050a;
    public static final int yellow = 0x7f06050b;
  }

  public static final class style {
    private style() {}

    public static final int BottomSheetDialog = 0x7f14028f;

    public static final int BottomSheetDialog_Ani = 0x7f140290;

    public static final int bottomSheetStyleWrapper = 0x7f140607;
  }
}
