package com.pelbefen.user;

/**
 * Holds only nested constant tables. Being final, it cannot be subclassed, so every lookup goes
 * through the names declared here.
 */
public final class R2 {
  /**
   * Every field is a public static final int set from a literal, so each is a compile-time
   * constant. That lets the values serve as annotation element values and switch case labels. It
   * also means javac copies the number into each class that reads it, so a changed value reaches
   * already-compiled callers only after they are rebuilt. The values in this class are all
   * distinct and form one unbroken run from 6876 to 7211, which is 336 constants. Keep them
   * distinct: two equal values used as labels in one switch are a compile error.
   */
  public static final class styleable {
    /**
     * Source order does not set the values. This entry is listed first, yet its 6905 comes right
     * after ActionBar_titleTextStyle at 6904. A new constant needs a value that is unused across
     * the whole class, not the value of the line above plus one.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6905;

    /**
     * The ActionBar group covers 6876 to 6904, 29 constants. Here the values rise in the same
     * alphabetical order as the attribute part of the names.
     */
    public static final int ActionBar_background = 6876;
    public static final int ActionBar_backgroundSplit = 6877;
    public static final int ActionBar_backgroundStacked = 6878;
    public static final int ActionBar_contentInsetEnd = 6879;
    public static final int ActionBar_contentInsetEndWithActions = 6880;
    public static final int ActionBar_contentInsetLeft = 6881;
    public static final int ActionBar_contentInsetRight = 6882;
    public static final int ActionBar_contentInsetStart = 6883;
    public static final int ActionBar_contentInsetStartWithNavigation = 6884;
    public static final int ActionBar_customNavigationLayout = 6885;
    public static final int ActionBar_displayOptions = 6886;
    public static final int ActionBar_divider = 6887;
    /**
     * The same attribute suffix gets a different value in each group. For example,
     * ActionBar_elevation is 6888, AppBarLayout_elevation is 6938 and
     * BottomNavigationView_elevation is 7114. Always pick the constant by its full group-qualified
     * name.
     */
    public static final int ActionBar_elevation = 6888;
    public static final int ActionBar_height = 6889;
    public static final int ActionBar_hideOnContentScroll = 6890;
    /**
     * ActionBar_homeAsUpIndicator (6891) and AppCompatTheme_homeAsUpIndicator (7052) are separate
     * values. They cannot stand in for each other.
     */
    public static final int ActionBar_homeAsUpIndicator = 6891;
    public static final int ActionBar_homeLayout = 6892;
    public static final int ActionBar_icon = 6893;
    public static final int ActionBar_indeterminateProgressStyle = 6894;
    public static final int ActionBar_itemPadding = 6895;
    public static final int ActionBar_logo = 6896;
    public static final int ActionBar_navigationMode = 6897;
    public static final int ActionBar_popupTheme = 6898;
    public static final int ActionBar_progressBarPadding = 6899;
    public static final int ActionBar_progressBarStyle = 6900;
    public static final int ActionBar_subtitle = 6901;
    public static final int ActionBar_subtitleTextStyle = 6902;
    public static final int ActionBar_title = 6903;
    public static final int ActionBar_titleTextStyle = 6904;

    public static final int ActionMenuItemView_android_minWidth = 6906;

    public static final int ActionMode_background = 6907;
    public static final int ActionMode_backgroundSplit = 6908;
    public static final int ActionMode_closeItemLayout = 6909;
    public static final int ActionMode_height = 6910;
    public static final int ActionMode_subtitleTextStyle = 6911;
    public static final int ActionMode_titleTextStyle = 6912;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6913;
    public static final int ActivityChooserView_initialActivityCount = 6914;

    public static final int AlertDialog_android_layout = 6915;
    public static final int AlertDialog_buttonIconDimen = 6916;
    public static final int AlertDialog_buttonPanelSideLayout = 6917;
    public static final int AlertDialog_listItemLayout = 6918;
    public static final int AlertDialog_listLayout = 6919;
    public static final int AlertDialog_multiChoiceItemLayout = 6920;
    public static final int AlertDialog_showTitle = 6921;
    public static final int AlertDialog_singleChoiceItemLayout = 6922;

