package evrilin.amazing.image;

/**
 * Dimension ids, type byte 0x0a. The int is a lookup key, not a size. Resolve it through Resources
 * to get the density-scaled value.
 */
public final class R$dimen {
    public static final int mjkf_color_picker_hsvHeight=0x7f0a0000;
    public static final int mjkf_color_picker_hsvWidth=0x7f0a0001;
    public static final int mjkf_color_picker_hueWidth=0x7f0a0002;
    public static final int mjkf_color_picker_spacer=0x7f0a0003;
  }
