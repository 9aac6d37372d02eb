/*
 * Declares fixed integer identifiers for Android resources, grouped into nested holder classes by
 * resource kind: attr, bool, color, dimen, style and styleable. Each member is a public static
 * final int set from a literal, so nothing is computed at run time and the file has no methods or
 * mutable state. Callers read the numbers directly by qualified name, and since each one is a
 * compile-time constant, javac copies the value into every class that uses it. A changed number
 * therefore reaches a caller only when that caller is recompiled. The holders' ranges do not
 * overlap: attr 51–433, bool 868–871, color 1463–1552, dimen 1847–2350, style 6221–6719 and
 * styleable 6876–7987.
 */
package com.pelbefen.user;

/**
 * Outer class that only namespaces the holders. It is final and declares no constructor, so it
 * cannot be subclassed. An instance carries no state, because every member is a static nested
 * class.
 */
public final class R2 {
  /**
   * Attribute identifiers. The values rise by exactly one per line, from 51 to 433, which gives
   * 383 names. The lines follow a character-code sort of the names in which capitals sort before
   * lowercase letters, so the capitalised names take the lowest numbers.
   */
  public static final class attr {
		
		/**
		 * This holds the lowest number in the whole file. No constant here equals 0, so a zero
		 * held in a variable can never be mistaken for one of these identifiers.
		 */
		public static final int OTPButtonStyle = 51;
		public static final int OTPHeaderStyle = 52;
		public static final int PayButtonStyle = 53;
		public static final int PaymentTileDividerStyle = 54;
		public static final int PaymentTileStyle = 55;
		public static final int PaymentTileTextStyle = 56;
		public static final int PinButtonStyle = 57;
		public static final int PinHeaderStyle = 58;
		public static final int SavedCardButtonStyle = 59;
		/**
		 * TabLayoutStyle is the last capitalised name and takes 60. The first lowercase name takes
		 * 61, because 'T' (84) sorts below 'a' (97).
		 */
		public static final int TabLayoutStyle = 60;
		public static final int actionBarDivider = 61;
		public static final int actionBarItemBackground = 62;
		public static final int actionBarPopupTheme = 63;
		public static final int actionBarSize = 64;
		public static final int actionBarSplitStyle = 65;
		public static final int actionBarStyle = 66;
		public static final int actionBarTabBarStyle = 67;
		public static final int actionBarTabStyle = 68;
		public static final int actionBarTabTextStyle = 69;
		public static final int actionBarTheme = 70;
		public static final int actionBarWidgetTheme = 71;
		public static final int actionButtonStyle = 72;
		public static final int actionDropDownStyle = 73;
		public static final int actionLayout = 74;
		public static final int actionMenuTextAppearance = 75;
		public static final int actionMenuTextColor = 76;
		public static final int actionModeBackground = 77;
		public static final int actionModeCloseButtonStyle = 78;
		public static final int actionModeCloseDrawable = 79;
		public static final int actionModeCopyDrawable = 80;
		public static final int actionModeCutDrawable = 81;
		public static final int actionModeFindDrawable = 82;
		public static final int actionModePasteDrawable = 83;
		public static final int actionModePopupWindowStyle = 84;
		public static final int actionModeSelectAllDrawable = 85;
		public static final int actionModeShareDrawable = 86;
		public static final int actionModeSplitBackground = 87;
		public static final int actionModeStyle = 88;
		public static final int actionModeWebSearchDrawable = 89;
		public static final int actionOverflowButtonStyle = 90;
		public static final int actionOverflowMenuStyle = 91;
		public static final int actionProviderClass = 92;
		public static final int actionViewClass = 93;
		public static final int activityChooserViewStyle = 94;
		public static final int alertDialogButtonGroupStyle = 95;
		public static final int alertDialogCenterButtons = 96;
		public static final int alertDialogStyle = 97;
		public static final int alertDialogTheme = 98;
		public static final int allowStacking = 99;
		/**
		 * A name that is a prefix of another sorts first. So alpha takes 100 and
		 * alphabeticModifiers takes 101. It also follows allowStacking (99), because at the third
		 * character 'l' (108) is lower than 'p' (112).
		 */
		public static final int alpha = 100;
		public static final int alphabeticModifiers = 101;
		public static final int amPmBackgroundColor = 102;
		public static final int amPmSelectBackgroundColor = 103;
		public static final int amPmTextColor = 104;
		public static final int ambientEnabled = 105;
		public static final int arrowHeadLength = 106;
		public static final int arrowShaftLength = 107;
		public static final int autoCompleteTextViewStyle = 108;
		public static final int autoSizeMaxTextSize = 109;
		public static final int autoSizeMinTextSize = 110;
		public static final int autoSizePresetSizes = 111;
		public static final int autoSizeStepGranularity = 112;
		/**
		 * autoSizeTextType gets 113 and auto_submit below gets 114, because 'S' (83) is lower than
		 * the underscore (95). In this holder, camel-case names come before underscore names that
		 * share the same stem.
		 */
		public static final int autoSizeTextType = 113;
		/**
		 * This name is the underscore counterpart of the rule traced above. background follows at
		 * 115 because 'a' is lower than 'b' at the first character.
		 */
		public static final int auto_submit = 114;
		public static final int background = 115;
		public static final int backgroundSplit = 116;
		public static final int backgroundStacked = 117;
		public static final int backgroundTint = 118;
		public static final int backgroundTintMode = 119;
		public static final int barLength = 120;
		public static final int barrierAllowsGoneWidgets = 121;
		public static final int barrierDirection = 122;
		public static final int behavior_autoHide = 123;
		public static final int behavior_fitToContents = 124;
		public static final int behavior_hideable = 125;
		public static final int behavior_overlapTop = 126;
		public static final int behavior_peekHeight = 127;
		public static final int behavior_skipCollapsed = 128;
		public static final int borderWidth = 129;
		public static final int borderlessButtonStyle = 130;
		public static final int bottomAppBarStyle = 131;
		public static final int bottomNavigationStyle = 132;
		public static final int bottomSheetDialogTheme = 133;
		public static final int bottomSheetStyle = 134;
		public static final int boxBackgroundColor = 135;
		public static final int boxBackgroundMode = 136;
		public static final int boxCollapsedPaddingTop = 137;
		public static final int boxCornerRadiusBottomEnd = 138;
		public static final int boxCornerRadiusBottomStart = 139;
		public static final int boxCornerRadiusTopEnd = 140;
		public static final int boxCornerRadiusTopStart = 141;
		public static final int boxStrokeColor = 142;
		public static final int boxStrokeWidth = 143;
		public static final int buttonBarButtonStyle = 144;
		public static final int buttonBarNegativeButtonStyle = 145;
		public static final int buttonBarNeutralButtonStyle = 146;
		public static final int buttonBarPositiveButtonStyle = 147;
		public static final int buttonBarStyle = 148;
		public static final int buttonCompat = 149;
		public static final int buttonGravity = 150;
		public static final int buttonIconDimen = 151;
		public static final int buttonPanelSideLayout = 152;
		public static final int buttonSize = 153;
		public static final int buttonStyle = 154;
		public static final int buttonStyleSmall = 155;
		public static final int buttonTint = 156;
		/**
		 * buttonTintMode takes 157 and the button_ names start at 158. 'T' (84) sorts below '_'
		 * (95), so the underscore family comes after every camel-case button name.
		 */
		public static final int buttonTintMode = 157;
		public static final int button_alpha_textsize = 158;
		public static final int button_drawable = 159;
		public static final int button_drawable_size = 160;
		public static final int button_numeric_textsize = 161;
		public static final int button_text_alpha = 162;
		public static final int button_text_numeric = 163;
		public static final int button_textcolor = 164;
		public static final int cameraBearing = 165;
		public static final int cameraMaxZoomPreference = 166;
		public static final int cameraMinZoomPreference = 167;
		public static final int cameraTargetLat = 168;
		public static final int cameraTargetLng = 169;
		public static final int cameraTilt = 170;
		public static final int cameraZoom = 171;
		public static final int cardBackgroundColor = 172;
		public static final int cardCornerRadius = 173;
		public static final int cardElevation = 174;
		public static final int cardHintText = 175;
		public static final int cardMaxElevation = 176;
		public static final int cardPreventCornerOverlap = 177;
		public static final int cardTextErrorColor = 178;
		public static final int cardTint = 179;
		public static final int cardUseCompatPadding = 180;
		public static final int cardViewStyle = 181;
		/**
		 * The ccpDialog_ names (182–197) sort before the ccp_ names (198–228), because 'D' (68) is
		 * lower than '_' (95). The two families hold different numbers even where their suffixes
		 * match, such as showFlag at 193 and 221.
		 */
		public static final int ccpDialog_allowSearch = 182;
		public static final int ccpDialog_background = 183;
		public static final int ccpDialog_backgroundColor = 184;
		public static final int ccpDialog_fastScroller_bubbleColor = 185;
		public static final int ccpDialog_fastScroller_bubbleTextAppearance = 186;
		public static final int ccpDialog_fastScroller_handleColor = 187;
		public static final int ccpDialog_initialScrollToSelection = 188;
		public static final int ccpDialog_keyboardAutoPopup = 189;
		public static final int ccpDialog_searchEditTextTint = 190;
		public static final int ccpDialog_showCloseIcon = 191;
		public static final int ccpDialog_showFastScroller = 192;
		public static final int ccpDialog_showFlag = 193;
		public static final int ccpDialog_showNameCode = 194;
		public static final int ccpDialog_showPhoneCode = 195;
		public static final int ccpDialog_showTitle = 196;
		public static final int ccpDialog_textColor = 197;
		public static final int ccp_areaCodeDetectedCountry = 198;
		public static final int ccp_arrowColor = 199;
		public static final int ccp_arrowSize = 200;
		public static final int ccp_autoDetectCountry = 201;
		public static final int ccp_autoDetectLanguage = 202;
		public static final int ccp_autoFormatNumber = 203;
		public static final int ccp_clickable = 204;
		public static final int ccp_contentColor = 205;
		public static final int ccp_countryAutoDetectionPref = 206;
		public static final int ccp_countryPreference = 207;
		public static final int ccp_customMasterCountries = 208;
		public static final int ccp_defaultLanguage = 209;
		public static final int ccp_defaultNameCode = 210;
		public static final int ccp_defaultPhoneCode = 211;
		public static final int ccp_excludedCountries = 212;
		public static final int ccp_flagBorderColor = 213;
		public static final int ccp_hintExampleNumber = 214;
		public static final int ccp_hintExampleNumberType = 215;
		public static final int ccp_internationalFormattingOnly = 216;
		public static final int ccp_padding = 217;
		public static final int ccp_rememberLastSelection = 218;
		public static final int ccp_selectionMemoryTag = 219;
		public static final int ccp_showArrow = 220;
		public static final int ccp_showFlag = 221;
		public static final int ccp_showFullName = 222;
		public static final int ccp_showNameCode = 223;
		public static final int ccp_showPhoneCode = 224;
		public static final int ccp_textGravity = 225;
		public static final int ccp_textSize = 226;
		public static final int ccp_useDummyEmojiForPreview = 227;
		public static final int ccp_useFlagEmoji = 228;
		/**
		 * chainUseRtl continues at 229 straight after ccp_useFlagEmoji (228). The second
		 * characters compare as 'c' (99) against 'h' (104).
		 */
		public static final int chainUseRtl = 229;
		public static final int checkboxStyle = 230;
		public static final int checkedChip = 231;
		public static final int checkedIcon = 232;
		public static final int checkedIconEnabled = 233;
		public static final int checkedIconVisible = 234;
		public static final int checkedTextViewStyle = 235;
		public static final int chipBackgroundColor = 236;
		public static final int chipCornerRadius = 237;
		public static final int chipEndPadding = 238;
		public static final int chipGroupStyle = 239;
		public static final int chipIcon = 240;
		public static final int chipIconEnabled = 241;
		public static final int chipIconSize = 242;
		public static final int chipIconTint = 243;
		public static final int chipIconVisible = 244;
		public static final int chipMinHeight = 245;
		public static final int chipSpacing = 246;
		public static final int chipSpacingHorizontal = 247;
		public static final int chipSpacingVertical = 248;
		public static final int chipStandaloneStyle = 249;
		public static final int chipStartPadding = 250;
		public static final int chipStrokeColor = 251;
		public static final int chipStrokeWidth = 252;
		public static final int chipStyle = 253;
		public static final int circleCrop = 254;
		public static final int civ_border_color = 255;
		public static final int civ_border_overlay = 256;
		public static final int civ_border_width = 257;
		public static final int civ_circle_background_color = 258;
		public static final int civ_fill_color = 259;
		public static final int closeIcon = 260;
		public static final int closeIconEnabled = 261;
		public static final int closeIconEndPadding = 262;
		public static final int closeIconSize = 263;
		public static final int closeIconStartPadding = 264;
		public static final int closeIconTint = 265;
		public static final int closeIconVisible = 266;
		public static final int closeItemLayout = 267;
		public static final int collapseContentDescription = 268;
		public static final int collapseIcon = 269;
		public static final int collapsedTitleGravity = 270;
		public static final int collapsedTitleTextAppearance = 271;
		/**
		 * color (272) precedes colorAccent (273) under the prefix rule. A bare name and its longer
		 * relatives sit on adjacent numbers.
		 */
		public static final int color = 272;
		public static final int colorAccent = 273;
		public static final int colorBackgroundFloating = 274;
		public static final int colorButtonNormal = 275;
		public static final int colorCircleIndicator = 276;
		public static final int colorControlActivated = 277;
		public static final int colorControlHighlight = 278;
		public static final int colorControlNormal = 279;
		public static final int colorError = 280;
		public static final int colorPrimary = 281;
		public static final int colorPrimaryDark = 282;
		public static final int colorScheme = 283;
		public static final int colorSecondary = 284;
		public static final int colorSwitchThumbNormal = 285;
		/**
		 * The com_facebook_ run, 286–297, follows colorSwitchThumbNormal (285) because 'l' (108)
		 * is lower than 'm' (109). commitIcon lands at 298, after the whole run, because '_' (95)
		 * is lower than 'm'.
		 */
		public static final int com_facebook_auxiliary_view_position = 286;
		public static final int com_facebook_confirm_logout = 287;
		public static final int com_facebook_foreground_color = 288;
		public static final int com_facebook_horizontal_alignment = 289;
		public static final int com_facebook_is_cropped = 290;
		public static final int com_facebook_login_text = 291;
		public static final int com_facebook_logout_text = 292;
		public static final int com_facebook_object_id = 293;
		public static final int com_facebook_object_type = 294;
		public static final int com_facebook_preset_size = 295;
		public static final int com_facebook_style = 296;
		public static final int com_facebook_tooltip_mode = 297;
		public static final int commitIcon = 298;
		public static final int constraintSet = 299;
		public static final int constraint_referenced_ids = 300;
		public static final int content = 301;
		public static final int contentDescription = 302;
		public static final int contentInsetEnd = 303;
		public static final int contentInsetEndWithActions = 304;
		public static final int contentInsetLeft = 305;
		public static final int contentInsetRight = 306;
		public static final int contentInsetStart = 307;
		public static final int contentInsetStartWithNavigation = 308;
		public static final int contentPadding = 309;
		public static final int contentPaddingBottom = 310;
		public static final int contentPaddingLeft = 311;
		public static final int contentPaddingRight = 312;
		public static final int contentPaddingTop = 313;
		public static final int contentScrim = 314;
		public static final int controlBackground = 315;
		public static final int coordinatorLayoutStyle = 316;
		public static final int cornerRadius = 317;
		public static final int counterEnabled = 318;
		public static final int counterMaxLength = 319;
		public static final int counterOverflowTextAppearance = 320;
		public static final int counterTextAppearance = 321;
		/**
		 * The crop names take one unbroken block from 322 to 353, 32 values. No other name falls
		 * between them, since they share the crop prefix and nothing else sorts inside it.
		 */
		public static final int cropAspectRatioX = 322;
		public static final int cropAspectRatioY = 323;
		public static final int cropAutoZoomEnabled = 324;
		public static final int cropBackgroundColor = 325;
		public static final int cropBorderCornerColor = 326;
		public static final int cropBorderCornerLength = 327;
		public static final int cropBorderCornerOffset = 328;
		public static final int cropBorderCornerThickness = 329;
		public static final int cropBorderLineColor = 330;
		public static final int cropBorderLineThickness = 331;
		public static final int cropFixAspectRatio = 332;
		public static final int cropFlipHorizontally = 333;
		public static final int cropFlipVertically = 334;
		public static final int cropGuidelines = 335;
		public static final int cropGuidelinesColor = 336;
		public static final int cropGuidelinesThickness = 337;
		public static final int cropInitialCropWindowPaddingRatio = 338;
		public static final int cropMaxCropResultHeightPX = 339;
		public static final int cropMaxCropResultWidthPX = 340;
		public static final int cropMaxZoom = 341;
		public static final int cropMinCropResultHeightPX = 342;
		public static final int cropMinCropResultWidthPX = 343;
		public static final int cropMinCropWindowHeight = 344;
		public static final int cropMinCropWindowWidth = 345;
		public static final int cropMultiTouchEnabled = 346;
		public static final int cropSaveBitmapToInstanceState = 347;
		public static final int cropScaleType = 348;
		public static final int cropShape = 349;
		public static final int cropShowCropOverlay = 350;
		public static final int cropShowProgressBar = 351;
		public static final int cropSnapRadius = 352;
		public static final int cropTouchRadius = 353;
		public static final int cursorColor = 354;
		public static final int cursorWidth = 355;
		public static final int customNavigationLayout = 356;
		public static final int defaultQueryHint = 357;
		public static final int defaultYear = 358;
		public static final int dialogCornerRadius = 359;
		public static final int dialogPreferredPadding = 360;
		public static final int dialogTheme = 361;
		public static final int displayOptions = 362;
		public static final int divider = 363;
		public static final int dividerHorizontal = 364;
		public static final int dividerPadding = 365;
		public static final int dividerVertical = 366;
		public static final int drawableBottomCompat = 367;
		public static final int drawableEndCompat = 368;
		public static final int drawableLeftCompat = 369;
		public static final int drawableRightCompat = 370;
		public static final int drawableSize = 371;
		public static final int drawableStartCompat = 372;
		public static final int drawableTint = 373;
		public static final int drawableTintMode = 374;
		public static final int drawableTopCompat = 375;
		public static final int drawerArrowStyle = 376;
		public static final int dropDownListViewStyle = 377;
		public static final int dropdownListPreferredItemHeight = 378;
		public static final int editTextBackground = 379;
		public static final int editTextColor = 380;
		public static final int editTextStyle = 381;
		public static final int elevation = 382;
		public static final int emptyVisibility = 383;
		public static final int enforceMaterialTheme = 384;
		public static final int enforceTextAppearance = 385;
		public static final int errorEnabled = 386;
		public static final int errorTextAppearance = 387;
		public static final int expandActivityOverflowButtonDrawable = 388;
		public static final int expanded = 389;
		public static final int expandedTitleGravity = 390;
		public static final int expandedTitleMargin = 391;
		public static final int expandedTitleMarginBottom = 392;
		public static final int expandedTitleMarginEnd = 393;
		public static final int expandedTitleMarginStart = 394;
		public static final int expandedTitleMarginTop = 395;
		public static final int expandedTitleTextAppearance = 396;
		public static final int fabAlignmentMode = 397;
		public static final int fabCradleMargin = 398;
		public static final int fabCradleRoundedCornerRadius = 399;
		public static final int fabCradleVerticalOffset = 400;
		public static final int fabCustomSize = 401;
		public static final int fabSize = 402;
		public static final int fastScrollEnabled = 403;
		public static final int fastScrollHorizontalThumbDrawable = 404;
		public static final int fastScrollHorizontalTrackDrawable = 405;
		public static final int fastScrollVerticalThumbDrawable = 406;
		public static final int fastScrollVerticalTrackDrawable = 407;
		/**
		 * The lowercase fastscroll__ names (408–411) come after fastScrollVerticalTrackDrawable
		 * (407). At the fifth character, 'S' (83) is lower than 's' (115).
		 */
		public static final int fastscroll__bubbleColor = 408;
		public static final int fastscroll__bubbleTextAppearance = 409;
		public static final int fastscroll__handleColor = 410;
		public static final int fastscroll__style = 411;
		public static final int firstBaselineToTopHeight = 412;
		public static final int floatingActionButtonStyle = 413;
		public static final int font = 414;
		public static final int fontFamily = 415;
		public static final int fontProviderAuthority = 416;
		public static final int fontProviderCerts = 417;
		public static final int fontProviderFetchStrategy = 418;
		public static final int fontProviderFetchTimeout = 419;
		public static final int fontProviderPackage = 420;
		public static final int fontProviderQuery = 421;
		public static final int fontStyle = 422;
		public static final int fontVariationSettings = 423;
		public static final int fontWeight = 424;
		public static final int foreground = 425;
		public static final int foregroundGravity = 426;
		public static final int foregroundInsidePadding = 427;
		public static final int gapBetweenBars = 428;
		public static final int goIcon = 429;
		public static final int halfStars = 430;
		public static final int headerLayout = 431;
		public static final int height = 432;
		/**
		 * helperText takes 433, the top of this holder. The next holder starts at 868, so no attr
		 * value falls inside the bool range.
		 */
		public static final int helperText = 433;
		
  }

	
  /**
   * Boolean resource identifiers, four consecutive values from 868 to 871. They follow the same
   * name order, so the abc_ names come before mtrl_.
   */
  public static final class bool {
		