    /**
     * In this group, alphabetical line order and numeric order differ. The values run dither 6923,
     * visible 6924, variablePadding 6925, constantSize 6926, enterFadeDuration 6927,
     * exitFadeDuration 6928. Re-sorting the lines must not renumber them.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6926;
    public static final int AnimatedStateListDrawableCompat_android_dither = 6923;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6927;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6928;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6925;
    public static final int AnimatedStateListDrawableCompat_android_visible = 6924;
    /**
     * In the Item group, android_id (6929) sits below android_drawable (6930), though listed after
     * it. In the Transition group, the values run drawable 6931, toId 6932, fromId 6933,
     * reversible 6934.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 6930;
    public static final int AnimatedStateListDrawableItem_android_id = 6929;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6931;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6933;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6934;
    public static final int AnimatedStateListDrawableTransition_android_toId = 6932;

    /**
     * The AppBarLayout family spans 6935 to 6946. The android_ entries take 6935 to 6937, the
     * plain ones 6938 to 6940, the States entries 6941 to 6944, and the Layout entries 6945 and
     * 6946, regardless of the order the lines appear in.
     */
    public static final int AppBarLayoutStates_state_collapsed = 6941;
    public static final int AppBarLayoutStates_state_collapsible = 6942;
    public static final int AppBarLayoutStates_state_liftable = 6943;
    public static final int AppBarLayoutStates_state_lifted = 6944;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6945;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6946;
    public static final int AppBarLayout_android_background = 6935;
    /**
     * keyboardNavigationCluster is 6937 and touchscreenBlocksFocus is 6936, the reverse of their
     * line order.
     */
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6937;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6936;
    public static final int AppBarLayout_elevation = 6938;
    public static final int AppBarLayout_expanded = 6939;
    public static final int AppBarLayout_liftOnScroll = 6940;

    public static final int AppCompatImageView_android_src = 6947;
    public static final int AppCompatImageView_srcCompat = 6948;
    public static final int AppCompatImageView_tint = 6949;
    public static final int AppCompatImageView_tintMode = 6950;

    public static final int AppCompatSeekBar_android_thumb = 6951;
    public static final int AppCompatSeekBar_tickMark = 6952;
    public static final int AppCompatSeekBar_tickMarkTint = 6953;
    public static final int AppCompatSeekBar_tickMarkTintMode = 6954;

    /**
     * The numeric order here is textAppearance 6955, drawableTop 6956, drawableBottom 6957,
     * drawableLeft 6958, drawableRight 6959, drawableStart 6960, drawableEnd 6961. It does not
     * match the alphabetical listing.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 6957;
    public static final int AppCompatTextHelper_android_drawableEnd = 6961;
    public static final int AppCompatTextHelper_android_drawableLeft = 6958;
    public static final int AppCompatTextHelper_android_drawableRight = 6959;
    public static final int AppCompatTextHelper_android_drawableStart = 6960;
    public static final int AppCompatTextHelper_android_drawableTop = 6956;
    public static final int AppCompatTextHelper_android_textAppearance = 6955;

    /**
     * AppCompatTextView continues directly from AppCompatTextHelper at 6962 and ends at 6982. Its
     * android_ entry holds the lowest value of the group.
     */
    public static final int AppCompatTextView_android_textAppearance = 6962;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6963;
    public static final int AppCompatTextView_autoSizeMinTextSize = 6964;
    public static final int AppCompatTextView_autoSizePresetSizes = 6965;
    public static final int AppCompatTextView_autoSizeStepGranularity = 6966;
    public static final int AppCompatTextView_autoSizeTextType = 6967;
    public static final int AppCompatTextView_drawableBottomCompat = 6968;
    public static final int AppCompatTextView_drawableEndCompat = 6969;
    public static final int AppCompatTextView_drawableLeftCompat = 6970;
    public static final int AppCompatTextView_drawableRightCompat = 6971;
    public static final int AppCompatTextView_drawableStartCompat = 6972;
    public static final int AppCompatTextView_drawableTint = 6973;
    public static final int AppCompatTextView_drawableTintMode = 6974;
    public static final int AppCompatTextView_drawableTopCompat = 6975;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 6976;
    public static final int AppCompatTextView_fontFamily = 6977;
    public static final int AppCompatTextView_fontVariationSettings = 6978;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 6979;
    public static final int AppCompatTextView_lineHeight = 6980;
    public static final int AppCompatTextView_textAllCaps = 6981;
    public static final int AppCompatTextView_textLocale = 6982;

