package com.galvizo.SurveyPrize;

public final class R {
    public static final class dimen {
        public static final int abc_action_bar_default_height_material = 2131361812;
        public static final int abc_action_bar_default_padding_material = 2131361813;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131361814;
        public static final int abc_action_bar_progress_bar_size = 2131361797;
        public static final int abc_action_bar_stacked_max_height = 2131361796;
        public static final int abc_action_bar_stacked_tab_max_width = 2131361795;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361816;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131361815;
        public static final int abc_action_button_min_height_material = 2131361819;
        public static final int abc_action_button_min_width_material = 2131361818;
        public static final int abc_action_button_min_width_overflow_material = 2131361817;
        public static final int abc_config_prefDialogWidth = 2131361794;
        public static final int abc_control_inset_material = 2131361808;
        public static final int abc_control_padding_material = 2131361809;
        public static final int abc_dropdownitem_icon_width = 2131361803;
        public static final int abc_dropdownitem_text_padding_left = 2131361801;
        public static final int abc_dropdownitem_text_padding_right = 2131361802;
        public static final int abc_panel_menu_list_width = 2131361798;
        public static final int abc_search_view_preferred_width = 2131361800;
        public static final int abc_search_view_text_min_width = 2131361799;
        public static final int abc_text_size_body_1_material = 2131361829;
        public static final int abc_text_size_body_2_material = 2131361828;
        public static final int abc_text_size_button_material = 2131361831;
        public static final int abc_text_size_caption_material = 2131361830;
        public static final int abc_text_size_display_1_material = 2131361823;
        public static final int abc_text_size_display_2_material = 2131361822;
        public static final int abc_text_size_display_3_material = 2131361821;
        public static final int abc_text_size_display_4_material = 2131361820;
        public static final int abc_text_size_headline_material = 2131361824;
        public static final int abc_text_size_large_material = 2131361832;
        public static final int abc_text_size_medium_material = 2131361833;
        public static final int abc_text_size_menu_material = 2131361827;
        public static final int abc_text_size_small_material = 2131361834;
        public static final int abc_text_size_subhead_material = 2131361826;
        public static final int abc_text_size_subtitle_material_toolbar = 2131361811;
        public static final int abc_text_size_title_material = 2131361825;
        public static final int abc_text_size_title_material_toolbar = 2131361810;
        public static final int activity_horizontal_margin = 2131361835;
        public static final int activity_vertical_margin = 2131361836;
        public static final int button_height = 2131361847;
        public static final int default_circle_indicator_radius = 2131361882;
        public static final int default_circle_indicator_stroke_width = 2131361883;
        public static final int default_line_indicator_gap_width = 2131361885;
        public static final int default_line_indicator_line_width = 2131361884;
        public static final int default_line_indicator_stroke_width = 2131361886;
        public static final int default_title_indicator_clip_padding = 2131361887;
        public static final int default_title_indicator_footer_indicator_height = 2131361889;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131361890;
        public static final int default_title_indicator_footer_line_height = 2131361888;
        public static final int default_title_indicator_footer_padding = 2131361891;
        public static final int default_title_indicator_text_size = 2131361892;
        public static final int default_title_indicator_title_padding = 2131361893;
        public static final int default_title_indicator_top_padding = 2131361894;
        public static final int dialog_fixed_height_major = 2131361806;
        public static final int dialog_fixed_height_minor = 2131361807;
        public static final int dialog_fixed_width_major = 2131361804;
        public static final int dialog_fixed_width_minor = 2131361805;
        public static final int disabled_alpha_material_dark = 2131361793;
        public static final int disabled_alpha_material_light = 2131361792;
        public static final int height_item = 2131361852;
        public static final int homepage_icon_circle_hw = 2131361838;
        public static final int homepage_icon_hw = 2131361837;
        public static final int imageview_size_60 = 2131361851;
        public static final int login_between_padding = 2131361844;
        public static final int login_margin = 2131361845;
        public static final int login_margin_btn = 2131361846;
        /**  MC 开始 */
        /** 聊天界面标题栏高度 */
        public static final int mc_title_height = 2131361874;
        /** 聊天输入框高度 */
        public static final int mc_chat_box_height = 2131361875;
        public static final int menuChildSize = 2131361850;
        public static final int menuFromDegrees = 2131361848;
        public static final int menuToDegrees = 2131361849;
        public static final int normal_content = 2131361843;
        public static final int normal_title = 2131361842;
        public static final int textsize_10 = 2131361853;
        public static final int textsize_11 = 2131361854;
        public static final int textsize_12 = 2131361855;
        public static final int textsize_13 = 2131361856;
        public static final int textsize_14 = 2131361857;
        public static final int textsize_15 = 2131361858;
        public static final int textsize_16 = 2131361859;
        public static final int textsize_17 = 2131361860;
        public static final int textsize_18 = 2131361861;
        public static final int textsize_19 = 2131361862;
        public static final int textsize_20 = 2131361863;
        public static final int textsize_21 = 2131361864;
        public static final int textsize_22 = 2131361865;
        public static final int textsize_23 = 2131361866;
        public static final int textsize_24 = 2131361867;
        public static final int textsize_25 = 2131361868;
        public static final int textsize_26 = 2131361869;
        public static final int textsize_27 = 2131361870;
        public static final int textsize_28 = 2131361871;
        public static final int textsize_29 = 2131361872;
        public static final int textsize_30 = 2131361873;
        public static final int umeng_fb_item_content_size = 2131361877;
        public static final int umeng_fb_item_height = 2131361876;
        public static final int umeng_fb_item_line_height = 2131361879;
        public static final int umeng_fb_item_time_size = 2131361878;
        public static final int umeng_fb_record_btn_text_size = 2131361881;
        public static final int umeng_fb_spinner_padding_left = 2131361880;
        public static final int usercenter_introduction_content_padding = 2131361841;
        /** 用户中心个人信息页面 */
        public static final int usercenter_introduction_title_padding = 2131361840;
        public static final int usercenter_verification_et_padding = 2131361839;
    }

    public static final class integer {
        /** default action button show */
        public static final int abc_max_action_buttons = 2131427328;
        public static final int default_circle_indicator_orientation = 2131427329;
        public static final int default_title_indicator_footer_indicator_style = 2131427330;
        public static final int default_title_indicator_line_position = 2131427331;
        public static final int default_underline_indicator_fade_delay = 2131427332;
        public static final int default_underline_indicator_fade_length = 2131427333;
    }

    public static final class layout {
        /** abc开头的文件为actionbar依赖文件 */
        public static final int abc_action_bar_title_item = 2130903040;
        public static final int abc_action_bar_up_container = 2130903041;
        public static final int abc_action_bar_view_list_nav_layout = 2130903042;
        public static final int abc_action_menu_item_layout = 2130903043;
        public static final int abc_action_menu_layout = 2130903044;
        public static final int abc_action_mode_bar = 2130903045;
        public static final int abc_action_mode_close_item_material = 2130903046;
        public static final int abc_activity_chooser_view = 2130903047;
        public static final int abc_activity_chooser_view_include = 2130903048;
        public static final int abc_activity_chooser_view_list_item = 2130903049;
        public static final int abc_expanded_menu_layout = 2130903050;
        public static final int abc_list_menu_item_checkbox = 2130903051;
        public static final int abc_list_menu_item_icon = 2130903052;
        public static final int abc_list_menu_item_layout = 2130903053;
        public static final int abc_list_menu_item_radio = 2130903054;
        public static final int abc_popup_menu_item_layout = 2130903055;
        public static final int abc_screen_content_include = 2130903056;
        public static final int abc_screen_simple = 2130903057;
        public static final int abc_screen_simple_overlay_action_mode = 2130903058;
        public static final int abc_screen_toolbar = 2130903059;
        public static final int abc_search_dropdown_item_icons_2line = 2130903060;
        public static final int abc_search_view = 2130903061;
        public static final int abc_simple_dropdown_hint = 2130903062;
        /** aboutus.xml */
		public static final int activity_aboutus = 2130903063;
		/** advertisement.xml */
		public static final int activity_advertisement = 2130903064;
		/** changepassword.xml */
		public static final int activity_changepassword = 2130903065;
		public static final int activity_find = 2130903066;
		public static final int activity_find_question = 2130903067;
		public static final int activity_find_question_detail = 2130903068;
		public static final int activity_find_question_my = 2130903069;
		public static final int activity_find_question_start = 2130903070;
		public static final int activity_find_question_start_authority = 2130903071;
		public static final int activity_find_result = 2130903072;
		public static final int activity_find_scan = 2130903073;
		public static final int activity_find_scan_detail = 2130903074;
		public static final int activity_find_vote = 2130903075;
		public static final int activity_find_vote_my = 2130903076;
		public static final int activity_find_vote_start = 2130903077;
		public static final int activity_find_vote_top = 2130903078;
			/** forward_detail */
		public static final int activity_forward_detail = 2130903079;
			/** forward_list */
		public static final int activity_forward_list = 2130903080;
			/** forward_rules */
		public static final int activity_forward_rules = 2130903081;
			/** imageview_detail */
		public static final int activity_imageview_detail = 2130903082;
		/** introduction.xml */
		public static final int activity_introduction = 2130903083;
		/** 邀请好友 */
		public static final int activity_invite = 2130903084;
        /** invitecode */
        public static final int activity_invitecode = 2130903085;
			/** login */
		public static final int activity_login = 2130903086;
			/** 主界面  */
		public static final int activity_main_tab = 2130903087;
            /** new 主界面  */
        public static final int activity_main_tab_2 = 2130903088;
			/** new_password.xml */
		public static final int activity_new_password = 2130903089;
			/** 公告信息列表*/
		public static final int activity_notification_list = 2130903090;
		public static final int activity_notificationdetal = 2130903091;
		public static final int activity_pay_history = 2130903092;
		/** 奖品界面 */
		public static final int activity_prize_detail = 2130903093;
		//兑换后奖品
		public static final int activity_prize_detail_exchanged = 2130903094;
		/** 抽奖结果界面*/
		public static final int activity_prize_success = 2130903095;
		/** 积分兑换历史界面*/
		public static final int activity_prizechangedhistory = 2130903096;
		/** Q&A 留言*/
		public static final int activity_qacommunication_detail = 2130903097;
		public static final int activity_qacommunication_result = 2130903098;
		public static final int  activity_qr_scan = 2130903099;
		/** question_list*/
		public static final int activity_quesition_list = 2130903100;
		public static final int activity_question_detail = 2130903101;
		public static final int activity_question_list_new = 2130903102;
		public static final int activity_question_qa_finished = 2130903103;
		public static final int activity_questionnaire_create_detail = 2130903104;
		public static final int activity_questionnaire_create_list = 2130903105;
		public static final int activity_questionnaire_result = 2130903106;
		public static final int activity_questionnaire_result_list = 2130903107;
		/** register_phone_first */
		public static final int activity_register_phone_first = 2130903108;
		/** register_phone_second*/
		public static final int activity_register_phone_second = 2130903109;
		public static final int activity_reset_password = 2130903110;
		/** 登陆注册界面*/
		public static final int activity_signin = 2130903111;
		public static final int activity_socialweibo_detail = 2130903112;
		/** 抽奖结果界面*/
		public static final int activity_suprise_result = 2130903113;
		public static final int activity_the_new_mission = 2130903114;
		/** uploadapp.xml */
		public static final int activity_uploadapp = 2130903115;
        /** user_agreement.xml */
        public static final int activity_user_agreement = 2130903116;
		public static final int activity_usercenter = 2130903117;
		public static final int activity_userinfo_edit = 2130903118;
		public static final int activity_userinfoedittext = 2130903119;
		public static final int activity_userinfopicker = 2130903120;
		public static final int activity_usersetting = 2130903121;
		public static final int activity_verification_detail_other = 2130903122;
		public static final int activity_verification_list = 2130903123;
		public static final int activity_verification_phone = 2130903124;
		public static final int activity_verification_unbind = 2130903125;
		public static final int activity_welcome = 2130903126;
		public static final int arcmenu_arc_menu = 2130903127;
        public static final int arcmenu_ray_menu = 2130903128;
        /** com_mixpanel_android_activity_notification_full */
		public static final int com_mixpanel_android_activity_notification_full = 2130903129;
        /** com_mixpanel_android_activity_notification_mini */
		public static final int com_mixpanel_android_activity_notification_mini = 2130903130;
        /** com_mixpanel_android_activity_survey */
		public static final int com_mixpanel_android_activity_survey = 2130903131;
        /** com_mixpanel_android_first_choice_answer */
		public static final int com_mixpanel_android_first_choice_answer = 2130903132;
        /**com_mixpanel_android_last_choice_answer */
		public static final int com_mixpanel_android_last_choice_answer = 2130903133;
        /** com_mixpanel_android_middle_choice_answer */
		public static final int com_mixpanel_android_middle_choice_answer = 2130903134;
        /** com_mixpanel_android_question_card */
		public static final int com_mixpanel_android_question_card = 2130903135;
		public static final int find_bottom_view = 2130903136;
		public static final int find_question_anwser_item = 2130903137;
		public static final int find_question_start_authority_item = 2130903138;
		/** forward_item */
		public static final int forward_list_item = 2130903139;
		public static final int fragment_find = 2130903140;
		public static final int fragment_myself = 2130903141;
		public static final int fragment_newestquesition = 2130903142;
		public static final int fragment_questionnaire_create_list = 2130903143;
		public static final int fragment_questionnaire_qacommuction_list = 2130903144;
        /** fragment_task */
        public static final int fragment_task = 2130903145;
		/** 邀请好友 */
		public static final int invite_friend_gridview_item = 2130903146;
        /** layout_materialdialog */
        public static final int layout_materialdialog = 2130903147;
        /** mc_开头的文件为MixChat依赖文件 */
        public static final int mc_conversation_activity = 2130903148;
		public static final int mc_item_chatdetail_event = 2130903149;
        public static final int mc_item_chatdetail_left = 2130903150;
        public static final int mc_item_chatdetail_right = 2130903151;
        public static final int mc_item_chatdetail_time = 2130903152;
        public static final int mc_item_smiley = 2130903153;
        public static final int mc_voice_pop = 2130903154;
        public static final int mc_zoom_image_activity = 2130903155;
		/** 通知中心Item  */
		public static final int notification_listview_item = 2130903156;
		public static final int payhistory_header = 2130903157;
		/** PayHistory Item  */
		public static final int payhistory_listview_item = 2130903158;
		public static final int prize_all_list_item = 2130903159;
		public static final int prize_exchanged_list_item = 2130903160;
		public static final int question_detail_checkbox = 2130903161;
		public static final int question_detail_description = 2130903162;
		public static final int question_detail_description_item = 2130903163;
		public static final int question_detail_matrixcheckbox = 2130903164;
		public static final int question_detail_matrixcheckbox_item = 2130903165;
		public static final int question_detail_matrixradio = 2130903166;
		public static final int question_detail_matrixradio_item = 2130903167;
		public static final int question_detail_nextbutton = 2130903168;
		public static final int question_detail_radio = 2130903169;
		/** question_detail_ratingbar_item */
		public static final int question_detail_ratingbar_item = 2130903170;
		public static final int question_detail_text = 2130903171;
		public static final int question_list_item = 2130903172;
		public static final int question_naire_list_item = 2130903173;
		public static final int question_qacommuction_list_item = 2130903174;
		public static final int questionnaire_view_edittext = 2130903175;
		public static final int questionnaire_view_textview = 2130903176;
		public static final int social_weibo_detail = 2130903177;
		/** support library spinner */
		public static final int support_simple_spinner_dropdown_item = 2130903178;
		public static final int test_layout = 2130903179;
		public static final int thenewmission_listview_item = 2130903180;
		public static final int umeng_fb_activity_conversation = 2130903181;
		public static final int umeng_fb_audio_dialog = 2130903182;
		public static final int umeng_fb_contact = 2130903183;
		public static final int umeng_fb_contact_spinner = 2130903184;
		public static final int umeng_fb_fragment = 2130903185;
        public static final int umeng_fb_input_contact = 2130903186;
        public static final int umeng_fb_input_conversation = 2130903187;
        public static final int umeng_fb_input_conversation_audio = 2130903188;
        public static final int umeng_fb_reply_item_audio = 2130903189;
        public static final int umeng_fb_reply_item_text = 2130903190;
        public static final int umeng_fb_welcome_item = 2130903191;
		public static final int userguider_activity_user_guider = 2130903192;
		public static final int userguider_fragment_user_guider = 2130903193;
		public static final int userinfo_picker_list_item = 2130903194;
		public static final int view_button_normal = 2130903195;
		public static final int view_checkbox = 2130903196;
		public static final int view_checkbox_imageview = 2130903197;
		/** list修改用户信息item，lollipop style*/
		public static final int view_dialog_item = 2130903198;
		public static final int view_dialog_item_one = 2130903199;
		public static final int view_dialog_loading = 2130903200;
		/** 底部弹出一的list，lollipop style*/
		public static final int view_dialog_normal = 2130903201;
        /** 底部弹出一的分享窗口，lollipop style*/
        public static final int view_dialog_share = 2130903202;
		public static final int view_edittext_normal = 2130903203;
		public static final int view_find_question_item = 2130903204;
		public static final int view_find_vote_item = 2130903205;
		public static final int view_find_vote_item_option = 2130903206;
		public static final int view_find_vote_top_item = 2130903207;
		/** 首页模块*/
		public static final int view_homepager_item = 2130903208;
		public static final int view_homepager_item_test = 2130903209;
			/** bottom_navication*/
		public static final int view_idle_bottom_navi = 2130903210;
		public static final int view_image_and_textview = 2130903211;
		/** 个人资料头像item*/
		public static final int view_imageview_circle = 2130903212;
		public static final int view_imageview_normal = 2130903213;
		/**添加二维码*/
		public static final int view_imageview_upload = 2130903214;
		public static final int view_line = 2130903215;
		public static final int view_line_width_1 = 2130903216;
		public static final int view_listview = 2130903217;
		/** loading failed*/
		public static final int view_loading_failed = 2130903218;
		public static final int view_loading_layout = 2130903219;
		public static final int view_login_iv_tv = 2130903220;
		public static final int view_mytoast = 2130903221;
		public static final int view_prize_detail_line = 2130903222;
		/** 输入提问 */
		public static final int view_qacommunication_top = 2130903223;
		/** QuestionResult */
		public static final int view_questionnaire_result_layout_choice = 2130903224;
		public static final int view_questionnaire_result_layout_text = 2130903225;
		/** 判断是否为radiobutton或者checkbox的item*/
		public static final int view_radiobutton = 2130903226;
        public static final int view_radiobutton_imageview = 2130903227;
        public static final int view_rating_layout = 2130903228;
		/** gpv矩形进度条*/
		public static final int view_rect_progress_layout = 2130903229;
		/** SearchResult*/
		public static final int view_result_top = 2130903230;
			/** setting item*/
		public static final int view_setting_item = 2130903231;
		/** CircleLayout*/
		public static final int view_signin_circlelayout = 2130903232;
		/** 输入框（左边是textview，右边是edittext）*/
		public static final int view_textandedit = 2130903233;
		public static final int view_textandimge = 2130903234;
		/** itemTextView*/
		public static final int view_textview = 2130903235;
		/** 标题*/
		public static final int view_title = 2130903236;
		/** askTitle*/
		public static final int view_title_left_right_tv = 2130903237;
		/** 通用标题无返回*/
		public static final int view_title_noback = 2130903238;
		/** 通用标题只右边一个page_tv界面*/
		public static final int view_title_right_tv = 2130903239;
		/** 共用Title*/
		public static final int  view_title_toolbar = 2130903240;
		public static final int view_title_toolbar_with_right = 2130903241;
			/**自定义Toast*/
		public static final int view_toast = 2130903242;
		public static final int view_userinfo_item = 2130903243;
		/**手机解除绑定说显示的上面部分文字*/
		public static final int view_verification_unbind_top_description = 2130903244;
		/** 手机解除绑定验证码输入部分*/
		public static final int view_verification_unbind_top_edittext = 2130903245;
		/** view_viewflow_imageview*/
		public static final int view_viewflow_image_item = 2130903246;
		public static final int line_split = 0x7f03003b;
		public static final int progress = 0x7f0300c8;
		public static final int user_guider_viewpager_lay = 0x7f0300cf;
		public static final int activity_change_password = 0x7f0300d0;
		public static final int activity_infomation = 0x7f0300d1;
		public static final int activity_userinfo_picker = 0x7f0300d2;
		public static final int activity_verification_detail_bind = 0x7f0300d3;
		public static final int fragment_userinfoeditext = 0x7f0300d4;
		public static final int checkbox = 0x7f0300d5;
		public static final int invite_item_layout = 0x7f0300d6;
		public static final int layout_dialog_content = 0x7f0300d7;
		public static final int layout_dialog_item = 0x7f0300d8;
		public static final int layout_dialog_item_one = 0x7f0300d9;
		public static final int layout_dialog_share = 0x7f0300da;
		public static final int layout_questionnaire_item_image = 0x7f0300db;
		public static final int layout_questionnaire_result_choice_item = 0x7f0300dc;
		public static final int layout_questionnaire_result_text_item = 0x7f0300dd;
		public static final int layout_suprise_description = 0x7f0300de;
		public static final int pager_surpriselayout_fillinblank = 0x7f0300df;
		public static final int question_checkby_and_other_item = 0x7f0300e0;
		public static final int question_image_upload_center = 0x7f0300e1;
		public static final int question_imageupload = 0x7f0300e2;
		public static final int question_item_layout = 0x7f0300e3;
		public static final int qustionanswer_matrix_checkbox = 0x7f0300e4;
		public static final int qustionanswer_matrix_checkbox_item = 0x7f0300e5;
		public static final int qustionlist_view = 0x7f0300e6;
		public static final int suprise_adapter_layout_ratingbarlayout = 0x7f0300e7;
		public static final int suprise_adapter_matrix_radiobuttonlayout = 0x7f0300e8;
		public static final int suprise_layout_matrix_radio = 0x7f0300e9;
		public static final int suprise_layout_radiobutton = 0x7f0300ea;
		public static final int suprise_layout_ratingbar = 0x7f0300eb;
		public static final int payment_spendsection_item_layout = 0x7f0300ec;
		public static final int prize_exchange_item_layout = 0x7f0300ed;
		public static final int prize_exchanged = 0x7f0300ee;
		public static final int prizefragment_item_layout = 0x7f0300ef;
		public static final int activity_invite_code = 0x7f0300f0;
		public static final int activity_invited_friend = 0x7f0300f1;
		public static final int activity_rules = 0x7f0300f2;
		public static final int question_socia_weibo_details = 0x7f0300f3;
		public static final int activity_imageview_details = 0x7f0300f4;
		public static final int android_activity_findvotetop = 0x7f0300f5;
		public static final int find_result = 0x7f0300f6;
		public static final int find_vote_layout = 0x7f0300f7;
		public static final int findvote_vote_top = 0x7f0300f8;
		public static final int fragment_find_vote_layout_item = 0x7f0300f9;
		public static final int fragment_finde_vote_item = 0x7f0300fa;
		public static final int layout_editquestionnaire_choice_footer = 0x7f0300fb;
		public static final int layout_editquestionnaire_choice_item = 0x7f0300fc;
		public static final int layout_findvote_item = 0x7f0300fd;
		public static final int layout_iv_tv = 0x7f0300fe;
		public static final int layout_rectprogressbar = 0x7f0300ff;
		public static final int vote_my_layout = 0x7f030100;
		public static final int activity_contract = 0x7f030101;
		public static final int activity_notification_center = 0x7f030102;
		public static final int activity_notification_detail = 0x7f030103;
		public static final int activity_updateapp = 0x7f030104;
		public static final int find_question_my = 0x7f030105;
		public static final int find_voit_layout = 0x7f030106;
		public static final int find_webview = 0x7f030107;
		public static final int findvote_detail_discuss = 0x7f030108;
		public static final int item_everyone_find_wenba_answer = 0x7f030109;
		public static final int item_need_everyone_normal = 0x7f03010a;
		public static final int message_item_layout = 0x7f03010b;
		public static final int item_mission = 0x7f03010c;
		public static final int view_homepager_item_layout = 0x7f03010d;
		public static final int activity_main = 0x7f03010e;
		public static final int fragment_mall = 0x7f03010f;
		public static final int include_fenge_line = 0x7f030110;
		public static final int item_advert_coverpic = 0x7f030111;
		public static final int item_setting_layout = 0x7f030112;
		public static final int line_replace = 0x7f030113;
		public static final int register_verify_phone = 0x7f030114;
		public static final int support_maintab_item = 0x7f030115;
		public static final int userinfo = 0x7f030116;
    }

