package evrilin.amazing.image;

/**
 * Animation resource ids. Each value has the form 0x7fTTEEEE, where TT is the type byte (0x04
 * here) and EEEE is the entry. So mjkf_teach_new_right_out is animation entry 0x000a (10).
 */
public final class R$anim {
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
