package com.pelbefen.user;

/**
 * Holds only int constants and no state or behavior. Each value is a compile-time constant, so
 * Java copies it into every class that reads it when that class is compiled. Changing a number
 * here without recompiling those classes leaves them using the old value.
 */
public final class R2 {

  /**
   * Each name is a group name, an underscore, then an attribute name. An "android_" between them
   * follows the platform attribute naming. All 353 values fall between 7517 and 7875, and no two
   * are equal. That makes them usable together as case labels in one switch, and as annotation
   * arguments.
   */
  public static final class styleable {
    /**
     * Every group in this class takes one contiguous run of values, and groups follow one another
     * in name order. Within a group, the "android_" entries take the lowest values and the rest
     * follow in name order. Here android_gravity and android_orientation get 7517 and 7518, and
     * divider starts its part at 7522.
     */
    public static final int LinearLayoutCompat_android_gravity = 7517;
    public static final int LinearLayoutCompat_android_orientation = 7518;
    /**
     * The run skips 7519 and 7520. Nothing in this class uses them, so code must not assume each
     * group's values are dense with no holes.
     */
    public static final int LinearLayoutCompat_android_weightSum = 7521;
    public static final int LinearLayoutCompat_divider = 7522;
    public static final int LinearLayoutCompat_dividerPadding = 7523;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7524;
    public static final int LinearLayoutCompat_showDividers = 7525;
    /**
     * 7526 through 7529 are also unused, so ListPickerYearView starts at 7530 rather than right
     * after LinearLayoutCompat_showDividers at 7525.
     */
    public static final int ListPickerYearView_defaultYear = 7530;
    public static final int ListPickerYearView_maxYear = 7531;
    public static final int ListPickerYearView_minYear = 7532;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7533;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7534;
    public static final int LoadingImageView_circleCrop = 7535;
    public static final int LoadingImageView_imageAspectRatio = 7536;
    public static final int LoadingImageView_imageAspectRatioAdjust = 7537;
    /**
     * MapAttrs spans 7538 to 7561, 24 values, one per listed attribute in name order with no gaps.
     */
    public static final int MapAttrs_ambientEnabled = 7538;
    public static final int MapAttrs_cameraBearing = 7539;
    public static final int MapAttrs_cameraMaxZoomPreference = 7540;
    public static final int MapAttrs_cameraMinZoomPreference = 7541;
    public static final int MapAttrs_cameraTargetLat = 7542;
    public static final int MapAttrs_cameraTargetLng = 7543;
    public static final int MapAttrs_cameraTilt = 7544;
    public static final int MapAttrs_cameraZoom = 7545;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 7546;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 7547;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 7548;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 7549;
    public static final int MapAttrs_liteMode = 7550;
    public static final int MapAttrs_mapType = 7551;
    public static final int MapAttrs_uiCompass = 7552;
    public static final int MapAttrs_uiMapToolbar = 7553;
    public static final int MapAttrs_uiRotateGestures = 7554;
    public static final int MapAttrs_uiScrollGestures = 7555;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 7556;
    public static final int MapAttrs_uiTiltGestures = 7557;
    public static final int MapAttrs_uiZoomControls = 7558;
    public static final int MapAttrs_uiZoomGestures = 7559;
    public static final int MapAttrs_useViewLifecycle = 7560;
    public static final int MapAttrs_zOrderOnTop = 7561;
    /**
     * Declaration order is alphabetical, but the values are not. insetLeft is 7562, insetRight
     * 7563, insetTop 7564 and insetBottom 7565. Look each one up by name, never by offset from the
     * first listed entry.
     */
    public static final int MaterialButton_android_insetBottom = 7565;
    public static final int MaterialButton_android_insetLeft = 7562;
    public static final int MaterialButton_android_insetRight = 7563;
    public static final int MaterialButton_android_insetTop = 7564;
    /**
     * The group's own attributes begin after the four platform insets, running from backgroundTint
     * at 7566 to strokeWidth at 7577.
     */
    public static final int MaterialButton_backgroundTint = 7566;
    public static final int MaterialButton_backgroundTintMode = 7567;
    public static final int MaterialButton_cornerRadius = 7568;
    public static final int MaterialButton_icon = 7569;
    public static final int MaterialButton_iconGravity = 7570;
    public static final int MaterialButton_iconPadding = 7571;
    public static final int MaterialButton_iconSize = 7572;
    public static final int MaterialButton_iconTint = 7573;
    public static final int MaterialButton_iconTintMode = 7574;
    public static final int MaterialButton_rippleColor = 7575;
    public static final int MaterialButton_strokeColor = 7576;
    public static final int MaterialButton_strokeWidth = 7577;
    public static final int MaterialCalendarView_mcv_allowClickDaysOutsideCurrentMonth = 7578;
    public static final int MaterialCalendarView_mcv_arrowColor = 7579;
    public static final int MaterialCalendarView_mcv_calendarMode = 7580;
    public static final int MaterialCalendarView_mcv_dateTextAppearance = 7581;
    public static final int MaterialCalendarView_mcv_firstDayOfWeek = 7582;
    public static final int MaterialCalendarView_mcv_headerTextAppearance = 7583;
    public static final int MaterialCalendarView_mcv_leftArrowMask = 7584;
    public static final int MaterialCalendarView_mcv_monthLabels = 7585;
    public static final int MaterialCalendarView_mcv_rightArrowMask = 7586;
    public static final int MaterialCalendarView_mcv_selectionColor = 7587;
    public static final int MaterialCalendarView_mcv_showOtherDates = 7588;
    public static final int MaterialCalendarView_mcv_tileHeight = 7589;
    public static final int MaterialCalendarView_mcv_tileSize = 7590;
    public static final int MaterialCalendarView_mcv_tileWidth = 7591;
    public static final int MaterialCalendarView_mcv_titleAnimationOrientation = 7592;
    public static final int MaterialCalendarView_mcv_weekDayLabels = 7593;
    public static final int MaterialCalendarView_mcv_weekDayTextAppearance = 7594;
    /**
     * strokeColor and strokeWidth also appear under MaterialButton, as 7576 and 7577. The same
     * attribute name in two groups gets two different values, so the full prefixed name must be
     * used.
     */
    public static final int MaterialCardView_strokeColor = 7595;
    public static final int MaterialCardView_strokeWidth = 7596;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7597;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 7598;
    public static final int MaterialComponentsTheme_chipGroupStyle = 7599;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7600;
    public static final int MaterialComponentsTheme_chipStyle = 7601;
    public static final int MaterialComponentsTheme_colorAccent = 7602;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7603;
    public static final int MaterialComponentsTheme_colorPrimary = 7604;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 7605;
    public static final int MaterialComponentsTheme_colorSecondary = 7606;
    public static final int MaterialComponentsTheme_editTextStyle = 7607;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7608;
    public static final int MaterialComponentsTheme_materialButtonStyle = 7609;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 7610;
    public static final int MaterialComponentsTheme_navigationViewStyle = 7611;
    public static final int MaterialComponentsTheme_scrimBackground = 7612;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7613;
    public static final int MaterialComponentsTheme_tabStyle = 7614;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7615;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7616;
    public static final int MaterialComponentsTheme_textAppearanceButton = 7617;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 7618;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7619;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7620;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7621;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7622;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7623;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7624;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 7625;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7626;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7627;
    public static final int MaterialComponentsTheme_textInputStyle = 7628;
    /**
     * The value order differs from the listing. enabled is the lowest at 7629, then id 7630,
     * visible 7631, menuCategory 7632, orderInCategory 7633, and checkableBehavior last at 7634.
     */
    public static final int MenuGroup_android_checkableBehavior = 7634;
    public static final int MenuGroup_android_enabled = 7629;
    public static final int MenuGroup_android_id = 7630;
    public static final int MenuGroup_android_menuCategory = 7632;
    public static final int MenuGroup_android_orderInCategory = 7633;
    public static final int MenuGroup_android_visible = 7631;
    /**
     * The first four entries listed here take values after all thirteen platform entries, 7648 to
     * 7651. The platform entries hold 7635 to 7647, with icon lowest at 7635 and onClick at 7647.
     */
    public static final int MenuItem_actionLayout = 7648;
    public static final int MenuItem_actionProviderClass = 7649;
    public static final int MenuItem_actionViewClass = 7650;
    public static final int MenuItem_alphabeticModifiers = 7651;
    public static final int MenuItem_android_alphabeticShortcut = 7644;
    public static final int MenuItem_android_checkable = 7646;
    public static final int MenuItem_android_checked = 7638;
    /**
     * android_enabled is 7636 here and 7629 in MenuGroup. A value from one group cannot stand in
     * for the same attribute in another group.
     */
    public static final int MenuItem_android_enabled = 7636;
    public static final int MenuItem_android_icon = 7635;
    public static final int MenuItem_android_id = 7637;
    public static final int MenuItem_android_menuCategory = 7640;
    public static final int MenuItem_android_numericShortcut = 7645;
    public static final int MenuItem_android_onClick = 7647;
    public static final int MenuItem_android_orderInCategory = 7641;
    public static final int MenuItem_android_title = 7642;
    public static final int MenuItem_android_titleCondensed = 7643;
    public static final int MenuItem_android_visible = 7639;
    public static final int MenuItem_contentDescription = 7652;
    public static final int MenuItem_iconTint = 7653;
    public static final int MenuItem_iconTintMode = 7654;
    public static final int MenuItem_numericModifiers = 7655;
    public static final int MenuItem_showAsAction = 7656;
    public static final int MenuItem_tooltipText = 7657;
    /**
     * The platform entries run from windowAnimationStyle at 7658 to itemIconDisabledAlpha at 7664.
     * The two own attributes, preserveIconSpacing and subMenuArrow, come last at 7665 and 7666.
     */
    public static final int MenuView_android_headerBackground = 7662;
    public static final int MenuView_android_horizontalDivider = 7660;
    public static final int MenuView_android_itemBackground = 7663;
    public static final int MenuView_android_itemIconDisabledAlpha = 7664;
    public static final int MenuView_android_itemTextAppearance = 7659;
    public static final int MenuView_android_verticalDivider = 7661;
    public static final int MenuView_android_windowAnimationStyle = 7658;
    public static final int MenuView_preserveIconSpacing = 7665;
    public static final int MenuView_subMenuArrow = 7666;
    public static final int NavigationView_android_background = 7667;
    public static final int NavigationView_android_fitsSystemWindows = 7668;
    public static final int NavigationView_android_maxWidth = 7669;
    public static final int NavigationView_elevation = 7670;
    public static final int NavigationView_headerLayout = 7671;
    public static final int NavigationView_itemBackground = 7672;
    public static final int NavigationView_itemHorizontalPadding = 7673;
    public static final int NavigationView_itemIconPadding = 7674;
    public static final int NavigationView_itemIconTint = 7675;
    public static final int NavigationView_itemTextAppearance = 7676;
    public static final int NavigationView_itemTextColor = 7677;
    public static final int NavigationView_menu = 7678;
    public static final int PinPadView_auto_submit = 7679;
    public static final int PinPadView_button_alpha_textsize = 7680;
    public static final int PinPadView_button_drawable = 7681;
    public static final int PinPadView_button_drawable_size = 7682;
    public static final int PinPadView_button_numeric_textsize = 7683;
    public static final int PinPadView_button_text_alpha = 7684;
    public static final int PinPadView_button_text_numeric = 7685;
    public static final int PinPadView_button_textcolor = 7686;
    public static final int PinPadView_pin_indicator_empty_color = 7687;
    public static final int PinPadView_pin_indicator_filled_color = 7688;
    public static final int PinPadView_pin_indicator_size = 7689;
    public static final int PinPadView_pin_indicator_spacing = 7690;
    public static final int PinPadView_pin_indicator_stroke_width = 7691;
    public static final int PinPadView_pin_length = 7692;
    public static final int PinPadView_place_digits_randomly = 7693;
    public static final int PinPadView_prompt_text = 7694;
    public static final int PinPadView_prompt_text_padding = 7695;
    public static final int PinPadView_prompt_text_paddingBottom = 7696;
    public static final int PinPadView_prompt_text_paddingTop = 7697;
    public static final int PinPadView_prompt_textcolor = 7698;
    public static final int PinPadView_prompt_textsize = 7699;
    public static final int PinPadView_vibrate_on_incomplete_submit = 7700;
    /**
     * android_itemBackground at 7701 sorts before android_cursorVisible at 7702 in value, though
     * it is listed second.
     */
    public static final int PinView_android_cursorVisible = 7702;
    public static final int PinView_android_itemBackground = 7701;
    public static final int PinView_cursorColor = 7703;
    public static final int PinView_cursorWidth = 7704;
    public static final int PinView_hideLineWhenFilled = 7705;
    public static final int PinView_itemCount = 7706;
    public static final int PinView_itemHeight = 7707;
    public static final int PinView_itemRadius = 7708;
    public static final int PinView_itemSpacing = 7709;
    public static final int PinView_itemWidth = 7710;
    public static final int PinView_lineColor = 7711;
    public static final int PinView_lineWidth = 7712;
    public static final int PinView_viewType = 7713;
    public static final int PinViewTheme_pinViewStyle = 7714;
    /**
     * popupBackground at 7715 is lower than popupAnimationStyle at 7716. overlapAnchor, the only
     * non-platform entry, follows at 7717.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7716;
    public static final int PopupWindow_android_popupBackground = 7715;
    public static final int PopupWindow_overlapAnchor = 7717;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7718;
    public static final int ProgressWheel_matProg_barColor = 7719;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 7720;
    public static final int ProgressWheel_matProg_barWidth = 7721;
    public static final int ProgressWheel_matProg_circleRadius = 7722;
    public static final int ProgressWheel_matProg_fillRadius = 7723;
    public static final int ProgressWheel_matProg_linearProgress = 7724;
    public static final int ProgressWheel_matProg_progressIndeterminate = 7725;
    public static final int ProgressWheel_matProg_rimColor = 7726;
    public static final int ProgressWheel_matProg_rimWidth = 7727;
    public static final int ProgressWheel_matProg_spinSpeed = 7728;
    public static final int Pulsator4Droid_pulse_color = 7729;
    public static final int Pulsator4Droid_pulse_count = 7730;
    public static final int Pulsator4Droid_pulse_duration = 7731;
    public static final int Pulsator4Droid_pulse_interpolator = 7732;
    public static final int Pulsator4Droid_pulse_maxScale = 7733;
    public static final int Pulsator4Droid_pulse_repeat = 7734;
    public static final int Pulsator4Droid_pulse_startFromScratch = 7735;
    public static final int RecycleListView_paddingBottomNoButtons = 7736;
    public static final int RecycleListView_paddingTopNoTitle = 7737;
    /**
     * android_orientation is the lowest of this group at 7738, ahead of clipToPadding at 7739 and
     * descendantFocusability at 7740.
     */
    public static final int RecyclerView_android_clipToPadding = 7739;
    public static final int RecyclerView_android_descendantFocusability = 7740;
    public static final int RecyclerView_android_orientation = 7738;
    public static final int RecyclerView_fastScrollEnabled = 7741;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7742;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7743;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7744;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7745;
    public static final int RecyclerView_layoutManager = 7746;
    public static final int RecyclerView_reverseLayout = 7747;
    public static final int RecyclerView_spanCount = 7748;
    public static final int RecyclerView_stackFromEnd = 7749;
    public static final int ScrimInsetsFrameLayout_insetForeground = 7750;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7751;
    /**
     * The four platform entries are numbered focusable 7752, maxWidth 7753, inputType 7754 and
     * imeOptions 7755. That is not their listed order.
     */
    public static final int SearchView_android_focusable = 7752;
    public static final int SearchView_android_imeOptions = 7755;
    public static final int SearchView_android_inputType = 7754;
    public static final int SearchView_android_maxWidth = 7753;
    public static final int SearchView_closeIcon = 7756;
    public static final int SearchView_commitIcon = 7757;
    public static final int SearchView_defaultQueryHint = 7758;
    public static final int SearchView_goIcon = 7759;
    public static final int SearchView_iconifiedByDefault = 7760;
    public static final int SearchView_layout = 7761;
    public static final int SearchView_queryBackground = 7762;
    public static final int SearchView_queryHint = 7763;
    public static final int SearchView_searchHintIcon = 7764;
    public static final int SearchView_searchIcon = 7765;
    public static final int SearchView_submitBackground = 7766;
    public static final int SearchView_suggestionRowLayout = 7767;
    public static final int SearchView_voiceIcon = 7768;
    public static final int SignInButton_buttonSize = 7769;
    public static final int SignInButton_colorScheme = 7770;
    public static final int SignInButton_scopeUris = 7771;
    public static final int Snackbar_snackbarButtonStyle = 7772;
    public static final int Snackbar_snackbarStyle = 7773;
    public static final int SnackbarLayout_android_maxWidth = 7774;
    public static final int SnackbarLayout_elevation = 7775;
    public static final int SnackbarLayout_maxActionInlineWidth = 7776;
    public static final int SpacedEditText_spacingProportion = 7777;
    /**
     * The platform entries run entries 7778, popupBackground 7779, prompt 7780 and dropDownWidth
     * 7781. popupTheme comes after them at 7782.
     */
    public static final int Spinner_android_dropDownWidth = 7781;
    public static final int Spinner_android_entries = 7778;
    public static final int Spinner_android_popupBackground = 7779;
    public static final int Spinner_android_prompt = 7780;
    public static final int Spinner_popupTheme = 7782;
    /**
     * The value order here is dither 7783, visible 7784, variablePadding 7785, constantSize 7786,
     * enterFadeDuration 7787 and exitFadeDuration 7788.
     */
    public static final int StateListDrawable_android_constantSize = 7786;
    public static final int StateListDrawable_android_dither = 7783;
    public static final int StateListDrawable_android_enterFadeDuration = 7787;
    public static final int StateListDrawable_android_exitFadeDuration = 7788;
    public static final int StateListDrawable_android_variablePadding = 7785;
    public static final int StateListDrawable_android_visible = 7784;
    public static final int StateListDrawableItem_android_drawable = 7789;
    public static final int SupportVectorDrawablesButton_drawableBottomCompat = 7790;
    public static final int SupportVectorDrawablesButton_drawableEndCompat = 7791;
    public static final int SupportVectorDrawablesButton_drawableStartCompat = 7792;
    public static final int SupportVectorDrawablesButton_drawableTopCompat = 7793;
    /**
     * textOn at 7794 precedes textOff at 7795, the reverse of their listed order.
     */
    public static final int SwitchCompat_android_textOff = 7795;
    public static final int SwitchCompat_android_textOn = 7794;
    public static final int SwitchCompat_android_thumb = 7796;
    public static final int SwitchCompat_showText = 7797;
    public static final int SwitchCompat_splitTrack = 7798;
    public static final int SwitchCompat_switchMinWidth = 7799;
    public static final int SwitchCompat_switchPadding = 7800;
    public static final int SwitchCompat_switchTextAppearance = 7801;
    public static final int SwitchCompat_thumbTextPadding = 7802;
    public static final int SwitchCompat_thumbTint = 7803;
    public static final int SwitchCompat_thumbTintMode = 7804;
    public static final int SwitchCompat_track = 7805;
    public static final int SwitchCompat_trackTint = 7806;
    public static final int SwitchCompat_trackTintMode = 7807;
    public static final int SwitchTimeAMPMColor_amPmBackgroundColor = 7808;
    public static final int SwitchTimeAMPMColor_amPmSelectBackgroundColor = 7809;
    public static final int SwitchTimeAMPMColor_amPmTextColor = 7810;
    public static final int SwitchTimeCircleColor_timeCenterColor = 7811;
    public static final int SwitchTimeCircleColor_timeCircleColor = 7812;
    public static final int SwitchTimeCircularNumbersColor_timeCircularNumbersColor = 7813;
    public static final int SwitchTimeSelectorColor_timeSelectorColor = 7814;
    public static final int TabItem_android_icon = 7815;
    public static final int TabItem_android_layout = 7816;
    public static final int TabItem_android_text = 7817;
    public static final int TabLayout_tabBackground = 7818;
    public static final int TabLayout_tabContentStart = 7819;
    public static final int TabLayout_tabGravity = 7820;
    public static final int TabLayout_tabIconTint = 7821;
    public static final int TabLayout_tabIconTintMode = 7822;
    public static final int TabLayout_tabIndicator = 7823;
    public static final int TabLayout_tabIndicatorAnimationDuration = 7824;
    public static final int TabLayout_tabIndicatorColor = 7825;
    public static final int TabLayout_tabIndicatorFullWidth = 7826;
    public static final int TabLayout_tabIndicatorGravity = 7827;
    public static final int TabLayout_tabIndicatorHeight = 7828;
    public static final int TabLayout_tabInlineLabel = 7829;
    public static final int TabLayout_tabMaxWidth = 7830;
    public static final int TabLayout_tabMinWidth = 7831;
    public static final int TabLayout_tabMode = 7832;
    public static final int TabLayout_tabPadding = 7833;
    public static final int TabLayout_tabPaddingBottom = 7834;
    public static final int TabLayout_tabPaddingEnd = 7835;
    public static final int TabLayout_tabPaddingStart = 7836;
    public static final int TabLayout_tabPaddingTop = 7837;
    public static final int TabLayout_tabRippleColor = 7838;
    public static final int TabLayout_tabSelectedTextColor = 7839;
    public static final int TabLayout_tabTextAppearance = 7840;
    public static final int TabLayout_tabTextColor = 7841;
    public static final int TabLayout_tabUnboundedRipple = 7842;
    /**
     * The twelve platform entries hold 7843 to 7854, with textSize lowest and textFontWeight
     * highest. The group's own four attributes follow from fontFamily at 7855 to textLocale at
     * 7858.
     */
    public static final int TextAppearance_android_fontFamily = 7853;
    public static final int TextAppearance_android_shadowColor = 7849;
    public static final int TextAppearance_android_shadowDx = 7850;
    public static final int TextAppearance_android_shadowDy = 7851;
    public static final int TextAppearance_android_shadowRadius = 7852;
    public static final int TextAppearance_android_textColor = 7846;
    public static final int TextAppearance_android_textColorHint = 7847;
    public static final int TextAppearance_android_textColorLink = 7848;
    public static final int TextAppearance_android_textFontWeight = 7854;
    public static final int TextAppearance_android_textSize = 7843;
    public static final int TextAppearance_android_textStyle = 7845;
    public static final int TextAppearance_android_typeface = 7844;
    /**
     * This fontFamily at 7855 is distinct from android_fontFamily at 7853. The two names refer to
     * separate values even within one group.
     */
    public static final int TextAppearance_fontFamily = 7855;
    public static final int TextAppearance_fontVariationSettings = 7856;
    public static final int TextAppearance_textAllCaps = 7857;
    public static final int TextAppearance_textLocale = 7858;
    public static final int TextCircularIndicatorView_colorCircleIndicator = 7859;
    /**
     * textColorHint is 7860 and hint is 7861, so the hint entry listed first carries the higher
     * number.
     */
    public static final int TextInputLayout_android_hint = 7861;
    public static final int TextInputLayout_android_textColorHint = 7860;
    public static final int TextInputLayout_boxBackgroundColor = 7862;
    public static final int TextInputLayout_boxBackgroundMode = 7863;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7864;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7865;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7866;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7867;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7868;
    public static final int TextInputLayout_boxStrokeColor = 7869;
    public static final int TextInputLayout_boxStrokeWidth = 7870;
    public static final int TextInputLayout_counterEnabled = 7871;
    public static final int TextInputLayout_counterMaxLength = 7872;
    public static final int TextInputLayout_counterOverflowTextAppearance = 7873;
    public static final int TextInputLayout_counterTextAppearance = 7874;
    /**
     * errorEnabled at 7875 is the highest value in this class. Any code that scans a range of
     * these values must include it as the upper end.
     */
    public static final int TextInputLayout_errorEnabled = 7875;
  }
}