    public static final class menu {
        public static final int main_ask = 2131623936;
        public static final int menu_find_question = 2131623937;
        public static final int menu_find_vote = 2131623938;
        public static final int menu_list = 2131623939;
    }

    public static final class raw {
         public static final int beep = 2131034112;
        public static final int mc_message = 2131034113;
    }

/**
 * Each field is a view id that code passes to findViewById and that layouts declare as android:id.
 * The top byte 0x7f marks the application package, the next byte 0x0c is the type byte shared by
 * every field here, and the low 16 bits are the entry. For example, action_bar = 0x7f0c0040 is
 * entry 0x0040, which is 64. Entries here run from 0x0000 (home) to 0x0278 (action_rules, 632).
 * Each value must stay distinct, or a lookup can return the wrong view.
 */
public static final class id {
	/**
	 * The action bar, action mode and search ids in this block keep the names the appcompat action
	 * bar widgets look up. Renaming one here leaves that lookup without a match.
	 */
	public static final int action_bar      = 0x7f0c0040;
	public static final int action_bar_activity_content       = 0x7f0c0003;
	public static final int action_bar_container   = 0x7f0c003f;
	public static final int action_bar_root     = 0x7f0c003b;
	public static final int action_bar_spinner   = 0x7f0c0002;
	public static final int action_bar_subtitle  = 0x7f0c002e;
	public static final int action_bar_title   = 0x7f0c002d;
	public static final int action_context_bar    = 0x7f0c0041;
	public static final int action_menu_divider   = 0x7f0c0005;
	public static final int action_menu_presenter  = 0x7f0c0006;
	public static final int action_mode_bar     = 0x7f0c003d;
	public static final int action_mode_bar_stub    = 0x7f0c003c;
	public static final int action_mode_close_button  = 0x7f0c002f;
	public static final int activity_chooser_view_content = 0x7f0c0030;

	/**
	 * activity_detail_next is entry 0x01d6, while the two ids listed after it are 0x00bc and
	 * 0x00bd. Entries are not grouped by screen, so an id cannot be worked out from a related one.
	 */
	public static final int activity_detail_next       = 0x7f0c01d6;
	public static final int activity_detail_progressBar1       = 0x7f0c00bc;
	public static final int activity_detail_viewFlipper       = 0x7f0c00bd;

	/**
	 * progress_circular (0x0007), progress_horizontal (0x0008), progress_bar (0x01af) and
	 * progressbar (0x019d) are four separate ids. Picking the wrong spelling finds a different
	 * view or none.
	 */
	public static final int progress_circular    = 0x7f0c0007;
	public static final int progress_horizontal    = 0x7f0c0008;

