package com.app.kits;

public final class R {

    public static final class attr {
        public static final int fontLibrary = 2130772556;
        public static final int drawableWidth = 2130772436;
        public static final int drawableHeight = 2130772428;
        public static final int bar_leftDrawable = 2130772077;
        public static final int bar_leftTextColor = 2130772082;
        public static final int bar_rightDrawable = 2130772089;
        public static final int ios = 2130772675;
        public static final int need_offset = 2130772989;
        public static final int swipe_direction = 2130773341;
        public static final int swipe_enable = 2130773342;
        public static final int gradeSpace = 2130772577;
        public static final int gradeStep = 2130772578;
        public static final int grade = 2130772574;
        public static final int fillDrawable = 2130772518;
        public static final int normalDrawable = 2130772993;
        public static final int gradeWidth = 2130772579;
        public static final int gradeHeight = 2130772576;
        public static final int gradeCount = 2130772575;
        public static final int halfDrawable = 2130772581;
        public static final int regexType = 2130773113;
        public static final int inputRegex = 2130772673;
        public static final int progressStrokeColor = 2130773062;
        public static final int progressStrokeWidth = 2130773063;
        public static final int segmentWidth = 2130773171;
        public static final int segmentLength = 2130773170;
        public static final int pathColor = 2130773026;
        public static final int nav_titleIcon = 2130772982;
        public static final int nav_title = 2130772980;
        public static final int nav_rightNavTextColor = 2130772973;
        public static final int nav_leftNavIcon = 2130772970;
        public static final int nav_backgroundColor = 2130772967;
        public static final int nav_subtitleColor = 2130772979;
        public static final int nav_showTitleIcon = 2130772977;
        public static final int nav_showNavArrow = 2130772976;
        public static final int nav_icon = 2130772969;
        public static final int nav_rightNavText = 2130772972;
        public static final int nav_rightNavIcon = 2130772971;
        public static final int nav_subtitle = 2130772978;
        public static final int nav_titleColor = 2130772981;
        public static final int nav_rightNavTextSize = 2130772974;
        public static final int nav_center_title = 2130772968;
        public static final int nav_searchShowLeftNav = 2130772975;
        public static final int progressColor = 2130773061;
        public static final int progressStyle = 2130773064;
        public static final int succeedColor = 2130773332;
        public static final int errorColor = 2130772472;
        public static final int bar_rightDrawableSize = 2130772091;
        public static final int bar_lineSize = 2130772087;
        public static final int bar_rightDrawableTint = 2130772092;
        public static final int bar_lineVisible = 2130772088;
        public static final int bar_rightDrawablePadding = 2130772090;
        public static final int bar_leftTextSize = 2130772084;
        public static final int bar_leftText = 2130772081;
        public static final int bar_leftDrawableSize = 2130772079;
        public static final int bar_leftTextHint = 2130772083;
        public static final int bar_lineMargin = 2130772086;
        public static final int bar_lineDrawable = 2130772085;
        public static final int bar_leftDrawableTint = 2130772080;
        public static final int bar_leftDrawablePadding = 2130772078;
        public static final int bar_rightTextHint = 2130772095;
        public static final int bar_rightTextSize = 2130772096;
        public static final int bar_rightTextColor = 2130772094;
        public static final int bar_rightText = 2130772093;
        public static final int sizeRatio = 2130773280;
        public static final int scaleRatio = 2130773160;
        public static final int pb_animDuration = 2130773031;
        public static final int pb_lineColor = 2130773032;
        public static final int pb_lineSize = 2130773033;
        public static final int triangle = 2130773520;

        private attr() {
        }
    }

    public static final class color {
        public static final int panda = 2131100858;
        public static final int transparent = 2131100916;
        public static final int kits_white = 2131099839;
        public static final int color_base_title = 2131099745;
        public static final int color_base_content = 2131099744;

        private color() {
        }
    }

