package evrilin.amazing.image;

/**
 * Attribute sets for three custom views. Each int[] lists R$attr ids in ascending order, because
 * obtainStyledAttributes expects a sorted array. The Name_attr constants are positions in that
 * array, not attribute ids. Example: MenuView_bottoms_text=3 reads MenuView[3] = 0x7f010005, which
 * is R$attr.bottoms_text.
 */
public final class R$styleable {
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
     * Nine attributes, indices 0 to 8. Index 0 is R$attr.count (0x7f010002) and index 8 is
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
