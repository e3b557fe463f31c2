package evrilin.amazing.image;

/**
 * Color ids, type byte 0x07. Fields are listed by name, not by entry: AppBackgroundColor is entry
 * 0 while BgColor is entry 6. The int is a key to pass to a Resources lookup. It is not an ARGB
 * color itself, so painting with it directly gives a wrong color.
 */
public final class R$color {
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
