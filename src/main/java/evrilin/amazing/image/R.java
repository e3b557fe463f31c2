package evrilin.amazing.image;

public final class R {

    /**
     * Animation resource ids. Each value has the form 0x7fTTEEEE, where TT is the type byte (0x04
     * here) and EEEE is the entry. So mjkf_teach_new_right_out is animation entry 0x000a (10).
     */
    public static final class anim {
        public static final int mjkf_ad_push_bottom_in=0x7f040000;
        public static final int mjkf_ad_push_left_in=0x7f040001;
        public static final int mjkf_ad_push_right_in=0x7f040002;
        public static final int mjkf_ad_push_top_in=0x7f040003;
        public static final int mjkf_audio_player_lrc_def=0x7f040004;
        public static final int mjkf_audio_player_lrc_in=0x7f040005;
        public static final int mjkf_audio_player_lrc_out=0x7f040006;
        public static final int mjkf_teach_new_left_in=0x7f040007;
        public static final int mjkf_teach_new_left_out=0x7f040008;
        public static final int mjkf_teach_new_right_in=0x7f040009;
        public static final int mjkf_teach_new_right_out=0x7f04000a;
    }

    /**
     * Array ids, type byte 0x0b. Entry numbers do not follow field order: mjkf_ap_display_use_mode is
     * entry 0 and UMageList is entry 2.
     */
    public static final class array {
        public static final int UMageList=0x7f0b0002;
        public static final int UMgenderList=0x7f0b0003;
        public static final int mjkf_ap_display_font_size=0x7f0b0001;
        public static final int mjkf_ap_display_use_mode=0x7f0b0000;
    }

    /**
     * Attribute ids, type byte 0x01. R.styleable repeats these exact ints, so a change here must match
     * there. For example, background (0x7f01000b) is ClickIconEditView[0].
     */
    public static final class attr {
        public static final int background=0x7f01000b;
        public static final int bottom_bg=0x7f010004;
        public static final int bottom_height=0x7f010003;
        public static final int bottoms_normal_icon=0x7f010009;
        public static final int bottoms_selected_icon=0x7f01000a;
        public static final int bottoms_text=0x7f010005;
        public static final int bottoms_textNormalColor=0x7f010007;
        public static final int bottoms_textSelectedColor=0x7f010008;
        public static final int bottoms_textSize=0x7f010006;
        public static final int completionThreshold=0x7f01000d;
        public static final int count=0x7f010002;
        public static final int gifPath=0x7f010000;
        public static final int gifResource=0x7f010001;
        public static final int hint=0x7f01000c;
        public static final int iconBackground=0x7f01000e;
        public static final int iconGravity=0x7f01000f;
        public static final int iconMargin=0x7f010010;
    }

    /**
     * Color ids, type byte 0x07. Fields are listed by name, not by entry: AppBackgroundColor is entry
     * 0 while BgColor is entry 6. The int is a key to pass to a Resources lookup. It is not an ARGB
     * color itself, so painting with it directly gives a wrong color.
     */
    public static final class color {
        public static final int AppBackgroundColor=0x7f070000;
        public static final int BgColor=0x7f070006;
        public static final int TextColorBlack=0x7f070001;
        public static final int TextColorBlue=0x7f070003;
        public static final int TextColorGray=0x7f070004;
        public static final int TextColorRed=0x7f070005;
        public static final int TextColorWhite=0x7f070002;
        public static final int alert_dialog_bg=0x7f07001b;
        public static final int bg=0x7f070017;
        public static final int black_75_transparent=0x7f070019;
        public static final int blue1=0x7f07000d;
        public static final int blue2=0x7f07000e;
        public static final int blue3=0x7f07000f;
        public static final int gray0=0x7f070008;
        public static final int gray1=0x7f070009;
        public static final int gray2=0x7f07000a;
        public static final int gray3=0x7f07000b;
        public static final int gray4=0x7f07000c;
        public static final int green1=0x7f070010;
        public static final int green2=0x7f070011;
        public static final int green3=0x7f070012;
        public static final int list_bg=0x7f070018;
        public static final int orange1=0x7f070013;
        public static final int orange2=0x7f070014;
        public static final int orange3=0x7f070015;
        public static final int red=0x7f070016;
        public static final int white=0x7f070007;
        public static final int white_75_transparent=0x7f07001a;
    }

    /**
     * Dimension ids, type byte 0x0a. The int is a lookup key, not a size. Resolve it through Resources
     * to get the density-scaled value.
     */
    public static final class dimen {
        public static final int mjkf_color_picker_hsvHeight=0x7f0a0000;
        public static final int mjkf_color_picker_hsvWidth=0x7f0a0001;
        public static final int mjkf_color_picker_hueWidth=0x7f0a0002;
        public static final int mjkf_color_picker_spacer=0x7f0a0003;
    }