		public static final int abc_action_bar_embed_tabs = 868;
		public static final int abc_allow_stacked_button_bar = 869;
		public static final int abc_config_actionMenuItemAllCaps = 870;
		/**
		 * This is the only name here without the abc_ prefix. It takes the last number, 871,
		 * because 'm' sorts after 'a'.
		 */
		public static final int mtrl_btn_textappearance_all_caps = 871;
		
  }

	
  /**
   * Color identifiers, one per line, rising from 1463 to 1552 with no gap, 90 names in all. The
   * lines run in name order, so numbers cannot be derived from a colour's shade suffix.
   */
  public static final class color {
		
		public static final int quantum_vanillablueA400 = 1463;
		public static final int quantum_vanillablueA700 = 1464;
		public static final int quantum_vanillagreen100 = 1465;
		public static final int quantum_vanillagreen200 = 1466;
		public static final int quantum_vanillagreen300 = 1467;
		public static final int quantum_vanillagreen400 = 1468;
		/**
		 * quantum_vanillagreen50 gets 1469, between 400 (1468) and 500 (1470). The suffixes
		 * compare as text: "400" < "50" because '4' < '5', and "50" < "500" because a prefix sorts
		 * first.
		 */
		public static final int quantum_vanillagreen50 = 1469;
		public static final int quantum_vanillagreen500 = 1470;
		public static final int quantum_vanillagreen600 = 1471;
		public static final int quantum_vanillagreen700 = 1472;
		public static final int quantum_vanillagreen800 = 1473;
		public static final int quantum_vanillagreen900 = 1474;
		public static final int quantum_vanillagreenA100 = 1475;
		public static final int quantum_vanillagreenA200 = 1476;
		public static final int quantum_vanillagreenA400 = 1477;
		public static final int quantum_vanillagreenA700 = 1478;
		public static final int quantum_vanillared100 = 1479;
		public static final int quantum_vanillared200 = 1480;
		public static final int quantum_vanillared300 = 1481;
		public static final int quantum_vanillared400 = 1482;
		public static final int quantum_vanillared50 = 1483;
		public static final int quantum_vanillared500 = 1484;
		public static final int quantum_vanillared600 = 1485;
		public static final int quantum_vanillared700 = 1486;
		public static final int quantum_vanillared800 = 1487;
		public static final int quantum_vanillared900 = 1488;
		public static final int quantum_vanillaredA100 = 1489;
		public static final int quantum_vanillaredA200 = 1490;
		public static final int quantum_vanillaredA400 = 1491;
		public static final int quantum_vanillaredA700 = 1492;
		/**
		 * The white names start at 1493, right after quantum_vanillaredA700 (1492), since 'v'
		 * (118) is lower than 'w' (119).
		 */
		public static final int quantum_white_100 = 1493;
		public static final int quantum_white_divider = 1494;
		public static final int quantum_white_hint_text = 1495;
		public static final int quantum_white_secondary_text = 1496;
		public static final int quantum_white_text = 1497;
		/**
		 * quantum_yellow (1498) is a prefix of the numbered yellow names, so it takes the lower
		 * number. quantum_yellow50 then lands at 1503, after quantum_yellow400 (1502), by text
		 * comparison.
		 */
		public static final int quantum_yellow = 1498;
		public static final int quantum_yellow100 = 1499;
		public static final int quantum_yellow200 = 1500;
		public static final int quantum_yellow300 = 1501;
		public static final int quantum_yellow400 = 1502;
		public static final int quantum_yellow50 = 1503;
		public static final int quantum_yellow500 = 1504;
		public static final int quantum_yellow600 = 1505;
		public static final int quantum_yellow700 = 1506;
		public static final int quantum_yellow800 = 1507;
		public static final int quantum_yellow900 = 1508;
		public static final int quantum_yellowA100 = 1509;
		public static final int quantum_yellowA200 = 1510;
		public static final int quantum_yellowA400 = 1511;
		public static final int quantum_yellowA700 = 1512;
		public static final int radio_unselected = 1513;
		/**
		 * The rave names follow radio_unselected (1513), because "rad" sorts below "rav" ('d' <
		 * 'v').
		 */
		public static final int raveAndroidColorAccent = 1514;
		public static final int raveAndroidColorPrimary = 1515;
		public static final int raveAndroidColorPrimaryDark = 1516;
		public static final int raveBlack = 1517;
		public static final int raveOtpColorTheme = 1518;
		public static final int ravePaymentTileBackground = 1519;
		public static final int ravePinColorTheme = 1520;
		public static final int raveSisal = 1521;
		public static final int raveTabIndicatorColor = 1522;
		public static final int raveWhite = 1523;
		/**
		 * The underscore rave_ names (1524–1527) come after raveWhite (1523), because 'W' (87) is
		 * lower than '_' (95). This matches how the attr holder places underscores after capitals.
		 */
		public static final int rave_divider_color = 1524;
		public static final int rave_light_grey = 1525;
		public static final int rave_lightish_black = 1526;
		public static final int rave_lightish_grey_bg = 1527;
		public static final int ripple_material_dark = 1528;
		public static final int ripple_material_light = 1529;
		public static final int secondary_text_default_material_dark = 1530;
		public static final int secondary_text_default_material_light = 1531;
		public static final int secondary_text_disabled_material_dark = 1532;
		public static final int secondary_text_disabled_material_light = 1533;
		public static final int settings_strip_color = 1534;
		public static final int settings_strip_text_color = 1535;
		public static final int slate_50 = 1536;
		public static final int step_line = 1537;
		public static final int switch_thumb_disabled_material_dark = 1538;
		public static final int switch_thumb_disabled_material_light = 1539;
		public static final int switch_thumb_material_dark = 1540;
		public static final int switch_thumb_material_light = 1541;
		public static final int switch_thumb_normal_material_dark = 1542;
		public static final int switch_thumb_normal_material_light = 1543;
		public static final int test = 1544;
		public static final int toolbar_color_default = 1545;
		public static final int tooltip_background_dark = 1546;
		public static final int tooltip_background_light = 1547;
		public static final int unabled_ride_now_button = 1548;
		public static final int unabled_ride_now_text = 1549;
		public static final int wallet_highlighted_text_holo_dark = 1550;
		/**
		 * white is followed by yellow_placeholder, 1551 and 1552, which close the colour range.
		 * The next holder begins at 1847.
		 */
		public static final int white = 1551;
		public static final int yellow_placeholder = 1552;
		
  }


