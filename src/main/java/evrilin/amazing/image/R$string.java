package evrilin.amazing.image;

/**
 * String ids, type byte 0x08, with the highest entry at 0x101. Unlike R$raw, the i1 to i78 strings
 * run in numeric order. Code that pairs R$raw.iN with R$string.iN cannot derive one from the
 * other, because the offsets differ and only the string side grows steadily with N. The ints are
 * keys for getString or setText(int); passing one where a CharSequence is expected shows the
 * number, not the text.
 */
public final class R$string {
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
     * next and prev share their names with R$id.next and R$id.prev, but they are string keys. Use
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
