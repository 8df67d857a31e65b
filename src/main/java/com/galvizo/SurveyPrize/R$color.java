package com.galvizo.SurveyPrize;

/**
 * Holds the numeric IDs of the color resources, not the colors. Each value uses the Android
 * 0xPPTTEEEE layout: package byte 0x7f for the app itself, type byte 0x07 for colors in this
 * table, then a 16-bit entry index. For example, 0x7f07005f splits into 0x7f, 0x07 and entry
 * 0x005f = 95. Every number must match its entry in the compiled resource table. A changed value
 * makes Resources.getColor and similar lookups return another color or throw
 * Resources.NotFoundException.
 */
public final class R$color {
    /**
     * Each field is a static final int with a constant initializer, so javac copies the number
     * into every class that reads it. Changing a value here without recompiling those classes
     * leaves them using the old ID.
     */
    public static final int common_title_background = 0x7f07005f; // 标题底色
    public static final int common_content_background = 0x7f070060; // 内容区域背景颜色
    public static final int common_listview_item_focus = 0x7f070061; // listview选中项背景色
    public static final int common_listview_item_normal = 0x7f070062; // listview默认项背景色
    public static final int question_list_tab_line_color = 0x7f070063; // 问卷列表导航小标题栏背景所用到的线
    public static final int question_list_background = 0x7f070064; // 问卷列表背景
    public static final int question_detail_list_line = 0x7f070065; // 问卷详情列表的线颜色
    public static final int question_detail_list_background = 0x7f070066; // 问卷详情列表背景颜色
    public static final int question_detail_background = 0x7f070067; // 问卷详情背景
    public static final int question_detail_item_background_one = 0x7f070068; // 问卷详情列表item背景色,结果分析背景色
    public static final int question_detail_item_background_two = 0x7f070069; // 问卷详情列表item背景色
    public static final int question_detail_item_textColor = 0x7f07006a; // 问卷详情列表item字体颜色

    public static final int common_font_grey = 0x7f07006b; //留言提交底部字体颜色
    public static final int common_font_grey_more = 0x7f07006c; //查看更多进度字体颜色

    public static final int homepager_layout_1_1 = 0x7f07006d;// 友情号召字体颜色
    public static final int homepager_layout_1_2 = 0x7f07006e;// 友情号召按钮颜色
    public static final int homepager_layout_1_3 = 0x7f07006f;// 全部按钮字体颜色

    /**
     * Source order does not follow ID order. This _bg entry is 0x71, while homepager_layout_2_1
     * below it is 0x70. The IDs come from the resource table, so moving lines around is harmless,
     * but renumbering them to follow the text order is not.
     */
    public static final int homepager_layout_2_bg = 0x7f070071;// 问卷提示整个back颜色
    public static final int homepager_layout_2_1 = 0x7f070070;// 温馨提示内容颜色

    /**
     * The same holds here: the _bg entry at 0x75 sits above entries 0x72 to 0x74.
     */
    public static final int homepager_layout_3_bg = 0x7f070075;// 点击消息背景颜色
    public static final int homepager_layout_3_1 = 0x7f070072;// 点击消息的颜色
    public static final int homepager_layout_3_2= 0x7f070073;// 多条未读消息字体颜色
    public static final int homepager_layout_3_3			= 0x7f070074;// ，字眼颜色

    public static final int homepager_layout_4_title 		= 0x7f070076;// 标题颜色
    public static final int homepager_layout_4_content_bg   = 0x7f070077;// 内容块内容背景色
    public static final int homepager_layout_4_content      = 0x7f070078;// 内容块问卷内容
    public static final int homepager_layout_4_right_count  = 0x7f070079;// 右边奖值字体颜色