	/**
	 * These four ids take entries 0x0275 to 0x0278, the top of the range. action_settings is
	 * listed last but has the lowest number of the four, 0x0275.
	 */
	public static final int action_myQuestion       = 0x7f0c0276;
	public static final int action_myVote       = 0x7f0c0277;
	public static final int action_rules       = 0x7f0c0278;
	public static final int action_settings       = 0x7f0c0275;
	/**
	 * always, never, ifRoom, withText and collapseActionView share their names with the appcompat
	 * showAsAction values, but here they are only ids. Their numbers are not those flag values, so
	 * they must not be combined or tested as flag bits.
	 */
	public static final int always        = 0x7f0c001a;
	public static final int avatar      = 0x7f0c019f;
	/**
	 * avatar1 is 0x01a2 and avatar2 is 0x01a4, while avatar1_name is 0x01a5 and avatar2_name is
	 * 0x01a6. The numbers do not follow an image, name, image, name pattern, so no id can be
	 * computed from another by adding an offset.
	 */
	public static final int avatar1     = 0x7f0c01a2;
	public static final int avatar1_name     = 0x7f0c01a5;
	public static final int avatar2     = 0x7f0c01a4;
	public static final int avatar2_name     = 0x7f0c01a6;
	public static final int btn_submit     = 0x7f0c0121;
	public static final int capture_containter   = 0x7f0c00ad;
	public static final int capture_crop_layout    = 0x7f0c00b1;
	public static final int capture_preview   = 0x7f0c00af;
	public static final int capture_scan_line   = 0x7f0c00b2;
	public static final int chat_box     = 0x7f0c01a7;
	public static final int chat_edit      = 0x7f0c0196;
	public static final int chat_expression_btn      = 0x7f0c019b;
	public static final int chat_foot_linear     = 0x7f0c0192;
	public static final int chat_foot_rel      = 0x7f0c0195;
	public static final int chat_head_rel      = 0x7f0c018a;
	public static final int chat_title      = 0x7f0c018d;
	public static final int chat_back      = 0x7f0c018b;
	public static final int chat_back_iv      = 0x7f0c018c;
	public static final int content     = 0x7f0c0231;
	public static final int checkbox     = 0x7f0c0038;
	/**
	 * The com_mixpanel_android_ prefix keeps these ids apart from the app's own names in the
	 * single id table. The Mixpanel library's layouts and code look them up by these exact names,
	 * so they must not be renamed.
	 */
	public static final int com_mixpanel_android_activity_survey_id     = 0x7f0c0156;
	public static final int com_mixpanel_android_button_exit       = 0x7f0c015b;
	public static final int com_mixpanel_android_button_exit_wrapper      = 0x7f0c0150;
	public static final int com_mixpanel_android_button_next      = 0x7f0c0159;
	public static final int com_mixpanel_android_button_previous      = 0x7f0c0157;
	public static final int com_mixpanel_android_multiple_choice_answer_text    = 0x7f0c015c;
	public static final int com_mixpanel_android_notification_bottom_wrapper      = 0x7f0c0151;
	public static final int com_mixpanel_android_notification_button     = 0x7f0c0154;
	public static final int com_mixpanel_android_notification_gradient      = 0x7f0c014f;
	public static final int com_mixpanel_android_notification_image     = 0x7f0c0155;
	public static final int com_mixpanel_android_notification_subtext      = 0x7f0c0153;
	public static final int com_mixpanel_android_notification_title      = 0x7f0c0152;
	public static final int com_mixpanel_android_progress_text      = 0x7f0c0158;
	public static final int com_mixpanel_android_question_card_holder      = 0x7f0c015a;
	public static final int collapseActionView      = 0x7f0c001b;
	/**
	 * Spellings such as contaierLayout, find_botton_*, qustion_*, suprise_*, updateapp_cancle,
	 * *Commuction* and verfication_* must match the android:id in the layouts letter for letter.
	 * Correcting a spelling on one side only leaves the other side unresolved.
	 */
	public static final int contaierLayout    = 0x7f0c0179;
	public static final int contentView   = 0x7f0c0185;
	public static final int content_pic   = 0x7f0c01aa;
	public static final int content_pic_rl   = 0x7f0c01a9;
	public static final int content_text   = 0x7f0c01a8;
	public static final int content_voice   = 0x7f0c01ac;
	public static final int content_voice_rl   = 0x7f0c01ab;
	public static final int decode     = 0x7f0c000a;
	public static final int decode_failed    = 0x7f0c000b;
	public static final int decode_succeeded    = 0x7f0c000c;
	public static final int decor_content_parent     = 0x7f0c003e;
	public static final int default_activity_button     = 0x7f0c0033;
	public static final int dialog      = 0x7f0c001f;
	public static final int dropdown      = 0x7f0c0020;
	public static final int edit_query      = 0x7f0c0042;
	public static final int empty_view      = 0x7f0c0189;
	public static final int event_join      = 0x7f0c019e;
	public static final int event_redirect      = 0x7f0c01a1;
	public static final int expand_activities_button     = 0x7f0c0031;
	public static final int expanded_menu       = 0x7f0c0037;
	public static final int user_guider_iv = 0x7f0c0216;
	public static final int userGuider_viewpager = 0x7f0c0215;
	public static final int frameLayout1    = 0x7f0c006d;
	public static final int imageView_circle    = 0x7f0c0238;
	public static final int imageView_normal    = 0x7f0c0239;
	public static final int find_botton_iv    = 0x7f0c015e;
	public static final int find_botton_layout    = 0x7f0c015d;
	public static final int find_botton_tv    = 0x7f0c015f;
	public static final int find_container    = 0x7f0c0059;
	public static final int find_question_detail_anwser_btn    = 0x7f0c0061;
	public static final int find_question_detail_anwser_count    = 0x7f0c005e;
	public static final int find_question_detail_anwser_et    = 0x7f0c0060;
	public static final int find_question_detail_anwser_item_content    = 0x7f0c0161;
	public static final int find_question_detail_anwser_item_nickname    = 0x7f0c0160;
	public static final int find_question_detail_anwser_item_time    = 0x7f0c0162;
	public static final int find_question_detail_iv    = 0x7f0c005c;
	public static final int find_question_detail_noUse_wen    = 0x7f0c005a;
	public static final int find_question_detail_title    = 0x7f0c005b;
	public static final int find_question_start_authority_item_description    = 0x7f0c0164;
	public static final int find_question_start_authority_item_state_imageview    = 0x7f0c0165;
	public static final int find_question_start_authority_item_title    = 0x7f0c0163;
	public static final int find_question_start_authority_layout    = 0x7f0c0062;
	public static final int find_question_start_choice    = 0x7f0c0072;
	public static final int find_question_start_iv_right    = 0x7f0c0064;
	public static final int find_question_start_state    = 0x7f0c006f;
	public static final int find_question_start_state_guider    = 0x7f0c0071;
	public static final int find_question_start_top    = 0x7f0c0070;
	public static final int find_question_start_top_layout    = 0x7f0c006e;
	public static final int find_question_time  = 0x7f0c005d;
	public static final int find_result_haoyou    = 0x7f0c0067;
	public static final int find_result_pengyouquan    = 0x7f0c0069;
	public static final int find_scan_gallery    = 0x7f0c00b8;
	public static final int find_scan_light    = 0x7f0c00b7;
	public static final int find_scan_scan    = 0x7f0c00b6;
	public static final int find_vote_start_camerea_iv    = 0x7f0c006c;
	public static final int find_vote_top_Contaier    = 0x7f0c0074;
	public static final int find_vote_top_item_day    = 0x7f0c022f;
	public static final int find_vote_top_item_layout    = 0x7f0c022e;
	public static final int find_vote_top_item_score    = 0x7f0c0073;
	public static final int forward_detail_browse_score    = 0x7f0c0076;
	public static final int forward_detail_end_time    = 0x7f0c0077;
	public static final int forward_detail_forward_score    = 0x7f0c0075;
	public static final int forward_detail_webView    = 0x7f0c006a;
	public static final int forward_list_item_forwardCount    = 0x7f0c016e;
	public static final int forward_list_item_icon    = 0x7f0c0168;
	public static final int forward_list_item_iv_left    = 0x7f0c016d;
	public static final int forward_list_item_iv_right    = 0x7f0c016f;
	public static final int forward_list_item_statue    = 0x7f0c0167;
	public static final int forward_list_item_surplus    = 0x7f0c0170;
	public static final int forward_list_item_tv_1    = 0x7f0c016b;
	public static final int forward_list_item_tv_source    = 0x7f0c016a;
	public static final int forward_list_item_tv_title    = 0x7f0c0169;
	public static final int forward_list_item_tv_totalScore    = 0x7f0c016c;
	public static final int forward_list_listView    = 0x7f0c0078;
	public static final int forward_rules_webview    = 0x7f0c0079;
	/**
	 * home holds entry 0x0000, so a zero low half is a valid id here. The full value 0x7f0c0000 is
	 * still nonzero.
	 */
	public static final int home        = 0x7f0c0000;
	public static final int homepager_1_score = 0x7f0c01eb;
	public static final int icon        = 0x7f0c0035;
	public static final int ifRoom        = 0x7f0c001c;
	public static final int image       = 0x7f0c0032;
	public static final int introduction_webView     = 0x7f0c007b;
	public static final int listMode        = 0x7f0c0010;
	public static final int list_item       = 0x7f0c0034;
	public static final int mail_et    = 0x7f0c0137;
	public static final int mail_layout    = 0x7f0c0135;
	public static final int mail_verification_btn    = 0x7f0c0138;
	public static final int mc_play_progressbar    = 0x7f0c01ad;
	public static final int mc_voice_pop_iv    = 0x7f0c01b3;
	public static final int mc_voice_pop_tv    = 0x7f0c01b4;
	public static final int mission_item_score    = 0x7f0c01f5;
	public static final int voice_hold_view     = 0x7f0c0199;
	public static final int voice_mic_iv     = 0x7f0c019a;
	public static final int register_email     = 0x7f0c00dd;
	public static final int register_register     = 0x7f0c00de;
	public static final int register_agreement_layout     = 0x7f0c00df;
	public static final int register_checkbox     = 0x7f0c00e0;
	public static final int register_tv_user_agreement     = 0x7f0c00e1;
	public static final int register_second_note     = 0x7f0c00e2;
	public static final int register_second_code     = 0x7f0c00e3;
	public static final int register_btn_send_code     = 0x7f0c00e4;
	public static final int register_second_password_again     = 0x7f0c00e5;
	public static final int register_second_register     = 0x7f0c00e6;
	/**
	 * In this reset_password group, code_btn (0x00e8) is numbered below code_et (0x00e9) even
	 * though it is listed after it. This confirms that the order of the fields says nothing about
	 * their numbers.
	 */
	public static final int reset_password_phoneNumber_et     = 0x7f0c00e7;
	public static final int reset_password_code_et     = 0x7f0c00e9;
	public static final int reset_password_code_btn     = 0x7f0c00e8;
	public static final int reset_password_password_et     = 0x7f0c00ea;
	public static final int reset_password_reset_btn     = 0x7f0c00eb;
	public static final int my_awesome_No_toolbar     = 0x7f0c0269;
	public static final int my_awesome_toolbar     = 0x7f0c00ae;
	public static final int never        = 0x7f0c001d;
	public static final int none        = 0x7f0c0015;
	/**
	 * none (0x0015) and normal (0x0011) are distinct ids that look alike. Like the other short
	 * names here, they are ids and not mode or option values.
	 */
	public static final int normal        = 0x7f0c0011;
	public static final int notification_list_listview     = 0x7f0c008f;
	public static final int notification_detail_content     = 0x7f0c0092;
	public static final int notification_detail_time     = 0x7f0c0091;
	public static final int notification_detail_title     = 0x7f0c0090;
	public static final int payment_history_income_tv        = 0x7f0c0093;
	public static final int payment_history_out_tv    = 0x7f0c0094;
	public static final int payment_history_listView    = 0x7f0c0095;
	public static final int prize_detail_count  = 0x7f0c009d;
	public static final int prize_detail_exchanged_desc  = 0x7f0c00a6;
	public static final int prize_detail_exchanged_desc_noUse  = 0x7f0c00a5;
	public static final int prize_detail_exchanged_icon  = 0x7f0c009f;
	public static final int prize_detail_exchanged_name  = 0x7f0c00a0;
	public static final int prize_detail_exchanged_state  = 0x7f0c00a4;
	public static final int prize_detail_exchanged_time  = 0x7f0c00a3;
	public static final int prize_detail_exchanged_type  = 0x7f0c00a1;
	public static final int prize_detail_exchanged_worth  = 0x7f0c00a2;
	public static final int prize_detail_icon  = 0x7f0c0096;
	public static final int prize_detail_score  = 0x7f0c009b;
	public static final int prize_detail_support  = 0x7f0c009c;
	public static final int prize_detail_type  = 0x7f0c0099;
	public static final int prize_detail_worth  = 0x7f0c009a;
	public static final int prize_success_share   = 0x7f0c00a7;
	public static final int progressBarCircularIndetermininate    = 0x7f0c021c;
	public static final int progressbar        = 0x7f0c019d;
	public static final int questionNaire_detail_checkbox_seeResult    = 0x7f0c00ca;
	public static final int questionNaire_detail_checkbox_toQACommuniction    = 0x7f0c00cb;
	public static final int questionNaire_detail_description    = 0x7f0c00c5;
	public static final int questionNaire_detail_layout_option    = 0x7f0c00c6;
	public static final int questionNaire_detail_option    = 0x7f0c00c9;
	public static final int questionNaire_detail_radio_muti    = 0x7f0c00c8;
	public static final int questionNaire_detail_radio_single    = 0x7f0c00c7;
	public static final int questionNaire_detail_submit    = 0x7f0c00cc;
	public static final int questionNaire_detail_title    = 0x7f0c00c4;
	public static final int questionNaire_et       = 0x7f0c01ef;
	public static final int questionQaCommuction_List_count       = 0x7f0c01ec;
	public static final int questionQaCommuction_List_date       = 0x7f0c01ee;
	public static final int questionQaCommuction_List_icon       = 0x7f0c01e9;
	public static final int questionQaCommuction_List_state       = 0x7f0c01ed;
	public static final int questionQaCommuction_List_title       = 0x7f0c01ea;
	public static final int question_list_listView       = 0x7f0c00be;
	public static final int question_qa_finish_btn       = 0x7f0c00c3;
	public static final int question_qa_finish_layout_sina       = 0x7f0c00c2;
	public static final int question_qa_finish_layout_wechat       = 0x7f0c00c0;
	public static final int question_qa_finish_layout_wechat_friend       = 0x7f0c00c1;
	public static final int question_qa_finish_score       = 0x7f0c00bf;
	public static final int qustion_list_item_iv_left       = 0x7f0c01df;
	public static final int qustion_list_item_iv_right       = 0x7f0c01e1;
	public static final int qustion_list_item_statue       = 0x7f0c01da;
	public static final int qustion_list_item_tv_score       = 0x7f0c01de;
	public static final int qustion_list_item_tv_surplus       = 0x7f0c01dc;
	public static final int qustion_list_item_tv_1       = 0x7f0c01dd;
	public static final int qustion_list_item_tv_title       = 0x7f0c01db;
	public static final int qustion_list_item_tv_answered       = 0x7f0c01e2;
	public static final int questionnaire_list_item_BrowseCount       = 0x7f0c01e5;
	public static final int questionnaire_list_item_ParticipationCount       = 0x7f0c01e6;
	public static final int questionnaire_list_item_publicDate       = 0x7f0c01e8;
	public static final int questionnaire_list_item_state       = 0x7f0c01e7;
	public static final int questionnaire_list_item_title       = 0x7f0c01e4;
	public static final int questionnaire_list_item_iv       = 0x7f0c01e3;
	public static final int questionnaire_list_listView       = 0x7f0c017c;
	public static final int questionnaire_result_answer    = 0x7f0c00d4;
	public static final int questionnaire_result_anwser_layout    = 0x7f0c00da;
	public static final int questionnaire_result_browse    = 0x7f0c00d3;
	public static final int questionnaire_result_choice_count    = 0x7f0c024b;
	public static final int questionnaire_result_choice_pb    = 0x7f0c024d;
	public static final int questionnaire_result_choice_progress    = 0x7f0c024a;
	public static final int questionnaire_result_choice_title    = 0x7f0c024c;
	public static final int questionnaire_result_content    = 0x7f0c00d9;
	public static final int questionnaire_result_more_listView    = 0x7f0c00dc;
	public static final int questionnaire_result_state    = 0x7f0c00d5;
	public static final int questionnaire_result_submit    = 0x7f0c00db;
	public static final int questionnaire_result_text_date    = 0x7f0c024e;
	public static final int questionnaire_result_text_title    = 0x7f0c024f;
	public static final int questionnaire_result_time    = 0x7f0c00d6;
	public static final int questionnaire_result_title    = 0x7f0c00d8;
	public static final int questionnaire_result_type    = 0x7f0c00d7;
	public static final int questionnaire_tabIndicator    = 0x7f0c00cd;
	public static final int questionnaire_top_layout    = 0x7f0c00d0;
	public static final int questionnaire_top_layout_particulation    = 0x7f0c00d2;
	public static final int questionnaire_top_layout_vote    = 0x7f0c00d1;
	public static final int questionnaire_underlineIndicator    = 0x7f0c00ce;
	public static final int questionnaire_viewpager    = 0x7f0c00cf;

	public static final int realtabcontent  = 0x7f0c008a;
	public static final int rippleView  = 0x7f0c0166;
	public static final int search_badge  = 0x7f0c0044;
	public static final int search_bar   = 0x7f0c0043;
	public static final int search_button  = 0x7f0c0045;
	public static final int search_close_btn  = 0x7f0c004a;
	public static final int search_edit_frame  = 0x7f0c0046;
	public static final int search_go_btn   = 0x7f0c004c;
	public static final int search_mag_icon  = 0x7f0c0047;
	public static final int search_plate  = 0x7f0c0048;
	public static final int search_src_text  = 0x7f0c0049;
	public static final int search_voice_btn  = 0x7f0c004d;
	public static final int send_state  = 0x7f0c01b0;
	public static final int setting_iv_left  = 0x7f0c0258;
	public static final int setting_iv_right  = 0x7f0c0259;
	public static final int setting_tv_left  = 0x7f0c025a;
	public static final int setting_tv_right  = 0x7f0c025b;
	public static final int shortcut   = 0x7f0c0039;
	public static final int showCustom   = 0x7f0c0016;
	public static final int showHome   = 0x7f0c0017;
	public static final int showQuesition_tabIndicator   = 0x7f0c00b9;
	public static final int showQuesition_underlineIndicator   = 0x7f0c00ba;
	public static final int showQuesition_viewpager   = 0x7f0c00bb;
	public static final int showTitle   = 0x7f0c0018;
	public static final int signIn_activity_Entrance   = 0x7f0c00ec;
	public static final int signIn_listView   = 0x7f0c00ed;
	public static final int simpleRipple   = 0x7f0c0026;
	public static final int smiley_iv   = 0x7f0c01b2;
	public static final int split_action_bar   = 0x7f0c0004;
	public static final int socialWeiboDetail_arcMenu    = 0x7f0c01f1;
	public static final int socialWeibo_detail_tv_content    = 0x7f0c01f0;
	public static final int socialWeibo_detail_viewFlipper    = 0x7f0c00ee;
	public static final int stroke   = 0x7f0c0028;
	public static final int submit_area   = 0x7f0c004b;
	public static final int tabMode   = 0x7f0c0012;
	public static final int text   = 0x7f0c01a0;
	public static final int timeTv   = 0x7f0c01b1;
	public static final int title_back_layout   = 0x7f0c0263;
	public static final int title_parent_title   = 0x7f0c0266;
	public static final int title_right_iv   = 0x7f0c0265;
	public static final int title_right_layout   = 0x7f0c0264;
	public static final int title_right_tv   = 0x7f0c026a;
	public static final int title_tv_left   = 0x7f0c0267;
	public static final int title_tv_right   = 0x7f0c0268;
	public static final int top    = 0x7f0c002c;
	public static final int toast_layout_root    = 0x7f0c026d;
	public static final int toolbar_list_title    = 0x7f0c026b;
	public static final int toolbar_right    = 0x7f0c026c;
	public static final int triangle   = 0x7f0c0029;
	/**
	 * The umeng_fb_ ids belong to the Umeng feedback screens, whose layouts use these exact names.
	 * Changing a name or deleting an entry breaks those screens.
	 */
	public static final int umeng_fb_audio_dialog_count_down_tag_tv     = 0x7f0c01fc;
	public static final int umeng_fb_audio_dialog_count_down_tv     = 0x7f0c01fa;
	public static final int umeng_fb_audio_dialog_count_tv     = 0x7f0c01fb;
	public static final int umeng_fb_audio_dialog_layout     = 0x7f0c01f9;
	public static final int umeng_fb_container     = 0x7f0c01f8;
	public static final int umeng_fb_contact_spinner     = 0x7f0c0205;
	public static final int umeng_fb_contact_title     = 0x7f0c01fd;
	public static final int umeng_fb_keyboard_tag_btn     = 0x7f0c020b;
	public static final int umeng_fb_record_btn     = 0x7f0c020c;
	public static final int umeng_fb_record_tag_btn     = 0x7f0c0208;
	public static final int umeng_fb_reply_audio_duration     = 0x7f0c0210;
	public static final int umeng_fb_reply_audio_layout     = 0x7f0c020e;
	public static final int umeng_fb_reply_audio_play_anim     = 0x7f0c020f;
	public static final int umeng_fb_reply_content     = 0x7f0c0213;
	public static final int umeng_fb_reply_content_layout     = 0x7f0c020d;
	public static final int umeng_fb_reply_date     = 0x7f0c0211;
	public static final int umeng_fb_reply_item_view_line     = 0x7f0c0204;
	public static final int umeng_fb_reply_item_view_tag     = 0x7f0c0203;
	public static final int umeng_fb_reply_list     = 0x7f0c0202;
	public static final int umeng_fb_resend     = 0x7f0c0212;
	public static final int umeng_fb_send_btn     = 0x7f0c0206;
	public static final int umeng_fb_send_content     = 0x7f0c0207;
	public static final int umeng_fb_send_layout     = 0x7f0c0200;
	public static final int umeng_fb_spinnerTarget     = 0x7f0c01ff;
	public static final int umeng_fb_swipe_container     = 0x7f0c0201;
	public static final int umeng_fb_welcome_info     = 0x7f0c0214;
	public static final int underline     = 0x7f0c002a;
	public static final int up        = 0x7f0c0001;
	public static final int updateapp_cancle     = 0x7f0c00f3;
	public static final int updateapp_ok     = 0x7f0c00f2;
	public static final int updateapp_pb     = 0x7f0c00f0;
	public static final int updateapp_tv     = 0x7f0c00f1;
	public static final int useLogo        = 0x7f0c0019;
	public static final int iv_icon    = 0x7f0c0234;
	public static final int list    = 0x7f0c0194;
	public static final int tv_title    = 0x7f0c0274;