    public static final class id {
        public static final int tv_title = 2131362958;
        public static final int leftNavView = 2131362432;
        public static final int iv_center_titleIcon = 2131362342;
        public static final int rightNavAction = 2131362713;
        public static final int nav_center_title_layout = 2131362546;
        public static final int count = 2131362073;
        public static final int mobile = 2131362510;
        public static final int nonnull = 2131362565;
        public static final int rightNavActionTv = 2131362715;
        public static final int half = 2131362283;
        public static final int tv_center_navTitle = 2131362911;
        public static final int progress = 2131362648;
        public static final int chinese = 2131362012;
        public static final int number = 2131362578;
        public static final int layout_title_view = 2131362423;
        public static final int english = 2131362183;
        public static final int name = 2131362545;
        public static final int loading = 2131362458;
        public static final int one = 2131362587;
        public static final int leftNavActionIv = 2131362431;
        public static final int left = 2131362430;
        public static final int tv_center_navSubtitle = 2131362910;
        public static final int rightNavActionIv = 2131362714;
        public static final int right = 2131362712;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_navigation_bar = 2131558597;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int back_finish = 2131755008;
        public static final int img_progress_ios_light = 2131755049;
        public static final int ic_back_black = 2131755013;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int CustomDialog = 2132017816;
        public static final int alert_dialog = 2132018694;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontIconView = new int[]{2130772556};
        public static final int FontIconView_fontLibrary = 0;
        public static final int[] DrawableTextView = new int[]{2130772428, 2130772436};
        public static final int DrawableTextView_drawableWidth = 1;
        public static final int DrawableTextView_drawableHeight = 0;
        public static final int[] SwipeDragLayout = new int[]{2130772675, 2130772989, 2130773341, 2130773342};
        public static final int SwipeDragLayout_ios = 0;
        public static final int SwipeDragLayout_swipe_enable = 3;
        public static final int SwipeDragLayout_swipe_direction = 2;
        public static final int SwipeDragLayout_need_offset = 1;
        public static final int[] CustomViewStub = new int[]{16842994};
        public static final int CustomViewStub_android_layout = 0;
        public static final int[] SwitchButton = new int[]{16842766, 16843014};
        public static final int SwitchButton_android_enabled = 0;
        public static final int SwitchButton_android_checked = 1;
        public static final int[] ProgressView = new int[]{2130773062, 2130773063};
        public static final int ProgressView_progressStrokeColor = 0;
        public static final int ProgressView_progressStrokeWidth = 1;
        public static final int[] ChrysanthemumLoadingView = new int[]{2130773026, 2130773170, 2130773171};
        public static final int ChrysanthemumLoadingView_pathColor = 0;
        public static final int ChrysanthemumLoadingView_segmentWidth = 2;
        public static final int ChrysanthemumLoadingView_segmentLength = 1;
        public static final int[] SimpleRatingBar = new int[]{2130772518, 2130772574, 2130772575, 2130772576, 2130772577, 2130772578, 2130772579, 2130772581, 2130772993};
        public static final int SimpleRatingBar_halfDrawable = 7;
        public static final int SimpleRatingBar_gradeStep = 5;
        public static final int SimpleRatingBar_gradeSpace = 4;
        public static final int SimpleRatingBar_fillDrawable = 0;
        public static final int SimpleRatingBar_gradeHeight = 3;
        public static final int SimpleRatingBar_grade = 1;
        public static final int SimpleRatingBar_gradeWidth = 6;
        public static final int SimpleRatingBar_normalDrawable = 8;
        public static final int SimpleRatingBar_gradeCount = 2;
        public static final int[] SubmitButton = new int[]{2130772472, 2130773061, 2130773064, 2130773332};
        public static final int SubmitButton_progressStyle = 2;
        public static final int SubmitButton_progressColor = 1;
        public static final int SubmitButton_succeedColor = 3;
        public static final int SubmitButton_errorColor = 0;
        public static final int[] SettingBar = new int[]{2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084, 2130772085, 2130772086, 2130772087, 2130772088, 2130772089, 2130772090, 2130772091, 2130772092, 2130772093, 2130772094, 2130772095, 2130772096};
        public static final int SettingBar_bar_lineSize = 10;
        public static final int SettingBar_bar_rightTextHint = 18;
        public static final int SettingBar_bar_lineDrawable = 8;
        public static final int SettingBar_bar_leftText = 4;
        public static final int SettingBar_bar_lineVisible = 11;
        public static final int SettingBar_bar_leftDrawableSize = 2;
        public static final int SettingBar_bar_rightDrawableTint = 15;
        public static final int SettingBar_bar_leftDrawablePadding = 1;
        public static final int SettingBar_bar_rightText = 16;
        public static final int SettingBar_bar_leftTextSize = 7;
        public static final int SettingBar_bar_rightDrawableSize = 14;
        public static final int SettingBar_bar_leftTextColor = 5;
        public static final int SettingBar_bar_leftDrawable = 0;
        public static final int SettingBar_bar_rightDrawablePadding = 13;
        public static final int SettingBar_bar_leftTextHint = 6;
        public static final int SettingBar_bar_rightTextColor = 17;
        public static final int SettingBar_bar_lineMargin = 9;
        public static final int SettingBar_bar_leftDrawableTint = 3;
        public static final int SettingBar_bar_rightTextSize = 19;
        public static final int SettingBar_bar_rightDrawable = 12;
        public static final int[] NavigationBar = new int[]{2130772967, 2130772968, 2130772969, 2130772970, 2130772971, 2130772972, 2130772973, 2130772974, 2130772975, 2130772976, 2130772977, 2130772978, 2130772979, 2130772980, 2130772981, 2130772982};
        public static final int NavigationBar_nav_subtitleColor = 12;
        public static final int NavigationBar_nav_subtitle = 11;
        public static final int NavigationBar_nav_rightNavText = 5;
        public static final int NavigationBar_nav_showNavArrow = 9;
        public static final int NavigationBar_nav_searchShowLeftNav = 8;
        public static final int NavigationBar_nav_leftNavIcon = 3;
        public static final int NavigationBar_nav_rightNavTextSize = 7;
        public static final int NavigationBar_nav_titleIcon = 15;
        public static final int NavigationBar_nav_titleColor = 14;
        public static final int NavigationBar_nav_rightNavIcon = 4;
        public static final int NavigationBar_nav_center_title = 1;
        public static final int NavigationBar_nav_title = 13;
        public static final int NavigationBar_nav_icon = 2;
        public static final int NavigationBar_nav_backgroundColor = 0;
        public static final int NavigationBar_nav_showTitleIcon = 10;
        public static final int NavigationBar_nav_rightNavTextColor = 6;
        public static final int[] PlayButton = new int[]{2130773031, 2130773032, 2130773033};
        public static final int PlayButton_pb_lineSize = 2;
        public static final int PlayButton_pb_animDuration = 0;
        public static final int PlayButton_pb_lineColor = 1;
        public static final int[] ScaleImageView = new int[]{2130773160};
        public static final int ScaleImageView_scaleRatio = 0;
        public static final int[] RegexEditText = new int[]{2130772673, 2130773113};
        public static final int RegexEditText_inputRegex = 0;
        public static final int RegexEditText_regexType = 1;
        public static final int[] RatioFrameLayout = new int[]{2130773280};
        public static final int RatioFrameLayout_sizeRatio = 0;
        public static final int[] SlantedTextView = new int[]{16842801, 16842901, 16842903, 16842904, 16842927, 16843087, 16844093, 16844094, 2130773520};
        public static final int SlantedTextView_triangle = 8;
        public static final int SlantedTextView_android_textColor = 3;
        public static final int SlantedTextView_android_text = 5;
        public static final int SlantedTextView_android_paddingVertical = 7;
        public static final int SlantedTextView_android_gravity = 4;
        public static final int SlantedTextView_android_textStyle = 2;
        public static final int SlantedTextView_android_textSize = 1;
        public static final int SlantedTextView_android_paddingHorizontal = 6;
        public static final int SlantedTextView_android_colorBackground = 0;

        private styleable() {
        }
    }
}