    /**
     * The _bg entry at 0x7c comes before the 0x7a and 0x7b entries that follow it.
     */
    public static final int homepager_layout_5_bg			= 0x7f07007c;// 奖值块内容背景色
    public static final int homepager_layout_5_1			= 0x7f07007a;// 签到状况内容
    public static final int homepager_layout_5_2			= 0x7f07007b;// 签到即送内容
    // 问卷信息签到背景
    public static final int signIn_bg_one=0x7f07007d;
    public static final int signIn_bg_two=0x7f07007e;
    public static final int signIn_day_one=0x7f07007f;
    public static final int signIn_day_two=0x7f070080;
    public static final int signIn_day_three=0x7f070081;
    public static final int signIn_day_four=0x7f070082;
    public static final int signIn_day_five=0x7f070083;
    public static final int signIn_day_six=0x7f070084;
    public static final int signIn_day_seven=0x7f070085;
    public static final int signIn_day_state_unchecked=0x7f070086;
    public static final int signIn_day_not_allow_signIn = 0x7f070087;
    // 通用背景颜色
    public static final int common_bg=0x7f070032;
    // 余额购物 商城界面
    public static final int mall_count=0x7f070034;
    public static final int mall_score=0x7f070035;
    //我的个人中心界面
    public static final int myself_bg = 0x7f070036;
    //发放问卷有礼问卷详细说明的限定提示字体背景颜色
    public static final int wenjuan_surpluse_bg_false = 0x7f070037;
    //问卷详情页面颜色
    public static final int find_question_333333 = 0x7f070039;
    /**
     * The digits in these names are labels, not values. find_question_666666 holds ID 0x7f070038,
     * one below find_question_333333 at 0x7f070039. Pass the field to getColor to obtain the
     * color. Read directly as an ARGB int, 0x7f070038 would give alpha 0x7f and an unrelated
     * color.
     */
    public static final int find_question_666666 = 0x7f070038;
    public static final int find_question_999999 = 0x7f07003a;
    //兑换状态背景颜色
    public static final int prize_exchanged_state_bg_sured = 0x7f07003b;
    public static final int prize_exchanged_state_bg_deny = 0x7f07003c;
    public static final int prize_exchanged_state_bg_waitting = 0x7f07003d;
    //常用全局颜色及自有颜色
    public static final int color_666666=0x7f07003e;
    /**
     * color_333333 is 0x7f07003f and color_666666 above it is 0x7f07003e. The name's hex digits
     * have no bearing on either ID.
     */
    public static final int color_333333=0x7f07003f;
    public static final int color_cccccc=0x7f070040;
    public static final int color_555555=0x7f070041;
    public static final int color_ef464d=0x7f070042;
    public static final int color_999999=0x7f070043;
    public static final int color_3fab66=0x7f070044;
    public static final int color_bbbbbb=0x7f070045;
    //快速查找红包绿色背景图块  与结果查看红包，线条，阴影颜色一致
    public static final int find_vote_green_1=0x7f070046;
    public static final int find_vote_green_2=0x7f070047;
    public static final int find_vote_green_3=0x7f070048;
    public static final int find_vote_green_4=0x7f070049;
    public static final int find_vote_green_5=0x7f07004a;
    public static final int find_vote_green_6=0x7f07004b;
    public static final int find_vote_green_7=0x7f07004c;
    public static final int find_vote_green_8=0x7f07004d;
    public static final int find_vote_green_9=0x7f07004e;
    public static final int find_vote_green_10=0x7f07004f;
    //快速查找线条黄色背景图块  与结果查看红包，线条，阴影颜色一致
    public static final int find_vote_orange_1=0x7f070050;
    public static final int find_vote_orange_2=0x7f070051;
    public static final int find_vote_orange_3=0x7f070052;
    public static final int find_vote_orange_4=0x7f070053;
    public static final int find_vote_orange_5=0x7f070054;
    public static final int find_vote_orange_6=0x7f070055;
    public static final int find_vote_orange_7=0x7f070056;
    public static final int find_vote_orange_8=0x7f070057;
    public static final int find_vote_orange_9=0x7f070058;
    public static final int find_vote_orange_10=0x7f070059;
    //快速查找，查找结果上方tab栏 不可选和选中背景
    public static final int find_vote_top_item_bg_selected=0x7f07005a;
    public static final int find_vote_top_item_bg_normal=0x7f07005b;
    public static final int find_vote_top_item_bg_enable_false=0x7f07005c;
    //结果和分析里的结果内容的字体颜色
    public static final int task_weibo_detail_555555=0x7f07005d;
    public static final int task_weibo_detail_ef464d=0x7f07005e;
    //快速查找，查找结果上方tab栏 选中背景颜色
    public static final int find_vote_top_select_bg=0x7f0700ab;
    //两栏式，背景阴影，边框颜色
    public static final int card_background=0x7f0700ac;
    public static final int card_shadow=0x7f0700ad;
    //首页图列颜色
    public static final int lite_blue=0x7f0700ae;
    // 窗口背景颜色
    public static final int window_background=0x7f0700af;
    //扫码签到，夺宝奇兵，可点击颜色
    public static final int forward_list_item_title= 0x7f0700a3;   // 扫码签到,转发列表item标题字体颜色
    public static final int forward_list_item_source_bg=0x7f0700a4; // 扫码签到,转发列表item来源背景颜色
    public static final int forward_list_item_bottom_key=0x7f0700a5;// 扫码签到,转发列表item底部key颜色
    public static final int forward_list_item_bottom_value=0x7f0700a6;//扫码签到,转发列表item底部value颜色
    public static final int forward_list_item_right_bg=0x7f0700a7; // 扫码签到,转发列表item右边背景颜色
    public static final int forward_list_item_right_tv=0x7f0700a9; // 扫码签到,转发列表item右边表达文本颜色
    public static final int forward_list_item_right_count=0x7f0700a8;//扫码签到,转发列表item右边的数字
    public static final int forward_detail_line=0x7f0700aa;			// 扫码签到,转发详情左边背景线颜色
    // 夺宝奇兵
    public static final int notify_list_title=0x7f07009b;
    public static final int taskCenter_color_bg=0x7f07009c;    // 任务中心背景默认颜色
    public static final int taskCenter_color_line=0x7f07009d;  // 任务中心背景线条颜色
    public static final int taskCenter_title_state_signed=0x7f07009e;//任务中心状态签到字段颜色
    public static final int socialWeiboIntroduct_normal=0x7f07009f; //社会化微博任务中心
    public static final int socialWeiboDetail_progressbar_normal=0x7f0700a0;
    public static final int socialWeiboDetail_progressbar_focus=0x7f0700a1;

