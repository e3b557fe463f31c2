package evrilin.amazing.image;

/**
 * XML resource ids, type byte 0x05, entries 0 to 4. getXml on one of them gives a parser over the
 * compiled file. The menu and preference entries are instead passed to the matching inflater.
 */
public final class R$xml {
    public static final int image_show_menu_options=0x7f050000;
    public static final int mjkf_audio_player_options=0x7f050001;
    public static final int mjkf_audio_player_setting=0x7f050002;
    public static final int mjkf_menu_options=0x7f050003;
    public static final int mjkf_setting=0x7f050004;
  }
