package evrilin.amazing.image;

/**
 * Raw resource ids, type byte 0x06. Entries follow the names sorted as text, not as numbers: i1 is
 * entry 0, i10 to i19 are entries 1 to 10, and i2 is entry 11. So the id of item n cannot be
 * computed from R$raw.i1: i1 + 1 gives i10, not i2. Pick the field by name or from an explicit
 * table.
 */
public final class R$raw {
    public static final int i1=0x7f060000;
    public static final int i10=0x7f060001;
    public static final int i11=0x7f060002;
    public static final int i12=0x7f060003;
    public static final int i13=0x7f060004;
    public static final int i14=0x7f060005;
    public static final int i15=0x7f060006;
    public static final int i16=0x7f060007;
    public static final int i17=0x7f060008;
    public static final int i18=0x7f060009;
    public static final int i19=0x7f06000a;
    /**
     * i2 is entry 0x0b (11) because it sorts after i19 as text.
     */
    public static final int i2=0x7f06000b;
    public static final int i20=0x7f06000c;
    public static final int i21=0x7f06000d;
    public static final int i22=0x7f06000e;
    public static final int i23=0x7f06000f;
    public static final int i24=0x7f060010;
    public static final int i25=0x7f060011;
    public static final int i26=0x7f060012;
    public static final int i27=0x7f060013;
    public static final int i28=0x7f060014;
    public static final int i29=0x7f060015;
    public static final int i3=0x7f060016;
    public static final int i30=0x7f060017;
    public static final int i31=0x7f060018;
    public static final int i32=0x7f060019;
    public static final int i33=0x7f06001a;
    public static final int i34=0x7f06001b;
    public static final int i35=0x7f06001c;
    public static final int i36=0x7f06001d;
    public static final int i37=0x7f06001e;
    public static final int i38=0x7f06001f;
    public static final int i39=0x7f060020;
    public static final int i4=0x7f060021;
    public static final int i40=0x7f060022;
    public static final int i41=0x7f060023;
    public static final int i42=0x7f060024;
    public static final int i43=0x7f060025;
    public static final int i44=0x7f060026;
    public static final int i45=0x7f060027;
    public static final int i46=0x7f060028;
    public static final int i47=0x7f060029;
    public static final int i48=0x7f06002a;
    public static final int i49=0x7f06002b;
    public static final int i5=0x7f06002c;
    public static final int i50=0x7f06002d;
    public static final int i51=0x7f06002e;
    public static final int i52=0x7f06002f;
    public static final int i53=0x7f060030;
    public static final int i54=0x7f060031;
    public static final int i55=0x7f060032;
    public static final int i56=0x7f060033;
    public static final int i57=0x7f060034;
    public static final int i58=0x7f060035;
    public static final int i59=0x7f060036;
    public static final int i6=0x7f060037;
    public static final int i60=0x7f060038;
    public static final int i61=0x7f060039;
    public static final int i62=0x7f06003a;
    public static final int i63=0x7f06003b;
    public static final int i64=0x7f06003c;
    public static final int i65=0x7f06003d;
    public static final int i66=0x7f06003e;
    public static final int i67=0x7f06003f;
    public static final int i68=0x7f060040;
    public static final int i69=0x7f060041;
    public static final int i7=0x7f060042;
    public static final int i70=0x7f060043;
    public static final int i71=0x7f060044;
    public static final int i72=0x7f060045;
    public static final int i73=0x7f060046;
    public static final int i74=0x7f060047;
    public static final int i75=0x7f060048;
    public static final int i76=0x7f060049;
    public static final int i77=0x7f06004a;
    public static final int i78=0x7f06004b;
    public static final int i8=0x7f06004c;
    public static final int i9=0x7f06004d;
    /**
     * The only non-numbered raw entry, 0x4e (78). It comes after i1 to i78, which fill entries 0
     * to 0x4d.
     */
    public static final int mjkf_share_icon=0x7f06004e;
  }