    /**
     * Drawable ids, type byte 0x02, entries 0x00 to 0x85 (134 ids). 0x7f marks the app's own package,
     * so icon=0x7f020006 is drawable entry 6. These numbers must match the app's resource table. A
     * changed number resolves to a different drawable, or to Resources.NotFoundException if no entry
     * exists. Ids can shift when resources are added or removed, so an id kept across builds, for
     * example in saved settings, may later point at another image.
     */
    public static final class drawable {
        public static final int alipay_info=0x7f020000;
        public static final int alipay_infoicon=0x7f020001;
        public static final int alipay_line=0x7f020002;
        public static final int alipay_line3=0x7f020003;
        public static final int alipay_title_bg=0x7f020004;
        public static final int alipay_title_logo=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int image_bottom_bg=0x7f020007;
        public static final int image_btn_normal=0x7f020008;
        public static final int image_btn_pressed=0x7f020009;
        /**
         * A selector entry, like the other *_selector fields. Its id is used the same way as a plain
         * image's id; the state switching lives in the resource, not in this int.
         */
        public static final int image_btn_selector=0x7f02000a;
        public static final int loading=0x7f02000b;
        public static final int logo=0x7f02000c;
        public static final int mjkf_answer_bg=0x7f02000d;
        public static final int mjkf_ask_bg=0x7f02000e;
        public static final int mjkf_audio_play_next_100m=0x7f02000f;
        public static final int mjkf_audio_play_prev_100m=0x7f020010;
        public static final int mjkf_audio_player_bottom_bg=0x7f020011;
        public static final int mjkf_audio_player_center_bar=0x7f020012;
        public static final int mjkf_audio_player_center_bar_play=0x7f020013;
        public static final int mjkf_audio_player_center_bar_play_pressed=0x7f020014;
        public static final int mjkf_audio_player_center_bar_play_selector=0x7f020015;
        public static final int mjkf_audio_player_center_bar_pressed=0x7f020016;
        public static final int mjkf_audio_player_center_bar_selector=0x7f020017;
        public static final int mjkf_audio_player_h_separator=0x7f020018;
        public static final int mjkf_audio_player_hengtiao=0x7f020019;
        public static final int mjkf_audio_player_hengtiao1=0x7f02001a;
        public static final int mjkf_audio_player_hengtiao2=0x7f02001b;
        public static final int mjkf_audio_player_icon_lrc=0x7f02001c;
        public static final int mjkf_audio_player_icon_order=0x7f02001d;
        public static final int mjkf_audio_player_icon_play_list=0x7f02001e;
        public static final int mjkf_audio_player_icon_random=0x7f02001f;
        public static final int mjkf_audio_player_icon_reverse=0x7f020020;
        public static final int mjkf_audio_player_left_arrow=0x7f020021;
        public static final int mjkf_audio_player_left_arrow_pressed=0x7f020022;
        public static final int mjkf_audio_player_left_arrow_selector=0x7f020023;
        public static final int mjkf_audio_player_list_item_bg_n=0x7f020024;
        public static final int mjkf_audio_player_list_item_bg_p=0x7f020025;
        public static final int mjkf_audio_player_list_item_bg_selector=0x7f020026;
        public static final int mjkf_audio_player_play_bar_bg=0x7f020027;
        public static final int mjkf_audio_player_right_arrow=0x7f020028;
        public static final int mjkf_audio_player_right_arrow_pressed=0x7f020029;
        public static final int mjkf_audio_player_right_arrow_selector=0x7f02002a;
        public static final int mjkf_audio_player_seek_bar_img=0x7f02002b;
        public static final int mjkf_audio_player_seek_bar_thumb=0x7f02002c;
        public static final int mjkf_audio_player_top_bar_bg=0x7f02002d;
        public static final int mjkf_audio_player_top_bar_btn_bg=0x7f02002e;
        public static final int mjkf_audio_player_top_bar_btn_bg_press=0x7f02002f;
        public static final int mjkf_audio_player_topbar_btn_selector=0x7f020030;
        public static final int mjkf_audio_player_zoudu=0x7f020031;
        public static final int mjkf_book_list_item_bg=0x7f020032;
        public static final int mjkf_book_list_item_bg_n=0x7f020033;
        public static final int mjkf_book_list_item_bg_p=0x7f020034;
        public static final int mjkf_bottom_bar_bg=0x7f020035;
        public static final int mjkf_bottom_bar_press_bg=0x7f020036;
        public static final int mjkf_color_picker_arrow_down=0x7f020037;
        public static final int mjkf_color_picker_arrow_right=0x7f020038;
        public static final int mjkf_color_picker_cursor=0x7f020039;
        public static final int mjkf_color_picker_hue=0x7f02003a;
        public static final int mjkf_color_picker_target=0x7f02003b;
        public static final int mjkf_default_button_bar_bg=0x7f02003c;
        public static final int mjkf_default_button_gray=0x7f02003d;
        public static final int mjkf_default_button_press_bg=0x7f02003e;
        public static final int mjkf_default_button_white=0x7f02003f;
        public static final int mjkf_dialog_buttom_bkg=0x7f020040;
        public static final int mjkf_gray_arrow=0x7f020041;
        public static final int mjkf_h_separator=0x7f020042;
        public static final int mjkf_icon_setting=0x7f020043;
        public static final int mjkf_menu_icon_about=0x7f020044;
        public static final int mjkf_menu_icon_exit=0x7f020045;
        public static final int mjkf_menu_icon_faq=0x7f020046;
        public static final int mjkf_menu_icon_recommend_soft=0x7f020047;
        public static final int mjkf_menu_icon_send_email=0x7f020048;
        public static final int mjkf_menu_icon_setting=0x7f020049;
        public static final int mjkf_menu_icon_share=0x7f02004a;
        public static final int mjkf_menu_icon_update=0x7f02004b;
        public static final int mjkf_rll_bottom_bg=0x7f02004c;
        public static final int mjkf_rll_bottom_bg_selector=0x7f02004d;
        public static final int mjkf_rll_bottom_selected_bg=0x7f02004e;
        public static final int mjkf_rll_center_bg=0x7f02004f;
        public static final int mjkf_rll_center_bg_selector=0x7f020050;
        public static final int mjkf_rll_center_selected_bg=0x7f020051;
        public static final int mjkf_rll_fgx=0x7f020052;
        public static final int mjkf_rll_one_bg=0x7f020053;
        public static final int mjkf_rll_one_bg_selector=0x7f020054;
        public static final int mjkf_rll_one_selected_bg=0x7f020055;
        public static final int mjkf_rll_top_bg=0x7f020056;
        public static final int mjkf_rll_top_bg_selector=0x7f020057;
        public static final int mjkf_rll_top_selected_bg=0x7f020058;
        public static final int mjkf_send_err_bg=0x7f020059;
        public static final int mjkf_send_err_btn_bg=0x7f02005a;
        public static final int mjkf_share_contact_book_icon=0x7f02005b;
        public static final int mjkf_share_email_icon=0x7f02005c;
        public static final int mjkf_share_kaixin_icon_48_48=0x7f02005d;
        public static final int mjkf_share_qq_weibo_icon=0x7f02005e;
        public static final int mjkf_share_renren_icon=0x7f02005f;
        public static final int mjkf_share_sina_weibo_icon=0x7f020060;
        public static final int mjkf_swf_pause=0x7f020061;
        public static final int mjkf_swf_play=0x7f020062;
        public static final int mjkf_swf_stop=0x7f020063;
        public static final int mjkf_teach_new_index=0x7f020064;
        public static final int mjkf_teach_new_index_p=0x7f020065;
        public static final int mjkf_title_part_bg=0x7f020066;
        public static final int mjkf_top_bar_bg=0x7f020067;
        public static final int mjkf_topbar_btn_bg=0x7f020068;
        public static final int mjkf_topbar_btn_bg_selected=0x7f020069;
        public static final int mjkf_topbar_btn_selector=0x7f02006a;
        public static final int mjkf_transent_bg=0x7f02006b;
        public static final int next_image=0x7f02006c;
        public static final int other_share=0x7f02006d;
        public static final int show_hid_word_icon=0x7f02006e;
        public static final int umeng_analyse_blank_selector=0x7f02006f;
        public static final int umeng_analyse_bottom_banner=0x7f020070;
        public static final int umeng_analyse_dev_bubble=0x7f020071;
        public static final int umeng_analyse_feedback_bar_bg=0x7f020072;
        public static final int umeng_analyse_feedback_list_item=0x7f020073;
        public static final int umeng_analyse_feedback_list_item_pressed=0x7f020074;
        public static final int umeng_analyse_feedback_list_item_selector=0x7f020075;
        public static final int umeng_analyse_gradient_green=0x7f020076;
        public static final int umeng_analyse_gradient_orange=0x7f020077;
        public static final int umeng_analyse_gray_frame=0x7f020078;
        public static final int umeng_analyse_point_new=0x7f020079;
        public static final int umeng_analyse_point_normal=0x7f02007a;
        public static final int umeng_analyse_see_list_normal=0x7f02007b;
        public static final int umeng_analyse_see_list_pressed=0x7f02007c;
        public static final int umeng_analyse_see_list_selector=0x7f02007d;
        public static final int umeng_analyse_submit_selector=0x7f02007e;
        public static final int umeng_analyse_top_banner=0x7f02007f;
        public static final int umeng_analyse_user_bubble=0x7f020080;
        public static final int umeng_analyse_write_feedback_normal=0x7f020081;
        public static final int umeng_analyse_write_feedback_pressed=0x7f020082;
        public static final int umeng_analyse_write_feedback_selector=0x7f020083;
        public static final int up_image=0x7f020084;
        public static final int webo_share=0x7f020085;
    }