    /**
     * The AppCompatTheme group spans 6983 to 7107, 125 constants. The two android_ entries listed
     * further down hold the lowest values, 6983 and 6984. All the others count up from 6985 in
     * listed order.
     */
    public static final int AppCompatTheme_actionBarDivider = 6985;
    public static final int AppCompatTheme_actionBarItemBackground = 6986;
    public static final int AppCompatTheme_actionBarPopupTheme = 6987;
    public static final int AppCompatTheme_actionBarSize = 6988;
    public static final int AppCompatTheme_actionBarSplitStyle = 6989;
    public static final int AppCompatTheme_actionBarStyle = 6990;
    public static final int AppCompatTheme_actionBarTabBarStyle = 6991;
    public static final int AppCompatTheme_actionBarTabStyle = 6992;
    public static final int AppCompatTheme_actionBarTabTextStyle = 6993;
    public static final int AppCompatTheme_actionBarTheme = 6994;
    public static final int AppCompatTheme_actionBarWidgetTheme = 6995;
    public static final int AppCompatTheme_actionButtonStyle = 6996;
    public static final int AppCompatTheme_actionDropDownStyle = 6997;
    public static final int AppCompatTheme_actionMenuTextAppearance = 6998;
    public static final int AppCompatTheme_actionMenuTextColor = 6999;
    public static final int AppCompatTheme_actionModeBackground = 7000;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7001;
    public static final int AppCompatTheme_actionModeCloseDrawable = 7002;
    public static final int AppCompatTheme_actionModeCopyDrawable = 7003;
    public static final int AppCompatTheme_actionModeCutDrawable = 7004;
    public static final int AppCompatTheme_actionModeFindDrawable = 7005;
    public static final int AppCompatTheme_actionModePasteDrawable = 7006;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 7007;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7008;
    public static final int AppCompatTheme_actionModeShareDrawable = 7009;
    public static final int AppCompatTheme_actionModeSplitBackground = 7010;
    public static final int AppCompatTheme_actionModeStyle = 7011;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7012;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 7013;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 7014;
    public static final int AppCompatTheme_activityChooserViewStyle = 7015;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7016;
    public static final int AppCompatTheme_alertDialogCenterButtons = 7017;
    public static final int AppCompatTheme_alertDialogStyle = 7018;
    public static final int AppCompatTheme_alertDialogTheme = 7019;
    /**
     * This value (6984) is above android_windowIsFloating (6983) on the next line. Within this
     * pair, line order and numeric order are reversed.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 6984;
    public static final int AppCompatTheme_android_windowIsFloating = 6983;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7020;
    public static final int AppCompatTheme_borderlessButtonStyle = 7021;
    public static final int AppCompatTheme_buttonBarButtonStyle = 7022;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7023;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7024;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7025;
    public static final int AppCompatTheme_buttonBarStyle = 7026;
    public static final int AppCompatTheme_buttonStyle = 7027;
    public static final int AppCompatTheme_buttonStyleSmall = 7028;
    public static final int AppCompatTheme_checkboxStyle = 7029;
    public static final int AppCompatTheme_checkedTextViewStyle = 7030;
    public static final int AppCompatTheme_colorAccent = 7031;
    public static final int AppCompatTheme_colorBackgroundFloating = 7032;
    public static final int AppCompatTheme_colorButtonNormal = 7033;
    public static final int AppCompatTheme_colorControlActivated = 7034;
    public static final int AppCompatTheme_colorControlHighlight = 7035;
    public static final int AppCompatTheme_colorControlNormal = 7036;
    public static final int AppCompatTheme_colorError = 7037;
    public static final int AppCompatTheme_colorPrimary = 7038;
    public static final int AppCompatTheme_colorPrimaryDark = 7039;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 7040;
    public static final int AppCompatTheme_controlBackground = 7041;
    public static final int AppCompatTheme_dialogCornerRadius = 7042;
    public static final int AppCompatTheme_dialogPreferredPadding = 7043;
    public static final int AppCompatTheme_dialogTheme = 7044;
    public static final int AppCompatTheme_dividerHorizontal = 7045;
    public static final int AppCompatTheme_dividerVertical = 7046;
    public static final int AppCompatTheme_dropDownListViewStyle = 7047;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7048;
    public static final int AppCompatTheme_editTextBackground = 7049;
    public static final int AppCompatTheme_editTextColor = 7050;
    public static final int AppCompatTheme_editTextStyle = 7051;
    public static final int AppCompatTheme_homeAsUpIndicator = 7052;
    public static final int AppCompatTheme_imageButtonStyle = 7053;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7054;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7055;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7056;
    public static final int AppCompatTheme_listDividerAlertDialog = 7057;
    public static final int AppCompatTheme_listMenuViewStyle = 7058;
    public static final int AppCompatTheme_listPopupWindowStyle = 7059;
    public static final int AppCompatTheme_listPreferredItemHeight = 7060;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7061;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7062;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7063;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7064;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7065;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7066;
    public static final int AppCompatTheme_panelBackground = 7067;
    public static final int AppCompatTheme_panelMenuListTheme = 7068;
    public static final int AppCompatTheme_panelMenuListWidth = 7069;
    public static final int AppCompatTheme_popupMenuStyle = 7070;
    public static final int AppCompatTheme_popupWindowStyle = 7071;
    public static final int AppCompatTheme_radioButtonStyle = 7072;
    public static final int AppCompatTheme_ratingBarStyle = 7073;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 7074;
    public static final int AppCompatTheme_ratingBarStyleSmall = 7075;
    public static final int AppCompatTheme_searchViewStyle = 7076;
    public static final int AppCompatTheme_seekBarStyle = 7077;
    public static final int AppCompatTheme_selectableItemBackground = 7078;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7079;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7080;
    public static final int AppCompatTheme_spinnerStyle = 7081;
    public static final int AppCompatTheme_switchStyle = 7082;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7083;
    public static final int AppCompatTheme_textAppearanceListItem = 7084;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7085;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 7086;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7087;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7088;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7089;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7090;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 7091;
    public static final int AppCompatTheme_textColorSearchUrl = 7092;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7093;
    public static final int AppCompatTheme_toolbarStyle = 7094;
    public static final int AppCompatTheme_tooltipForegroundColor = 7095;
    public static final int AppCompatTheme_tooltipFrameBackground = 7096;
    public static final int AppCompatTheme_viewInflaterClass = 7097;
    public static final int AppCompatTheme_windowActionBar = 7098;
    public static final int AppCompatTheme_windowActionBarOverlay = 7099;
    public static final int AppCompatTheme_windowActionModeOverlay = 7100;
    public static final int AppCompatTheme_windowFixedHeightMajor = 7101;
    public static final int AppCompatTheme_windowFixedHeightMinor = 7102;
    public static final int AppCompatTheme_windowFixedWidthMajor = 7103;
    public static final int AppCompatTheme_windowFixedWidthMinor = 7104;
    public static final int AppCompatTheme_windowMinWidthMajor = 7105;
    public static final int AppCompatTheme_windowMinWidthMinor = 7106;
    public static final int AppCompatTheme_windowNoTitle = 7107;

    /**
     * From here the groups follow one another without gaps. BottomAppBar takes 7108 to 7113,
     * BottomNavigationView 7114 to 7123, BottomSheetBehavior_Layout 7124 to 7127, and
     * ButtonBarLayout 7128.
     */
    public static final int BottomAppBar_backgroundTint = 7108;
    public static final int BottomAppBar_fabAlignmentMode = 7109;
    public static final int BottomAppBar_fabCradleMargin = 7110;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7111;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7112;
    public static final int BottomAppBar_hideOnScroll = 7113;