  /**
   * Dimension identifiers from 1847 to 2350 with no gap, 504 names, one per line. The names sort
   * as text rather than as numbers, so the number inside a name cannot be turned into its
   * identifier by arithmetic.
   */
  public static final class dimen {

        public final static int _366sdp = 1847;

        public final static int _367sdp = 1848;

        public final static int _368sdp = 1849;

        public final static int _369sdp = 1850;

        /**
         * _36sdp takes 1851, between _369sdp (1850) and _370sdp (1852). After the shared "_36",
         * 's' (115) is compared with '9' (57), so the two-digit name falls after every _36x name.
         */
        public final static int _36sdp = 1851;

        public final static int _370sdp = 1852;

        public final static int _371sdp = 1853;

        public final static int _372sdp = 1854;

        public final static int _373sdp = 1855;

        public final static int _374sdp = 1856;

        public final static int _375sdp = 1857;

        public final static int _376sdp = 1858;

        public final static int _377sdp = 1859;

        public final static int _378sdp = 1860;

        public final static int _379sdp = 1861;

        public final static int _37sdp = 1862;

        public final static int _380sdp = 1863;

        public final static int _381sdp = 1864;

        public final static int _382sdp = 1865;

        public final static int _383sdp = 1866;

        public final static int _384sdp = 1867;

        public final static int _385sdp = 1868;

        public final static int _386sdp = 1869;

        public final static int _387sdp = 1870;

        public final static int _388sdp = 1871;

        public final static int _389sdp = 1872;

        public final static int _38sdp = 1873;

        public final static int _390sdp = 1874;

        public final static int _391sdp = 1875;

        public final static int _392sdp = 1876;

        public final static int _393sdp = 1877;

        public final static int _394sdp = 1878;

        public final static int _395sdp = 1879;

        public final static int _396sdp = 1880;

        public final static int _397sdp = 1881;

        public final static int _398sdp = 1882;

        public final static int _399sdp = 1883;

        public final static int _39sdp = 1884;

        /**
         * _3sdp is 1885, after _399sdp (1883) and _39sdp (1884), for the same reason. The letter
         * 's' outranks any digit, so a shorter number in a name pushes its identifier later, not
         * earlier.
         */
        public final static int _3sdp = 1885;

        /**
         * The four-hundreds start at 1886, just after _3sdp, because the first differing character
         * is now the digit '4'.
         */
        public final static int _400sdp = 1886;

        public final static int _401sdp = 1887;

        public final static int _402sdp = 1888;

        public final static int _403sdp = 1889;

        public final static int _404sdp = 1890;

        public final static int _405sdp = 1891;

        public final static int _406sdp = 1892;

        public final static int _407sdp = 1893;

        public final static int _408sdp = 1894;

        public final static int _409sdp = 1895;

        public final static int _40sdp = 1896;

        public final static int _410sdp = 1897;

        public final static int _411sdp = 1898;

        public final static int _412sdp = 1899;

        public final static int _413sdp = 1900;

        public final static int _414sdp = 1901;

        public final static int _415sdp = 1902;

        public final static int _416sdp = 1903;

        public final static int _417sdp = 1904;

        public final static int _418sdp = 1905;

        public final static int _419sdp = 1906;

        public final static int _41sdp = 1907;

        public final static int _420sdp = 1908;

        public final static int _421sdp = 1909;

        public final static int _422sdp = 1910;

        public final static int _423sdp = 1911;

        public final static int _424sdp = 1912;

        public final static int _425sdp = 1913;

        public final static int _426sdp = 1914;

        public final static int _427sdp = 1915;

        public final static int _428sdp = 1916;

        public final static int _429sdp = 1917;

        public final static int _42sdp = 1918;

        public final static int _430sdp = 1919;

        public final static int _431sdp = 1920;

        public final static int _432sdp = 1921;

        public final static int _433sdp = 1922;

        public final static int _434sdp = 1923;

        public final static int _435sdp = 1924;

        public final static int _436sdp = 1925;

        public final static int _437sdp = 1926;

        public final static int _438sdp = 1927;

        public final static int _439sdp = 1928;

        public final static int _43sdp = 1929;

        public final static int _440sdp = 1930;

        public final static int _441sdp = 1931;

        public final static int _442sdp = 1932;

        public final static int _443sdp = 1933;

        public final static int _444sdp = 1934;

        public final static int _445sdp = 1935;

        public final static int _446sdp = 1936;

        public final static int _447sdp = 1937;

        public final static int _448sdp = 1938;

        public final static int _449sdp = 1939;

        public final static int _44sdp = 1940;

        public final static int _450sdp = 1941;

        public final static int _451sdp = 1942;

        public final static int _452sdp = 1943;

        public final static int _453sdp = 1944;

        public final static int _454sdp = 1945;

        public final static int _455sdp = 1946;

        public final static int _456sdp = 1947;

        public final static int _457sdp = 1948;

        public final static int _458sdp = 1949;

        public final static int _459sdp = 1950;

        public final static int _45sdp = 1951;

        public final static int _460sdp = 1952;

        public final static int _461sdp = 1953;

        public final static int _462sdp = 1954;

        public final static int _463sdp = 1955;

        public final static int _464sdp = 1956;

        public final static int _465sdp = 1957;

        public final static int _466sdp = 1958;

        public final static int _467sdp = 1959;

        public final static int _468sdp = 1960;

        public final static int _469sdp = 1961;