    /**
     * View and menu item ids, type byte 0x0c. An id is unique only as a full int. The same entry
     * number appears under other type bytes, so ids from different R classes must never be mixed.
     * findViewById matches the whole value: left (0x7f0c0000) finds only a view declared with that id.
     */
    public static final class id {
        public static final int about_more_recommend_soft=0x7f0c000f;
        public static final int about_version=0x7f0c000b;
        public static final int ad_container=0x7f0c000a;
        public static final int alert_dialog=0x7f0c0011;
        public static final int alert_dialog_exit=0x7f0c0018;
        public static final int alert_dialog_fgx0=0x7f0c0012;
        public static final int alert_dialog_fgx1=0x7f0c0013;
        public static final int alert_dialog_fgx2=0x7f0c0016;
        public static final int alert_dialog_msg=0x7f0c0015;
        public static final int alert_dialog_ok=0x7f0c0017;
        public static final int alert_dialog_title=0x7f0c0014;
        public static final int answer=0x7f0c0035;
        public static final int audio_list=0x7f0c0019;
        public static final int audio_lrc=0x7f0c001a;
        public static final int audio_player_top_bar_title=0x7f0c0027;
        public static final int audio_player_topbar_btn_list=0x7f0c0029;
        public static final int audio_player_topbar_btn_lrc=0x7f0c0028;
        public static final int bottom=0x7f0c0003;
        public static final int center=0x7f0c0004;
        public static final int center_horizontal=0x7f0c0005;
        public static final int center_vertical=0x7f0c0006;
        public static final int display=0x7f0c001d;
        public static final int down_btn=0x7f0c003e;
        public static final int down_count=0x7f0c003b;
        public static final int enter_btn=0x7f0c004a;
        public static final int faq_list=0x7f0c0033;
        public static final int flipper=0x7f0c0047;
        public static final int grid=0x7f0c0037;
        /**
         * Same name as R.string.hid_show_option, but a different int (0x7f0800d4 there). Passing the
         * string id to findViewById returns null.
         */
        public static final int hid_show_option=0x7f0c0070;
        public static final int icon=0x7f0c0039;
        public static final int image=0x7f0c0049;
        public static final int image_container=0x7f0c0008;
        public static final int intro=0x7f0c003f;
        public static final int left=0x7f0c0000;
        public static final int mainLayout=0x7f0c0007;
        public static final int mjkf_about_copy_right=0x7f0c000c;
        public static final int mjkf_about_logos=0x7f0c0010;
        public static final int mjkf_about_slogan=0x7f0c000e;
        public static final int mjkf_about_url=0x7f0c000d;
        public static final int mjkf_audio_player_setting=0x7f0c0075;
        public static final int mjkf_color_picker_arna_target=0x7f0c0032;
        public static final int mjkf_color_picker_cursor=0x7f0c002d;
        public static final int mjkf_color_picker_state=0x7f0c002f;
        public static final int mjkf_color_picker_target=0x7f0c002e;
        public static final int mjkf_color_picker_viewContainer=0x7f0c002a;
        public static final int mjkf_color_picker_viewHue=0x7f0c002c;
        public static final int mjkf_color_picker_viewSatBri=0x7f0c002b;
        public static final int mjkf_color_picker_warnaBaru=0x7f0c0031;
        public static final int mjkf_color_picker_warnaLama=0x7f0c0030;
        public static final int mjkf_lrc_tra=0x7f0c0026;
        public static final int mjkf_lrc_txt=0x7f0c0025;
        public static final int name=0x7f0c003a;
        /**
         * Shares its name with R.string.next (0x7f0800df). Only this value identifies the view; the
         * string id does not.
         */
        public static final int next=0x7f0c0024;
        public static final int next_image_option=0x7f0c0074;
        public static final int no_audio_list_data=0x7f0c001c;
        public static final int no_lrc_data=0x7f0c001b;
        public static final int other_share_option=0x7f0c0072;
        public static final int play_all_time=0x7f0c0020;
        public static final int play_current_time=0x7f0c001e;
        public static final int play_icon_btn_pause=0x7f0c0022;
        public static final int play_icon_btn_play=0x7f0c0023;
        public static final int play_mode_order=0x7f0c0076;
        public static final int play_mode_random=0x7f0c0078;
        public static final int play_mode_reverse=0x7f0c0077;
        public static final int play_next_100m=0x7f0c007a;
        public static final int play_prev_100m=0x7f0c0079;
        public static final int play_seek_bar=0x7f0c001f;
        public static final int prev=0x7f0c0021;
        public static final int question=0x7f0c0034;
        public static final int recommend_list=0x7f0c0038;
        public static final int right=0x7f0c0002;
        public static final int share_contact_book=0x7f0c0041;
        public static final int share_email=0x7f0c0042;
        public static final int share_kaixin=0x7f0c0045;
        public static final int share_qq_weibo=0x7f0c0040;
        public static final int share_renren=0x7f0c0044;
        public static final int share_sina_weibo=0x7f0c0043;
        public static final int size=0x7f0c003c;
        /**
         * The system_* ids run from 0x7f0c007b to 0x7f0c0082, not in field order. Handlers that switch
         * on them must list each constant, not a range.
         */
        public static final int system_about=0x7f0c0082;
        public static final int system_check_update=0x7f0c007d;
        public static final int system_exit=0x7f0c007e;
        public static final int system_faq=0x7f0c007f;
        public static final int system_feedback=0x7f0c007c;
        public static final int system_recommend_soft=0x7f0c0080;
        public static final int system_setting=0x7f0c007b;
        public static final int system_share=0x7f0c0081;
        public static final int teach_index_container=0x7f0c0048;
        public static final int test_swf=0x7f0c0046;
        public static final int text=0x7f0c0009;
        public static final int text1=0x7f0c006f;
        public static final int top=0x7f0c0001;
        public static final int top_bar_title=0x7f0c004b;
        public static final int topbar_btn_setting=0x7f0c004c;
        public static final int umeng_analyse_app=0x7f0c004d;
        public static final int umeng_analyse_appIcon=0x7f0c004e;
        public static final int umeng_analyse_atomLinearLayout=0x7f0c0054;
        public static final int umeng_analyse_atom_left_margin=0x7f0c0055;
        public static final int umeng_analyse_atom_right_margin=0x7f0c0059;
        public static final int umeng_analyse_atomtxt=0x7f0c0057;
        public static final int umeng_analyse_bottom_sub=0x7f0c005b;
        public static final int umeng_analyse_btnSendFb=0x7f0c005d;
        public static final int umeng_analyse_bubble=0x7f0c0056;
        public static final int umeng_analyse_description=0x7f0c0052;
        public static final int umeng_analyse_dev_reply=0x7f0c0062;
        public static final int umeng_analyse_editTxtFb=0x7f0c005c;
        public static final int umeng_analyse_exitBtn=0x7f0c0066;
        public static final int umeng_analyse_feedback_age_spinner=0x7f0c006c;
        public static final int umeng_analyse_feedback_content=0x7f0c006b;
        public static final int umeng_analyse_feedback_conversation_title=0x7f0c005a;
        public static final int umeng_analyse_feedback_gender_spinner=0x7f0c006d;
        public static final int umeng_analyse_feedback_see_list_btn=0x7f0c006a;
        public static final int umeng_analyse_feedback_submit=0x7f0c006e;
        public static final int umeng_analyse_feedback_umeng_title=0x7f0c0069;
        public static final int umeng_analyse_feedbackpreview=0x7f0c0061;
        public static final int umeng_analyse_imgBtn_submitFb=0x7f0c005f;
        public static final int umeng_analyse_new_dev_reply_box=0x7f0c0065;
        public static final int umeng_analyse_new_reply_alert_title=0x7f0c0064;
        public static final int umeng_analyse_new_reply_notifier=0x7f0c0060;
        public static final int umeng_analyse_notification=0x7f0c0050;
        public static final int umeng_analyse_progress_bar=0x7f0c0053;
        public static final int umeng_analyse_progress_text=0x7f0c004f;
        public static final int umeng_analyse_rootId=0x7f0c0068;
        public static final int umeng_analyse_see_detail_btn=0x7f0c0067;
        public static final int umeng_analyse_stateOrTime=0x7f0c0058;
        public static final int umeng_analyse_state_or_date=0x7f0c0063;
        public static final int umeng_analyse_title=0x7f0c0051;
        public static final int umeng_analyse_um_feedbacklist_title=0x7f0c005e;
        public static final int up_image_option=0x7f0c0073;
        public static final int version=0x7f0c003d;
        public static final int version_label=0x7f0c0036;
        public static final int weibo_share_option=0x7f0c0071;
    }