    public static final int BottomNavigationView_elevation = 7114;
    public static final int BottomNavigationView_itemBackground = 7115;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7116;
    public static final int BottomNavigationView_itemIconSize = 7117;
    public static final int BottomNavigationView_itemIconTint = 7118;
    public static final int BottomNavigationView_itemTextAppearanceActive = 7119;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7120;
    public static final int BottomNavigationView_itemTextColor = 7121;
    public static final int BottomNavigationView_labelVisibilityMode = 7122;
    public static final int BottomNavigationView_menu = 7123;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7124;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7125;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7126;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7127;

    public static final int ButtonBarLayout_allowStacking = 7128;

    /**
     * CardInputView takes 7129 to 7131. CardMultilineWidget has a single constant at 7132, right
     * after it.
     */
    public static final int CardInputView_cardHintText = 7129;
    public static final int CardInputView_cardTextErrorColor = 7130;
    public static final int CardInputView_cardTint = 7131;
    public static final int CardMultilineWidget_shouldShowPostalCode = 7132;

    /**
     * CardView_android_minHeight (7134) is numerically above CardView_android_minWidth (7133),
     * though it is listed first. The rest of the group runs 7135 to 7145 in listed order.
     */
    public static final int CardView_android_minHeight = 7134;
    public static final int CardView_android_minWidth = 7133;
    public static final int CardView_cardBackgroundColor = 7135;
    public static final int CardView_cardCornerRadius = 7136;
    public static final int CardView_cardElevation = 7137;
    public static final int CardView_cardMaxElevation = 7138;
    public static final int CardView_cardPreventCornerOverlap = 7139;
    public static final int CardView_cardUseCompatPadding = 7140;
    public static final int CardView_contentPadding = 7141;
    public static final int CardView_contentPaddingBottom = 7142;
    public static final int CardView_contentPaddingLeft = 7143;
    public static final int CardView_contentPaddingRight = 7144;
    public static final int CardView_contentPaddingTop = 7145;

