package evrilin.amazing.image;

/**
 * View and menu item ids, type byte 0x0c. An id is unique only as a full int. The same entry
 * number appears under other type bytes, so ids from different R classes must never be mixed.
 * findViewById matches the whole value: left (0x7f0c0000) finds only a view declared with that id.
 */
public final class R$id {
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
     * Same name as R$string.hid_show_option, but a different int (0x7f0800d4 there). Passing the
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
     * Shares its name with R$string.next (0x7f0800df). Only this value identifies the view; the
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