    /**
     * Layout ids, type byte 0x03, entries 0 to 0x22 (35 layouts). They are meant for setContentView or
     * LayoutInflater. The int names a layout entry in this app's resources and has no meaning outside
     * them.
     */
    public static final class layout {
        public static final int admod_test=0x7f030000;
        public static final int image_show=0x7f030001;
        public static final int mjkf_about=0x7f030002;
        public static final int mjkf_alert_dialog=0x7f030003;
        public static final int mjkf_audio_player=0x7f030004;
        public static final int mjkf_audio_player_audio_list_entity=0x7f030005;
        public static final int mjkf_audio_player_bottom_bar=0x7f030006;
        public static final int mjkf_audio_player_lrc_list_entity=0x7f030007;
        public static final int mjkf_audio_player_top_bar=0x7f030008;
        public static final int mjkf_color_picker_dialog=0x7f030009;
        public static final int mjkf_deving=0x7f03000a;
        public static final int mjkf_faq=0x7f03000b;
        public static final int mjkf_faq_list_entity=0x7f03000c;
        public static final int mjkf_loading=0x7f03000d;
        public static final int mjkf_main=0x7f03000e;
        public static final int mjkf_recommend_soft=0x7f03000f;
        public static final int mjkf_recommend_soft_list_entity=0x7f030010;
        public static final int mjkf_send_error=0x7f030011;
        public static final int mjkf_setting=0x7f030012;
        public static final int mjkf_share=0x7f030013;
        public static final int mjkf_swf_test=0x7f030014;
        public static final int mjkf_teach_new=0x7f030015;
        public static final int mjkf_teach_new_entity=0x7f030016;
        public static final int mjkf_teach_new_index_entity=0x7f030017;
        public static final int mjkf_top_bar=0x7f030018;
        public static final int umeng_analyse_download_notification=0x7f030019;
        public static final int umeng_analyse_feedback_atom=0x7f03001a;
        public static final int umeng_analyse_feedback_conversation=0x7f03001b;
        public static final int umeng_analyse_feedback_conversation_item=0x7f03001c;
        public static final int umeng_analyse_feedback_conversations=0x7f03001d;
        public static final int umeng_analyse_feedback_conversations_item=0x7f03001e;
        public static final int umeng_analyse_feedback_list_item=0x7f03001f;
        public static final int umeng_analyse_new_reply_alert_dialog=0x7f030020;
        public static final int umeng_analyse_send_feedback=0x7f030021;
        public static final int update_data_from_server_entity=0x7f030022;
    }