    public static final int prize_detail_key=0x7f070090;    //  签到领奖item KEY
    public static final int prize_detail_value=0x7f070091;  //  签到领奖item Value
    public static final int prize_detail_count_person=0x7f070092;
    public static final int prize_detail_count_prizes=0x7f070093;
    public static final int prize_detail_item_bg=0x7f070094;  //  签到领奖item 选择背景

    /**
     * common_btn_disable (0x33) sits between common_bg (0x32) and mall_count (0x34). Its position
     * in the file follows its purpose, not its number.
     */
    public static final int common_btn_disable=0x7f070033; // 展示变量专用,输入框不可以输入时的灰色和线条灰色
    public static final int login_top_et=0x7f070089;    // 登陆界面密码和确认密码的顶部线颜色
    public static final int login_top_bg=0x7f070088;    // 登陆界面密码和确认密码顶部背景颜色
    public static final int question_list_right_tv=0x7f07008b;      // 添加右边小文字的颜色
    public static final int question_list_right_bg=0x7f07008a;      // 添加右边小文字的背景颜色
    public static final int question_list_right_number=0x7f07008c;  // 添加右边小文字数字的颜色
    public static final int question_list_left_note_bg=0x7f07008d;
    public static final int question_list_left_title=0x7f07008e;  // 添加左边字体的颜色
    public static final int question_list_line=0x7f07008f;
    public static final int question_create_list_item_state_1=0x7f0700a2;

    /**
     * The register_ entries are 0x95 to 0x9a, but register_et_text, listed last, holds the lowest
     * of them (0x96) after register_bg.
     */
    public static final int register_bg=0x7f070095;          // 注册背景颜色，需要与界面的背景颜色相同
    public static final int register_btn_normal=0x7f070097;          // 注册

