package com.galvizo.SurveyPrize;

/**
 * Every field is an Android style resource ID that is passed to calls such as setTheme or a view
 * constructor's defStyle argument. The field name must match the style name in the resource XML.
 * Renaming or removing a style there changes or removes the constant here, and any Java reference
 * to the old name then fails to build.
 */
public final class R$style {
  /**
   * Each value packs three fields. The top byte is the package (0x7f for the app's own resources),
   * the next byte is the resource type (0x08 for styles throughout this class), and the low 16
   * bits are the entry index. For 0x7f0800ed the entry index is 0x00ed, which is 237.
   */
  public static final int AppBaseTheme = 0x7f0800ed;
  public static final int AppTheme = 0x7f0800ee;
  /**
   * Underscores in these names stand for the dots in the XML style names.
   * Base_TextAppearance_AppCompat is looked up as the style Base.TextAppearance.AppCompat, and
   * code should refer to it only through this field.
   */
  public static final int Base_TextAppearance_AppCompat = 0x7f08009a;
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0800a5;
  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0800a4;
  public static final int Base_TextAppearance_AppCompat_Button = 0x7f0800a8;
  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0800a6;
  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f08009e;
  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f08009d;
  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f08009c;
  /**
   * Index order does not follow name order. Display4 gets entry 0x009b while Display1 gets 0x009e,
   * so code must not rely on IDs being sorted, adjacent or in any numeric range relative to each
   * other.
   */
  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f08009b;
  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f08009f;
  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0800a9;
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f0800aa;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0800ab;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f080087;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f080088;
  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0800ac;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0800ad;
  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0800a7;
  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f080089;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f08008b;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f08008a;
  public static final int Base_TextAppearance_AppCompat_Small = 0x7f0800ae;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0800af;
  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0800a2;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0800a3;
  public static final int Base_TextAppearance_AppCompat_Title = 0x7f0800a0;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0800a1;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f080072;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f080074;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f080076;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f080073;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f080075;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f080071;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f080070;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f08007d;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f080085;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f080086;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f080099;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f08007e;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f080094;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f080093;
  public static final int Base_ThemeOverlay_AppCompat = 0x7f0800dc;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0800df;
  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0800de;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0800e0;
  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0800dd;
  public static final int Base_Theme_AppCompat = 0x7f0800d1;
  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0800d4;
  public static final int Base_Theme_AppCompat_Dialog = 0x7f0800d6;
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0800da;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0800d8;
  public static final int Base_Theme_AppCompat_Light = 0x7f0800d2;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0800d3;
  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0800d7;
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0800db;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0800d9;
  /**
   * The V7, V11, V14 and V21 variants are separate styles with their own IDs. Passing one of these
   * constants applies exactly that style, not whichever variant the device's API level would
   * otherwise pick.
   */
  public static final int Base_V11_Theme_AppCompat = 0x7f0800e1;
  public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0800e3;
  public static final int Base_V11_Theme_AppCompat_Light = 0x7f0800e2;
  public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0800e4;
  public static final int Base_V14_Theme_AppCompat = 0x7f0800e5;
  public static final int Base_V14_Theme_AppCompat_Dialog = 0x7f0800e7;
  public static final int Base_V14_Theme_AppCompat_Light = 0x7f0800e6;
  public static final int Base_V14_Theme_AppCompat_Light_Dialog = 0x7f0800e8;
  public static final int Base_V21_Theme_AppCompat = 0x7f0800e9;
  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0800eb;
  public static final int Base_V21_Theme_AppCompat_Light = 0x7f0800ea;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0800ec;
  public static final int Base_V7_Theme_AppCompat = 0x7f0800cf;
  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0800d5;
  public static final int Base_V7_Theme_AppCompat_Light = 0x7f0800d0;
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f080061;
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f080063;
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f080068;
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f08006c;
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f08006a;
  public static final int Base_Widget_AppCompat_ActionButton = 0x7f080065;
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f080066;
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f080067;
  public static final int Base_Widget_AppCompat_ActionMode = 0x7f08006f;
  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f08008e;
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f08008c;
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f080098;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f080097;
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f08007b;
  public static final int Base_Widget_AppCompat_EditText = 0x7f080096;
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f080062;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f080064;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f080069;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f08006d;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f08006e;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f08006b;
  public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 0x7f08008f;
  public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 0x7f08008d;
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f080084;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f080082;
  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f080080;
  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f08007c;
  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f08007f;
  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f080083;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f080081;
  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f080090;
  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f080078;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f080077;
  public static final int Base_Widget_AppCompat_SearchView = 0x7f080095;
  public static final int Base_Widget_AppCompat_Spinner = 0x7f080079;
  public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f08007a;
  public static final int Base_Widget_AppCompat_Toolbar = 0x7f080091;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f080092;
  /**
   * From here on, names mix upper and lower case and keep their spelling exactly as written, such
   * as Button_verifaction_code and UserCenter_deitPage_layout. The Java identifier must match the
   * style name character for character, so correcting the spelling on one side alone breaks the
   * other.
   */
  public static final int Button_Next = 0x7f080122;
  public static final int Button_update = 0x7f080111;
  public static final int Button_verifaction_code = 0x7f08010b;
  public static final int Button_verifaction_count_timer = 0x7f080128;
  public static final int CheckboxStyle = 0x7f080135;
  public static final int CheckboxStyle_ImageView = 0x7f08013b;
  public static final int CheckboxStyle_noPadding = 0x7f080136;
  public static final int Detail_finish_description = 0x7f0800f6;
  public static final int Detail_finish_title = 0x7f0800f5;
  public static final int Detail_question_option = 0x7f0800f4;
  public static final int MenuTextStyle = 0x7f080130;
  public static final int Platform_AppCompat = 0x7f0800cb;
  public static final int Platform_AppCompat_Dialog = 0x7f0800cd;
  public static final int Platform_AppCompat_Light = 0x7f0800cc;
  public static final int Platform_AppCompat_Light_Dialog = 0x7f0800ce;
  public static final int QuestionNaireCheckboxStyle = 0x7f080110;
  public static final int QuestionNaireRadioButtonStyle = 0x7f08010f;
  public static final int RadioButtonStyle = 0x7f080134;
  public static final int RadioButtonStyle_ImageView = 0x7f08013a;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0800b6;
  public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 0x7f0800b7;
  public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0800b8;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0800b9;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0800ba;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0800bb;
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0800b0;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0800b1;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0800b3;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0800b4;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0800b2;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0800b5;
  /**
   * These are static final int fields, so javac copies each value into every class that uses it. A
   * class built against an older set of IDs keeps the old numbers, and every class that uses these
   * constants has to be rebuilt together with this one.
   */
  public static final int TextAppearance_AppCompat = 0x7f08003a;
  public static final int TextAppearance_AppCompat_Body1 = 0x7f080045;
  public static final int TextAppearance_AppCompat_Body2 = 0x7f080044;
  public static final int TextAppearance_AppCompat_Button = 0x7f08004f;
  public static final int TextAppearance_AppCompat_Caption = 0x7f080046;
  public static final int TextAppearance_AppCompat_Display1 = 0x7f08003e;
  public static final int TextAppearance_AppCompat_Display2 = 0x7f08003d;
  public static final int TextAppearance_AppCompat_Display3 = 0x7f08003c;
  public static final int TextAppearance_AppCompat_Display4 = 0x7f08003b;
  public static final int TextAppearance_AppCompat_Headline = 0x7f08003f;
  public static final int TextAppearance_AppCompat_Inverse = 0x7f080048;
  public static final int TextAppearance_AppCompat_Large = 0x7f080049;
  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f08004a;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f080055;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f080054;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f08002b;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f08002c;
  public static final int TextAppearance_AppCompat_Medium = 0x7f08004b;
  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f08004c;
  public static final int TextAppearance_AppCompat_Menu = 0x7f080047;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f08002e;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f08002d;
  public static final int TextAppearance_AppCompat_Small = 0x7f08004d;
  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f08004e;
  public static final int TextAppearance_AppCompat_Subhead = 0x7f080042;
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f080043;
  public static final int TextAppearance_AppCompat_Title = 0x7f080040;
  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f080041;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f080017;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f080007;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f080009;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f080006;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f080008;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f08001a;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f080058;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f080019;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f080057;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f08001b;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f080029;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f08002a;
  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f080050;
  public static final int TextAppearance_TabPageIndicator = 0x7f080140;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f080021;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f080039;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f080038;
  public static final int ThemeOverlay_AppCompat = 0x7f0800c6;
  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0800c9;
  public static final int ThemeOverlay_AppCompat_Dark = 0x7f0800c8;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0800ca;
  public static final int ThemeOverlay_AppCompat_Light = 0x7f0800c7;
  public static final int Theme_AppCompat = 0x7f0800bc;
  public static final int Theme_AppCompat_CompactMenu = 0x7f0800c5;
  public static final int Theme_AppCompat_Dialog = 0x7f0800c3;
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0800c1;
  public static final int Theme_AppCompat_Light = 0x7f0800bd;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0800be;
  public static final int Theme_AppCompat_Light_Dialog = 0x7f0800c4;
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0800c2;
  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0800c0;
  public static final int Theme_AppCompat_NoActionBar = 0x7f0800bf;
  /**
   * Theme_MyTheme and Theme_MyTheme_Dialog have adjacent entries (0x012e and 0x012f). That
   * adjacency is not guaranteed, so neither ID may be computed from the other.
   */
  public static final int Theme_MyTheme = 0x7f08012e;
  public static final int Theme_MyTheme_Dialog = 0x7f08012f;
  public static final int Theme_PageIndicatorDefaults = 0x7f08013d;
  public static final int UmengFBSpeechStyle = 0x7f08013c;
  public static final int UserCenter_deitPage_layout = 0x7f0800f0;
  public static final int UserCenter_editPage_textView = 0x7f0800f1;
  public static final int UserCenter_editPage_textView_content = 0x7f0800f2;
  public static final int UserCenter_editPage_textView_note = 0x7f0800f3;
  public static final int UserCenter_textView = 0x7f0800ef;
  public static final int UserinfoEdit_bind_btn = 0x7f08010c;
  public static final int Verification_btn = 0x7f08010d;
  /**
   * Widget is a single-segment style name, so its constant has no underscore. Any child style
   * written as Widget.Something in XML would appear here as Widget_Something.
   */
  public static final int Widget = 0x7f08013e;
  public static final int Widget_AppCompat_ActionBar = 0x7f080002;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f080004;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f08000f;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f080013;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f080011;
  public static final int Widget_AppCompat_ActionButton = 0x7f08000c;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f08000d;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f08000e;
  public static final int Widget_AppCompat_ActionMode = 0x7f080018;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f080031;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f08002f;
  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f080035;
  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f080014;
  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f08001f;
  public static final int Widget_AppCompat_EditText = 0x7f080034;
  public static final int Widget_AppCompat_Light_ActionBar = 0x7f080003;
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f080005;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f080051;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f080010;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f080052;
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f080015;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f080016;
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f080012;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f080053;
  public static final int Widget_AppCompat_Light_ActionButton = 0x7f08005b;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f08005d;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f08005c;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f080056;
  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f080032;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f080030;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f080059;
  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f080060;
  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f08005f;
  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f080026;
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f080024;
  public static final int Widget_AppCompat_Light_SearchView = 0x7f08005a;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f08005e;
  public static final int Widget_AppCompat_ListPopupWindow = 0x7f080022;
  public static final int Widget_AppCompat_ListView_DropDown = 0x7f080020;
  public static final int Widget_AppCompat_ListView_Menu = 0x7f080027;
  public static final int Widget_AppCompat_PopupMenu = 0x7f080025;
  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f080023;
  public static final int Widget_AppCompat_PopupWindow = 0x7f080028;
  public static final int Widget_AppCompat_ProgressBar = 0x7f08000b;
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f08000a;
  public static final int Widget_AppCompat_SearchView = 0x7f080033;
  public static final int Widget_AppCompat_Spinner = 0x7f08001c;
  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f08001d;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f08001e;
  public static final int Widget_AppCompat_Toolbar = 0x7f080036;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f080037;
  public static final int Widget_IconPageIndicator = 0x7f080141;
  public static final int Widget_TabPageIndicator = 0x7f08013f;
  /**
   * This constant holds the lowest entry index in the class, 0x0000, and Widget_IconPageIndicator
   * holds the highest, 0x0141. Adding a style can shift these indices, so the numbers must never
   * be stored, sent elsewhere or compared across builds. Only the field names are stable.
   */
  public static final int com_mixpanel_android_SurveyActivityAnimation = 0x7f080000;
  public static final int com_mixpanel_android_SurveyActivityTheme = 0x7f080001;
  /**
   * Lower-case names such as common_layout_padding follow the same rule as the others: dots in the
   * XML name become underscores and everything else is kept as is.
   */
  public static final int common_layout_padding = 0x7f080106;
  public static final int forward_detail_top_padding = 0x7f08011e;
  public static final int forward_list_detail_tv = 0x7f08011d;
  public static final int forward_list_detail_tv_key = 0x7f08011c;
  public static final int forward_list_item_score = 0x7f08011b;
  public static final int homepage_other_other = 0x7f0800fe;
  public static final int homepage_secondLayer_other = 0x7f0800fc;
  public static final int homepage_secondLayer_title = 0x7f0800fb;
  public static final int homepage_title_other = 0x7f0800fd;
  public static final int homepager_task_item_content = 0x7f08012a;
  public static final int homepager_task_item_title = 0x7f080129;
  public static final int invite_text_normal = 0x7f080104;
  public static final int invite_text_small = 0x7f080105;
  public static final int listviewItem_normal = 0x7f08012d;
  public static final int login_btn_login = 0x7f080125;
  public static final int login_et_account_password = 0x7f080123;
  public static final int login_tv_register_resetPassword = 0x7f080124;
  public static final int note_style = 0x7f080131;
  public static final int notify_list_item_score = 0x7f08010e;
  public static final int prize_detail_item_style = 0x7f080109;
  public static final int prize_detail_key = 0x7f080107;
  public static final int prize_detail_value = 0x7f080108;
  public static final int questionNaire_edittext = 0x7f080112;
  public static final int question_description_description = 0x7f080138;
  public static final int question_description_title = 0x7f080137;
  public static final int question_item_matrix_title = 0x7f080139;
  public static final int question_list_item_other_big = 0x7f0800f8;
  public static final int question_list_item_other_small = 0x7f0800f9;
  public static final int question_list_item_score = 0x7f0800fa;
  public static final int question_list_item_title = 0x7f0800f7;
  public static final int question_ratingbar_star = 0x7f080133;
  public static final int register_Button_Next = 0x7f08010a;
  public static final int register_btn_sendCode = 0x7f080126;
  public static final int register_checkbox_noDrawable = 0x7f080127;
  public static final int socialWeiboDetail_normal = 0x7f080119;
  public static final int socialWeiboIntroduct_Red = 0x7f080118;
  public static final int socialWeiboIntroduct_normal = 0x7f080117;
  public static final int socialWeiboResult_normal = 0x7f08011a;
  public static final int suprise_edittext_normal = 0x7f08011f;
  public static final int suprise_edittext_normal_noBgColor = 0x7f080120;
  public static final int suprise_edittext_padding = 0x7f080121;
  public static final int suprise_edittext_question_detail = 0x7f080103;
  public static final int taskCenter_item_name = 0x7f080113;
  public static final int taskCenter_item_state = 0x7f080114;
  public static final int taskCenter_layout_bg = 0x7f080116;
  public static final int taskCenter_line_vertical = 0x7f080115;
  public static final int tv_prize_detail_normal = 0x7f08012b;
  public static final int tv_setting_normal = 0x7f08012c;
  public static final int usercenter_introduction_content = 0x7f080102;
  public static final int usercenter_introduction_title = 0x7f080101;
  public static final int usercenter_payment_black = 0x7f080100;
  public static final int usercenter_payment_grey = 0x7f0800ff;
  /**
   * A style is usable in Java only once it has a field in this class. Code that takes a style ID
   * at runtime should pass one of these constants rather than a literal number.
   */
  public static final int yellow_bg_padding = 0x7f080132;
}
