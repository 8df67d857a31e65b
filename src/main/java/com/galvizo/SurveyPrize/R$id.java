package com.galvizo.SurveyPrize;

/**
 * Each field is a view id that code passes to findViewById and that layouts declare as android:id.
 * The top byte 0x7f marks the application package, the next byte 0x0c is the type byte shared by
 * every field here, and the low 16 bits are the entry. For example, action_bar = 0x7f0c0040 is
 * entry 0x0040, which is 64. Entries here run from 0x0000 (home) to 0x0278 (action_rules, 632).
 * Each value must stay distinct, or a lookup can return the wrong view.
 */
public final class R$id {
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
}