    public static final int register_btn_press=0x7f070098;
    public static final int register_invitecode=0x7f070099;
    public static final int register_useragree=0x7f07009a;
    public static final int register_et_text=0x7f070096;


    /**
     * mc_normal_text_white (0xb0) is listed after mc_event_gray (0xb1). Listing order carries no
     * meaning for these IDs.
     */
    public static final int mc_event_gray=0x7f0700b1;  // 消息通知灰色颜色
    public static final int mc_normal_text_white=0x7f0700b0; // 消息通知正常字体颜色
    public static final int mc_title=0x7f0700b2;        // 消息通知标题颜色
    public static final int mc_chat_text=0x7f0700b3;    // 消息通知具体内容颜色
    public static final int mc_chat_box_bg=0x7f0700b4;  // 消息通知聊天内容框背景颜色
    public static final int mc_send_btn_bg=0x7f0700b5;   // 消息通知聊天内容发送按钮背景颜色
    public static final int mc_leave_msg_tip_bg=0x7f0700b6;   // 消息通知自动留言提示背景颜色
    public static final int mc_net_not_work_bg=0x7f0700b7;   // 消息通知 网络不稳定出现时背景图片
    public static final int mc_play_circle_round=0x7f0700b8;   // 消息通知喇叭闪烁时的默认颜色
    public static final int mc_play_circle_progress=0x7f0700b9;   // 消息通知喇叭闪烁时的在播的颜色
    public static final int white=0x7f0700ba;   // 白色
    public static final int yellow=0x7f0700bd;
    public static final int lightyellow=0x7f0700bc;
    public static final int ivory=0x7f0700bb;
    public static final int lemonchiffon=0x7f0700c0;
    public static final int snow=0x7f0700be;

    public static final int floralwhite=0x7f0700bf;
    public static final int cornsilk=0x7f0700c1;
    public static final int seaShell=0x7f0700c2;
    public static final int lavenderblush=0x7f0700c3;
    public static final int papayawhip=0x7f0700c4;
    public static final int mistyrose=0x7f0700c6;
    public static final int blanchedalmond=0x7f0700c5;
    public static final int bisque=0x7f0700c7;
    public static final int moccasin=0x7f0700c8;

    public static final int navajowhite=0x7f0700c9;
    public static final int peachpuff=0x7f0700ca;
    public static final int gold=0x7f0700cb;
    public static final int pink=0x7f0700cc;
    public static final int lightpink=0x7f0700cd;
    public static final int orange=0x7f0700ce;

    public static final int lightsalmon=0x7f0700cf;
    public static final int darkorange=0x7f0700d0;
    public static final int coral=0x7f0700d1;
    public static final int hotpink=0x7f0700d2;
    public static final int tomato=0x7f0700d3;
    public static final int orangered=0x7f0700d4;

    public static final int deeppink=0x7f0700d5;
    public static final int fuchsia=0x7f0700d6;
    public static final int magenta=0x7f0700d7;
    public static final int red=0x7f0700d8;
    public static final int oldlace=0x7f0700d9;

    public static final int lightgoldenrodyellow=0x7f0700da;
    public static final int linen=0x7f0700db;
    public static final int antiquewhite=0x7f0700dc;
    public static final int salmon=0x7f0700dd;
    public static final int ghostwhite=0x7f0700de;

    public static final int mintcream=0x7f0700df;
    public static final int whitesmoke=0x7f0700e0;
    public static final int beige=0x7f0700e1;
    public static final int wheat=0x7f0700e2;
    public static final int sandybrown=0x7f0700e3;

    public static final int azure=0x7f0700e4;
    public static final int honeydew=0x7f0700e5;
    public static final int aliceblue=0x7f0700e6;
    public static final int khaki=0x7f0700e7;
    public static final int lightcoral=0x7f0700e8;

    public static final int palegoldenrod=0x7f0700e9;
    public static final int violet=0x7f0700ea;
    public static final int darksalmon=0x7f0700eb;
    public static final int lavender=0x7f0700ec;
    public static final int lightcyan=0x7f0700ed;
    public static final int burlywood=0x7f0700ee;

