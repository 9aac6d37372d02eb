package com.pelbefen.user;

/**
 * Every field in the nested classes is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies the number itself into every class that reads it. If a number
 * here changes, a class compiled against the old value keeps the old number until it is recompiled
 * too.
 */
public final class R2 {
	/**
	 * There are 383 entries here, running from 51 to 433 with no gaps and no repeats. Each one is
	 * one more than the one before it. The names run in ASCII order: uppercase letters sort before
	 * '_', and '_' sorts before lowercase letters.
	 */
	public static final class attr {
		
		/**
		 * This is the lowest number in the class, 51. The five names starting with uppercase
		 * letters up to PinHeaderStyle come first because uppercase sorts before lowercase.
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
		public static final int alpha = 100;
		public static final int alphabeticModifiers = 101;
		/**
		 * In ASCII order, the uppercase block ends at TabLayoutStyle, which is 60.
		 */
		public static final int amPmBackgroundColor = 102;
		/**
		 * This entry comes after the P names and before the lowercase run, which starts at 61.
		 */
		public static final int amPmSelectBackgroundColor = 103;
		public static final int amPmTextColor = 104;
		/**
		 * The lowercase names start here at 61, right after the uppercase block, so the two blocks
		 * together still step by exactly one.
		 */
		public static final int ambientEnabled = 105;
		public static final int arrowHeadLength = 106;
		public static final int arrowShaftLength = 107;
		public static final int autoCompleteTextViewStyle = 108;
		public static final int autoSizeMaxTextSize = 109;
		public static final int autoSizeMinTextSize = 110;
		public static final int autoSizePresetSizes = 111;
		public static final int autoSizeStepGranularity = 112;
		public static final int autoSizeTextType = 113;
		/**
		 * auto_submit comes after autoSizeTextType (113 then 114) because 'S' sorts before '_'.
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
		/**
		 * borderWidth is 129 and comes before borderlessButtonStyle at 130, because 'W' sorts
		 * before 'l'.
		 */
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
		public static final int buttonTintMode = 157;
		/**
		 * button_alpha_textsize comes after buttonTintMode at 157, because 'T' sorts before '_'.
		 */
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
		 * The ccpDialog_ names, 182 to 197, come before the ccp_ names, 198 to 228, because 'D'
		 * sorts before '_'.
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
		 * The com_ names come after colorSwitchThumbNormal at 285, because 'l' sorts before 'm'.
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
		 * The fastscroll__ names, 408 to 411, come after the fastScroll names, 403 to 407, because
		 * 'S' sorts before 's'.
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
		 * This is the last attr value, 433. The next group shown starts at 868, so no number here
		 * repeats one in bool or color. An int on its own is enough to tell which group it came
		 * from.
		 */
		public static final int helperText = 433;
		
	}
	
	/**
	 * There are 4 entries, 868 to 871, one apart, following the same ASCII name order as attr.
	 */
	public static final class bool {
		
		public static final int abc_action_bar_embed_tabs = 868;
		public static final int abc_allow_stacked_button_bar = 869;
		public static final int abc_config_actionMenuItemAllCaps = 870;
		/**
		 * mtrl_btn_textappearance_all_caps is 871 and comes after the three abc_ names.
		 */
		public static final int mtrl_btn_textappearance_all_caps = 871;
		
	}
	
	/**
	 * There are 90 entries, from 1463 to 1552 with no gaps. The names again run in ASCII order, so
	 * a new color name shifts the numbers of every name that sorts after it.
	 */
	public static final class color {
		
		public static final int quantum_vanillablueA400 = 1463;
		public static final int quantum_vanillablueA700 = 1464;
		public static final int quantum_vanillagreen100 = 1465;
		public static final int quantum_vanillagreen200 = 1466;
		public static final int quantum_vanillagreen300 = 1467;
		public static final int quantum_vanillagreen400 = 1468;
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
		 * quantum_white_100 is 1493 and follows quantum_vanillaredA700 at 1492, because 'v' sorts
		 * before 'w'.
		 */
		public static final int quantum_white_100 = 1493;
		public static final int quantum_white_divider = 1494;
		public static final int quantum_white_hint_text = 1495;
		public static final int quantum_white_secondary_text = 1496;
		public static final int quantum_white_text = 1497;
		/**
		 * quantum_yellow is 1498 and comes before quantum_yellow100 at 1499, because a name that
		 * is a prefix of another sorts first.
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
		/**
		 * radio_unselected is 1513 and comes before the rave names, because 'd' sorts before 'v'.
		 */
		public static final int radio_unselected = 1513;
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
		 * rave_divider_color is 1524 and comes after raveWhite at 1523, because 'W' sorts before
		 * '_'.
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
		public static final int white = 1551;
		/**
		 * This is the highest number in the class, 1552. It equals 1463 + 90 − 1, which matches
		 * the count of 90 entries.
		 */
		public static final int yellow_placeholder = 1552;
		
	}
	
}