	/**
	 * Java names are case-sensitive, so the UserCenter_* and usercenter_* fields are unrelated
	 * ids. For example, UserCenter_layout_exit is 0x0134 and usercenter_logout is 0x00fe.
	 */
	public static final int QACommuction_list_listView = 0x7f0c017d;
	/**
	 * Most UserCenter_layout_X ids sit one entry below their userinfo_basic_X or userinfo_other_X
	 * partner. For example, UserCenter_layout_phone is 0x00ff and userinfo_basic_phone is 0x0100.
	 * Code must still refer to the named partner field rather than to a value plus one.
	 * UserCenter_layout_precent (0x0129) has no such partner.
	 */
	public static final int UserCenter_layout_address = 0x7f0c0107;
	public static final int UserCenter_layout_alipay = 0x7f0c0105;
	public static final int UserCenter_layout_area = 0x7f0c0115;
	public static final int UserCenter_layout_belong_industry = 0x7f0c0117;
	public static final int UserCenter_layout_birthday = 0x7f0c010b;
	public static final int UserCenter_layout_car_state = 0x7f0c011d;
	public static final int UserCenter_layout_changePassword = 0x7f0c0133;
	public static final int UserCenter_layout_child_birthday = 0x7f0c011f;
	public static final int UserCenter_layout_child_state = 0x7f0c0111;
	public static final int UserCenter_layout_education = 0x7f0c010d;
	public static final int UserCenter_layout_email = 0x7f0c0101;
	public static final int UserCenter_layout_exit = 0x7f0c0134;
	public static final int UserCenter_layout_gender = 0x7f0c0109;
	public static final int UserCenter_layout_house_state = 0x7f0c011b;
	public static final int UserCenter_layout_icon = 0x7f0c0125;
	public static final int UserCenter_layout_income = 0x7f0c0113;
	public static final int UserCenter_layout_marriage = 0x7f0c010f;
	public static final int UserCenter_layout_name = 0x7f0c0103;
	public static final int UserCenter_layout_nickName = 0x7f0c0127;
	public static final int UserCenter_layout_phone = 0x7f0c00ff;
	public static final int UserCenter_layout_precent = 0x7f0c0129;
	public static final int UserCenter_layout_qq = 0x7f0c012d;
	public static final int UserCenter_layout_sina = 0x7f0c012a;
	public static final int UserCenter_layout_wechat = 0x7f0c0130;
	public static final int UserCenter_layout_work_state = 0x7f0c0119;
	public static final int aboutUs_companyName = 0x7f0c0051;
	public static final int aboutUs_copyRight = 0x7f0c0050;
	public static final int aboutUs_logo = 0x7f0c0052;
	public static final int about_us_appVersion = 0x7f0c004f;
	public static final int about_us_icon = 0x7f0c004e;
	public static final int auto_focus = 0x7f0c0009;
	public static final int beginning = 0x7f0c0021;
	public static final int bottom = 0x7f0c002b;
	public static final int bottom_mask = 0x7f0c00b3;
	public static final int buttonLayout = 0x7f0c0188;
	public static final int camera_btn = 0x7f0c0198;
	public static final int changepassword_new_first = 0x7f0c0056;
	public static final int changepassword_new_second = 0x7f0c0057;
	public static final int changepassword_note = 0x7f0c0054;
	public static final int changepassword_oldPassword = 0x7f0c0055;
	public static final int changepassword_submit = 0x7f0c0058;
	public static final int control_hint = 0x7f0c014e;
	public static final int control_layout = 0x7f0c014d;
	public static final int dialog_content = 0x7f0c021d;
	public static final int dialog_item_localSelect = 0x7f0c021b;
	public static final int dialog_item_shoot = 0x7f0c021a;
	public static final int disableHome = 0x7f0c0013;
	public static final int doubleRipple = 0x7f0c0024;
	public static final int end = 0x7f0c0022;
	public static final int expression_panel = 0x7f0c019c;
	/**
	 * fb_reply_item_view_line (0x020a) and fb_reply_item_view_tag (0x0209) are different ids from
	 * umeng_fb_reply_item_view_line (0x0204) and umeng_fb_reply_item_view_tag (0x0203). Dropping
	 * the prefix finds a different view.
	 */
	public static final int fb_reply_item_view_line = 0x7f0c020a;
	public static final int fb_reply_item_view_tag = 0x7f0c0209;
	/**
	 * fill is the id 0x7f0c0027. It is not the layout size ViewGroup.LayoutParams.MATCH_PARENT
	 * (-1), and passing it as a width or height would be read as a very large pixel size.
	 */
	public static final int fill = 0x7f0c0027;
	public static final int find_question_start_tv_authority = 0x7f0c0065;
	public static final int find_question_start_tv_number = 0x7f0c0063;
	public static final int fragment_newestQuestion_listView = 0x7f0c00a8;
	public static final int fragment_newestQuestion_score_layout = 0x7f0c017a;
	public static final int fragment_newestQuestion_total_score = 0x7f0c017b;
	public static final int framelayout = 0x7f0c017e;
	public static final int homeAsUp = 0x7f0c0014;
	public static final int imageViewTouch = 0x7f0c007a;
	public static final int imgView = 0x7f0c0273;
	public static final int indicator = 0x7f0c0180;
	public static final int inviteCode_btn = 0x7f0c0080;
	public static final int inviteCode_et = 0x7f0c007f;
	public static final int invite_concat_layout = 0x7f0c007c;
	public static final int invite_friend_gridView = 0x7f0c007e;
	public static final int invite_friend_gridView_item_iv = 0x7f0c0068;
	public static final int invite_friend_gridView_item_layout = 0x7f0c0182;
	public static final int invite_friend_gridView_item_tv = 0x7f0c0183;
	public static final int invite_friend_tv_inviteCode = 0x7f0c007d;
	public static final int itemButtons = 0x7f0c0233;
	public static final int itemContainer = 0x7f0c0181;
	public static final int item_layout = 0x7f0c014c;
	public static final int iv = 0x7f0c0230;
	public static final int leave_msg_tip = 0x7f0c0193;
	public static final int leave_title = 0x7f0c0190;
	public static final int leave_title_tv = 0x7f0c0191;
	/**
	 * left, right, top, bottom, middle, beginning and end are plain ids, not Gravity values
	 * (Gravity.LEFT is 3). Passing one of them to setGravity would set unrelated bits.
	 */
	public static final int left = 0x7f0c0097;
	public static final int left_mask = 0x7f0c00b4;
	public static final int left_top = 0x7f0c0098;
	public static final int loadingFailed_layout = 0x7f0c023d;
	public static final int loading_layout = 0x7f0c023e;
	public static final int loading_pb = 0x7f0c023f;
	public static final int loading_tv = 0x7f0c0240;
	public static final int login_btn_layout = 0x7f0c0081;
	public static final int login_et_account = 0x7f0c0242;
	public static final int login_et_password = 0x7f0c0243;
	public static final int login_getPassword = 0x7f0c0083;
	public static final int login_iv_tv_container = 0x7f0c0241;
	public static final int login_login = 0x7f0c0082;
	public static final int login_no_use_three_part_tv = 0x7f0c0085;
	public static final int login_qq = 0x7f0c0089;
	public static final int login_register = 0x7f0c0084;
	public static final int login_sina = 0x7f0c0088;
	public static final int login_threePart_container = 0x7f0c0086;
	public static final int login_wechat = 0x7f0c0087;
	public static final int material_background = 0x7f0c0184;
	public static final int memo = 0x7f0c009e;
	public static final int message = 0x7f0c0187;
	public static final int message_content_view = 0x7f0c0186;
	public static final int middle = 0x7f0c0023;
	public static final int mission_item_description = 0x7f0c01f7;
	public static final int mission_item_score_layout = 0x7f0c01f4;
	public static final int mission_item_state = 0x7f0c01f6;
	public static final int mission_item_title = 0x7f0c01f3;
	public static final int mission_rippleView = 0x7f0c01f2;
	public static final int myself_circle_icon = 0x7f0c0172;
	public static final int myself_edit = 0x7f0c0173;
	public static final int myself_nickname = 0x7f0c0174;
	public static final int myself_prize_count = 0x7f0c0178;
	public static final int myself_prize_layout = 0x7f0c0177;
	public static final int myself_score = 0x7f0c0176;
	public static final int myself_score_layout = 0x7f0c0175;
	public static final int myself_top_layout = 0x7f0c0171;
	public static final int new_password_new_first = 0x7f0c008c;
	public static final int new_password_new_second = 0x7f0c008d;
	public static final int new_password_note = 0x7f0c008b;
	public static final int new_password_submit = 0x7f0c008e;
	public static final int notification_listview_item_content = 0x7f0c01b8;
	public static final int notification_listview_item_time = 0x7f0c01b9;
	public static final int notification_listview_item_title = 0x7f0c01b7;
	public static final int pager = 0x7f0c017f;
	public static final int payment_header_income = 0x7f0c01bc;
	public static final int payment_header_layout = 0x7f0c01ba;
	public static final int payment_header_month = 0x7f0c01bb;
	public static final int payment_header_outcome = 0x7f0c01bd;
	public static final int payment_list_item_iv = 0x7f0c01be;
	public static final int payment_list_item_name = 0x7f0c01c1;
	public static final int payment_list_item_score = 0x7f0c01c0;
	public static final int payment_list_item_score_value = 0x7f0c01bf;
	public static final int payment_list_item_time = 0x7f0c01c2;
	public static final int phone_code_get_btn = 0x7f0c0144;
	public static final int phone_code_input_et = 0x7f0c0145;
	public static final int phone_number_et = 0x7f0c0143;
	public static final int phone_verification_btn = 0x7f0c0146;
	public static final int pic_iv = 0x7f0c01b5;
	public static final int pic_voice = 0x7f0c01ae;
	public static final int prize_all_icon = 0x7f0c01c5;
	public static final int prize_all_needScore = 0x7f0c01c4;
	public static final int prize_all_surplus = 0x7f0c01c7;
	public static final int prize_all_title = 0x7f0c01c6;
	public static final int prize_exchanged_icon = 0x7f0c01c8;
	public static final int prize_exchanged_note = 0x7f0c01cd;
	public static final int prize_exchanged_state = 0x7f0c01ca;
	public static final int prize_exchanged_time_key = 0x7f0c01cb;
	public static final int prize_exchanged_time_value = 0x7f0c01cc;
	public static final int prize_exchanged_title = 0x7f0c01c9;
	public static final int progress_bar = 0x7f0c01af;
	public static final int qaCommuction_Detail_date = 0x7f0c0248;
	public static final int qaCommuction_Detail_icon = 0x7f0c0246;
	public static final int qaCommuction_Detail_nickName = 0x7f0c0247;
	public static final int qaCommuction_Detail_option_layout = 0x7f0c00a9;
	public static final int qaCommuction_Detail_title = 0x7f0c0249;
	public static final int qaCommuction_result_layout_option = 0x7f0c00ac;
	public static final int questionDetail_Radio_redioGroup = 0x7f0c01d7;
	public static final int questionDetail_checkbox_layout = 0x7f0c01ce;
	public static final int questionDetail_matrixRadio_container = 0x7f0c01d3;
	public static final int questionDetail_matrixRadio_item_radioGroup = 0x7f0c01d5;
	public static final int questionDetail_matrixRadio_item_tv = 0x7f0c01d4;
	public static final int questionDetail_matrixcheckbox_container = 0x7f0c01d0;
	public static final int questionDetail_matrixcheckbox_item_container = 0x7f0c01d2;
	public static final int questionDetail_matrixcheckbox_item_tv = 0x7f0c01d1;
	public static final int questionDetail_textAndIv = 0x7f0c00ab;
	public static final int questionDetail_textAndIv_layout = 0x7f0c00aa;
	public static final int questionDetail_text_editText_input = 0x7f0c01d8;
	public static final int questionDetail_text_editText_textArea = 0x7f0c01d9;
	public static final int question_detail_checkbox_checkbox = 0x7f0c0218;
	public static final int question_detail_checkbox_iv = 0x7f0c0219;
	public static final int question_detail_description_item_iv = 0x7f0c01cf;
	public static final int question_detail_radio_iv = 0x7f0c0251;
	public static final int question_detail_radio_radioButton = 0x7f0c0250;
	public static final int question_list_item_total = 0x7f0c01e0;
	public static final int questionnaire_detail_dialog_cancle = 0x7f0c0220;
	public static final int questionnaire_detail_dialog_wechat = 0x7f0c021e;
	public static final int questionnaire_detail_dialog_wechatFriend = 0x7f0c021f;
	public static final int quit = 0x7f0c000e;
	public static final int radio = 0x7f0c003a;
	public static final int rect_bg_first = 0x7f0c0256;
	public static final int rect_bg_second = 0x7f0c0257;
	public static final int rectangle = 0x7f0c0025;
	public static final int redirect_to_tv = 0x7f0c01a3;
	public static final int restart_preview = 0x7f0c000d;
	public static final int right = 0x7f0c01c3;
	public static final int right_mask = 0x7f0c00b5;
	public static final int right_red_circle = 0x7f0c0232;
	public static final int save_btn = 0x7f0c01b6;
	public static final int suprise_btn_normal = 0x7f0c0066;
	public static final int suprise_edittext_normal = 0x7f0c006b;
	public static final int suprise_listview_normal = 0x7f0c023c;
	public static final int suprise_textview_normal = 0x7f0c0262;
	public static final int title = 0x7f0c0036;
	public static final int toast_iv = 0x7f0c0244;
	public static final int toast_tv = 0x7f0c0245;
	public static final int top_mask = 0x7f0c00b0;
	public static final int tv_icon = 0x7f0c0235;
	public static final int umeng_fb_action_collapse = 0x7f0c01fe;
	public static final int uname_tv = 0x7f0c018f;
	public static final int userAgreement_webView = 0x7f0c0053;
	public static final int usercenter_aboutUs = 0x7f0c00fc;
	public static final int usercenter_changePassword = 0x7f0c00f6;
	public static final int usercenter_feedback = 0x7f0c00fd;
	public static final int usercenter_introduction = 0x7f0c00fb;
	public static final int usercenter_inviteFriend = 0x7f0c00f8;
	public static final int usercenter_logout = 0x7f0c00fe;
	public static final int usercenter_notification = 0x7f0c00f9;
	public static final int usercenter_notification_msg_count = 0x7f0c00fa;
	public static final int usercenter_payment = 0x7f0c00f7;
	public static final int usercenter_userInfo = 0x7f0c00f4;
	public static final int usercenter_verification = 0x7f0c00f5;
	public static final int userinfoPicker_listView = 0x7f0c0124;
	public static final int userinfo_basic_address = 0x7f0c0108;
	public static final int userinfo_basic_alipay = 0x7f0c0106;
	public static final int userinfo_basic_belong_industry = 0x7f0c0118;
	public static final int userinfo_basic_birthday = 0x7f0c010c;
	public static final int userinfo_basic_car_state = 0x7f0c011e;
	public static final int userinfo_basic_child_birthday = 0x7f0c0120;
	public static final int userinfo_basic_child_state = 0x7f0c0112;
	public static final int userinfo_basic_education = 0x7f0c010e;
	public static final int userinfo_basic_email = 0x7f0c0102;
	public static final int userinfo_basic_gender = 0x7f0c010a;
	public static final int userinfo_basic_house_state = 0x7f0c011c;
	public static final int userinfo_basic_icon = 0x7f0c0126;
	public static final int userinfo_basic_name = 0x7f0c0104;
	public static final int userinfo_basic_nickName = 0x7f0c0128;
	public static final int userinfo_basic_phone = 0x7f0c0100;
	public static final int userinfo_basic_work_state = 0x7f0c011a;
	public static final int userinfo_edittext_btn = 0x7f0c0123;
	public static final int userinfo_edittext_et = 0x7f0c0122;
	public static final int userinfo_item_tv = 0x7f0c026e;
	public static final int userinfo_other_area = 0x7f0c0116;
	public static final int userinfo_other_income = 0x7f0c0114;
	public static final int userinfo_other_marriage = 0x7f0c0110;
	public static final int userinfo_other_qq = 0x7f0c012e;
	public static final int userinfo_other_qq_unbind = 0x7f0c012f;
	public static final int userinfo_other_sina = 0x7f0c012b;
	public static final int userinfo_other_sina_unbind = 0x7f0c012c;
	public static final int userinfo_other_wechat = 0x7f0c0131;
	public static final int userinfo_other_wechat_unbind = 0x7f0c0132;
	public static final int userinfo_picker_list_item_tv = 0x7f0c0217;
	public static final int usname_tv = 0x7f0c018e;
	public static final int verfication_address = 0x7f0c0142;
	public static final int verfication_address_layout = 0x7f0c0141;
	public static final int verfication_alipay = 0x7f0c0140;
	public static final int verfication_alipay_layout = 0x7f0c013f;
	public static final int verfication_mail = 0x7f0c013c;
	public static final int verfication_mail_layout = 0x7f0c013b;
	public static final int verfication_nameChina = 0x7f0c013e;
	public static final int verfication_nameChina_layout = 0x7f0c013d;
	public static final int verfication_note_tv = 0x7f0c0136;
	public static final int verfication_phone = 0x7f0c013a;
	public static final int verfication_phone_layout = 0x7f0c0139;
	public static final int verification_unbind_description_textView = 0x7f0c026f;
	public static final int verification_unbind_et_imageView = 0x7f0c0272;
	public static final int verification_unbind_et_phone_1 = 0x7f0c0270;
	public static final int verification_unbind_et_progressWheel = 0x7f0c0271;
	public static final int verification_unbind_newInfo = 0x7f0c0148;
	public static final int verification_unbind_phone_code_btn = 0x7f0c0149;
	public static final int verification_unbind_phone_code_et = 0x7f0c014a;
	public static final int verification_unbind_phone_code_layout = 0x7f0c0147;
	public static final int verification_unbind_verification_btn = 0x7f0c014b;
	public static final int view_imageViewAndTv_icon = 0x7f0c0236;
	public static final int view_imageViewAndTv_title = 0x7f0c0237;
	public static final int view_ratingbar_ratingBar = 0x7f0c0253;
	public static final int view_ratingbar_state_left = 0x7f0c0254;
	public static final int view_ratingbar_state_right = 0x7f0c0255;
	public static final int view_ratingbar_title = 0x7f0c0252;
	public static final int view_result_top_tv = 0x7f0c00ef;
	public static final int view_textAndImage_description = 0x7f0c0260;
	public static final int view_textAndImage_gridView = 0x7f0c0261;
	public static final int view_textAndImage_title = 0x7f0c025f;
	public static final int view_textAndedit_checkBox = 0x7f0c025c;
	public static final int view_textAndedit_editText = 0x7f0c025e;
	public static final int view_textAndedit_radioButton = 0x7f0c025d;
	public static final int view_uploadImageview_chageNote = 0x7f0c023b;
	public static final int view_uploadImageview_iv = 0x7f0c023a;
	public static final int voice_or_send = 0x7f0c0197;
	public static final int vote_item_description = 0x7f0c0224;
	public static final int vote_item_description_iv = 0x7f0c0225;
	public static final int vote_item_imageview_normal = 0x7f0c005f;
	public static final int vote_item_iv_correct = 0x7f0c022d;
	public static final int vote_item_nickname = 0x7f0c0221;
	public static final int vote_item_report = 0x7f0c0223;
	public static final int vote_item_response_number = 0x7f0c0226;
	public static final int vote_item_share = 0x7f0c0227;
	public static final int vote_item_time = 0x7f0c0222;
	public static final int vote_item_tv_option = 0x7f0c022b;
	public static final int vote_item_tv_precent = 0x7f0c022c;
	public static final int vote_item_tv_progressBar = 0x7f0c022a;
	public static final int vote_item_type = 0x7f0c0228;
	public static final int vote_item_view_container = 0x7f0c0229;
	public static final int withText = 0x7f0c001e;
	/**
	 * wrap_content is the id 0x7f0c000f. It is not ViewGroup.LayoutParams.WRAP_CONTENT (-2), and
	 * the two are not interchangeable.
	 */
	public static final int wrap_content = 0x7f0c000f;
		public static final int loadfail = 0x7f0c0279;
		public static final int toolbar = 0x7f0c027a;
		public static final int toolbar_title = 0x7f0c027b;
		public static final int viewpager = 0x7f0c027c;
		public static final int address = 0x7f0c027d;
		public static final int alipay = 0x7f0c027e;
		public static final int area = 0x7f0c027f;
		public static final int belongInstudy = 0x7f0c0280;
		public static final int birthday = 0x7f0c0281;
		public static final int button_userinfo_edit_text = 0x7f0c0282;
		public static final int carstate = 0x7f0c0283;
		public static final int childAge = 0x7f0c0284;
		public static final int childState = 0x7f0c0285;
		public static final int edittext_userinfo_edit_text = 0x7f0c0286;
		public static final int education = 0x7f0c0287;
		public static final int email = 0x7f0c0288;
		public static final int gender = 0x7f0c0289;
		public static final int housestate = 0x7f0c028a;
		public static final int input_change_pass_new_first = 0x7f0c028b;
		public static final int input_change_pass_new_second = 0x7f0c028c;
		public static final int input_change_pass_note = 0x7f0c028d;
		public static final int input_change_pass_old = 0x7f0c028e;
		public static final int layout_address = 0x7f0c028f;
		public static final int layout_alipay = 0x7f0c0290;
		public static final int layout_area = 0x7f0c0291;
		public static final int layout_belongInstudy = 0x7f0c0292;
		public static final int layout_birthday = 0x7f0c0293;
		public static final int layout_carstate = 0x7f0c0294;
		public static final int layout_childState = 0x7f0c0295;
		public static final int layout_child_age = 0x7f0c0296;
		public static final int layout_education = 0x7f0c0297;
		public static final int layout_email = 0x7f0c0298;
		public static final int layout_gender = 0x7f0c0299;
		public static final int layout_housestate = 0x7f0c029a;
		public static final int layout_income = 0x7f0c029b;
		public static final int layout_married = 0x7f0c029c;
		public static final int layout_name = 0x7f0c029d;
		public static final int layout_phone = 0x7f0c029e;
		public static final int layout_workstate = 0x7f0c029f;
		public static final int list_activity_userinfo_picker = 0x7f0c02a0;
		public static final int mailbox = 0x7f0c02a1;
		public static final int mailbox_verification_button = 0x7f0c02a2;
		public static final int marryState = 0x7f0c02a3;
		public static final int name = 0x7f0c02a4;
		public static final int phone = 0x7f0c02a5;
		public static final int phone_code = 0x7f0c02a6;
		public static final int phone_code_button = 0x7f0c02a7;
		public static final int phone_number = 0x7f0c02a8;
		public static final int phone_verification_button = 0x7f0c02a9;
		public static final int salary = 0x7f0c02aa;
		public static final int submit = 0x7f0c02ab;
		public static final int submit_change_pass = 0x7f0c02ac;
		public static final int verification_note = 0x7f0c02ad;
		public static final int workstate = 0x7f0c02ae;
		public static final int btn_fillInBlank_next = 0x7f0c02af;
		public static final int cancle = 0x7f0c02b0;
		public static final int checkView = 0x7f0c02b1;
		public static final int check_box = 0x7f0c02b2;
		public static final int checkboxs = 0x7f0c02b3;
		public static final int detail_adapter_matrix_radiobuttonlayout_RG_matrix = 0x7f0c02b4;
		public static final int detail_adapter_matrix_radiobuttonlayout_TV_title = 0x7f0c02b5;
		public static final int detail_matrix_choose_autoscrollbutton = 0x7f0c02b6;
		public static final int detail_matrix_ll_allbutton = 0x7f0c02b7;
		public static final int et_fillInBlank_input = 0x7f0c02b8;
		public static final int et_fillInBlank_textarea = 0x7f0c02b9;
		public static final int image_unsubmit = 0x7f0c02ba;
		public static final int layout = 0x7f0c02bb;
		public static final int layout_questionnaire_item_image = 0x7f0c02bc;
		public static final int layout_questuinnaire_result_choice_item_progressbar = 0x7f0c02bd;
		public static final int layout_questuinnaire_result_choice_item_title = 0x7f0c02be;
		public static final int layout_questuinnaire_result_choice_item_title2 = 0x7f0c02bf;
		public static final int layout_questuinnaire_result_choice_item_title3 = 0x7f0c02c0;
		public static final int layout_questuinnaire_result_text_item_content = 0x7f0c02c1;
		public static final int layout_questuinnaire_result_text_item_title2 = 0x7f0c02c2;
		public static final int local_text_view = 0x7f0c02c3;
		public static final int matrix_item_title = 0x7f0c02c4;
		public static final int matrix_layout = 0x7f0c02c5;
		public static final int nextButton = 0x7f0c02c6;
		public static final int note = 0x7f0c02c7;
		public static final int pbar = 0x7f0c02c8;
		public static final int question_checkbox_item_checkBox = 0x7f0c02c9;
		public static final int question_checkbox_item_editText = 0x7f0c02ca;
		public static final int question_checkbox_item_radioButton = 0x7f0c02cb;
		public static final int qustion_list_listView = 0x7f0c02cc;
		public static final int radioButton = 0x7f0c02cd;
		public static final int ratingbar_RB_luSuRatingBar = 0x7f0c02ce;
		public static final int ratingbar_RG_option = 0x7f0c02cf;
		public static final int ratingbar_TV_maxDesc = 0x7f0c02d0;
		public static final int ratingbar_TV_minDesc = 0x7f0c02d1;
		public static final int ratingbar_TV_peopleInfo = 0x7f0c02d2;
		public static final int root_main_content = 0x7f0c02d3;
		public static final int share_chat = 0x7f0c02d4;
		public static final int share_friend = 0x7f0c02d5;
		public static final int shoot_text_view = 0x7f0c02d6;
		public static final int statue = 0x7f0c02d7;
		public static final int supriseDescription_fillinblank = 0x7f0c02d8;
		public static final int suprise_description_layout = 0x7f0c02d9;
		public static final int suprisedescription_description = 0x7f0c02da;
		public static final int suprisedescription_title = 0x7f0c02db;
		public static final int surplus = 0x7f0c02dc;
		public static final int surprise_submit = 0x7f0c02dd;
		public static final int sv_description = 0x7f0c02de;
		public static final int textView = 0x7f0c02df;
		public static final int tip = 0x7f0c02e0;
		public static final int total = 0x7f0c02e1;
		public static final int viewFlipper = 0x7f0c02e2;
		public static final int button_prizedetail_loss = 0x7f0c02e3;
		public static final int imageView = 0x7f0c02e4;
		public static final int img_prize_detailall_item = 0x7f0c02e5;
		public static final int lv_payment = 0x7f0c02e6;
		public static final int mlisview = 0x7f0c02e7;
		public static final int state = 0x7f0c02e8;
		public static final int surplusAmount = 0x7f0c02e9;
		public static final int textview_prizedetail_memo = 0x7f0c02ea;
		public static final int tv_income_count = 0x7f0c02eb;
		public static final int tv_out_count = 0x7f0c02ec;
		public static final int tv_prizedetail_count = 0x7f0c02ed;
		public static final int tv_prizedetail_price = 0x7f0c02ee;
		public static final int tv_prizedetail_prizetype = 0x7f0c02ef;
		public static final int tv_prizedetail_provider = 0x7f0c02f0;
		public static final int tv_prizedetail_score = 0x7f0c02f1;
		public static final int btn_invite_submit = 0x7f0c02f2;
		public static final int circleImageView = 0x7f0c02f3;
		public static final int et_invite_code = 0x7f0c02f4;
		public static final int forwardCount = 0x7f0c02f5;
		public static final int forward_detail_brose_name = 0x7f0c02f6;
		public static final int forward_detail_forward_but = 0x7f0c02f7;
		public static final int forward_list_lv = 0x7f0c02f8;
		public static final int gridview_items = 0x7f0c02f9;
		public static final int question_social_content = 0x7f0c02fa;
		public static final int social_weibo_item_menu = 0x7f0c02fb;
		public static final int source = 0x7f0c02fc;
		public static final int statueImageView = 0x7f0c02fd;
		public static final int supluseTextView = 0x7f0c02fe;
		public static final int totalScore = 0x7f0c02ff;
		public static final int tv_invite_code = 0x7f0c0300;
		public static final int webview = 0x7f0c0301;
		public static final int details_image = 0x7f0c0302;
		public static final int find_vote_descrieb_image = 0x7f0c0303;
		public static final int find_vote_imageview = 0x7f0c0304;
		public static final int find_vote_item_container = 0x7f0c0305;
		public static final int find_vote_item_describe = 0x7f0c0306;
		public static final int find_vote_nickname = 0x7f0c0307;
		public static final int find_vote_report = 0x7f0c0308;
		public static final int find_vote_share = 0x7f0c0309;
		public static final int find_vote_start_content = 0x7f0c030a;
		public static final int find_vote_start_options = 0x7f0c030b;
		public static final int find_vote_start_top = 0x7f0c030c;
		public static final int find_vote_time = 0x7f0c030d;
		public static final int find_vote_top_grieview = 0x7f0c030e;
		public static final int find_vote_top_item_container = 0x7f0c030f;
		public static final int find_vote_top_item_jifen = 0x7f0c0310;
		public static final int find_vote_top_item_shijian = 0x7f0c0311;
		public static final int find_vote_top_score_textview = 0x7f0c0312;
		public static final int find_vote_type_image = 0x7f0c0313;
		public static final int find_vote_yezhi_count = 0x7f0c0314;
		public static final int findvote_iv_tv_imageview = 0x7f0c0315;
		public static final int findvote_iv_tv_textview = 0x7f0c0316;
		public static final int item_type_imageview = 0x7f0c0317;
		public static final int layout_findvote_item_imageview = 0x7f0c0318;
		public static final int layout_findvote_item_percent = 0x7f0c0319;
		public static final int layout_findvote_item_progressbar = 0x7f0c031a;
		public static final int layout_findvote_item_title = 0x7f0c031b;
		public static final int layout_questionnaire_edittext = 0x7f0c031c;
		public static final int layout_rectprogressbar_background = 0x7f0c031d;
		public static final int layout_rectprogressbar_second = 0x7f0c031e;
		public static final int layout_wechat_circle = 0x7f0c031f;
		public static final int layout_wechat_friend = 0x7f0c0320;
		public static final int loadmore_list = 0x7f0c0321;
		public static final int start_layout = 0x7f0c0322;
		public static final int start_textview = 0x7f0c0323;
		public static final int text_word = 0x7f0c0324;
		public static final int anwser_count = 0x7f0c0325;
		public static final int ask_new = 0x7f0c0326;
		public static final int baseWebView = 0x7f0c0327;
		public static final int create_time = 0x7f0c0328;
		public static final int dialog_tip_update_app_buttonCancel = 0x7f0c0329;
		public static final int dialog_tip_update_app_buttonOk = 0x7f0c032a;
		public static final int dialog_tip_update_app_content = 0x7f0c032b;
		public static final int dialog_tip_update_app_pb = 0x7f0c032c;
		public static final int find_question_start_content = 0x7f0c032d;
		public static final int imagesLayout = 0x7f0c032e;
		public static final int iv_need_item = 0x7f0c032f;
		public static final int iv_report_icon = 0x7f0c0330;
		public static final int iv_share_icon = 0x7f0c0331;
		public static final int iv_type = 0x7f0c0332;
		public static final int iv_upload_icon = 0x7f0c0333;
		public static final int list_forums = 0x7f0c0334;
		public static final int mListView = 0x7f0c0335;
		public static final int menu_my_question = 0x7f0c0336;
		public static final int notificationDContent = 0x7f0c0337;
		public static final int notificationDTime = 0x7f0c0338;
		public static final int notificationDTitle = 0x7f0c0339;
		public static final int notification_lv = 0x7f0c033a;
		public static final int time = 0x7f0c033b;
		public static final int tv_apply_number = 0x7f0c033c;
		public static final int tv_describe = 0x7f0c033d;
		public static final int tv_nick_name = 0x7f0c033e;
		public static final int tv_time = 0x7f0c033f;
		public static final int tv_upload_nickname = 0x7f0c0340;
		public static final int tv_upload_time = 0x7f0c0341;
		public static final int tv_vote_description = 0x7f0c0342;
		public static final int version = 0x7f0c0343;
		public static final int vote_btn = 0x7f0c0344;
		public static final int vote_et1 = 0x7f0c0345;
		public static final int webView = 0x7f0c0346;
		public static final int wv_introduction = 0x7f0c0347;
		public static final int wv_user_agreement = 0x7f0c0348;
		public static final int item_mission_description = 0x7f0c0349;
		public static final int item_mission_score = 0x7f0c034a;
		public static final int item_mission_scorelayout = 0x7f0c034b;
		public static final int item_mission_stateImg = 0x7f0c034c;
		public static final int item_mission_title = 0x7f0c034d;
		public static final int view_circleImage = 0x7f0c034e;
		public static final int view_description = 0x7f0c034f;
		public static final int view_redCircle = 0x7f0c0350;
		public static final int view_rippleView = 0x7f0c0351;
		public static final int view_title = 0x7f0c0352;
		public static final int BandSinaWeiBo = 0x7f0c0353;
		public static final int bangding = 0x7f0c0354;
		public static final int bangding1 = 0x7f0c0355;
		public static final int bangding2 = 0x7f0c0356;
		public static final int bindQQitem = 0x7f0c0357;
		public static final int btn_login = 0x7f0c0358;
		public static final int changeIncon = 0x7f0c0359;
		public static final int changeNickNamelayout = 0x7f0c035a;
		public static final int changeUserPwd = 0x7f0c035b;
		public static final int container = 0x7f0c035c;
		public static final int et_email = 0x7f0c035d;
		public static final int et_password = 0x7f0c035e;
		public static final int exit_login = 0x7f0c035f;
		public static final int fragment_find_container = 0x7f0c0360;
		public static final int fragment_mall_first = 0x7f0c0361;
		public static final int fragment_mall_list = 0x7f0c0362;
		public static final int fragment_mall_totalscore = 0x7f0c0363;
		public static final int fragment_pre_titlebar_centerTitleTextView = 0x7f0c0364;
		public static final int itemCoverPic = 0x7f0c0365;
		public static final int iv_item_setting_left = 0x7f0c0366;
		public static final int iv_item_setting_right = 0x7f0c0367;
		public static final int iv_qq_login = 0x7f0c0368;
		public static final int iv_sina_login = 0x7f0c0369;
		public static final int iv_wechat_login = 0x7f0c036a;
		public static final int list_the_new_mission = 0x7f0c036b;
		public static final int main_tab_icon_iv = 0x7f0c036c;
		public static final int main_tab_title_tv = 0x7f0c036d;
		public static final int myincon = 0x7f0c036e;
		public static final int mynickname = 0x7f0c036f;
		public static final int myself_setting_layout = 0x7f0c0370;
		public static final int new_password_one = 0x7f0c0371;
		public static final int new_password_sure = 0x7f0c0372;
		public static final int new_password_two = 0x7f0c0373;
		public static final int qq = 0x7f0c0374;
		public static final int register_pnv_noteTextView = 0x7f0c0375;
		public static final int register_pnv_passWord = 0x7f0c0376;
		public static final int register_pnv_register = 0x7f0c0377;
		public static final int register_pnv_resendCode = 0x7f0c0378;
		public static final int register_pnv_verifyCode = 0x7f0c0379;
		public static final int seventhAll = 0x7f0c037a;
		public static final int sina = 0x7f0c037b;
		public static final int tabhost = 0x7f0c037c;
		public static final int task_viewpager_layout = 0x7f0c037d;
		public static final int trackpager = 0x7f0c037e;
		public static final int tv_get_password = 0x7f0c037f;
		public static final int tv_item_setting_left = 0x7f0c0380;
		public static final int tv_item_setting_right = 0x7f0c0381;
		public static final int tv_register_tips = 0x7f0c0382;
		public static final int wechat = 0x7f0c0383;
		public static final int wechatBindItem = 0x7f0c0384;
}

/**
 * Generated table mapping each string resource name to its integer ID for the app package. Every
 * field is a static final int compile-time constant, so javac copies the number into each class
 * that reads it. Changing a value here without recompiling those callers leaves them using the old
 * ID. The values must match the resource table built alongside this class. If they drift,
 * getString and similar calls return a different string or throw Resources.NotFoundException.
 */
public static final class string {

