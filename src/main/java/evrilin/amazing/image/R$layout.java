package evrilin.amazing.image;

/**
 * Layout ids, type byte 0x03, entries 0 to 0x22 (35 layouts). They are meant for setContentView or
 * LayoutInflater. The int names a layout entry in this app's resources and has no meaning outside
 * them.
 */
public final class R$layout {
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
