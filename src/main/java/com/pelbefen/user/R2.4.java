package com.pelbefen.user;

/**
 * Holds a nested group of style resource identifier constants.
 */
public final class R2 {

  /**
   * Every field here is a static final int set to a literal, so each is a compile-time constant.
   * The Java compiler copies the number into every class that reads it. If a value is changed
   * here, any class that is not recompiled keeps the old number. Because they are constants, these
   * fields can also be used where Java requires a constant expression, such as switch case labels
   * and annotation arguments. The 314 fields take every value from 6406 through 6719 exactly once,
   * with no gaps and no repeats. A new entry would need a number outside that block, or the block
   * would have to be renumbered, to keep the values unique.
   */
  public static final class style {

    /**
     * This is the lowest value in the block. Every other constant here is between 6406 and 6719.
     */
    public static final int Base_Widget_AppCompat_RatingBar = 6406;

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

    public static final int CardView = 6423;

    public static final int CardView_Dark = 6424;

    public static final int CardView_Light = 6425;

    public static final int CustomSwitch = 6426;

    public static final int DefaultTheme = 6427;

    public static final int EasyPermissions = 6428;

    public static final int EasyPermissions_Transparent = 6429;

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

    /**
     * T11 takes 6456, the value right after T09's 6455, because there is no T10 constant. A gap in
     * the names does not mean a gap in the numbers.
     */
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

    public static final int MessengerButton = 6473;

    /**
     * The numbers do not follow the order of the declarations. MessengerButtonText is declared
     * before the MessengerButton_ entries but gets 6480, after their 6474 to 6479. Code that walks
     * these values in numeric order, or checks a range, must not assume that neighbours in the
     * source are neighbours by value.
     */
    public static final int MessengerButtonText = 6480;

    public static final int MessengerButtonText_Blue = 6481;

    public static final int MessengerButtonText_Blue_Large = 6482;

    public static final int MessengerButtonText_Blue_Small = 6483;

    public static final int MessengerButtonText_White = 6484;

    public static final int MessengerButtonText_White_Large = 6485;

    public static final int MessengerButtonText_White_Small = 6486;

    /**
     * MessengerButton_Blue takes 6474, the value right after MessengerButton's 6473, even though
     * seven MessengerButtonText entries are declared between them.
     */
    public static final int MessengerButton_Blue = 6474;

    public static final int MessengerButton_Blue_Large = 6475;

    public static final int MessengerButton_Blue_Small = 6476;

    public static final int MessengerButton_White = 6477;

    public static final int MessengerButton_White_Large = 6478;

    public static final int MessengerButton_White_Small = 6479;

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

    public static final int RaveAppTheme = 6511;

    public static final int RaveAppTheme_NoActionBar = 6512;

    public static final int RaveUtilsAppTheme = 6513;

    public static final int RaveUtilsAppTheme_NoActionBar = 6514;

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
     * DialogWhenLarge is declared before Dialog_Alert (6629) and Dialog_MinWidth (6630), yet its
     * value, 6631, comes after both. The numbers put every Dialog_ child ahead of DialogWhenLarge.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6631;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6629;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6630;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 6632;

    public static final int Theme_AppCompat_Dialog = 6633;

    /**
     * The same ordering applies here. DialogWhenLarge gets 6636, after Dialog_Alert (6634) and
     * Dialog_MinWidth (6635), which are declared below it.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 6636;

    public static final int Theme_AppCompat_Dialog_Alert = 6634;

    public static final int Theme_AppCompat_Dialog_MinWidth = 6635;

    public static final int Theme_AppCompat_Empty = 6637;

    public static final int Theme_AppCompat_Light = 6638;

    public static final int Theme_AppCompat_Light_DarkActionBar = 6639;

    public static final int Theme_AppCompat_Light_Dialog = 6640;

    /**
     * Here too, DialogWhenLarge's 6643 comes after the 6641 and 6642 of the two Dialog_ entries
     * declared below it.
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
     * The same ordering applies to this theme group. DialogWhenLarge gets 6659, after Dialog_Alert
     * (6657) and Dialog_MinWidth (6658).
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
     * DialogWhenLarge gets 6668, after the Dialog_Alert (6666) and Dialog_MinWidth (6667) entries
     * declared below it.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6668;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6666;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6667;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 6669;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6670;

    public static final int Theme_MaterialComponents_NoActionBar = 6671;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6672;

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
     * This is the highest value in the block. A new constant placed after it would take 6720 only
     * if the numbers are to stay contiguous.
     */
    public static final int Widget_AppCompat_Button = 6719;
  }
}
