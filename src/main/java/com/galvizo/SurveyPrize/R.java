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
}