        public final static int _46sdp = 1962;

        public final static int _470sdp = 1963;

        public final static int _471sdp = 1964;

        public final static int _472sdp = 1965;

        public final static int _473sdp = 1966;

        public final static int _474sdp = 1967;

        public final static int _475sdp = 1968;

        public final static int _476sdp = 1969;

        public final static int _477sdp = 1970;

        public final static int _478sdp = 1971;

        public final static int _479sdp = 1972;

        public final static int _47sdp = 1973;

        public final static int _480sdp = 1974;

        public final static int _481sdp = 1975;

        public final static int _482sdp = 1976;

        public final static int _483sdp = 1977;

        public final static int _484sdp = 1978;

        public final static int _485sdp = 1979;

        public final static int _486sdp = 1980;

        public final static int _487sdp = 1981;

        public final static int _488sdp = 1982;

        public final static int _489sdp = 1983;

        public final static int _48sdp = 1984;

        public final static int _490sdp = 1985;

        public final static int _491sdp = 1986;

        public final static int _492sdp = 1987;

        public final static int _493sdp = 1988;

        public final static int _494sdp = 1989;

        public final static int _495sdp = 1990;

        public final static int _496sdp = 1991;

        public final static int _497sdp = 1992;

        public final static int _498sdp = 1993;

        public final static int _499sdp = 1994;

        public final static int _49sdp = 1995;

        /**
         * _4sdp takes 1996, after _49sdp (1995). This is the same text rule that put _3sdp after
         * _39sdp.
         */
        public final static int _4sdp = 1996;

        public final static int _500sdp = 1997;

        public final static int _501sdp = 1998;

        public final static int _502sdp = 1999;

        public final static int _503sdp = 2000;

        public final static int _504sdp = 2001;

        public final static int _505sdp = 2002;

        public final static int _506sdp = 2003;

        public final static int _507sdp = 2004;

        public final static int _508sdp = 2005;

        public final static int _509sdp = 2006;

        public final static int _50sdp = 2007;

        public final static int _510sdp = 2008;

        public final static int _511sdp = 2009;

        public final static int _512sdp = 2010;

        public final static int _513sdp = 2011;

        public final static int _514sdp = 2012;

        public final static int _515sdp = 2013;

        public final static int _516sdp = 2014;

        public final static int _517sdp = 2015;

        public final static int _518sdp = 2016;

        public final static int _519sdp = 2017;

        public final static int _51sdp = 2018;

        public final static int _520sdp = 2019;

        public final static int _521sdp = 2020;

        public final static int _522sdp = 2021;

        public final static int _523sdp = 2022;

        public final static int _524sdp = 2023;

        public final static int _525sdp = 2024;

        public final static int _526sdp = 2025;

        public final static int _527sdp = 2026;

        public final static int _528sdp = 2027;

        public final static int _529sdp = 2028;

        public final static int _52sdp = 2029;

        public final static int _530sdp = 2030;

        public final static int _531sdp = 2031;

        public final static int _532sdp = 2032;

        public final static int _533sdp = 2033;

        public final static int _534sdp = 2034;

        public final static int _535sdp = 2035;

        public final static int _536sdp = 2036;

        public final static int _537sdp = 2037;

        public final static int _538sdp = 2038;

        public final static int _539sdp = 2039;

        public final static int _53sdp = 2040;

        public final static int _540sdp = 2041;

        public final static int _541sdp = 2042;

        public final static int _542sdp = 2043;

        public final static int _543sdp = 2044;

        public final static int _544sdp = 2045;

        public final static int _545sdp = 2046;

        public final static int _546sdp = 2047;

        public final static int _547sdp = 2048;

        public final static int _548sdp = 2049;

        public final static int _549sdp = 2050;

        public final static int _54sdp = 2051;

        public final static int _550sdp = 2052;

        public final static int _551sdp = 2053;

        public final static int _552sdp = 2054;

        public final static int _553sdp = 2055;

        public final static int _554sdp = 2056;

        public final static int _555sdp = 2057;

        public final static int _556sdp = 2058;

        public final static int _557sdp = 2059;

        public final static int _558sdp = 2060;

        public final static int _559sdp = 2061;

        public final static int _55sdp = 2062;

        public final static int _560sdp = 2063;

        public final static int _561sdp = 2064;

        public final static int _562sdp = 2065;

        public final static int _563sdp = 2066;

        public final static int _564sdp = 2067;

        public final static int _565sdp = 2068;

        public final static int _566sdp = 2069;

        public final static int _567sdp = 2070;

        public final static int _568sdp = 2071;

        public final static int _569sdp = 2072;

        public final static int _56sdp = 2073;

        public final static int _570sdp = 2074;

        public final static int _571sdp = 2075;

        public final static int _572sdp = 2076;

        public final static int _573sdp = 2077;

        public final static int _574sdp = 2078;

        public final static int _575sdp = 2079;

        public final static int _576sdp = 2080;

        public final static int _577sdp = 2081;

        public final static int _578sdp = 2082;

        public final static int _579sdp = 2083;

        public final static int _57sdp = 2084;

        public final static int _580sdp = 2085;

        public final static int _581sdp = 2086;

        public final static int _582sdp = 2087;

        public final static int _583sdp = 2088;

        public final static int _584sdp = 2089;

        public final static int _585sdp = 2090;

        public final static int _586sdp = 2091;

        public final static int _587sdp = 2092;

        public final static int _588sdp = 2093;

        public final static int _589sdp = 2094;

        public final static int _58sdp = 2095;

        public final static int _590sdp = 2096;

        public final static int _591sdp = 2097;

        public final static int _592sdp = 2098;

        public final static int _593sdp = 2099;

        public final static int _594sdp = 2100;

        public final static int _595sdp = 2101;

        public final static int _596sdp = 2102;

        public final static int _597sdp = 2103;

        public final static int _598sdp = 2104;

        public final static int _599sdp = 2105;

        public final static int _59sdp = 2106;

        public final static int _5sdp = 2107;

        /**
         * _600sdp (2108) is followed by _60sdp (2109). After that only two-digit names remain up
         * to _99sdp (2151).
         */
        public final static int _600sdp = 2108;

        public final static int _60sdp = 2109;

        public final static int _61sdp = 2110;

        public final static int _62sdp = 2111;

        public final static int _63sdp = 2112;

        public final static int _64sdp = 2113;

        public final static int _65sdp = 2114;

        public final static int _66sdp = 2115;

        public final static int _67sdp = 2116;

        public final static int _68sdp = 2117;

        public final static int _69sdp = 2118;

        public final static int _6sdp = 2119;

        public final static int _70sdp = 2120;

        public final static int _71sdp = 2121;

        public final static int _72sdp = 2122;

        public final static int _73sdp = 2123;

        public final static int _74sdp = 2124;

        public final static int _75sdp = 2125;

        public final static int _76sdp = 2126;

        public final static int _77sdp = 2127;

        public final static int _78sdp = 2128;

        public final static int _79sdp = 2129;

        public final static int _7sdp = 2130;

        public final static int _80sdp = 2131;

        public final static int _81sdp = 2132;

        public final static int _82sdp = 2133;

        public final static int _83sdp = 2134;

        public final static int _84sdp = 2135;

        public final static int _85sdp = 2136;

        public final static int _86sdp = 2137;

        public final static int _87sdp = 2138;

        public final static int _88sdp = 2139;

        public final static int _89sdp = 2140;

        public final static int _8sdp = 2141;

        public final static int _90sdp = 2142;

        public final static int _91sdp = 2143;

        public final static int _92sdp = 2144;

        public final static int _93sdp = 2145;

        public final static int _94sdp = 2146;

        public final static int _95sdp = 2147;

        public final static int _96sdp = 2148;

        public final static int _97sdp = 2149;

        public final static int _98sdp = 2150;

        public final static int _99sdp = 2151;

        /**
         * _9sdp is the last name made only of digits and takes 2152. Every _minus name sorts after
         * it because 'm' (109) outranks any digit.
         */
        public final static int _9sdp = 2152;

        /**
         * The _minus names take 2153–2212 and also sort as text. For example, _minus10sdp (2153)
         * comes before _minus1sdp (2163).
         */
        public final static int _minus10sdp = 2153;

        public final static int _minus11sdp = 2154;

        public final static int _minus12sdp = 2155;

        public final static int _minus13sdp = 2156;

        public final static int _minus14sdp = 2157;

        public final static int _minus15sdp = 2158;

        public final static int _minus16sdp = 2159;

        public final static int _minus17sdp = 2160;

        public final static int _minus18sdp = 2161;

        public final static int _minus19sdp = 2162;

        /**
         * _minus1sdp lands at 2163, after _minus19sdp (2162), because 's' outranks '9'. A negative
         * size name therefore cannot be found from its neighbour by adding one.
         */
        public final static int _minus1sdp = 2163;

        public final static int _minus20sdp = 2164;

        public final static int _minus21sdp = 2165;

        public final static int _minus22sdp = 2166;

        public final static int _minus23sdp = 2167;

        public final static int _minus24sdp = 2168;

        public final static int _minus25sdp = 2169;

        public final static int _minus26sdp = 2170;

        public final static int _minus27sdp = 2171;

        public final static int _minus28sdp = 2172;

        public final static int _minus29sdp = 2173;

        public final static int _minus2sdp = 2174;

        public final static int _minus30sdp = 2175;

        public final static int _minus31sdp = 2176;

        public final static int _minus32sdp = 2177;

        public final static int _minus33sdp = 2178;

        public final static int _minus34sdp = 2179;

        public final static int _minus35sdp = 2180;

        public final static int _minus36sdp = 2181;

        public final static int _minus37sdp = 2182;

        public final static int _minus38sdp = 2183;

        public final static int _minus39sdp = 2184;

        public final static int _minus3sdp = 2185;

        public final static int _minus40sdp = 2186;

        public final static int _minus41sdp = 2187;

        public final static int _minus42sdp = 2188;

        public final static int _minus43sdp = 2189;

        public final static int _minus44sdp = 2190;

        public final static int _minus45sdp = 2191;

        public final static int _minus46sdp = 2192;

        public final static int _minus47sdp = 2193;

        public final static int _minus48sdp = 2194;

        public final static int _minus49sdp = 2195;

        public final static int _minus4sdp = 2196;

        public final static int _minus50sdp = 2197;

        public final static int _minus51sdp = 2198;

        public final static int _minus52sdp = 2199;

        public final static int _minus53sdp = 2200;

        public final static int _minus54sdp = 2201;

        public final static int _minus55sdp = 2202;

        public final static int _minus56sdp = 2203;

        public final static int _minus57sdp = 2204;

        public final static int _minus58sdp = 2205;

        public final static int _minus59sdp = 2206;

        public final static int _minus5sdp = 2207;

        /**
         * _minus60sdp (2208) precedes _minus6sdp (2209), and _minus9sdp (2212) ends the negative
         * block.
         */
        public final static int _minus60sdp = 2208;

        public final static int _minus6sdp = 2209;

        public final static int _minus7sdp = 2210;

        public final static int _minus8sdp = 2211;

        public final static int _minus9sdp = 2212;