    /**
     * Raw resource ids, type byte 0x06. Entries follow the names sorted as text, not as numbers: i1 is
     * entry 0, i10 to i19 are entries 1 to 10, and i2 is entry 11. So the id of item n cannot be
     * computed from R.raw.i1: i1 + 1 gives i10, not i2. Pick the field by name or from an explicit
     * table.
     */
    public static final class raw {
        public static final int i1=0x7f060000;
        public static final int i10=0x7f060001;
        public static final int i11=0x7f060002;
        public static final int i12=0x7f060003;
        public static final int i13=0x7f060004;
        public static final int i14=0x7f060005;
        public static final int i15=0x7f060006;
        public static final int i16=0x7f060007;
        public static final int i17=0x7f060008;
        public static final int i18=0x7f060009;
        public static final int i19=0x7f06000a;
        /**
         * i2 is entry 0x0b (11) because it sorts after i19 as text.
         */
        public static final int i2=0x7f06000b;
        public static final int i20=0x7f06000c;
        public static final int i21=0x7f06000d;
        public static final int i22=0x7f06000e;
        public static final int i23=0x7f06000f;
        public static final int i24=0x7f060010;
        public static final int i25=0x7f060011;
        public static final int i26=0x7f060012;
        public static final int i27=0x7f060013;
        public static final int i28=0x7f060014;
        public static final int i29=0x7f060015;
        public static final int i3=0x7f060016;
        public static final int i30=0x7f060017;
        public static final int i31=0x7f060018;
        public static final int i32=0x7f060019;
        public static final int i33=0x7f06001a;
        public static final int i34=0x7f06001b;
        public static final int i35=0x7f06001c;
        public static final int i36=0x7f06001d;
        public static final int i37=0x7f06001e;
        public static final int i38=0x7f06001f;
        public static final int i39=0x7f060020;
        public static final int i4=0x7f060021;
        public static final int i40=0x7f060022;
        public static final int i41=0x7f060023;
        public static final int i42=0x7f060024;
        public static final int i43=0x7f060025;
        public static final int i44=0x7f060026;
        public static final int i45=0x7f060027;
        public static final int i46=0x7f060028;
        public static final int i47=0x7f060029;
        public static final int i48=0x7f06002a;
        public static final int i49=0x7f06002b;
        public static final int i5=0x7f06002c;
        public static final int i50=0x7f06002d;
        public static final int i51=0x7f06002e;
        public static final int i52=0x7f06002f;
        public static final int i53=0x7f060030;
        public static final int i54=0x7f060031;
        public static final int i55=0x7f060032;
        public static final int i56=0x7f060033;
        public static final int i57=0x7f060034;
        public static final int i58=0x7f060035;
        public static final int i59=0x7f060036;
        public static final int i6=0x7f060037;
        public static final int i60=0x7f060038;
        public static final int i61=0x7f060039;
        public static final int i62=0x7f06003a;
        public static final int i63=0x7f06003b;
        public static final int i64=0x7f06003c;
        public static final int i65=0x7f06003d;
        public static final int i66=0x7f06003e;
        public static final int i67=0x7f06003f;
        public static final int i68=0x7f060040;
        public static final int i69=0x7f060041;
        public static final int i7=0x7f060042;
        public static final int i70=0x7f060043;
        public static final int i71=0x7f060044;
        public static final int i72=0x7f060045;
        public static final int i73=0x7f060046;
        public static final int i74=0x7f060047;
        public static final int i75=0x7f060048;
        public static final int i76=0x7f060049;
        public static final int i77=0x7f06004a;
        public static final int i78=0x7f06004b;
        public static final int i8=0x7f06004c;
        public static final int i9=0x7f06004d;
        /**
         * The only non-numbered raw entry, 0x4e (78). It comes after i1 to i78, which fill entries 0
         * to 0x4d.
         */
        public static final int mjkf_share_icon=0x7f06004e;
    }