	/**
	 * IDs use the platform's 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
	 * index. For example, 2131099660 is 0x7F06000C, which is package 0x7F, type 0x06 and entry 12.
	 * Every field in this class shares the 0x7F06 prefix, so only the low 16 bits differ.
	 */
	public static final int abc_action_bar_home_description = 2131099660;
	/**
	 * Declaration order says nothing about ID order. This field is entry 16 while the one above is
	 * entry 12, and entry 13 belongs to abc_action_bar_up_description further down. Never derive
	 * an ID by adding an offset to a neighbouring field.
	 */
	public static final int abc_action_bar_home_description_format = 2131099664;
	public static final int abc_action_bar_home_subtitle_description_format = 2131099665;
	public static final int abc_action_bar_up_description = 2131099661;
	public static final int abc_action_menu_overflow_description = 2131099662;
	public static final int abc_action_mode_done = 2131099659;
	public static final int abc_activity_chooser_view_see_all = 2131099672;
	public static final int abc_activitychooserview_choose_application = 2131099671;
	public static final int abc_searchview_description_clear = 2131099668;
	public static final int abc_searchview_description_query = 2131099667;
	public static final int abc_searchview_description_search = 2131099666;
	public static final int abc_searchview_description_submit = 2131099669;
	public static final int abc_searchview_description_voice = 2131099670;
	public static final int abc_shareactionprovider_share_with = 2131099674;
	public static final int abc_shareactionprovider_share_with_application = 2131099673;
	public static final int abc_toolbar_collapse_description = 2131099663;
	public static final int about_us_company_address = 2131099923;
	public static final int about_us_company_copyright = 2131099922;
	public static final int about_us_company_name = 2131099921;
	public static final int aboutus_title = 2131099887;
	public static final int action_settings = 2131099709;
	public static final int app_downloading = 2131100104;
	public static final int app_name = 2131099707;
	public static final int app_version = 2131099708;
	public static final int changepassword_btn_change = 2131099821;
	public static final int changepassword_hint_first = 2131099822;
	public static final int changepassword_hint_oldPassword = 2131099820;
	public static final int changepassword_hint_second = 2131099823;
	public static final int changepassword_hint_submit = 2131099824;
	public static final int changepassword_note_first_errorLength = 2131099827;
	public static final int changepassword_note_first_noEmpty = 2131099826;
	public static final int changepassword_note_old_error = 2131099825;
	public static final int changepassword_note_second_noempty = 2131099828;
	public static final int changepassword_note_second_notSame = 2131099829;
	public static final int changepassword_note_success = 2131099819;
	/**
	 * Names prefixed for a bundled library are merged into the app package at build time. They
	 * therefore get 0x7F IDs from the same sequence as the app's own strings, not a separate
	 * range.
	 */
	public static final int com_mixpanel_android_close = 2131099652;
	public static final int com_mixpanel_android_done = 2131099653;
	public static final int com_mixpanel_android_exit = 2131099651;
	public static final int com_mixpanel_android_logo = 2131099650;
	/**
	 * This is the lowest value in the class: 2131099648 = 0x7F060000, entry 0. Subtract it from
	 * any other field to get that field's entry index.
	 */
	public static final int com_mixpanel_android_next = 2131099648;
	public static final int com_mixpanel_android_previous = 2131099649;
	public static final int com_mixpanel_android_sure = 2131099657;
	public static final int com_mixpanel_android_survey_prompt_dialog_message = 2131099656;
	public static final int com_mixpanel_android_survey_prompt_dialog_title = 2131099655;
	public static final int com_mixpanel_android_no_thanks = 2131099658;
	public static final int com_mixpanel_android_notification_image = 2131099654;
	public static final int common_note_http_failed = 2131099716;
	public static final int common_note_http_success = 2131099717;
	public static final int common_tv_cancle = 2131099719;
	public static final int common_tv_note_noEmpty = 2131099721;
	public static final int common_tv_share = 2131099720;
	public static final int common_tv_sure = 2131099718;
	public static final int douban = 2131100084;
	public static final int download_faield = 2131100103;
	public static final int dropbox = 2131100094;
	public static final int email = 2131100079;
	public static final int evernote = 2131100086;
	public static final int exchange_prize_all_score = 2131099893;
	public static final int exchange_prize_all_surplus = 2131099894;
	public static final int exchange_prize_exchanged_remark = 2131099895;
	public static final int exchange_prize_exchanged_time = 2131099896;
	public static final int exchange_prize_section_title_heigh = 2131099906;
	public static final int exchange_prize_section_title_least = 2131099905;
	public static final int exchange_prize_section_title_low = 2131099904;
	public static final int exchange_prize_success_content = 2131099898;
	public static final int exchange_prize_success_share_btn = 2131099899;
	public static final int exchange_prize_success_share_pengyouquan = 2131099902;
	public static final int exchange_prize_success_share_sina = 2131099901;
	public static final int exchange_prize_success_share_weixin = 2131099900;
	public static final int exchange_prize_success_title = 2131099897;
	public static final int exchange_prize_title = 2131099892;
	public static final int exchange_prize_total_score = 2131099903;
	public static final int facebook = 2131100075;
	public static final int failed_to_start_incentive_page = 2131100102;
	public static final int feedback_btn_submit = 2131099884;
	public static final int feedback_et_hint = 2131099883;
	public static final int feedback_send_success = 2131099885;
	public static final int find_hint_question_start = 2131100014;
	public static final int find_hint_vote_start = 2131100013;
	public static final int find_note_report = 2131100012;
	public static final int flickr = 2131100092;
	public static final int forget_password_description_code = 2131099882;
	public static final int forget_password_description_phoneNumber = 2131099881;
	public static final int forget_password_hint_code = 2131099880;
	public static final int forget_password_hint_phoneNumber = 2131099879;
	public static final int forward_rules_no1_1 = 2131099994;
	public static final int forward_rules_no1_2 = 2131099995;
	public static final int forward_rules_no1_title = 2131099990;
	public static final int forward_rules_no2_1 = 2131099996;
	public static final int forward_rules_no2_2 = 2131099997;
	public static final int forward_rules_no2_title = 2131099991;
	public static final int forward_rules_no3_1 = 2131099998;
	public static final int forward_rules_no3_2 = 2131099999;
	public static final int forward_rules_no3_3 = 2131100000;
	public static final int forward_rules_no3_title = 2131099992;
	public static final int forward_rules_no4_1 = 2131100001;
	public static final int forward_rules_no4_2 = 2131100002;
	public static final int forward_rules_no4_title = 2131099993;
	public static final int forward_rules_title = 2131099989;
	public static final int forward_title = 2131099988;
	public static final int foursquare = 2131100089;
	public static final int google_plus_client_inavailable = 2131100064;
	public static final int googleplus = 2131100088;
	public static final int homepage_firstLayer_completed = 2131099760;
	public static final int homepage_firstLayer_completed_noOpen = 2131099761;
	public static final int homepage_firstLayer_completed_succes = 2131099762;
	public static final int homepage_firstLayer_level = 2131099764;
	public static final int homepage_firstLayer_score = 2131099765;
	public static final int homepage_firstLayer_userCeter = 2131099763;
	public static final int homepage_secondLayer_Completed = 2131099758;
	public static final int homepage_secondLayer_noCompleted = 2131099757;
	public static final int homepage_secondLayer_prize = 2131099759;
	public static final int homepage_secondLayer_title = 2131099756;
	public static final int homepage_top_description = 2131099755;
	public static final int homepage_top_title = 2131099754;
	public static final int homepager_1_score = 2131099934;
	public static final int homepager_2_qiandao = 2131099935;
	public static final int homepager_2_score = 2131099936;
	public static final int homepager_3_answering = 2131099939;
	public static final int homepager_3_new = 2131099938;
	public static final int homepager_3_scoredAll = 2131099940;
	public static final int homepager_3_title = 2131099937;
	public static final int homepager_4_QA_Community = 2131099945;
	public static final int homepager_4_QA_Community_content = 2131099946;
	public static final int homepager_4_QA_Community_content_right = 2131099947;
	public static final int homepager_4_feedback = 2131099943;
	public static final int homepager_4_invite = 2131099941;
	public static final int homepager_4_notification = 2131099942;
	public static final int homepager_5_exchangePrize = 2131099944;
	public static final int homepager_task_forward = 2131100005;
	public static final int homepager_task_invite = 2131100007;
	public static final int homepager_task_mission = 2131100003;
	public static final int homepager_task_question = 2131100004;
	public static final int homepager_task_weibo = 2131100006;
	public static final int incentive_title = 2131100101;
	public static final int instagram = 2131100096;
	public static final int instagram_client_inavailable = 2131100067;
	public static final int introduct_product_content = 2131099886;
	public static final int introduction_four_content = 2131099920;
	public static final int introduction_four_title = 2131099919;
	public static final int introduction_one_content = 2131099914;
	public static final int introduction_one_title = 2131099913;
	public static final int introduction_three_content = 2131099918;
	public static final int introduction_three_title = 2131099917;
	public static final int introduction_two_content = 2131099916;
	public static final int introduction_two_title = 2131099915;
	public static final int invite_Btn_copyCode = 2131099957;
	public static final int invite_contact = 2131099952;
	public static final int invite_inviteCode = 2131099956;
	public static final int invite_invitedCount = 2131099951;
	public static final int invite_note_one = 2131099949;
	public static final int invite_note_two = 2131099950;
	public static final int invite_sina_friend = 2131099955;
	public static final int invite_title = 2131099948;
	public static final int invite_wechat_circleOfFriend = 2131099954;
	public static final int invite_wechat_friend = 2131099953;
	public static final int kaixin = 2131100078;
	public static final int linkedin = 2131100087;
	public static final int login_email = 2131099722;
	public static final int login_getPassowrd = 2131099726;
	public static final int login_login = 2131099724;
	public static final int login_note_email_fotmatError = 2131099728;
	public static final int login_note_email_noEmpty = 2131099727;
	public static final int login_note_login_failed = 2131099731;
	public static final int login_note_login_success = 2131099730;
	public static final int login_note_password_noEmpty = 2131099729;
	public static final int login_password = 2131099723;
	public static final int login_qq_note_cancle = 2131099843;
	public static final int login_qq_note_falied = 2131099842;
	public static final int login_register = 2131099725;
	public static final int login_sina_note_cancle = 2131099845;
	public static final int login_sina_note_falied = 2131099844;
	/**
	 * The mc_ entries sit together at entries 27 through 58, from 2131099675 to 2131099706. A
	 * caller that fetches a string by one of these constants gets whatever the current resource
	 * table holds at that index.
	 */
	public static final int mc_allocate_us = 2131099687;
	public static final int mc_allocating_agent = 2131099701;
	public static final int mc_copy_success = 2131099677;
	public static final int mc_dialog_camera = 2131099678;
	public static final int mc_dialog_photo = 2131099679;
	public static final int mc_dialog_title = 2131099680;
	public static final int mc_formattersStr = 2131099704;
	public static final int mc_join_chat = 2131099685;
	public static final int mc_leave_msg_tip = 2131099688;
	public static final int mc_no_agent_online = 2131099702;
	public static final int mc_no_net_toast = 2131099681;
	public static final int mc_no_sdcard = 2131099692;
	public static final int mc_photo_not_support = 2131099689;
	public static final int mc_pls_inputting = 2131099684;
	public static final int mc_record_cancel = 2131099695;
	public static final int mc_record_count_down = 2131099703;
	public static final int mc_record_download_failed = 2131099698;
	public static final int mc_record_download_start = 2131099696;
	public static final int mc_record_download_suc = 2131099697;
	public static final int mc_record_no_permission = 2131099699;
	public static final int mc_record_not_support = 2131099693;
	public static final int mc_record_record_time_is_short = 2131099700;
	public static final int mc_record_up_and_cancel = 2131099694;
	public static final int mc_redirect_to = 2131099686;
	public static final int mc_save_pic_failed = 2131099691;
	public static final int mc_save_pic_suc = 2131099690;
	public static final int mc_send = 2131099675;
	public static final int mc_title_inputting = 2131099683;
	public static final int mc_title_leave_msg = 2131099682;
	public static final int mc_title_no_net = 2131099676;
	public static final int mc_today = 2131099705;
	public static final int mc_tomorrow = 2131099706;
	public static final int mingdao = 2131100099;
	public static final int mingdao_share_content = 2131100105;
	public static final int neteasemicroblog = 2131100083;
	public static final int new_password_btn = 2131099878;
	public static final int notification_detail_title = 2131099959;
	public static final int notification_list_title = 2131099958;
	public static final int payment_history_title_all = 2131099889;
	public static final int payment_history_title_income = 2131099890;
	public static final int payment_history_title_outcome = 2131099891;
	public static final int pinterest = 2131100091;
	public static final int pinterest_client_inavailable = 2131100066;
	public static final int prize_detail_btn_tv = 2131099932;
	public static final int prize_detail_count = 2131099928;
	public static final int prize_detail_note_1 = 2131099929;
	public static final int prize_detail_note_2 = 2131099930;
	public static final int prize_detail_note_3 = 2131099931;
	public static final int prize_detail_score = 2131099926;
	public static final int prize_detail_support = 2131099927;
	public static final int prize_detail_title = 2131099933;
	public static final int prize_detail_type = 2131099924;
	public static final int prize_detail_worth = 2131099925;
	public static final int qq = 2131100090;
	public static final int qq_client_inavailable = 2131100065;
	public static final int question_detail_button_next = 2131099835;
	public static final int question_detail_note_isRequire = 2131099836;
	public static final int question_detail_text_note_char = 2131099838;
	public static final int question_detail_text_note_email = 2131099840;
	public static final int question_detail_text_note_noEmpty = 2131099837;
	public static final int question_detail_text_note_number = 2131099839;
	public static final int question_detail_text_note_url = 2131099841;
	public static final int question_finish_button_goBack = 2131099830;
	public static final int question_finish_failed_content = 2131099832;
	public static final int question_finish_failed_title = 2131099831;
	public static final int question_finish_success_content = 2131099834;
	public static final int question_finish_success_title = 2131099833;
	public static final int questionnaire_detail_note_title_empty = 2131099972;
	public static final int questionnaire_detail_public_checkbox = 2131099970;
	public static final int questionnaire_detail_public_checkbox_toQACommunication = 2131099971;
	public static final int questionnaire_detail_type_checkbox = 2131099969;
	public static final int questionnaire_detail_type_radiobutton = 2131099968;
	public static final int questionnaire_share_choice_content = 2131099974;
	public static final int questionnaire_share_choice_title = 2131099973;
	public static final int questionnaire_share_text_content = 2131099975;
	public static final int qzone = 2131100071;
	public static final int register_email = 2131099733;
	public static final int register_friend_invite = 2131099738;
	public static final int register_friend_invite_code = 2131099739;
	public static final int register_friend_invite_description = 2131099742;
	public static final int register_friend_invite_self = 2131099743;
	public static final int register_note = 2131099732;
	public static final int register_note_email_errorFormat = 2131099746;
	public static final int register_note_email_noEmpty = 2131099745;
	public static final int register_note_failed = 2131099753;
	public static final int register_note_inviteCode = 2131099751;
	public static final int register_note_nickName_noEmpty = 2131099744;
	public static final int register_note_passrod_noSame = 2131099750;
	public static final int register_note_passwordAgain_noEmpty = 2131099749;
	public static final int register_note_password_errorLength = 2131099748;
	public static final int register_note_password_noEmpty = 2131099747;
	public static final int register_note_success = 2131099752;
	public static final int register_password = 2131099734;
	public static final int register_passwordAgain = 2131099735;
	public static final int register_register = 2131099736;
	public static final int register_userAgreement_agree = 2131099737;
	public static final int register_userAgreement_note = 2131099741;
	public static final int register_userAgreement_title = 2131099740;
	public static final int renren = 2131100077;
	public static final int request_success = 2131099854;
	public static final int reset_password_failed_getcode = 2131099876;
	public static final int reset_password_failed_reset = 2131099877;
	public static final int share_content_invite = 2131099911;
	public static final int share_content_invite_wechat_url = 2131099912;
	/**
	 * This is the highest value in the class: 2131100106 = 0x7F0601CA, entry 458. Together with
	 * entry 0 above, that bounds every string ID here to 2131099648..2131100106.
	 */
	public static final int share_to_mingdao = 2131100106;
	public static final int share_to_qzone = 2131100100;
	public static final int shortmessage = 2131100080;
	public static final int signIn_day_five = 2131099965;
	public static final int signIn_day_four = 2131099964;
	public static final int signIn_day_one = 2131099961;
	public static final int signIn_day_seven = 2131099967;
	public static final int signIn_day_six = 2131099966;
	public static final int signIn_day_three = 2131099963;
	public static final int signIn_day_two = 2131099962;
	public static final int signIn_title = 2131099960;
	public static final int sinaweibo = 2131100069;
	public static final int socialWeiboIntroduction_five = 2131099986;
	public static final int socialWeiboIntroduction_four = 2131099985;
	public static final int socialWeiboIntroduction_one = 2131099982;
	public static final int socialWeiboIntroduction_three = 2131099984;
	public static final int socialWeiboIntroduction_two = 2131099983;
	public static final int socialWeiboResult_button = 2131099987;
	public static final int sohumicroblog = 2131100081;
	public static final int sohusuishenkan = 2131100082;
	public static final int suprise_find_result_question = 2131100023;
	public static final int suprise_find_result_vote = 2131100024;
	public static final int suprise_result_exchangePrize_state = 2131100021;
	public static final int suprise_result_exchangePrize_title = 2131100020;
	public static final int suprise_result_find_start_state = 2131100022;
	public static final int suprise_result_question_state = 2131100016;
	public static final int suprise_result_question_state_zhenbie = 2131100017;
	public static final int suprise_result_question_title = 2131100015;
	public static final int suprise_result_weibo_state = 2131100019;
	public static final int suprise_result_weibo_title = 2131100018;
	public static final int taskCenter_name_Forward = 2131099981;
	public static final int taskCenter_name_Weibo = 2131099977;
	public static final int taskCenter_name_email = 2131099980;
	public static final int taskCenter_name_phone = 2131099979;
	public static final int taskCenter_name_signIn = 2131099976;
	public static final int taskCenter_name_userinfo = 2131099978;
	public static final int task_theMission_chuangzaokuaile = 2131100010;
	public static final int task_theMission_pengmantianxia = 2131100011;
	public static final int task_theMission_wanmeiwuque = 2131100008;
	public static final int task_theMission_xiaoshiniudao = 2131100009;
	public static final int tencentweibo = 2131100070;
	public static final int title_question_detail = 2131099714;
	public static final int title_question_finish = 2131099715;
	public static final int title_question_list = 2131099713;
	public static final int title_register = 2131099710;
	public static final int title_userCenter = 2131099711;
	public static final int title_usercenter_info = 2131099712;
	public static final int tumblr = 2131100093;
	public static final int twitter = 2131100076;
	/**
	 * The umeng_fb_ group holds entries 377 through 411. The time-format and
	 * notification-formatter names suggest strings that are passed to a formatter, but the
	 * placeholder syntax lives in the resource text, not here.
	 */
	public static final int umeng_fb_back = 2131100026;
	public static final int umeng_fb_change_contact_title = 2131100029;
	public static final int umeng_fb_contact_email = 2131100043;
	public static final int umeng_fb_contact_info = 2131100030;
	public static final int umeng_fb_contact_info_hint = 2131100025;
	public static final int umeng_fb_contact_key_email = 2131100049;
	public static final int umeng_fb_contact_key_other = 2131100051;
	public static final int umeng_fb_contact_key_phone = 2131100050;
	public static final int umeng_fb_contact_key_qq = 2131100048;
	public static final int umeng_fb_contact_other = 2131100045;
	public static final int umeng_fb_contact_phone = 2131100044;
	public static final int umeng_fb_contact_qq = 2131100042;
	public static final int umeng_fb_contact_save = 2131100037;
	public static final int umeng_fb_count_down = 2131100057;
	public static final int umeng_fb_feedback = 2131100036;
	public static final int umeng_fb_no_record_permission = 2131100059;
	public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131100035;
	public static final int umeng_fb_notification_content_formatter_single_msg = 2131100034;
	public static final int umeng_fb_notification_ticker_text = 2131100033;
	public static final int umeng_fb_press_speech = 2131100052;
	public static final int umeng_fb_record_fail = 2131100058;
	public static final int umeng_fb_record_time_short = 2131100056;
	public static final int umeng_fb_release_cancel = 2131100054;
	public static final int umeng_fb_release_send = 2131100053;
	public static final int umeng_fb_reply_content_default = 2131100032;
	public static final int umeng_fb_send = 2131100031;
	public static final int umeng_fb_send_fail = 2131100046;
	public static final int umeng_fb_sending = 2131100047;
	public static final int umeng_fb_slide_up_cancel = 2131100055;
	public static final int umeng_fb_time_minutes_ago = 2131100039;
	public static final int umeng_fb_time_pre_year_format = 2131100041;
	public static final int umeng_fb_time_right_now = 2131100038;
	public static final int umeng_fb_time_this_year_format = 2131100040;
	public static final int umeng_fb_title = 2131100027;
	public static final int umeng_fb_write_contact_title = 2131100028;
	public static final int user_agreement_title = 2131099888;
	public static final int usercenter_aboutUs = 2131099772;
	public static final int usercenter_changePassword = 2131099769;
	public static final int usercenter_feedback = 2131099770;
	public static final int usercenter_introduction = 2131099771;
	public static final int usercenter_payment = 2131099768;
	public static final int usercenter_logout = 2131099773;
	public static final int usercenter_userInfo = 2131099766;
	public static final int usercenter_verification = 2131099767;
	public static final int usercenter_verification_address = 2131099780;
	public static final int usercenter_verification_alipay = 2131099778;
	public static final int usercenter_verification_description = 2131099774;
	public static final int usercenter_verification_email_disable_unbind = 2131099781;
	public static final int usercenter_verification_mail = 2131099777;
	public static final int usercenter_verification_nameChina = 2131099779;
	public static final int usercenter_verification_note = 2131099775;
	public static final int usercenter_verification_phone = 2131099776;
	public static final int usercenter_verification_phone_disable_unbind = 2131099782;
	public static final int userinfo_basic_belong_industry = 2131099792;
	public static final int userinfo_basic_birthday = 2131099787;
	public static final int userinfo_basic_btn_tv = 2131099798;
	public static final int userinfo_basic_car_state = 2131099795;
	public static final int userinfo_basic_child_birthday = 2131099790;
	public static final int userinfo_basic_child_state = 2131099789;
	public static final int userinfo_basic_edit_note = 2131099814;
	public static final int userinfo_basic_edit_note_bind = 2131099818;
	public static final int userinfo_basic_edit_note_prencent_one = 2131099815;
	public static final int userinfo_basic_edit_note_prencent_three = 2131099817;
	public static final int userinfo_basic_edit_note_prencent_two = 2131099816;
	public static final int userinfo_basic_education = 2131099788;
	public static final int userinfo_basic_email = 2131099784;
	public static final int userinfo_basic_family_income = 2131099791;
	public static final int userinfo_basic_gender = 2131099786;
	public static final int userinfo_basic_house_state = 2131099794;
	public static final int userinfo_basic_icon = 2131099785;
	public static final int userinfo_basic_nickName = 2131099783;
	public static final int userinfo_basic_verification_note = 2131099796;
	public static final int userinfo_basic_verification_phone = 2131099797;
	public static final int userinfo_basic_work_state = 2131099793;
	public static final int userinfo_commpleted_phone_emal_positive = 2131099813;
	public static final int userinfo_commpleted_userinfo_positive = 2131099812;
	public static final int userinfo_note_commpleted_userinfo = 2131099810;
	public static final int userinfo_note_completed_phone_email = 2131099811;
	public static final int userinfo_other_address = 2131099805;
	public static final int userinfo_other_area = 2131099801;
	public static final int userinfo_other_btn_tv = 2131099809;
	public static final int userinfo_other_companyIndustry = 2131099808;
	public static final int userinfo_other_companyNature = 2131099807;
	public static final int userinfo_other_income = 2131099800;
	public static final int userinfo_other_marriage = 2131099799;
	public static final int userinfo_other_qq = 2131099803;
	public static final int userinfo_other_sina = 2131099802;
	public static final int userinfo_other_wechat = 2131099804;
	public static final int userinfo_other_workNature = 2131099806;
	public static final int verification_address_text = 2131099857;
	public static final int verification_alipay_text = 2131099855;
	public static final int verification_btn_text = 2131099847;
	public static final int verification_mail_note = 2131099849;
	public static final int verification_mail_text = 2131099848;
	public static final int verification_nameChina_text = 2131099856;
	public static final int verification_phone_failed = 2131099850;
	public static final int verification_phone_get_code = 2131099851;
	public static final int verification_phone_note_phoneNumber_empty = 2131099852;
	public static final int verification_phone_note_phoneNumber_formatError = 2131099853;
	public static final int verification_title = 2131099846;
	public static final int verification_unbind_hint_email_1 = 2131099862;
	public static final int verification_unbind_hint_email_2 = 2131099863;
	public static final int verification_unbind_hint_phone_1 = 2131099859;
	public static final int verification_unbind_hint_phone_2 = 2131099860;
	public static final int verification_unbind_hint_phone_3 = 2131099861;
	public static final int verification_unbind_hint_phone_description = 2131099858;
	public static final int verification_unbind_note_code_error = 2131099870;
	public static final int verification_unbind_note_email_new_empty = 2131099872;
	public static final int verification_unbind_note_email_old_empty = 2131099871;
	public static final int verification_unbind_note_email_old_error = 2131099873;
	public static final int verification_unbind_note_phone_code_empty = 2131099866;
	public static final int verification_unbind_note_phone_code_error = 2131099869;
	public static final int verification_unbind_note_phone_new_empty = 2131099865;
	public static final int verification_unbind_note_phone_new_error = 2131099868;
	public static final int verification_unbind_note_phone_old_empty = 2131099864;
	public static final int verification_unbind_note_phone_old_error = 2131099867;
	public static final int verification_unbind_title_email = 2131099875;
	public static final int verification_unbind_title_phone = 2131099874;
	public static final int vkontakte = 2131100095;
	/**
	 * Because these are constants, they can be used directly as case labels in a switch on a
	 * resource ID. Removing a field breaks such switches at compile time rather than at run time.
	 */
	public static final int website = 2131100061;
	public static final int wechat = 2131100072;
	public static final int wechat_client_inavailable = 2131100063;
	public static final int wechat_errcode_cancel = 2131099908;
	public static final int wechat_errcode_deny = 2131099909;
	public static final int wechat_errcode_success = 2131099907;
	public static final int wechat_errcode_unknown = 2131099910;
	public static final int wechatfavorite = 2131100074;
	public static final int wechatmoments = 2131100073;
	public static final int weibo_oauth_regiseter = 2131100060;
	public static final int weibo_upload_content = 2131100062;
	public static final int yixin = 2131100097;
	public static final int yixin_client_inavailable = 2131100068;
	public static final int yixinmoments = 2131100098;
	public static final int youdao = 2131100085;
		public static final int error_failed_net = 0x7f0601cb;
		public static final int error_failed_submit_net = 0x7f0601cc;
		public static final int text_five_day = 0x7f0601cd;
		public static final int text_four_day = 0x7f0601ce;
		public static final int text_one_day = 0x7f0601cf;
		public static final int text_seven_day = 0x7f0601d0;
		public static final int text_six_day = 0x7f0601d1;
		public static final int text_three_day = 0x7f0601d2;
		public static final int text_two_day = 0x7f0601d3;
		public static final int activity_title_change_password = 0x7f0601d4;
		public static final int area = 0x7f0601d5;
		public static final int belongTo_industry = 0x7f0601d6;
		public static final int bind_warn_special = 0x7f0601d7;
		public static final int child_birthday = 0x7f0601d8;
		public static final int education = 0x7f0601d9;
		public static final int error_new_password_confirm = 0x7f0601da;
		public static final int error_new_password_consistent = 0x7f0601db;
		public static final int error_new_password_length = 0x7f0601dc;
		public static final int error_new_password_null = 0x7f0601dd;
		public static final int error_old_password = 0x7f0601de;
		public static final int family_income = 0x7f0601df;
		public static final int get_phone_code = 0x7f0601e0;
		public static final int has_car = 0x7f0601e1;
		public static final int has_child = 0x7f0601e2;
		public static final int has_house = 0x7f0601e3;
		public static final int input_mobile_not_useable = 0x7f0601e4;
		public static final int married_state = 0x7f0601e5;
		public static final int nickname = 0x7f0601e6;
		public static final int null_string = 0x7f0601e7;
		public static final int salary = 0x7f0601e8;
		public static final int set_userinfo_phone_hint = 0x7f0601e9;
		public static final int settings_personal_main = 0x7f0601ea;
		public static final int sex = 0x7f0601eb;
		public static final int user_guide_connect_hint = 0x7f0601ec;
		public static final int verification_detail_address_default = 0x7f0601ed;
		public static final int verification_detail_address_title = 0x7f0601ee;
		public static final int verification_detail_alipay_default = 0x7f0601ef;
		public static final int verification_detail_alipay_title = 0x7f0601f0;
		public static final int verification_detail_email_title = 0x7f0601f1;
		public static final int verification_detail_mail_default = 0x7f0601f2;
		public static final int verification_detail_name_default = 0x7f0601f3;
		public static final int verification_detail_name_title = 0x7f0601f4;
		public static final int verification_detail_phone_default = 0x7f0601f5;
		public static final int verification_detail_phone_title = 0x7f0601f6;
		public static final int work_industry = 0x7f0601f7;
		public static final int can_not_be_neutral = 0x7f0601f8;
		public static final int cancel = 0x7f0601f9;
		public static final int determine = 0x7f0601fa;
		public static final int empty_tips = 0x7f0601fb;
		public static final int input_email = 0x7f0601fc;
		public static final int input_phone = 0x7f0601fd;
		public static final int input_rul = 0x7f0601fe;
		public static final int modMaxLength = 0x7f0601ff;
		public static final int need_to_finish_base_userinfo = 0x7f060200;
		public static final int nutwork_noavailable = 0x7f060201;
		public static final int ok = 0x7f060202;
		public static final int question_must = 0x7f060203;
		public static final int question_string_lenth = 0x7f060204;
		public static final int questionnaire_detail = 0x7f060205;
		public static final int questionnaire_finish = 0x7f060206;
		public static final int questionnaire_finish_images_description_overquota_or_screened = 0x7f060207;
		public static final int questionnaire_finish_images_description_qualified = 0x7f060208;
		public static final int send_answer = 0x7f060209;
		public static final int account_title_invite_friends = 0x7f06020a;
		public static final int forward = 0x7f06020b;
		public static final int invite_content = 0x7f06020c;
		public static final int invite_url = 0x7f06020d;
		public static final int report_success = 0x7f06020e;
		public static final int share_friend_word = 0x7f06020f;
		public static final int share_prefix = 0x7f060210;
		public static final int share_to_friend = 0x7f060211;
		public static final int share_to_friend3 = 0x7f060212;
		public static final int Toast_Report_Success = 0x7f060213;
		public static final int account_introduction = 0x7f060214;
		public static final int activity_title_aboutus = 0x7f060215;
		public static final int setting_message = 0x7f060216;
		public static final int user_agreement = 0x7f060217;
		public static final int version = 0x7f060218;
		public static final int message_error_password = 0x7f060219;
		public static final int new_password_toast_five = 0x7f06021a;
		public static final int new_password_toast_one = 0x7f06021b;
		public static final int new_password_toast_three = 0x7f06021c;
		public static final int new_password_toast_two = 0x7f06021d;
		public static final int no_net_connect = 0x7f06021e;
		public static final int qq_weibo = 0x7f06021f;
		public static final int register = 0x7f060220;
		public static final int register_ver_code_recv_note = 0x7f060221;
		public static final int settings_the_new_mission = 0x7f060222;
		public static final int should_answer = 0x7f060223;
		public static final int should_discover = 0x7f060224;
		public static final int should_invite = 0x7f060225;
		public static final int should_perfect_userinfo = 0x7f060226;
		public static final int sina_weibo = 0x7f060227;
		public static final int toast_phone_format_error = 0x7f060228;
		public static final int toast_please_input_phone = 0x7f060229;
}

/**
 * Holds the numeric IDs of the color resources, not the colors. Each value uses the Android
 * 0xPPTTEEEE layout: package byte 0x7f for the app itself, type byte 0x07 for colors in this
 * table, then a 16-bit entry index. For example, 0x7f07005f splits into 0x7f, 0x07 and entry
 * 0x005f = 95. Every number must match its entry in the compiled resource table. A changed value
 * makes Resources.getColor and similar lookups return another color or throw
 * Resources.NotFoundException.
 */
public static final class color {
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
    
