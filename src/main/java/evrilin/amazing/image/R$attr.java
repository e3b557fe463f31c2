package evrilin.amazing.image;

/**
 * Attribute ids, type byte 0x01. R$styleable repeats these exact ints, so a change here must match
 * there. For example, background (0x7f01000b) is ClickIconEditView[0].
 */
public final class R$attr {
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
