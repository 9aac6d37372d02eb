package com.pelbefen.user;

/**
 * Holds only int constants grouped by nested class. Every field is static final with a literal
 * value, so each is a compile-time constant that javac copies into every class that reads it.
 * Changing a number here does not reach already-compiled callers until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Values run without gaps from 6221 to 6405, giving 185 entries (6405 − 6221 + 1). Inserting a
     * field in the middle and renumbering the rest shifts the number every later name maps to.
     */
    public static final class style {

        /**
         * As constant expressions, these can appear in annotation arguments and switch case
         * labels, where a field read at run time would not compile. If two names shared one value,
         * a switch using both would fail to compile with a duplicate label.
         */
        public static final int AlertDialog_AppCompat = 6221;
        public static final int AlertDialog_AppCompat_Light = 6222;
        public static final int Animation_AppCompat_Dialog = 6223;
        public static final int Animation_AppCompat_DropDownUp = 6224;
        public static final int Animation_AppCompat_Tooltip = 6225;
        public static final int Animation_Design_BottomSheetDialog = 6226;
        public static final int AppTabTextAppearance = 6227;
        public static final int AppTheme = 6228;
        public static final int AppTheme_AppBarOverlay = 6229;
        public static final int AppTheme_PopupOverlay = 6230;
        /**
         * Here the value follows the field's position in the list, not a sort of the names. Moving
         * a line without its number breaks the unbroken run.
         */
        public static final int AppThemeDark = 6231;
        public static final int AppTheme_two = 6232;
        public static final int AppTheme_two_Transparent = 6233;
        public static final int Base_AlertDialog_AppCompat = 6234;
        public static final int Base_AlertDialog_AppCompat_Light = 6235;
        public static final int Base_Animation_AppCompat_Dialog = 6236;
        public static final int Base_Animation_AppCompat_DropDownUp = 6237;
        public static final int Base_Animation_AppCompat_Tooltip = 6238;
        public static final int Base_CardView = 6239;
        public static final int Base_DialogWindowTitle_AppCompat = 6240;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6241;
        public static final int Base_TextAppearance_AppCompat = 6242;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6243;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6244;
        public static final int Base_TextAppearance_AppCompat_Button = 6245;
        public static final int Base_TextAppearance_AppCompat_Caption = 6246;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6247;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6248;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6249;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6250;
        public static final int Base_TextAppearance_AppCompat_Headline = 6251;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6252;
        public static final int Base_TextAppearance_AppCompat_Large = 6253;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6254;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6255;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6256;
        public static final int Base_TextAppearance_AppCompat_Medium = 6257;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6258;
        public static final int Base_TextAppearance_AppCompat_Menu = 6259;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6260;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6261;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6262;
        public static final int Base_TextAppearance_AppCompat_Small = 6263;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6264;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6265;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6266;
        public static final int Base_TextAppearance_AppCompat_Title = 6267;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6268;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6269;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6270;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6271;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6272;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6273;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6274;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6275;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6276;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6277;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6278;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6279;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6280;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6281;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6282;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6283;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6284;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6285;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6286;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6287;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6288;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6289;
        public static final int Base_Theme_AppCompat = 6290;
        public static final int Base_Theme_AppCompat_CompactMenu = 6291;
        public static final int Base_Theme_AppCompat_Dialog = 6292;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6293;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6294;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6295;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6296;
        public static final int Base_Theme_AppCompat_Light = 6297;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6298;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6299;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6300;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6301;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6302;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6303;
        public static final int Base_Theme_MaterialComponents = 6304;
        public static final int Base_Theme_MaterialComponents_Bridge = 6305;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6306;
        public static final int Base_Theme_MaterialComponents_Dialog = 6307;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6308;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6309;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6310;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6311;
        public static final int Base_Theme_MaterialComponents_Light = 6312;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6313;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6314;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6315;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6316;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6317;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6318;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6319;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6320;
        public static final int Base_ThemeOverlay_AppCompat = 6321;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6322;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6323;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6324;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6325;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6326;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6327;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6328;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6329;
        public static final int Base_V14_Theme_MaterialComponents = 6330;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6331;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6332;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6333;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6334;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6335;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6336;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6337;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6338;
        public static final int Base_V21_Theme_AppCompat = 6339;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6340;
        public static final int Base_V21_Theme_AppCompat_Light = 6341;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6342;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6343;
        public static final int Base_V22_Theme_AppCompat = 6344;
        public static final int Base_V22_Theme_AppCompat_Light = 6345;
        public static final int Base_V23_Theme_AppCompat = 6346;
        public static final int Base_V23_Theme_AppCompat_Light = 6347;
        public static final int Base_V26_Theme_AppCompat = 6348;
        public static final int Base_V26_Theme_AppCompat_Light = 6349;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6350;
        public static final int Base_V28_Theme_AppCompat = 6351;
        public static final int Base_V28_Theme_AppCompat_Light = 6352;
        public static final int Base_V7_Theme_AppCompat = 6353;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6354;
        public static final int Base_V7_Theme_AppCompat_Light = 6355;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6356;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6357;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6358;
        public static final int Base_V7_Widget_AppCompat_EditText = 6359;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6360;
        public static final int Base_Widget_AppCompat_ActionBar = 6361;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6362;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6363;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6364;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6365;
        public static final int Base_Widget_AppCompat_ActionButton = 6366;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6367;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6368;
        public static final int Base_Widget_AppCompat_ActionMode = 6369;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6370;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6371;
        public static final int Base_Widget_AppCompat_Button = 6372;
        public static final int Base_Widget_AppCompat_Button_Borderless = 6373;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6374;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6375;
        public static final int Base_Widget_AppCompat_Button_Colored = 6376;
        public static final int Base_Widget_AppCompat_Button_Small = 6377;
        public static final int Base_Widget_AppCompat_ButtonBar = 6378;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6379;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6380;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6381;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6382;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6383;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6384;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6385;
        public static final int Base_Widget_AppCompat_EditText = 6386;
        public static final int Base_Widget_AppCompat_ImageButton = 6387;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6388;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6389;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6390;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6391;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6392;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6393;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6394;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6395;
        public static final int Base_Widget_AppCompat_ListMenuView = 6396;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6397;
        public static final int Base_Widget_AppCompat_ListView = 6398;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6399;
        public static final int Base_Widget_AppCompat_ListView_Menu = 6400;
        public static final int Base_Widget_AppCompat_PopupMenu = 6401;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6402;
        public static final int Base_Widget_AppCompat_PopupWindow = 6403;
        public static final int Base_Widget_AppCompat_ProgressBar = 6404;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6405;
    }

    /**
     * Numbering restarts at 7876 rather than continuing from 6405, so this block's range (7876 to
     * 7987, 112 entries) never overlaps the style range above.
     */
    public static final class styleable {

        public static final int TextInputLayout_errorTextAppearance = 7876;
        public static final int TextInputLayout_helperText = 7877;
        public static final int TextInputLayout_helperTextEnabled = 7878;
        public static final int TextInputLayout_helperTextTextAppearance = 7879;
        public static final int TextInputLayout_hintAnimationEnabled = 7880;
        public static final int TextInputLayout_hintEnabled = 7881;
        public static final int TextInputLayout_hintTextAppearance = 7882;
        public static final int TextInputLayout_passwordToggleContentDescription = 7883;
        public static final int TextInputLayout_passwordToggleDrawable = 7884;
        public static final int TextInputLayout_passwordToggleEnabled = 7885;
        public static final int TextInputLayout_passwordToggleTint = 7886;
        public static final int TextInputLayout_passwordToggleTintMode = 7887;
        public static final int ThemeEnforcement_android_textAppearance = 7888;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7889;
        public static final int ThemeEnforcement_enforceTextAppearance = 7890;
        public static final int Toolbar_android_gravity = 7891;
        public static final int Toolbar_android_minHeight = 7892;
        public static final int Toolbar_buttonGravity = 7893;
        public static final int Toolbar_collapseContentDescription = 7894;
        public static final int Toolbar_collapseIcon = 7895;
        public static final int Toolbar_contentInsetEnd = 7896;
        public static final int Toolbar_contentInsetEndWithActions = 7897;
        public static final int Toolbar_contentInsetLeft = 7898;
        public static final int Toolbar_contentInsetRight = 7899;
        public static final int Toolbar_contentInsetStart = 7900;
        public static final int Toolbar_contentInsetStartWithNavigation = 7901;
        public static final int Toolbar_logo = 7902;
        public static final int Toolbar_logoDescription = 7903;
        public static final int Toolbar_maxButtonHeight = 7904;
        public static final int Toolbar_menu = 7905;
        public static final int Toolbar_navigationContentDescription = 7906;
        public static final int Toolbar_navigationIcon = 7907;
        public static final int Toolbar_popupTheme = 7908;
        public static final int Toolbar_subtitle = 7909;
        public static final int Toolbar_subtitleTextAppearance = 7910;
        public static final int Toolbar_subtitleTextColor = 7911;
        public static final int Toolbar_title = 7912;
        public static final int Toolbar_titleMargin = 7913;
        public static final int Toolbar_titleMarginBottom = 7914;
        public static final int Toolbar_titleMarginEnd = 7915;
        public static final int Toolbar_titleMarginStart = 7916;
        public static final int Toolbar_titleMarginTop = 7917;
        public static final int Toolbar_titleMargins = 7918;
        public static final int Toolbar_titleTextAppearance = 7919;
        public static final int Toolbar_titleTextColor = 7920;
        /**
         * View_android_theme (7921) precedes View_android_focusable (7922), so numbering follows
         * line order here rather than name order.
         */
        public static final int View_android_theme = 7921;
        public static final int View_android_focusable = 7922;
        public static final int View_paddingEnd = 7923;
        public static final int View_paddingStart = 7924;
        public static final int View_theme = 7925;
        public static final int ViewBackgroundHelper_android_background = 7926;
        public static final int ViewBackgroundHelper_backgroundTint = 7927;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7928;
        public static final int ViewStubCompat_android_id = 7929;
        /**
         * This pair is swapped relative to line order: inflatedId holds 7931 and layout below it
         * holds 7930. Adjacent lines therefore cannot be assumed to hold ascending values. Any
         * renumbering must keep each name's own value rather than reassign numbers by position.
         */
        public static final int ViewStubCompat_android_inflatedId = 7931;
        public static final int ViewStubCompat_android_layout = 7930;
        /**
         * After the swapped pair the sequence resumes at 7932, so 7929 through 7933 are each used
         * exactly once.
         */
        public static final int YearTextIndicator_yearSelectBackgroundColor = 7932;
        public static final int YearTextIndicator_yearSelectTextColor = 7933;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 7934;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 7935;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 7936;
        public static final int com_facebook_like_view_com_facebook_object_id = 7937;
        public static final int com_facebook_like_view_com_facebook_object_type = 7938;
        public static final int com_facebook_like_view_com_facebook_style = 7939;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 7940;
        public static final int com_facebook_login_view_com_facebook_login_text = 7941;
        public static final int com_facebook_login_view_com_facebook_logout_text = 7942;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 7943;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 7944;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 7945;
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 7946;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 7947;
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 7948;
        public static final int imagepicker_ProgressWheel_matProg_barColor = 7949;
        public static final int imagepicker_ProgressWheel_matProg_barSpinCycleTime = 7950;
        public static final int imagepicker_ProgressWheel_matProg_barWidth = 7951;
        public static final int imagepicker_ProgressWheel_matProg_circleRadius = 7952;
        public static final int imagepicker_ProgressWheel_matProg_fillRadius = 7953;
        public static final int imagepicker_ProgressWheel_matProg_linearProgress = 7954;
        public static final int imagepicker_ProgressWheel_matProg_progressIndeterminate = 7955;
        public static final int imagepicker_ProgressWheel_matProg_rimColor = 7956;
        public static final int imagepicker_ProgressWheel_matProg_rimWidth = 7957;
        public static final int imagepicker_ProgressWheel_matProg_spinSpeed = 7958;
        public static final int stl_SmartTabLayout_stl_clickable = 7959;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7960;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7961;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7962;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7963;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7964;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7965;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7966;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7967;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 7968;
        public static final int stl_SmartTabLayout_stl_dividerColor = 7969;
        public static final int stl_SmartTabLayout_stl_dividerColors = 7970;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 7971;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7972;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7973;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 7974;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 7975;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7976;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 7977;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 7978;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7979;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 7980;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 7981;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7982;
        public static final int stl_SmartTabLayout_stl_overlineColor = 7983;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 7984;
        public static final int stl_SmartTabLayout_stl_titleOffset = 7985;
        public static final int stl_SmartTabLayout_stl_underlineColor = 7986;
        /**
         * The highest value in use is 7987. A new field appended with 7988 stays clear of both
         * blocks, while reusing any number from 6221–6405 or 7876–7987 would collide with an
         * existing name.
         */
        public static final int stl_SmartTabLayout_stl_underlineThickness = 7987;
    }
}
