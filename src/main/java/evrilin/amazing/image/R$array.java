package evrilin.amazing.image;

/**
 * Array ids, type byte 0x0b. Entry numbers do not follow field order: mjkf_ap_display_use_mode is
 * entry 0 and UMageList is entry 2.
 */
public final class R$array {
    public static final int UMageList=0x7f0b0002;
    public static final int UMgenderList=0x7f0b0003;
    public static final int mjkf_ap_display_font_size=0x7f0b0001;
    public static final int mjkf_ap_display_use_mode=0x7f0b0000;
  }