    /**
     * String ids, type byte 0x08, with the highest entry at 0x101. Unlike R.raw, the i1 to i78 strings
     * run in numeric order. Code that pairs R.raw.iN with R.string.iN cannot derive one from the
     * other, because the offsets differ and only the string side grows steadily with N. The ints are
     * keys for getString or setText(int); passing one where a CharSequence is expected shows the
     * number, not the text.
     */
    public static final class string {
        public static final int Alipay_Cancel=0x7f08000e;
        public static final int Alipay_Ensure=0x7f08000d;
        /**
         * The UM* strings take the top entries, from 0xe1 to 0x101. They are used by the same
         * getString lookup as the other strings.
         */
        public static final int UMAppUpdate=0x7f0800fd;
        public static final int UMBreak_Network=0x7f0800f8;
        public static final int UMContentTooLong=0x7f0800e2;
        public static final int UMDeleteFeedback=0x7f0800f2;
        public static final int UMDeleteMsg=0x7f0800f4;
        public static final int UMDeleteThread=0x7f0800f0;
        public static final int UMDialog_InstallAPK=0x7f080101;
        public static final int UMEmptyFbNotAllowed=0x7f0800e1;
        public static final int UMFbList_ListItem_State_Fail=0x7f0800e5;
        public static final int UMFbList_ListItem_State_ReSend=0x7f0800e3;
        public static final int UMFbList_ListItem_State_Sending=0x7f0800e4;
        public static final int UMFb_Atom_State_Resend=0x7f0800e7;
        public static final int UMFb_Atom_State_Sending=0x7f0800e6;
        public static final int UMFeedbackContent=0x7f0800ec;
        public static final int UMFeedbackConversationTitle=0x7f0800ea;
        public static final int UMFeedbackListTitle=0x7f0800e9;
        public static final int UMFeedbackSummit=0x7f0800ed;
        public static final int UMFeedbackTitle=0x7f0800eb;
        public static final int UMFeedbackUmengTitle=0x7f0800e8;
        public static final int UMGprsCondition=0x7f0800fb;
        public static final int UMNewReplyAlertTitle=0x7f0800ef;
        public static final int UMNewReplyFlick=0x7f0800f5;
        public static final int UMNewReplyHint=0x7f0800f7;
        public static final int UMNewReplyTitle=0x7f0800f6;
        public static final int UMNewVersion=0x7f0800fa;
        public static final int UMNotNow=0x7f0800ff;
        public static final int UMResendFeedback=0x7f0800f3;
        public static final int UMToast_IsUpdating=0x7f080100;
        public static final int UMUpdateNow=0x7f0800fc;
        public static final int UMUpdateTitle=0x7f0800f9;
        public static final int UMUpdatingNow=0x7f0800fe;
        public static final int UMViewFeedback=0x7f0800f1;
        public static final int UMViewThread=0x7f0800ee;
        public static final int activity_remote_service_binding=0x7f080000;
        /**
         * app_name is entry 0x85, directly before i1. The i-strings start one entry later.
         */
        public static final int app_name=0x7f080085;
        public static final int bodyHint=0x7f080006;
        public static final int charsetHint=0x7f080009;
        public static final int check_sign_failed=0x7f08000f;
        public static final int click_menu_to_show_word=0x7f0800dc;
        public static final int confirm_install=0x7f08000c;
        public static final int confirm_install_hint=0x7f08000b;
        public static final int hid_show_option=0x7f0800d4;
        public static final int hid_word=0x7f0800da;
        /**
         * iN sits at 0x7f080086 + (N - 1). For example, i10 = 0x86 + 9 = 0x8f, and i78 = 0x86 + 77 =
         * 0xd3.
         */
        public static final int i1=0x7f080086;
        public static final int i10=0x7f08008f;
        public static final int i11=0x7f080090;
        public static final int i12=0x7f080091;
        public static final int i13=0x7f080092;
        public static final int i14=0x7f080093;
        public static final int i15=0x7f080094;
        public static final int i16=0x7f080095;
        public static final int i17=0x7f080096;
        public static final int i18=0x7f080097;
        public static final int i19=0x7f080098;
        public static final int i2=0x7f080087;
        public static final int i20=0x7f080099;
        public static final int i21=0x7f08009a;
        public static final int i22=0x7f08009b;
        public static final int i23=0x7f08009c;
        public static final int i24=0x7f08009d;
        public static final int i25=0x7f08009e;
        public static final int i26=0x7f08009f;
        public static final int i27=0x7f0800a0;
        public static final int i28=0x7f0800a1;
        public static final int i29=0x7f0800a2;
        public static final int i3=0x7f080088;
        public static final int i30=0x7f0800a3;
        public static final int i31=0x7f0800a4;
        public static final int i32=0x7f0800a5;
        public static final int i33=0x7f0800a6;
        public static final int i34=0x7f0800a7;
        public static final int i35=0x7f0800a8;
        public static final int i36=0x7f0800a9;
        public static final int i37=0x7f0800aa;
        public static final int i38=0x7f0800ab;
        public static final int i39=0x7f0800ac;
        public static final int i4=0x7f080089;
        public static final int i40=0x7f0800ad;
        public static final int i41=0x7f0800ae;
        public static final int i42=0x7f0800af;
        public static final int i43=0x7f0800b0;
        public static final int i44=0x7f0800b1;
        public static final int i45=0x7f0800b2;
        public static final int i46=0x7f0800b3;
        public static final int i47=0x7f0800b4;
        public static final int i48=0x7f0800b5;
        public static final int i49=0x7f0800b6;
        public static final int i5=0x7f08008a;
        public static final int i50=0x7f0800b7;
        public static final int i51=0x7f0800b8;
        public static final int i52=0x7f0800b9;
        public static final int i53=0x7f0800ba;
        public static final int i54=0x7f0800bb;
        public static final int i55=0x7f0800bc;
        public static final int i56=0x7f0800bd;
        public static final int i57=0x7f0800be;
        public static final int i58=0x7f0800bf;
        public static final int i59=0x7f0800c0;
        public static final int i6=0x7f08008b;
        public static final int i60=0x7f0800c1;
        public static final int i61=0x7f0800c2;
        public static final int i62=0x7f0800c3;
        public static final int i63=0x7f0800c4;
        public static final int i64=0x7f0800c5;
        public static final int i65=0x7f0800c6;
        public static final int i66=0x7f0800c7;
        public static final int i67=0x7f0800c8;
        public static final int i68=0x7f0800c9;
        public static final int i69=0x7f0800ca;
        public static final int i7=0x7f08008c;
        public static final int i70=0x7f0800cb;
        public static final int i71=0x7f0800cc;
        public static final int i72=0x7f0800cd;
        public static final int i73=0x7f0800ce;
        public static final int i74=0x7f0800cf;
        public static final int i75=0x7f0800d0;
        public static final int i76=0x7f0800d1;
        public static final int i77=0x7f0800d2;
        public static final int i78=0x7f0800d3;
        public static final int i8=0x7f08008d;
        public static final int i9=0x7f08008e;
        /**
         * The mjkf_* strings fill entries 0x10 to 0x84, each a separate lookup. Several of them differ
         * only in a suffix, so check the full name when wiring a message to a view.
         */
        public static final int mjkf_about=0x7f080018;
        public static final int mjkf_about_all_rights_reserved=0x7f080027;
        public static final int mjkf_about_copy_right=0x7f080025;
        public static final int mjkf_about_logos=0x7f080029;
        public static final int mjkf_about_more_recommend_soft=0x7f080051;
        public static final int mjkf_about_slogan=0x7f080028;
        public static final int mjkf_about_url=0x7f080026;
        public static final int mjkf_after_install_afp_some_mobile_need_restart_mobile=0x7f080063;
        public static final int mjkf_alert_title=0x7f080015;
        public static final int mjkf_ap_bg=0x7f080075;
        public static final int mjkf_ap_display_font_color=0x7f080078;
        public static final int mjkf_ap_display_font_size=0x7f080076;
        public static final int mjkf_ap_hide_eng_content=0x7f080073;
        public static final int mjkf_ap_hide_tra_content=0x7f080074;
        public static final int mjkf_ap_mode_ady_tip=0x7f08007d;
        public static final int mjkf_ap_mode_night=0x7f08007c;
        public static final int mjkf_ap_mode_normal=0x7f08007b;
        public static final int mjkf_ap_mode_select_tip=0x7f08007a;
        public static final int mjkf_ap_mode_setting=0x7f080079;
        public static final int mjkf_ap_select_color_prefix=0x7f08007e;
        public static final int mjkf_ap_select_display_font_size=0x7f080077;
        public static final int mjkf_audio_lrc=0x7f08006a;
        public static final int mjkf_audio_no_lrc=0x7f080071;
        public static final int mjkf_audio_no_play_list=0x7f080072;
        public static final int mjkf_audio_not_exist=0x7f080070;
        public static final int mjkf_audio_order=0x7f08006b;
        public static final int mjkf_audio_play=0x7f080069;
        public static final int mjkf_audio_play_list=0x7f080066;
        public static final int mjkf_audio_play_next_100m=0x7f08006f;
        public static final int mjkf_audio_play_prev_100m=0x7f08006e;
        public static final int mjkf_audio_player=0x7f080065;
        public static final int mjkf_audio_player_setting=0x7f080068;
        public static final int mjkf_audio_player_setting_title=0x7f080067;
        public static final int mjkf_audio_random=0x7f08006d;
        public static final int mjkf_audio_reverse=0x7f08006c;
        public static final int mjkf_cancel=0x7f080011;
        public static final int mjkf_capture_image_in_mobile=0x7f08001e;
        public static final int mjkf_choose_photo_type=0x7f080021;
        public static final int mjkf_color_picker_dialog_title=0x7f080084;
        public static final int mjkf_confirm_exit=0x7f080013;
        public static final int mjkf_confirm_logout=0x7f080014;
        public static final int mjkf_crop_image_fail=0x7f080020;
        public static final int mjkf_deving=0x7f080054;
        public static final int mjkf_download=0x7f08001a;
        public static final int mjkf_download_url_error=0x7f080050;
        public static final int mjkf_error_occur=0x7f080016;
        public static final int mjkf_first_ui=0x7f080055;
        public static final int mjkf_for_improve_app_send_error=0x7f080056;
        public static final int mjkf_loading=0x7f080012;
        public static final int mjkf_local_image_in_mobile=0x7f08001f;
        public static final int mjkf_more_product=0x7f080024;
        public static final int mjkf_no_adobe_flash_player_in_your_mobile=0x7f080062;
        public static final int mjkf_no_space_left_on_device=0x7f080064;
        public static final int mjkf_qq_weibo_auth_failure=0x7f080043;
        public static final int mjkf_qq_weibo_auth_other_account=0x7f080042;
        public static final int mjkf_qq_weibo_authing=0x7f08003e;
        public static final int mjkf_qq_weibo_continue_sure=0x7f080041;
        public static final int mjkf_qq_weibo_loading_auth_page=0x7f080046;
        public static final int mjkf_qq_weibo_sending_share=0x7f080045;
        public static final int mjkf_qq_weibo_user_need_to_know=0x7f080047;
        public static final int mjkf_qq_weibo_waiting_auth=0x7f080044;
        public static final int mjkf_qq_weibo_you_have_on_auth_content=0x7f080040;
        public static final int mjkf_qq_weibo_you_have_on_auth_title=0x7f08003f;
        public static final int mjkf_recommend_soft_down_count=0x7f08004a;
        public static final int mjkf_recommend_soft_download=0x7f08004d;
        public static final int mjkf_recommend_soft_loading=0x7f080049;
        public static final int mjkf_recommend_soft_open=0x7f08004f;
        public static final int mjkf_recommend_soft_size=0x7f08004c;
        public static final int mjkf_recommend_soft_update=0x7f08004e;
        public static final int mjkf_recommend_soft_version_name=0x7f08004b;
        public static final int mjkf_recommend_to_use_soft=0x7f080048;
        public static final int mjkf_send_error=0x7f080057;
        public static final int mjkf_send_error_report_failure=0x7f080022;
        public static final int mjkf_setting=0x7f080052;
        public static final int mjkf_setting_about=0x7f080060;
        public static final int mjkf_setting_check_update=0x7f08005a;
        public static final int mjkf_setting_exit=0x7f08005c;
        public static final int mjkf_setting_faq=0x7f08005d;
        public static final int mjkf_setting_feedback_bugs=0x7f080059;
        public static final int mjkf_setting_logout=0x7f08005b;
        public static final int mjkf_setting_network=0x7f08001c;
        public static final int mjkf_setting_recommend_soft=0x7f08005e;
        public static final int mjkf_setting_recommend_to_use_soft=0x7f080061;
        public static final int mjkf_setting_share=0x7f08005f;
        public static final int mjkf_setting_system_setting=0x7f080058;
        public static final int mjkf_share=0x7f080030;
        public static final int mjkf_share_def_content=0x7f08003b;
        public static final int mjkf_share_failure=0x7f08003d;
        public static final int mjkf_share_success=0x7f08003c;
        public static final int mjkf_share_to_chooser_title=0x7f080038;
        public static final int mjkf_share_to_contact_book=0x7f080035;
        public static final int mjkf_share_to_email=0x7f080036;
        public static final int mjkf_share_to_email_title=0x7f080037;
        public static final int mjkf_share_to_friend=0x7f080031;
        public static final int mjkf_share_to_kaixin=0x7f080034;
        public static final int mjkf_share_to_qq_weibo=0x7f080032;
        public static final int mjkf_share_to_renren=0x7f080033;
        public static final int mjkf_share_to_sina_no_client_in_your_mobile=0x7f08003a;
        public static final int mjkf_share_to_sina_weibo=0x7f080039;
        public static final int mjkf_start_download=0x7f08001b;
        public static final int mjkf_sure=0x7f080010;
        public static final int mjkf_system_setting=0x7f080017;
        public static final int mjkf_teach_last_btn_first_text=0x7f080082;
        public static final int mjkf_teach_last_btn_no_first_text=0x7f080083;
        public static final int mjkf_test_version_label=0x7f080053;
        public static final int mjkf_tn_pinyin_raw_not_found=0x7f08007f;
        public static final int mjkf_update_dialog_progress_message=0x7f080019;
        public static final int mjkf_version_checking=0x7f08002c;
        public static final int mjkf_version_label=0x7f08002b;
        public static final int mjkf_version_mark=0x7f080023;
        public static final int mjkf_version_new_found=0x7f08002d;
        public static final int mjkf_version_update=0x7f08002e;
        public static final int mjkf_version_you_must_update=0x7f08002f;
        public static final int mjkf_version_your_is_new=0x7f08002a;
        public static final int mjkf_your_network_unavailable=0x7f08001d;
        public static final int more_down_url=0x7f0800dd;
        /**
         * next and prev share their names with R.id.next and R.id.prev, but they are string keys. Use
         * them with getString or setText, never with findViewById.
         */
        public static final int next=0x7f0800df;
        public static final int next_image=0x7f0800d7;
        public static final int next_image_1=0x7f0800d8;
        public static final int notify_urlHint=0x7f080008;
        public static final int other_share=0x7f0800d6;
        public static final int out_trade_noHint=0x7f080004;
        public static final int partnerHint=0x7f080002;
        public static final int prev=0x7f0800e0;
        public static final int remote_access_use_cache=0x7f080080;
        public static final int remote_access_use_cache_des=0x7f080081;
        public static final int remote_call_failed=0x7f080001;
        public static final int sellerHint=0x7f080003;
        public static final int share=0x7f0800de;
        public static final int share_other=0x7f0800db;
        public static final int signTypeHint=0x7f08000a;
        public static final int subjectHint=0x7f080005;
        public static final int total_feeHint=0x7f080007;
        public static final int up_image=0x7f0800d9;
        public static final int weibo_share=0x7f0800d5;
    }