    public static final int plum=0x7f0700ef;
    public static final int gainsboro=0x7f0700f0;
    public static final int crimson=0x7f0700f1;
    public static final int palevioletred=0x7f0700f2;
    public static final int goldenrod=0x7f0700f3;

    public static final int orchid=0x7f0700f4;
    public static final int thistle=0x7f0700f5;
    /**
     * lightgray (0x7f0700f6) and lightgrey (0x7f0700f7) are two separate entries with two separate
     * IDs. Code that compares IDs never treats the two spellings as equal.
     */
    public static final int lightgray=0x7f0700f6;
    public static final int lightgrey=0x7f0700f7;
    public static final int tan=0x7f0700f8;

    public static final int chocolate=0x7f0700f9;
    public static final int peru=0x7f0700fa;
    public static final int indianred=0x7f0700fb;
    public static final int mediumvioletred=0x7f0700fc;
    public static final int silver=0x7f0700fd;

    public static final int darkkhaki=0x7f0700fe;
    public static final int rosybrown=0x7f0700ff;
    public static final int mediumorchid=0x7f070100;
    public static final int darkgoldenrod=0x7f070101;
    public static final int firebrick=0x7f070102;

    public static final int powderblue=0x7f070103;
    public static final int lightsteelblue=0x7f070104;
    public static final int paleturquoise=0x7f070105;
    public static final int greenyellow=0x7f070106;
    public static final int lightblue=0x7f070107;

    /**
     * darkgray and darkgrey likewise take two IDs, 0x108 and 0x109.
     */
    public static final int darkgray=0x7f070108;
    public static final int darkgrey=0x7f070109;
    public static final int brown=0x7f07010a;
    public static final int sienna=0x7f07010b;
    public static final int darkorchid=0x7f07010c;

    public static final int palegreen=0x7f07010d;
    public static final int darkviolet=0x7f07010e;
    public static final int mediumpurple=0x7f07010f;
    public static final int lightgreen=0x7f070110;
    public static final int darkseagreen=0x7f070111;

    public static final int saddlebrown=0x7f070112;
    public static final int darkmagenta=0x7f070113;
    public static final int darkred=0x7f070114;
    public static final int blueviolet=0x7f070115;
    public static final int lightskyblue=0x7f070116;

    public static final int skyblue=0x7f070117;
    public static final int gray=0x7f070118;
    public static final int grey=0x7f070119;
    public static final int olive=0x7f07011a;
    public static final int purple=0x7f07011b;

    public static final int maroon=0x7f07011c;
    public static final int aquamarine=0x7f07011d;
    public static final int chartreuse=0x7f07011e;
    public static final int lawngreen=0x7f07011f;
    public static final int mediumslateblue=0x7f070120;

    public static final int lightslategray=0x7f070121;
    public static final int lightslategrey=0x7f070122;
    /**
     * slateblue is 0x126, although the slategray and slategrey entries after it are 0x123 and
     * 0x124 and olivedrab is 0x125. Position in the file is no guide to which ID comes next.
     */
    public static final int slateblue=0x7f070126;
    public static final int slategray=0x7f070123;
    public static final int slategrey=0x7f070124;

    public static final int olivedrab=0x7f070125;
    public static final int dimgray=0x7f070127;
    public static final int dimgrey=0x7f070128;
    public static final int mediumaquamarine=0x7f070129;
    public static final int cornflowerblue=0x7f07012a;
    public static final int cadetblue=0x7f07012b;

    public static final int darkolivegreen=0x7f07012c;
    public static final int indigo=0x7f07012d;
    public static final int mediumturquoise=0x7f07012e;
    public static final int darkslateblue=0x7f07012f;
    public static final int steelblue=0x7f070130;

    public static final int royalblue=0x7f070131;
    public static final int turquoise=0x7f070132;
    public static final int mediumseagreen=0x7f070133;
    public static final int limegreen=0x7f070134;
    public static final int darkslategray=0x7f070135;

    public static final int darkslategrey=0x7f070136;
    public static final int seagreen=0x7f070137;
    public static final int forestgreen=0x7f070138;
    public static final int lightseagreen=0x7f070139;
    public static final int dodgerblue=0x7f07013a;