        /**
         * The abc_ names begin at 2213, after every name that starts with an underscore. '_' (95)
         * is lower than 'a' (97) at the first character.
         */
        public final static int abc_action_bar_content_inset_material = 2213;

        public final static int abc_action_bar_content_inset_with_nav = 2214;

        public final static int abc_action_bar_default_height_material = 2215;

        public final static int abc_action_bar_default_padding_end_material = 2216;

        public final static int abc_action_bar_default_padding_start_material = 2217;

        public final static int abc_action_bar_elevation_material = 2218;

        public final static int abc_action_bar_icon_vertical_padding_material = 2219;

        public final static int abc_action_bar_overflow_padding_end_material = 2220;

        public final static int abc_action_bar_overflow_padding_start_material = 2221;

        public final static int abc_action_bar_stacked_max_height = 2222;

        public final static int abc_action_bar_stacked_tab_max_width = 2223;

        public final static int abc_action_bar_subtitle_bottom_margin_material = 2224;

        public final static int abc_action_bar_subtitle_top_margin_material = 2225;

        public final static int abc_action_button_min_height_material = 2226;

        public final static int abc_action_button_min_width_material = 2227;

        public final static int abc_action_button_min_width_overflow_material = 2228;

        public final static int abc_alert_dialog_button_bar_height = 2229;

        public final static int abc_alert_dialog_button_dimen = 2230;

        public final static int abc_button_inset_horizontal_material = 2231;

        public final static int abc_button_inset_vertical_material = 2232;

        public final static int abc_button_padding_horizontal_material = 2233;

        public final static int abc_button_padding_vertical_material = 2234;

        public final static int abc_cascading_menus_min_smallest_width = 2235;

        public final static int abc_config_prefDialogWidth = 2236;

        public final static int abc_control_corner_material = 2237;

        public final static int abc_control_inset_material = 2238;

        public final static int abc_control_padding_material = 2239;

        public final static int abc_dialog_corner_radius_material = 2240;

        public final static int abc_dialog_fixed_height_major = 2241;

        public final static int abc_dialog_fixed_height_minor = 2242;

        public final static int abc_dialog_fixed_width_major = 2243;

        public final static int abc_dialog_fixed_width_minor = 2244;

        public final static int abc_dialog_list_padding_bottom_no_buttons = 2245;

        public final static int abc_dialog_list_padding_top_no_title = 2246;

        public final static int abc_dialog_min_width_major = 2247;

        public final static int abc_dialog_min_width_minor = 2248;

        public final static int abc_dialog_padding_material = 2249;

        public final static int abc_dialog_padding_top_material = 2250;

        public final static int abc_dialog_title_divider_material = 2251;

        public final static int abc_disabled_alpha_material_dark = 2252;

        public final static int abc_disabled_alpha_material_light = 2253;

        public final static int abc_dropdownitem_icon_width = 2254;

        public final static int abc_dropdownitem_text_padding_left = 2255;

        public final static int abc_dropdownitem_text_padding_right = 2256;

        public final static int abc_edit_text_inset_bottom_material = 2257;

        public final static int abc_edit_text_inset_horizontal_material = 2258;

        public final static int abc_edit_text_inset_top_material = 2259;

        public final static int abc_floating_window_z = 2260;

        public final static int abc_list_item_height_large_material = 2261;

        public final static int abc_list_item_height_material = 2262;

        public final static int abc_list_item_height_small_material = 2263;

        public final static int abc_list_item_padding_horizontal_material = 2264;

        public final static int abc_panel_menu_list_width = 2265;

        public final static int abc_progress_bar_height_material = 2266;

        public final static int abc_search_view_preferred_height = 2267;

        public final static int abc_search_view_preferred_width = 2268;

        public final static int abc_seekbar_track_background_height_material = 2269;

        public final static int abc_seekbar_track_progress_height_material = 2270;

        public final static int abc_select_dialog_padding_start_material = 2271;

        public final static int abc_switch_padding = 2272;

        public final static int abc_text_size_body_1_material = 2273;

        public final static int abc_text_size_body_2_material = 2274;

        public final static int abc_text_size_button_material = 2275;

        public final static int abc_text_size_caption_material = 2276;

        public final static int abc_text_size_display_1_material = 2277;

        public final static int abc_text_size_display_2_material = 2278;

        public final static int abc_text_size_display_3_material = 2279;

        public final static int abc_text_size_display_4_material = 2280;

        public final static int abc_text_size_headline_material = 2281;

        public final static int abc_text_size_large_material = 2282;

        public final static int abc_text_size_medium_material = 2283;

        public final static int abc_text_size_menu_header_material = 2284;

        public final static int abc_text_size_menu_material = 2285;

        public final static int abc_text_size_small_material = 2286;

        public final static int abc_text_size_subhead_material = 2287;

        public final static int abc_text_size_subtitle_material_toolbar = 2288;

        public final static int abc_text_size_title_material = 2289;

        public final static int abc_text_size_title_material_toolbar = 2290;

        /**
         * activity_horizontal_margin continues at 2291, after the last abc_ name (2290), because
         * "ab" sorts below "ac".
         */
        public final static int activity_horizontal_margin = 2291;

        public final static int activity_total_margin = 2292;

        public final static int activity_vertical_margin = 2293;

        public final static int add_address_vertical_margin = 2294;

        public final static int add_card_element_vertical_margin = 2295;

        public final static int add_card_expiry_middle_margin = 2296;

        public final static int add_card_total_margin = 2297;

        public final static int add_payment_method_vertical_padding = 2298;

        public final static int ampm_label_size = 2299;

        public final static int ampm_left_padding = 2300;

        public final static int android_pay_button_layout_margin = 2301;

        public final static int android_pay_button_separation = 2302;

        public final static int android_pay_confirmation_margin = 2303;

        public final static int attribution_text_size = 2304;

        public final static int browser_actions_context_menu_max_width = 2305;

        public final static int browser_actions_context_menu_min_padding = 2306;

        public final static int calendar_height_land = 2307;

        public final static int calendar_height_portrait = 2308;

        public final static int calendar_width_land = 2309;

        public final static int calendar_width_portrait = 2310;

        public final static int card_cvc_initial_margin = 2311;

        public final static int card_expiry_initial_margin = 2312;

        public final static int card_icon_multiline_padding = 2313;

        public final static int card_icon_multiline_padding_bottom = 2314;

        public final static int card_icon_multiline_width = 2315;

        public final static int card_icon_padding = 2316;

        public final static int card_widget_min_width = 2317;

        public final static int cardview_compat_inset_shadow = 2318;

        public final static int cardview_default_elevation = 2319;

        public final static int cardview_default_radius = 2320;

        /**
         * This ccp_padding is 2321, while the attr holder also declares a ccp_padding with the
         * value 217. Code must qualify the name with its holder, because the same simple name
         * gives different numbers in different holders.
         */
        public final static int ccp_padding = 2321;

        public final static int com_facebook_auth_dialog_corner_radius = 2322;

        public final static int com_facebook_auth_dialog_corner_radius_oversized = 2323;

        public final static int com_facebook_button_corner_radius = 2324;

        public final static int com_facebook_button_login_corner_radius = 2325;

        public final static int com_facebook_likeboxcountview_border_radius = 2326;

        public final static int com_facebook_likeboxcountview_border_width = 2327;

        public final static int com_facebook_likeboxcountview_caret_height = 2328;

        public final static int com_facebook_likeboxcountview_caret_width = 2329;

        public final static int com_facebook_likeboxcountview_text_padding = 2330;

        public final static int com_facebook_likeboxcountview_text_size = 2331;

        public final static int com_facebook_likeview_edge_padding = 2332;

        public final static int com_facebook_likeview_internal_padding = 2333;

        public final static int com_facebook_likeview_text_size = 2334;

        public final static int com_facebook_profilepictureview_preset_size_large = 2335;

        public final static int com_facebook_profilepictureview_preset_size_normal = 2336;

        public final static int com_facebook_profilepictureview_preset_size_small = 2337;

        public final static int compat_button_inset_horizontal_material = 2338;

        public final static int compat_button_inset_vertical_material = 2339;

        public final static int compat_button_padding_horizontal_material = 2340;

        public final static int compat_button_padding_vertical_material = 2341;

        public final static int compat_control_corner_material = 2342;

        public final static int compat_notification_large_icon_max_height = 2343;

        public final static int compat_notification_large_icon_max_width = 2344;

        public final static int date_label_month_and_day = 2345;

        public final static int date_label_year = 2346;

        public final static int date_picker_view_animator_height = 2347;

        public final static int design_appbar_elevation = 2348;

        public final static int design_bottom_navigation_active_item_max_width = 2349;

        /**
         * This closes the dimen range at 2350. The style holder starts at 6221, so the two ranges
         * cannot collide.
         */
        public final static int design_bottom_navigation_active_item_min_width = 2350;

  }


  /**
   * Style identifiers from 6221 to 6719. Here the line order and the number order mostly agree but
   * not everywhere, so look a value up by its name and never by its position among the lines.
   */
  public static final class style {

        public static final int AlertDialog_AppCompat = 6221;
        public static final int AlertDialog_AppCompat_Light = 6222;
        public static final int Animation_AppCompat_Dialog = 6223;
        public static final int Animation_AppCompat_DropDownUp = 6224;
        public static final int Animation_AppCompat_Tooltip = 6225;
        public static final int Animation_Design_BottomSheetDialog = 6226;
        public static final int AppTabTextAppearance = 6227;
        /**
         * AppTheme (6228) is followed by AppTheme_AppBarOverlay (6229), AppTheme_PopupOverlay
         * (6230), AppThemeDark (6231) and AppTheme_two (6232). An underscore sorts before 'D' in
         * two of these names and after it in the other, so no single character rule gives this
         * order.
         */
        public static final int AppTheme = 6228;
        public static final int AppTheme_AppBarOverlay = 6229;
        public static final int AppTheme_PopupOverlay = 6230;
        public static final int AppThemeDark = 6231;
        public static final int AppTheme_two = 6232;
        public static final int AppTheme_two_Transparent = 6233;
        /**
         * The Base_ names run from 6234 upward through AlertDialog, Animation, CardView,
         * TextAppearance and Theme. They stay in step with the lines until the V-numbered groups.
         */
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
        /**
         * Base_ThemeOverlay_AppCompat takes 6321, after the last Base_Theme_ name (6320). The
         * underscore after "Theme" sorts below the letter 'O' here, which is the opposite of the
         * attr holder's character-code order.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6321;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6322;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6323;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6324;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6325;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6326;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6327;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6328;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6329;
        /**
         * The Base_V14 through Base_V7 groups take 6330–6357. They sort as text, so V7 (6353)
         * comes after V28 (6352).
         */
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
  /*
 * Holds a nested group of style resource identifier constants.
 */


    public static final int Base_Widget_AppCompat_RatingBar = 6406;

    /**
     * The RatingBar variants take 6407 and 6408, directly after the plain RatingBar name (6406).
     * This follows the prefix-first rule.
     */
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6407;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 6408;

    public static final int Base_Widget_AppCompat_SearchView = 6409;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6410;

    public static final int Base_Widget_AppCompat_SeekBar = 6411;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6412;

    public static final int Base_Widget_AppCompat_Spinner = 6413;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 6414;