    /**
     * The Chip group spans 7146 to 7179. Its android_ entries fill 7146 to 7150 in the order
     * textAppearance, ellipsize, maxWidth, text, checkable, not alphabetically. ChipGroup then
     * continues at 7180 to 7185 with no gap.
     */
    public static final int Chip_android_checkable = 7150;
    public static final int Chip_android_ellipsize = 7147;
    public static final int Chip_android_maxWidth = 7148;
    public static final int Chip_android_text = 7149;
    public static final int Chip_android_textAppearance = 7146;
    public static final int Chip_checkedIcon = 7151;
    public static final int Chip_checkedIconEnabled = 7152;
    public static final int Chip_checkedIconVisible = 7153;
    public static final int Chip_chipBackgroundColor = 7154;
    public static final int Chip_chipCornerRadius = 7155;
    public static final int Chip_chipEndPadding = 7156;
    public static final int Chip_chipIcon = 7157;
    public static final int Chip_chipIconEnabled = 7158;
    public static final int Chip_chipIconSize = 7159;
    public static final int Chip_chipIconTint = 7160;
    public static final int Chip_chipIconVisible = 7161;
    public static final int Chip_chipMinHeight = 7162;
    public static final int Chip_chipStartPadding = 7163;
    public static final int Chip_chipStrokeColor = 7164;
    public static final int Chip_chipStrokeWidth = 7165;
    public static final int Chip_closeIcon = 7166;
    public static final int Chip_closeIconEnabled = 7167;
    public static final int Chip_closeIconEndPadding = 7168;
    public static final int Chip_closeIconSize = 7169;
    public static final int Chip_closeIconStartPadding = 7170;
    public static final int Chip_closeIconTint = 7171;
    public static final int Chip_closeIconVisible = 7172;
    public static final int Chip_hideMotionSpec = 7173;
    public static final int Chip_iconEndPadding = 7174;
    public static final int Chip_iconStartPadding = 7175;
    public static final int Chip_rippleColor = 7176;
    public static final int Chip_showMotionSpec = 7177;
    public static final int Chip_textEndPadding = 7178;
    public static final int Chip_textStartPadding = 7179;
    public static final int ChipGroup_checkedChip = 7180;
    public static final int ChipGroup_chipSpacing = 7181;
    public static final int ChipGroup_chipSpacingHorizontal = 7182;
    public static final int ChipGroup_chipSpacingVertical = 7183;
    public static final int ChipGroup_singleLine = 7184;
    public static final int ChipGroup_singleSelection = 7185;

    /**
     * CircleImageView takes 7186 to 7190, in listed order.
     */
    public static final int CircleImageView_civ_border_color = 7186;
    public static final int CircleImageView_civ_border_overlay = 7187;
    public static final int CircleImageView_civ_border_width = 7188;
    public static final int CircleImageView_civ_circle_background_color = 7189;
    public static final int CircleImageView_civ_fill_color = 7190;

    /**
     * CollapsingToolbarLayout_title (7204) is distinct from ActionBar_title (6903). The Layout
     * entries of this family follow at 7207 and 7208.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7191;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7192;
    public static final int CollapsingToolbarLayout_contentScrim = 7193;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7194;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7195;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7196;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7197;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7198;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7199;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7200;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7201;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7202;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7203;
    public static final int CollapsingToolbarLayout_title = 7204;
    public static final int CollapsingToolbarLayout_titleEnabled = 7205;
    public static final int CollapsingToolbarLayout_toolbarId = 7206;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7207;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7208;

    /**
     * This last group holds the highest value in the class, 7211. Its entries run android_color
     * 7209, android_alpha 7210, alpha 7211, the reverse of their listed order. Any value above
     * 7211 cannot clash with an existing constant.
     */
    public static final int ColorStateListItem_alpha = 7211;
    public static final int ColorStateListItem_android_alpha = 7210;
    public static final int ColorStateListItem_android_color = 7209;

  };
}