    public static final int midnightblue=0x7f07013b;
    public static final int aqua=0x7f07013c;
    public static final int cyan=0x7f07013d;
    public static final int springgreen=0x7f07013e;
    public static final int lime=0x7f07013f;

    public static final int mediumspringgreen=0x7f070140;
    public static final int darkturquoise=0x7f070141;
    public static final int deepskyblue=0x7f070142;
    public static final int darkcyan=0x7f070143;
    public static final int teal=0x7f070144;

    public static final int green=0x7f070145;
    public static final int darkgreen=0x7f070146;
    public static final int blue=0x7f070147;
    public static final int mediumblue=0x7f070148;
    public static final int darkblue=0x7f070149;

    public static final int navy=0x7f07014a;
    /**
     * black is 0x7f07014b. Counting on from here does not give a free ID, because every entry from
     * 0x14c through 0x16d is already taken by the umeng_fb, vpi__, default_*_indicator and abc_
     * fields further down.
     */
    public static final int black=0x7f07014b;


    /**
     * The vpi__ and default_*_indicator entries occupy 0x152 to 0x162. vpi__dark_theme and
     * vpi__light_theme are the exception: they sit at 0x16c and 0x16d, after the abc_ block.
     */
    public static final int vpi__background_holo_light=0x7f070153;
    public static final int vpi__background_holo_dark=0x7f070152;
    public static final int vpi__bright_foreground_holo_dark=0x7f070154;
    public static final int vpi__bright_foreground_holo_light=0x7f070155;
    public static final int vpi__bright_foreground_disabled_holo_dark=0x7f070156;
    public static final int vpi__bright_foreground_disabled_holo_light=0x7f070157;
    public static final int vpi__bright_foreground_inverse_holo_dark=0x7f070158;
    public static final int vpi__bright_foreground_inverse_holo_light=0x7f070159;
    public static final int vpi__dark_theme=0x7f07016c;
    public static final int vpi__light_theme=0x7f07016d;
    public static final int default_circle_indicator_fill_color=0x7f07015a;
    public static final int default_circle_indicator_page_color=0x7f07015b;
    public static final int default_circle_indicator_stroke_color=0x7f07015c;
    public static final int default_line_indicator_selected_color=0x7f07015d;
    public static final int default_line_indicator_unselected_color=0x7f07015e;
    public static final int default_title_indicator_footer_color=0x7f07015f;
    public static final int default_title_indicator_selected_color=0x7f070160;
    public static final int default_title_indicator_text_color=0x7f070161;
    public static final int default_underline_indicator_selected_color=0x7f070162;
    