    public static final int Base_Widget_AppCompat_TextView = 6415;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6416;

    public static final int Base_Widget_AppCompat_Toolbar = 6417;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6418;

    public static final int Base_Widget_Design_TabLayout = 6419;

    public static final int Base_Widget_MaterialComponents_Chip = 6420;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6421;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6422;

    /**
     * CardView (6423) and its Dark and Light variants (6424, 6425) follow the Base_ block, which
     * ended at Base_Widget_MaterialComponents_TextInputLayout (6422).
     */
    public static final int CardView = 6423;

    public static final int CardView_Dark = 6424;

    public static final int CardView_Light = 6425;

    public static final int CustomSwitch = 6426;

    public static final int DefaultTheme = 6427;

    public static final int EasyPermissions = 6428;

    public static final int EasyPermissions_Transparent = 6429;

    /**
     * The FirebaseUI names take 6430 through 6471. The Text_T names run T01 to T14 on consecutive
     * numbers, with T11 taking 6456 right after T09's 6455.
     */
    public static final int FirebaseUI = 6430;

    public static final int FirebaseUI_AuthMethodPicker = 6431;

    public static final int FirebaseUI_AuthMethodPicker_ButtonHolder = 6432;

    public static final int FirebaseUI_AuthMethodPicker_Logo = 6433;

    public static final int FirebaseUI_Button = 6434;

    public static final int FirebaseUI_Button_AccountChooser = 6435;

    public static final int FirebaseUI_Button_AccountChooser_EmailButton = 6436;

    public static final int FirebaseUI_Button_AccountChooser_FacebookButton = 6437;

    public static final int FirebaseUI_Button_AccountChooser_GoogleButton = 6438;

    public static final int FirebaseUI_Button_AccountChooser_PhoneButton = 6439;

    public static final int FirebaseUI_Button_AccountChooser_TwitterButton = 6440;

    public static final int FirebaseUI_CountrySpinner = 6441;

    public static final int FirebaseUI_SMSTermsText = 6442;

    public static final int FirebaseUI_Text = 6443;

    public static final int FirebaseUI_Text_BodyText = 6444;

    public static final int FirebaseUI_Text_Heading = 6445;

    public static final int FirebaseUI_Text_Link = 6446;

    public static final int FirebaseUI_Text_T01 = 6447;

    public static final int FirebaseUI_Text_T02 = 6448;

    public static final int FirebaseUI_Text_T03 = 6449;

    public static final int FirebaseUI_Text_T04 = 6450;

    public static final int FirebaseUI_Text_T05 = 6451;

    public static final int FirebaseUI_Text_T06 = 6452;

    public static final int FirebaseUI_Text_T07 = 6453;

    public static final int FirebaseUI_Text_T08 = 6454;

    public static final int FirebaseUI_Text_T09 = 6455;

    public static final int FirebaseUI_Text_T11 = 6456;

    public static final int FirebaseUI_Text_T12 = 6457;

    public static final int FirebaseUI_Text_T13 = 6458;

    public static final int FirebaseUI_Text_T14 = 6459;

    public static final int FirebaseUI_TextInputEditText = 6460;

    public static final int FirebaseUI_TextInputEditText_EmailField = 6461;

    public static final int FirebaseUI_TextInputEditText_NameField = 6462;

    public static final int FirebaseUI_TextInputEditText_PasswordField = 6463;

    public static final int FirebaseUI_TextInputEditText_PhoneField = 6464;

    public static final int FirebaseUI_TextInputLayout = 6465;

    public static final int FirebaseUI_TextInputLayout_EmailField = 6466;

    public static final int FirebaseUI_TextInputLayout_NameField = 6467;

    public static final int FirebaseUI_TextInputLayout_PasswordField = 6468;

    public static final int FirebaseUI_Transparent = 6469;

    public static final int FirebaseUI_VerifyPhoneButton = 6470;

    public static final int FirebaseUI_WrapperStyle = 6471;

    public static final int MaterialAnimations = 6472;

    /**
     * MessengerButton is 6473 and its _Blue and _White variants take 6474–6479. They are declared
     * further down, so the lines here do not run in number order.
     */
    public static final int MessengerButton = 6473;

    /**
     * MessengerButtonText (6480) is declared before MessengerButton_Blue, yet its number is
     * higher. The lines treat 'T' as lower than '_', but the numbers place the underscore variants
     * first.
     */
    public static final int MessengerButtonText = 6480;

    public static final int MessengerButtonText_Blue = 6481;

    public static final int MessengerButtonText_Blue_Large = 6482;

    public static final int MessengerButtonText_Blue_Small = 6483;

    public static final int MessengerButtonText_White = 6484;

    public static final int MessengerButtonText_White_Large = 6485;

    public static final int MessengerButtonText_White_Small = 6486;

    /**
     * MessengerButton_Blue resumes the lower block at 6474, six below the MessengerButtonText line
     * declared above it. Any code that assumes rising values line by line would misorder these.
     */
    public static final int MessengerButton_Blue = 6474;

    public static final int MessengerButton_Blue_Large = 6475;

    public static final int MessengerButton_Blue_Small = 6476;

    public static final int MessengerButton_White = 6477;

    public static final int MessengerButton_White_Large = 6478;

    public static final int MessengerButton_White_Small = 6479;

    /**
     * The Paystack_Dialog family takes 6487–6490, right after MessengerButtonText_White_Small
     * (6486), which is the highest number in the messenger block.
     */
    public static final int Paystack_Dialog = 6487;

    public static final int Paystack_Dialog_CardEntry = 6488;

    public static final int Paystack_Dialog_OtpEntry = 6489;

    public static final int Paystack_Dialog_PinEntry = 6490;

    public static final int PinWidget = 6491;

    public static final int PinWidget_PinView = 6492;

    public static final int PlacesAutocompleteErrorButtonText = 6493;

    public static final int PlacesAutocompleteErrorMessageText = 6494;

    public static final int PlacesAutocompleteThemeFullscreen = 6495;

    public static final int PlacesAutocompleteThemeOverlay = 6496;

    public static final int Platform_AppCompat = 6497;

    public static final int Platform_AppCompat_Light = 6498;

    public static final int Platform_MaterialComponents = 6499;

    public static final int Platform_MaterialComponents_Dialog = 6500;

    public static final int Platform_MaterialComponents_Light = 6501;

    public static final int Platform_MaterialComponents_Light_Dialog = 6502;

    public static final int Platform_ThemeOverlay_AppCompat = 6503;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6504;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 6505;

    public static final int Platform_V21_AppCompat = 6506;

    public static final int Platform_V21_AppCompat_Light = 6507;

    public static final int Platform_V25_AppCompat = 6508;

    public static final int Platform_V25_AppCompat_Light = 6509;

    public static final int Platform_Widget_AppCompat_Spinner = 6510;

    /**
     * The Rave theme names take 6511–6514. Each NoActionBar variant sits one above its base name
     * under the prefix rule.
     */
    public static final int RaveAppTheme = 6511;

    public static final int RaveAppTheme_NoActionBar = 6512;

    public static final int RaveUtilsAppTheme = 6513;

    public static final int RaveUtilsAppTheme_NoActionBar = 6514;

    /**
     * The RtlOverlay and RtlUnderlay names take 6515–6531. "Overlay" sorts below "Underlay"
     * because 'O' is lower than 'U'.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6515;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6516;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6517;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6518;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6519;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6520;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6521;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6522;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6523;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6524;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6525;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6526;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6527;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6528;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6529;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6530;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6531;

    public static final int SplashViewTheme = 6532;

    public static final int StripeDefaultTheme = 6533;

    public static final int StripeErrorTextStyle = 6534;

    public static final int StripeToolBarStyle = 6535;

    public static final int TextAppearance_App_TextInputLayout = 6536;

    /**
     * The TextAppearance_AppCompat names take 6537–6584 in line order. Each _Inverse variant sits
     * one above its base name.
     */
    public static final int TextAppearance_AppCompat = 6537;

    public static final int TextAppearance_AppCompat_Body1 = 6538;

    public static final int TextAppearance_AppCompat_Body2 = 6539;

    public static final int TextAppearance_AppCompat_Button = 6540;

    public static final int TextAppearance_AppCompat_Caption = 6541;

    public static final int TextAppearance_AppCompat_Display1 = 6542;

    public static final int TextAppearance_AppCompat_Display2 = 6543;

    public static final int TextAppearance_AppCompat_Display3 = 6544;

    public static final int TextAppearance_AppCompat_Display4 = 6545;

    public static final int TextAppearance_AppCompat_Headline = 6546;

    public static final int TextAppearance_AppCompat_Inverse = 6547;

    public static final int TextAppearance_AppCompat_Large = 6548;

    public static final int TextAppearance_AppCompat_Large_Inverse = 6549;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6550;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6551;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6552;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6553;

    public static final int TextAppearance_AppCompat_Medium = 6554;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 6555;

    public static final int TextAppearance_AppCompat_Menu = 6556;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6557;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 6558;

    public static final int TextAppearance_AppCompat_Small = 6559;

    public static final int TextAppearance_AppCompat_Small_Inverse = 6560;

    public static final int TextAppearance_AppCompat_Subhead = 6561;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6562;

    public static final int TextAppearance_AppCompat_Title = 6563;

    public static final int TextAppearance_AppCompat_Title_Inverse = 6564;

    public static final int TextAppearance_AppCompat_Tooltip = 6565;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6566;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6567;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6568;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6569;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6570;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6571;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6572;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6573;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6574;

    public static final int TextAppearance_AppCompat_Widget_Button = 6575;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6576;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6577;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6578;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6579;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6580;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6581;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6582;

    public static final int TextAppearance_AppCompat_Widget_Switch = 6583;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6584;

    public static final int TextAppearance_Compat_Notification = 6585;

    public static final int TextAppearance_Compat_Notification_Info = 6586;

    public static final int TextAppearance_Compat_Notification_Info_Media = 6587;

    public static final int TextAppearance_Compat_Notification_Line2 = 6588;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 6589;

    public static final int TextAppearance_Compat_Notification_Media = 6590;

    public static final int TextAppearance_Compat_Notification_Time = 6591;

    public static final int TextAppearance_Compat_Notification_Time_Media = 6592;

    public static final int TextAppearance_Compat_Notification_Title = 6593;

    public static final int TextAppearance_Compat_Notification_Title_Media = 6594;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6595;

    public static final int TextAppearance_Design_Counter = 6596;

    public static final int TextAppearance_Design_Counter_Overflow = 6597;

    public static final int TextAppearance_Design_Error = 6598;

    public static final int TextAppearance_Design_HelperText = 6599;

    public static final int TextAppearance_Design_Hint = 6600;

    public static final int TextAppearance_Design_Snackbar_Message = 6601;

    public static final int TextAppearance_Design_Tab = 6602;

    /**
     * The MaterialCalendarWidget names (6603–6605) come before MaterialComponents (6606 onward),
     * because "Ca" sorts below "Co".
     */
    public static final int TextAppearance_MaterialCalendarWidget_Date = 6603;

    public static final int TextAppearance_MaterialCalendarWidget_Header = 6604;

    public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 6605;