		public static final int sign_bg = 0x7f07016e;
		public static final int sign_circle_lv1 = 0x7f07016f;
		public static final int sign_circle_lv2 = 0x7f070170;
		public static final int sign_circle_lv3 = 0x7f070171;
		public static final int sign_circle_lv4 = 0x7f070172;
		public static final int sign_circle_lv5 = 0x7f070173;
		public static final int sign_circle_lv6 = 0x7f070174;
		public static final int sign_circle_lv7 = 0x7f070175;
		public static final int sign_divider = 0x7f070176;
		public static final int sign_divider_special = 0x7f070177;
		public static final int sign_text_gray = 0x7f070178;
		public static final int sign_text_solution = 0x7f070179;
		public static final int message_title_color = 0x7f07017a;
		public static final int question_title_color_blue = 0x7f07017b;
		public static final int qustion_item_gray = 0x7f07017c;
		public static final int expense_textcolor = 0x7f07017d;
		public static final int month_text_color = 0x7f07017e;
		public static final int font_dark = 0x7f07017f;
		public static final int global_little = 0x7f070180;
		public static final int global_little_font = 0x7f070181;
		public static final int global_pink = 0x7f070182;
		public static final int grey_e1 = 0x7f070183;
		public static final int grey_f0 = 0x7f070184;
		public static final int msg_bar_content_bg = 0x7f070185;
		public static final int rectprogressbar_blue00 = 0x7f070186;
		public static final int rectprogressbar_blue01 = 0x7f070187;
		public static final int rectprogressbar_blue02 = 0x7f070188;
		public static final int rectprogressbar_blue03 = 0x7f070189;
		public static final int rectprogressbar_blue04 = 0x7f07018a;
		public static final int rectprogressbar_blue05 = 0x7f07018b;
		public static final int rectprogressbar_blue06 = 0x7f07018c;
		public static final int rectprogressbar_blue07 = 0x7f07018d;
		public static final int rectprogressbar_blue08 = 0x7f07018e;
		public static final int rectprogressbar_blue09 = 0x7f07018f;
		public static final int rectprogressbar_green00 = 0x7f070190;
		public static final int rectprogressbar_green01 = 0x7f070191;
		public static final int rectprogressbar_green02 = 0x7f070192;
		public static final int rectprogressbar_green03 = 0x7f070193;
		public static final int rectprogressbar_green04 = 0x7f070194;
		public static final int rectprogressbar_green05 = 0x7f070195;
		public static final int rectprogressbar_green06 = 0x7f070196;
		public static final int rectprogressbar_green07 = 0x7f070197;
		public static final int rectprogressbar_green08 = 0x7f070198;
		public static final int rectprogressbar_green09 = 0x7f070199;
		public static final int black_deep = 0x7f07019a;
		public static final int message_item_content_color = 0x7f07019b;
		public static final int readed_item_color = 0x7f07019c;
		public static final int gray_100 = 0x7f07019d;
}

/**
 * Every field is an Android style resource ID that is passed to calls such as setTheme or a view
 * constructor's defStyle argument. The field name must match the style name in the resource XML.
 * Renaming or removing a style there changes or removes the constant here, and any Java reference
 * to the old name then fails to build.
 */
public static final class style {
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
	public static final class anim {
		public static final int slide_in_left = 0x7f040000;
		public static final int slide_in_right = 0x7f040008;
		public static final int slide_out_left = 0x7f040009;
		public static final int slide_out_right = 0x7f040003;
	}
	public static final class drawable {
		public static final int ic_bg_default_vote = 0x7f020000;
		public static final int ic_default = 0x7f020001;
		public static final int ic_default_small = 0x7f020002;
		public static final int ic_icon_default = 0x7f020003;
		public static final int icon_back = 0x7f020004;
		public static final int icon_default_userheader = 0x7f020005;
		public static final int prize_detail_banner_default = 0x7f020006;
		public static final int sign_bg_selector = 0x7f020007;
		public static final int user_guider_1 = 0x7f020008;
		public static final int user_guider_2 = 0x7f020009;
		public static final int user_guider_3 = 0x7f02000a;
		public static final int user_guider_4 = 0x7f02000b;
		public static final int vote_question_image_default = 0x7f02000c;
		public static final int icon_share = 0x7f020111;
		public static final int icon_share_weichat_moments = 0x7f020113;
		public static final int icon_share_qq_small = 0x7f020114;
		public static final int icon_share_qq = 0x7f020115;
		public static final int icon_share_weibo_small = 0x7f020116;
		public static final int icon_share_weichat_small = 0x7f020117;
		public static final int colored_answer_icon = 0x7f02000d;
		public static final int colored_score_number_bacdground = 0x7f02000e;
		public static final int gay_score_number_bacdground = 0x7f02000f;
		public static final int glod_oval_medal = 0x7f020010;
		public static final int glod_oval_medal_done = 0x7f020011;
		public static final int gray_answer_icon = 0x7f020012;
		public static final int photo_upload = 0x7f020013;
		public static final int question_rating_star_grey = 0x7f020014;
		public static final int question_rating_star_yellow = 0x7f020015;
		public static final int shape_question47_image_question = 0x7f020016;
		public static final int default_question_image = 0x7f020017;
		public static final int icon_default = 0x7f020018;
		public static final int shouru_icon_active_normal = 0x7f020019;
		public static final int shouru_icon_convert_normal = 0x7f02001a;
		public static final int shouru_icon_invitefriend_normal = 0x7f02001b;
		public static final int shouru_icon_qamaster_normal = 0x7f02001c;
		public static final int shouru_icon_redenv_normal = 0x7f02001d;
		public static final int shouru_icon_withdraw_normal = 0x7f02001e;
		public static final int zhichu_icon_redenv_normal = 0x7f02001f;
		public static final int bt_resend_bt = 0x7f020020;
		public static final int colored_mail = 0x7f020021;
		public static final int colored_money = 0x7f020022;
		public static final int glod_oval_money = 0x7f020023;
		public static final int glod_oval_money_done = 0x7f020024;
		public static final int gray_mail = 0x7f020025;
		public static final int gray_money = 0x7f020026;
		public static final int icon_logo_wendax = 0x7f020027;
		public static final int shape_round_but_false = 0x7f020028;
		public static final int wb_icon_good = 0x7f020029;
		public static final int wb_icon_love = 0x7f02002a;
		public static final int wb_icon_nag = 0x7f02002b;
		public static final int wb_icon_response = 0x7f02002c;
		public static final int icon_adver = 0x7f02002d;
		public static final int icon_official = 0x7f02002e;
		public static final int item_grey_e1_bg = 0x7f02002f;
		public static final int jifen_bar_bg = 0x7f020030;
		public static final int jifen_bar_pink_bg = 0x7f020031;
		public static final int logo = 0x7f020032;
		public static final int share_carema = 0x7f020033;
		public static final int share_question = 0x7f020034;
		public static final int share_vote = 0x7f020035;
		public static final int type_tiao = 0x7f020036;
		public static final int ic_dialogue__edit_text_subject_blue_r = 0x7f020037;
		public static final int ic_vote_icon = 0x7f020038;
		public static final int share_ask = 0x7f020039;
		public static final int mission_active_in_money = 0x7f02003a;
		public static final int mission_friends = 0x7f02003b;
		public static final int mission_person_info = 0x7f02003c;
		public static final int mission_photo = 0x7f02003d;
		public static final int advd_default = 0x7f02003e;
		public static final int home_item_bg_ask_bottom = 0x7f02003f;
		public static final int home_item_bg_game_bottom = 0x7f020040;
		public static final int home_item_bg_scan_bottom = 0x7f020041;
		public static final int home_item_bg_supirse_bottom = 0x7f020042;
		public static final int ic_2048 = 0x7f020043;
		public static final int ic_advert_cover_default = 0x7f020044;
		public static final int ic_aks = 0x7f020045;
		public static final int ic_launcher = 0x7f020046;
		public static final int ic_press = 0x7f020047;
		public static final int ic_scan = 0x7f020048;
		public static final int selector_tab_find = 0x7f020049;
		public static final int selector_tab_mall = 0x7f02004a;
		public static final int selector_tab_myself = 0x7f02004b;
		public static final int selector_tab_task = 0x7f02004c;
		public static final int task_forward_bonus = 0x7f02004d;
		public static final int task_invite = 0x7f02004e;
		public static final int task_new_task_mission = 0x7f02004f;
		public static final int task_questionnaire = 0x7f020050;
		public static final int task_sign_in = 0x7f020051;
		public static final int task_viewpoint = 0x7f020052;
	}
	public static final class attr {
		public static final int social_image = 0x7f010000;
		public static final int social_text = 0x7f010001;
	}
	public static final class styleable {
		public static final int[] social_ivAndTv = { attr.social_image, attr.social_text };
	}
}