    /**
     * Style ids, type byte 0x09. When one is passed to setTheme, the call must come before the content
     * view is inflated, or the already-built views keep the old theme.
     */
    public static final class style {
        public static final int AlipayBGCanvas320x480=0x7f090000;
        public static final int AlipayDealQueryContentText320x480=0x7f090007;
        public static final int AlipayEditText320x480=0x7f09000f;
        public static final int AlipayInfoText320x480=0x7f090013;
        public static final int AlipayInputCanvas320x480=0x7f090001;
        public static final int AlipayInputContentText320x480=0x7f090006;
        public static final int AlipayInputEditText320x480=0x7f09000d;
        public static final int AlipayInputLongNameText320x480=0x7f090004;
        public static final int AlipayListInfoCenterText320x480=0x7f09000a;
        public static final int AlipayListInfoLineText320x480=0x7f09000b;
        public static final int AlipayListInfoMoneyText320x480=0x7f090009;
        public static final int AlipayLoginPasswordInputEditText320x480=0x7f09000e;
        public static final int AlipayMoneyInputEditText320x480=0x7f090010;
        public static final int AlipayMoneyUnit320x480=0x7f09000c;
        public static final int AlipayNormalButtonStyle320x480=0x7f090011;
        public static final int AlipayNormalText320x480=0x7f090008;
        public static final int AlipayRadioButtonStyle320x480=0x7f090012;
        /**
         * FullScreen, NoTitleBar and Loading are entries 0x19, 0x18 and 0x17. The top entries are
         * these plain styles, not the 320x480 ones.
         */
        public static final int FullScreen=0x7f090019;
        public static final int InfoText320x480=0x7f090003;
        public static final int InputLongNameBeforeEditText320x480=0x7f090005;
        public static final int InputLongNameTextBeforeEdit320x480=0x7f090002;
        public static final int Loading=0x7f090017;
        public static final int NoTitleBar=0x7f090018;
        public static final int Theme_CustomDialog=0x7f090014;
        public static final int Theme_SendErrorDialog=0x7f090015;
        public static final int Theme_UpdateDataFromServerDialog=0x7f090016;
    }