    public static final int TextAppearance_MaterialComponents_Body1 = 6606;

    public static final int TextAppearance_MaterialComponents_Body2 = 6607;

    public static final int TextAppearance_MaterialComponents_Button = 6608;

    public static final int TextAppearance_MaterialComponents_Caption = 6609;

    public static final int TextAppearance_MaterialComponents_Chip = 6610;

    public static final int TextAppearance_MaterialComponents_Headline1 = 6611;

    public static final int TextAppearance_MaterialComponents_Headline2 = 6612;

    public static final int TextAppearance_MaterialComponents_Headline3 = 6613;

    public static final int TextAppearance_MaterialComponents_Headline4 = 6614;

    public static final int TextAppearance_MaterialComponents_Headline5 = 6615;

    public static final int TextAppearance_MaterialComponents_Headline6 = 6616;

    public static final int TextAppearance_MaterialComponents_Overline = 6617;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 6618;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 6619;

    public static final int TextAppearance_MaterialComponents_Tab = 6620;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6621;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6622;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6623;

    public static final int Theme_AppCompat = 6624;

    public static final int Theme_AppCompat_CompactMenu = 6625;

    public static final int Theme_AppCompat_DayNight = 6626;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 6627;

    public static final int Theme_AppCompat_DayNight_Dialog = 6628;

    /**
     * DayNight_DialogWhenLarge is 6631 but is declared before Dialog_Alert (6629) and
     * Dialog_MinWidth (6630). The numbers put the underscore names before "WhenLarge", while the
     * lines do the reverse.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6631;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6629;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6630;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 6632;

    public static final int Theme_AppCompat_Dialog = 6633;

    /**
     * The same split repeats in Theme_AppCompat_Dialog. DialogWhenLarge is 6636 and is declared
     * above Dialog_Alert (6634) and Dialog_MinWidth (6635).
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 6636;

    public static final int Theme_AppCompat_Dialog_Alert = 6634;

    public static final int Theme_AppCompat_Dialog_MinWidth = 6635;

    public static final int Theme_AppCompat_Empty = 6637;

    public static final int Theme_AppCompat_Light = 6638;

    public static final int Theme_AppCompat_Light_DarkActionBar = 6639;

    public static final int Theme_AppCompat_Light_Dialog = 6640;

    /**
     * In the Light branch, DialogWhenLarge takes 6643 while Dialog_Alert (6641) and
     * Dialog_MinWidth (6642) follow it in the lines.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 6643;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 6641;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6642;

    public static final int Theme_AppCompat_Light_NoActionBar = 6644;

    public static final int Theme_AppCompat_NoActionBar = 6645;

    public static final int Theme_Design = 6646;

    public static final int Theme_Design_BottomSheetDialog = 6647;

    public static final int Theme_Design_Light = 6648;

    public static final int Theme_Design_Light_BottomSheetDialog = 6649;

    public static final int Theme_Design_Light_NoActionBar = 6650;

    public static final int Theme_Design_NoActionBar = 6651;

    public static final int Theme_MaterialComponents = 6652;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 6653;

    public static final int Theme_MaterialComponents_Bridge = 6654;

    public static final int Theme_MaterialComponents_CompactMenu = 6655;

    public static final int Theme_MaterialComponents_Dialog = 6656;

    /**
     * Theme_MaterialComponents_DialogWhenLarge is 6659, two above Dialog_Alert (6657) and one
     * above Dialog_MinWidth (6658). This is the same ordering split as in the AppCompat themes.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 6659;

    public static final int Theme_MaterialComponents_Dialog_Alert = 6657;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 6658;

    public static final int Theme_MaterialComponents_Light = 6660;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6661;

    public static final int Theme_MaterialComponents_Light_Bridge = 6662;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 6663;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6664;

    public static final int Theme_MaterialComponents_Light_Dialog = 6665;

    /**
     * In the Light MaterialComponents branch, DialogWhenLarge is 6668, above Dialog_Alert (6666)
     * and Dialog_MinWidth (6667).
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6668;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6666;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6667;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 6669;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6670;

    public static final int Theme_MaterialComponents_NoActionBar = 6671;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6672;

    /**
     * The Theme_SwitchDateTime names take 6673–6684, one after another. ContentBackground comes
     * first because 'C' is the lowest first letter among the suffixes.
     */
    public static final int Theme_SwitchDateTime = 6673;

    public static final int Theme_SwitchDateTime_ContentBackground = 6674;

    public static final int Theme_SwitchDateTime_Date = 6675;

    public static final int Theme_SwitchDateTime_DateLabelMonthAndDay = 6676;

    public static final int Theme_SwitchDateTime_DateLabelYear = 6677;

    public static final int Theme_SwitchDateTime_HeaderBackground = 6678;

    public static final int Theme_SwitchDateTime_IconDateTimeSwitch = 6679;

    public static final int Theme_SwitchDateTime_Time = 6680;

    public static final int Theme_SwitchDateTime_TimeLabelAmPm = 6681;

    public static final int Theme_SwitchDateTime_TimeLabelText = 6682;

    public static final int Theme_SwitchDateTime_TitleDateTimeLabelText = 6683;

    public static final int Theme_SwitchDateTime_Year = 6684;

    /**
     * ThemeOverlay_AppCompat takes 6685, after Theme_SwitchDateTime_Year (6684). The underscore
     * after "Theme" again sorts below 'O' in this holder.
     */
    public static final int ThemeOverlay_AppCompat = 6685;

    public static final int ThemeOverlay_AppCompat_ActionBar = 6686;

    public static final int ThemeOverlay_AppCompat_Dark = 6687;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6688;

    public static final int ThemeOverlay_AppCompat_DayNight = 6689;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6690;

    public static final int ThemeOverlay_AppCompat_Dialog = 6691;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6692;

    public static final int ThemeOverlay_AppCompat_Light = 6693;

    public static final int ThemeOverlay_MaterialComponents = 6694;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 6695;

    public static final int ThemeOverlay_MaterialComponents_Dark = 6696;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6697;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 6698;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6699;

    public static final int ThemeOverlay_MaterialComponents_Light = 6700;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6701;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6702;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6703;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6704;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6705;

    public static final int ToolBarWithNavigationBack = 6706;

    /**
     * Widget (6707) precedes every Widget_AppCompat name because it is their prefix.
     */
    public static final int Widget = 6707;

    public static final int Widget_AppCompat_ActionBar = 6708;

    public static final int Widget_AppCompat_ActionBar_Solid = 6709;

    public static final int Widget_AppCompat_ActionBar_TabBar = 6710;

    public static final int Widget_AppCompat_ActionBar_TabText = 6711;

    public static final int Widget_AppCompat_ActionBar_TabView = 6712;

    public static final int Widget_AppCompat_ActionButton = 6713;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 6714;

    public static final int Widget_AppCompat_ActionButton_Overflow = 6715;

    public static final int Widget_AppCompat_ActionMode = 6716;

    public static final int Widget_AppCompat_ActivityChooserView = 6717;

    public static final int Widget_AppCompat_AutoCompleteTextView = 6718;

    /**
     * Widget_AppCompat_Button closes the style range at 6719. The styleable holder starts at 6876,
     * so a style number can never equal a styleable number.
     */
    public static final int Widget_AppCompat_Button = 6719;
  }

  /**
   * Styleable identifiers from 6876 to 7987. Each name joins a group prefix to an attribute, and
   * the numbers are assigned group by group, so the lines do not run in number order. Inside a
   * group, the names that carry android_ take the lowest numbers, and their order among themselves
   * is not alphabetical. The numbering jumps between groups in places, so no identifier can be
   * worked out by adding an offset to a neighbour.
   */
  public static final class styleable {
    /**
     * This name is declared first yet takes 6905. That is one above ActionBar_titleTextStyle
     * (6904), because the whole ActionBar group, 6876–6904, is numbered before the ActionBarLayout
     * group.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6905;

    /**
     * ActionBar_background is the lowest styleable number, 6876. Its group runs without a gap to
     * ActionBar_titleTextStyle at 6904, which is 29 names.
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
    public static final int ActionBar_elevation = 6888;
    public static final int ActionBar_height = 6889;
    public static final int ActionBar_hideOnContentScroll = 6890;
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

    /**
     * ActionMenuItemView has a single name and follows ActionBarLayout directly at 6906.
     * ActionMode then continues at 6907.
     */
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
     * In this group the android_ numbers run dither 6923, visible 6924, variablePadding 6925,
     * constantSize 6926, enterFadeDuration 6927 and exitFadeDuration 6928. That is not name order,
     * so read each value as written.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6926;
    public static final int AnimatedStateListDrawableCompat_android_dither = 6923;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6927;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6928;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6925;
    public static final int AnimatedStateListDrawableCompat_android_visible = 6924;
    /**
     * The Item group puts android_id (6929) below android_drawable (6930). In the Transition
     * group, drawable is 6931, toId 6932, fromId 6933 and reversible 6934.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 6930;
    public static final int AnimatedStateListDrawableItem_android_id = 6929;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6931;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6933;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6934;
    public static final int AnimatedStateListDrawableTransition_android_toId = 6932;

    /**
     * AppBarLayoutStates (6941–6944) sits between AppBarLayout (6935–6940) and AppBarLayout_Layout
     * (6945–6946). Whole groups are numbered by group name, and "States" sorts below "_Layout"
     * here.
     */
    public static final int AppBarLayoutStates_state_collapsed = 6941;
    public static final int AppBarLayoutStates_state_collapsible = 6942;
    public static final int AppBarLayoutStates_state_liftable = 6943;
    public static final int AppBarLayoutStates_state_lifted = 6944;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6945;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6946;
    /**
     * Inside AppBarLayout, the android_ names come first: background 6935, touchscreenBlocksFocus
     * 6936, keyboardNavigationCluster 6937. The other names follow from elevation at 6938.
     */
    public static final int AppBarLayout_android_background = 6935;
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
     * The AppCompatTextHelper android_ names run textAppearance 6955, drawableTop 6956,
     * drawableBottom 6957, drawableLeft 6958, drawableRight 6959, drawableStart 6960 and
     * drawableEnd 6961. This order is not alphabetical.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 6957;
    public static final int AppCompatTextHelper_android_drawableEnd = 6961;
    public static final int AppCompatTextHelper_android_drawableLeft = 6958;
    public static final int AppCompatTextHelper_android_drawableRight = 6959;
    public static final int AppCompatTextHelper_android_drawableStart = 6960;
    public static final int AppCompatTextHelper_android_drawableTop = 6956;
    public static final int AppCompatTextHelper_android_textAppearance = 6955;