    /**
     * The abc_ entries fall into two ranges. Four of them are at 0x01 to 0x04 at the bottom of the
     * table, and the rest are at 0x163 to 0x16b.
     */
    public static final int abc_input_method_navigation_guard=0x7f070004;
    public static final int abc_search_url_text_normal=0x7f070001;
    public static final int abc_search_url_text_selected=0x7f070002;
    public static final int abc_search_url_text_pressed=0x7f070003;
    public static final int abc_background_cache_hint_selector_material_dark=0x7f070163;
    public static final int abc_background_cache_hint_selector_material_light=0x7f070164;
    public static final int abc_primary_text_disable_only_material_dark=0x7f070165;
    public static final int abc_primary_text_disable_only_material_light=0x7f070166;
    public static final int abc_primary_text_material_dark=0x7f070167;
    public static final int abc_primary_text_material_light=0x7f070168;
    public static final int abc_search_url_text=0x7f070169;
    public static final int abc_secondary_text_material_dark=0x7f07016a;
    public static final int abc_secondary_text_material_light=0x7f07016b;
    
    
    /**
     * The umeng_fb entries take 0x14c to 0x151, and listing order does not follow them.
     * umeng_fb_audo_dialog_bg is 0x151 but comes first.
     */
    public static final int umeng_fb_audo_dialog_bg = 0x7f070151;  //友盟反馈背景色
    public static final int umeng_fb_gray = 0x7f07014d;
    public static final int umeng_fb_lightblue = 0x7f07014c;
    public static final int umeng_fb_white = 0x7f070150;
    public static final int umeng_fb_line = 0x7f07014e;
    public static final int umeng_fb_secondary_text_light = 0x7f07014f;
    /**
     * The Material entries fill the low range 0x05 to 0x31 and are listed out of numeric order.
     * For example, ripple_material_light (0x0e) comes before ripple_material_dark (0x0d), and
     * primary_text_default_material_light (0x25) comes after the dark variant (0x27).
     */
    public static final int ripple_material_light= 0x7f07000e;
    public static final int ripple_material_dark= 0x7f07000d;
    public static final int primary_dark_material_light= 0x7f07000c;
    public static final int primary_dark_material_dark= 0x7f07000b;
    public static final int primary_material_light= 0x7f07000a;
    public static final int primary_material_dark= 0x7f070009;
    public static final int background_material_light= 0x7f070006;
    public static final int background_material_dark= 0x7f070005;
    public static final int background_floating_material_dark= 0x7f070007;
    public static final int background_floating_material_light= 0x7f070008;
    public static final int bright_foreground_material_dark= 0x7f070015;
    public static final int bright_foreground_material_light= 0x7f070016;
    public static final int primary_text_default_material_dark= 0x7f070027;
    public static final int primary_text_default_material_light= 0x7f070025;
    public static final int secondary_text_default_material_dark= 0x7f070028;
    /**
     * com_mixpanel_android_selected holds 0x7f070000, the lowest ID here, with entry index 0. Only
     * the entry part is zero; the full value is not, so it is never the 0 that Android uses for
     * "no resource".
     */
    public static final int com_mixpanel_android_selected= 0x7f070000;
    public static final int accent_material_light= 0x7f07000f;
    public static final int accent_material_dark= 0x7f070010;
    public static final int button_material_dark= 0x7f070011;
    public static final int button_material_light= 0x7f070012;
    public static final int hint_foreground_material_dark= 0x7f07001f;
    public static final int hint_foreground_material_light= 0x7f070020;

    public static final int bright_foreground_disabled_material_dark= 0x7f070017;
    public static final int bright_foreground_disabled_material_light= 0x7f070018;
    public static final int dim_foreground_material_dark= 0x7f07001b;
    public static final int dim_foreground_material_light= 0x7f07001c;
    public static final int dim_foreground_disabled_material_dark= 0x7f07001d;
    public static final int dim_foreground_disabled_material_light= 0x7f07001e;
    public static final int bright_foreground_inverse_material_dark= 0x7f070019;
    public static final int bright_foreground_inverse_material_light= 0x7f07001a;
    public static final int highlighted_text_material_dark= 0x7f070021;
    public static final int highlighted_text_material_light= 0x7f070022;

    public static final int link_text_material_light= 0x7f070024;
    public static final int link_text_material_dark= 0x7f070023;
    public static final int secondary_text_default_material_light= 0x7f070026;
    /**
     * The disabled text IDs also cross over: the light variants (0x29, 0x2a) sit below the dark
     * ones (0x2b, 0x2c). Pairing by name, not by adjacent number, is what keeps light and dark
     * straight.
     */
    public static final int primary_text_disabled_material_dark= 0x7f07002b;
    public static final int primary_text_disabled_material_light= 0x7f070029;
    public static final int secondary_text_disabled_material_dark= 0x7f07002c;
    public static final int secondary_text_disabled_material_light= 0x7f07002a;
    public static final int switch_thumb_normal_material_dark= 0x7f070013;
    public static final int switch_thumb_normal_material_light= 0x7f070014;
    /**
     * The material_deep_teal and material_blue_grey entries run 0x2d to 0x31, just below common_bg
     * at 0x32, where the app's own colors begin.
     */
    public static final int material_deep_teal_200= 0x7f07002d;
    public static final int material_deep_teal_500= 0x7f07002e;
    public static final int material_blue_grey_800= 0x7f07002f;
    public static final int material_blue_grey_900= 0x7f070030;
    public static final int material_blue_grey_950= 0x7f070031;
    
}