    /**
     * Attribute sets for three custom views. Each int[] lists R.attr ids in ascending order, because
     * obtainStyledAttributes expects a sorted array. The Name_attr constants are positions in that
     * array, not attribute ids. Example: MenuView_bottoms_text=3 reads MenuView[3] = 0x7f010005, which
     * is R.attr.bottoms_text.
     */
    public static final class styleable {
        public static final int[] ClickIconEditView={
          0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 
          0x7f01000f, 0x7f010010
        };
        /**
         * Positions follow attribute id order, not field order. hint (0x7f01000c) is index 1 and
         * completionThreshold (0x7f01000d) is index 2. Reading index 2 as hint would get the threshold
         * value.
         */
        public static final int ClickIconEditView_background=0;
        public static final int ClickIconEditView_completionThreshold=2;
        public static final int ClickIconEditView_hint=1;
        public static final int ClickIconEditView_iconBackground=3;
        public static final int ClickIconEditView_iconGravity=4;
        public static final int ClickIconEditView_iconMargin=5;
        /**
         * Two entries. gifPath is at index 0 (0x7f010000) and gifResource at index 1 (0x7f010001).
         * TypedArray.hasValue tells which of them the XML set.
         */
        public static final int[] GifView={
          0x7f010000, 0x7f010001
        };
        public static final int GifView_gifPath=0;
        public static final int GifView_gifResource=1;
        /**
         * Nine attributes, indices 0 to 8. Index 0 is R.attr.count (0x7f010002) and index 8 is
         * bottoms_selected_icon (0x7f01000a). An index of 9 or more is past the end of any TypedArray
         * built from this set.
         */
        public static final int[] MenuView={
          0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 
          0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 
          0x7f01000a
        };
        public static final int MenuView_bottom_bg=2;
        public static final int MenuView_bottom_height=1;
        public static final int MenuView_bottoms_normal_icon=7;
        public static final int MenuView_bottoms_selected_icon=8;
        public static final int MenuView_bottoms_text=3;
        public static final int MenuView_bottoms_textNormalColor=5;
        public static final int MenuView_bottoms_textSelectedColor=6;
        public static final int MenuView_bottoms_textSize=4;
        public static final int MenuView_count=0;
    }

    /**
     * XML resource ids, type byte 0x05, entries 0 to 4. getXml on one of them gives a parser over the
     * compiled file. The menu and preference entries are instead passed to the matching inflater.
     */
    public static final class xml {
        public static final int image_show_menu_options=0x7f050000;
        public static final int mjkf_audio_player_options=0x7f050001;
        public static final int mjkf_audio_player_setting=0x7f050002;
        public static final int mjkf_menu_options=0x7f050003;
        public static final int mjkf_setting=0x7f050004;
    }
}