    /**
     * AppCompatTextView starts at 6962 with its single android_ name. The other attributes then
     * follow alphabetically, from autoSizeMaxTextSize at 6963 to textLocale at 6982.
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
     * AppCompatTheme_actionBarDivider is 6985, not the group's lowest. The two android_ names
     * declared further down hold 6983 and 6984.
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
     * windowAnimationStyle is 6984 and windowIsFloating, on the next line, is 6983. These two
     * android_ entries open the AppCompatTheme group even though the lines list them in the
     * middle.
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
     * BottomAppBar continues at 7108, one after AppCompatTheme_windowNoTitle (7107), which ends
     * the largest group here.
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

    /**
     * The BottomSheetBehavior_Layout names (7124–7127) follow BottomNavigationView_menu (7123),
     * and ButtonBarLayout takes 7128 after them.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7124;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7125;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7126;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7127;

    public static final int ButtonBarLayout_allowStacking = 7128;

    /**
     * CardInputView takes 7129–7131 and CardMultilineWidget takes 7132. These are separate groups
     * numbered one after the other.
     */
    public static final int CardInputView_cardHintText = 7129;
    public static final int CardInputView_cardTextErrorColor = 7130;
    public static final int CardInputView_cardTint = 7131;
    public static final int CardMultilineWidget_shouldShowPostalCode = 7132;

    /**
     * In CardView, android_minWidth (7133) is below android_minHeight (7134), the reverse of their
     * line order. The other CardView names follow from 7135.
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
     * The Chip android_ names run textAppearance 7146, ellipsize 7147, maxWidth 7148, text 7149
     * and checkable 7150. The other Chip names start at checkedIcon, 7151.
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
    /**
     * ChipGroup starts at 7180, after the last Chip_ name, Chip_textStartPadding (7179). The group
     * "Chip" is a prefix of "ChipGroup", so it is numbered first.
     */
    public static final int ChipGroup_checkedChip = 7180;
    public static final int ChipGroup_chipSpacing = 7181;
    public static final int ChipGroup_chipSpacingHorizontal = 7182;
    public static final int ChipGroup_chipSpacingVertical = 7183;
    public static final int ChipGroup_singleLine = 7184;
    public static final int ChipGroup_singleSelection = 7185;

    /**
     * The CircleImageView names take 7186–7190 in name order. This group has no android_ names to
     * place first.
     */
    public static final int CircleImageView_civ_border_color = 7186;
    public static final int CircleImageView_civ_border_overlay = 7187;
    public static final int CircleImageView_civ_border_width = 7188;
    public static final int CircleImageView_civ_circle_background_color = 7189;
    public static final int CircleImageView_civ_fill_color = 7190;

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
    /**
     * CollapsingToolbarLayout_Layout follows the CollapsingToolbarLayout group (7191–7206) at 7207
     * and 7208.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7207;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7208;

    /**
     * ColorStateListItem_alpha (7211) and ColorStateListItem_android_alpha (7210) are distinct
     * values. The android_ prefix is part of the name, and dropping it selects a different number.
     */
    public static final int ColorStateListItem_alpha = 7211;
    public static final int ColorStateListItem_android_alpha = 7210;
    public static final int ColorStateListItem_android_color = 7209;


    /**
     * The numbering jumps from 7211 to 7517 here. Inside this group it also jumps from orientation
     * (7518) to weightSum (7521), so neighbouring names can sit more than one apart.
     */
    public static final int LinearLayoutCompat_android_gravity = 7517;
    public static final int LinearLayoutCompat_android_orientation = 7518;
    public static final int LinearLayoutCompat_android_weightSum = 7521;
    public static final int LinearLayoutCompat_divider = 7522;
    public static final int LinearLayoutCompat_dividerPadding = 7523;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7524;
    public static final int LinearLayoutCompat_showDividers = 7525;
    /**
     * ListPickerYearView starts at 7530, after LinearLayoutCompat_showDividers (7525). This is
     * another jump, not a step of one.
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
     * The MapAttrs names take 7538–7561 in name order. It is a long run with no android_ names.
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
     * The MaterialButton android_ insets run Left 7562, Right 7563, Top 7564 and Bottom 7565. So
     * the Bottom line, declared first, holds the highest of the four.
     */
    public static final int MaterialButton_android_insetBottom = 7565;
    public static final int MaterialButton_android_insetLeft = 7562;
    public static final int MaterialButton_android_insetRight = 7563;
    public static final int MaterialButton_android_insetTop = 7564;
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
    /**
     * The MaterialCalendarView mcv_ names take 7578–7594 in name order. MaterialCardView follows
     * at 7595.
     */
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
     * The MenuGroup android_ order is enabled 7629, id 7630, visible 7631, menuCategory 7632,
     * orderInCategory 7633 and checkableBehavior 7634. This is unlike the alphabetical line order.
     */
    public static final int MenuGroup_android_checkableBehavior = 7634;
    public static final int MenuGroup_android_enabled = 7629;
    public static final int MenuGroup_android_id = 7630;
    public static final int MenuGroup_android_menuCategory = 7632;
    public static final int MenuGroup_android_orderInCategory = 7633;
    public static final int MenuGroup_android_visible = 7631;
    /**
     * MenuItem_actionLayout is declared first but is 7648. The thirteen android_ names below it
     * hold 7635–7647 and come first in this group.
     */
    public static final int MenuItem_actionLayout = 7648;
    public static final int MenuItem_actionProviderClass = 7649;
    public static final int MenuItem_actionViewClass = 7650;
    public static final int MenuItem_alphabeticModifiers = 7651;
    public static final int MenuItem_android_alphabeticShortcut = 7644;
    public static final int MenuItem_android_checkable = 7646;
    public static final int MenuItem_android_checked = 7638;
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
     * The MenuView android_ names start with windowAnimationStyle at 7658 and end with
     * itemIconDisabledAlpha at 7664. preserveIconSpacing and subMenuArrow follow at 7665 and 7666.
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
    /**
     * The PinPadView names take 7679–7700 in name order, 22 values with no android_ entries.
     */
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
     * In PinView, android_itemBackground (7701) is numbered before android_cursorVisible (7702),
     * the reverse of their line order.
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
    /**
     * PinViewTheme (7714) is its own group and follows PinView_viewType (7713). The group
     * "PinView" is a prefix of "PinViewTheme".
     */
    public static final int PinViewTheme_pinViewStyle = 7714;
    public static final int PopupWindow_android_popupAnimationStyle = 7716;
    public static final int PopupWindow_android_popupBackground = 7715;
    public static final int PopupWindow_overlapAnchor = 7717;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7718;
    /**
     * The ProgressWheel names take 7719–7728. The same ten attribute suffixes recur under
     * imagepicker_ProgressWheel at 7949–7958, so each suffix has two different numbers depending
     * on the group prefix.
     */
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
     * The RecyclerView android_ names run orientation 7738, clipToPadding 7739 and
     * descendantFocusability 7740. The non-android names start at fastScrollEnabled, 7741.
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
     * The SearchView android_ names run focusable 7752, maxWidth 7753, inputType 7754 and
     * imeOptions 7755. closeIcon then starts the alphabetical run at 7756.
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
    /**
     * Snackbar (7772–7773) is numbered before SnackbarLayout (7774–7776) because its group name is
     * a prefix.
     */
    public static final int Snackbar_snackbarButtonStyle = 7772;
    public static final int Snackbar_snackbarStyle = 7773;
    public static final int SnackbarLayout_android_maxWidth = 7774;
    public static final int SnackbarLayout_elevation = 7775;
    public static final int SnackbarLayout_maxActionInlineWidth = 7776;
    public static final int SpacedEditText_spacingProportion = 7777;
    public static final int Spinner_android_dropDownWidth = 7781;
    public static final int Spinner_android_entries = 7778;
    public static final int Spinner_android_popupBackground = 7779;
    public static final int Spinner_android_prompt = 7780;
    public static final int Spinner_popupTheme = 7782;
    /**
     * StateListDrawable repeats the android_ order of AnimatedStateListDrawableCompat, each value
     * exactly 860 higher. For example, dither is 7783 = 6923 + 860 and exitFadeDuration is 7788 =
     * 6928 + 860.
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
     * In SwitchCompat, android_textOn (7794) comes before android_textOff (7795), and
     * android_thumb follows at 7796.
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
    /**
     * The SwitchTime groups take 7808–7814. Each is a small group numbered in group-name order:
     * AMPMColor, CircleColor, CircularNumbersColor, SelectorColor.
     */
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
     * TextAppearance_android_fontFamily is 7853. TextAppearance_fontFamily, further down, is 7855,
     * so the two fontFamily names are different identifiers.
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
    /**
     * The TextAppearance android_ block starts with textSize at 7843, followed by typeface,
     * textStyle, the three colours and the four shadow values. textFontWeight ends it at 7854.
     */
    public static final int TextAppearance_android_textSize = 7843;
    public static final int TextAppearance_android_textStyle = 7845;
    public static final int TextAppearance_android_typeface = 7844;
    public static final int TextAppearance_fontFamily = 7855;
    public static final int TextAppearance_fontVariationSettings = 7856;
    public static final int TextAppearance_textAllCaps = 7857;
    public static final int TextAppearance_textLocale = 7858;
    public static final int TextCircularIndicatorView_colorCircleIndicator = 7859;
    /**
     * In TextInputLayout, android_textColorHint (7860) precedes android_hint (7861). The box and
     * counter attributes follow from 7862.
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
    public static final int TextInputLayout_errorEnabled = 7875;


        /**
         * The extra indentation from here on has no effect. These fields still belong to the
         * styleable class and continue the TextInputLayout group at 7876.
         */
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
        /**
         * The Toolbar group runs 7891–7920, with android_gravity and android_minHeight at its
         * start.
         */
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
         * View_android_theme (7921) and View_theme (7925) are separate identifiers. The two
         * android_ names take the group's lowest numbers.
         */
        public static final int View_android_theme = 7921;
        public static final int View_android_focusable = 7922;
        public static final int View_paddingEnd = 7923;
        public static final int View_paddingStart = 7924;
        public static final int View_theme = 7925;
        public static final int ViewBackgroundHelper_android_background = 7926;
        public static final int ViewBackgroundHelper_backgroundTint = 7927;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7928;
        /**
         * In ViewStubCompat, android_layout (7930) sits between android_id (7929) and
         * android_inflatedId (7931), although the lines list inflatedId second.
         */
        public static final int ViewStubCompat_android_id = 7929;
        public static final int ViewStubCompat_android_inflatedId = 7931;
        public static final int ViewStubCompat_android_layout = 7930;
        public static final int YearTextIndicator_yearSelectBackgroundColor = 7932;
        public static final int YearTextIndicator_yearSelectTextColor = 7933;
        /**
         * The lowercase group names begin at 7934, after YearTextIndicator (7932–7933), because
         * 'Y' (89) sorts below 'c' (99). The com_facebook_ groups are numbered like_view, then
         * login_view, then profile_picture_view.
         */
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
        /**
         * The fastscroll__ group takes 7946–7948. Its attribute names repeat the attr holder's
         * fastscroll__ names, which hold 408–410 there.
         */
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 7946;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 7947;
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 7948;
        /**
         * These imagepicker_ProgressWheel values, 7949–7958, match the ProgressWheel group suffix
         * for suffix but hold different numbers. The wrong group prefix would silently give a
         * different identifier.
         */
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
        /**
         * The stl_SmartTabLayout group runs 7959–7987 in name order and ends the file's numbering.
         */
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
         * stl_underlineThickness holds 7987, the highest number in the file. The holder ranges
         * never overlap, so any value above 6875 shown here can only be a styleable identifier.
         */
        public static final int stl_SmartTabLayout_stl_underlineThickness = 7987;
  }

}
