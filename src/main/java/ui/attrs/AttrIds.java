/*
 * Holds fixed tables of integer attribute ids, grouped by the kind of widget they style, as public
 * static arrays shared with other code.
 */
package ui.attrs;

public abstract class AttrIds {
    /**
     * Every array here lists its ids in ascending order, and code that reads values by position
     * depends on that order, so inserting or moving an entry shifts the index of every later one.
     */
    public static final int[] baseAttrs = {
        16843039, 16843040, 16843840, 2130968670, 2130968696, 2130968697, 2130968698, 2130968699,
        2130968700, 2130968701, 2130968703, 2130968704, 2130968705, 2130968706, 2130969203,
        2130969424, 2130969425, 2130969426, 2130969593, 2130969595, 2130969596, 2130969600,
        2130969713, 2130969724, 2130969737
    };
    public static final int[] groupAttrs = {
        2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763,
        2130968764, 2130968765, 2130968766, 2130968767
    };
    /**
     * switchCompatAttrs holds only the first entry of this array.
     */
    public static final int[] switchAttrs = {2130968694, 2130968695};
    public static final int[] switchCompatAttrs = {2130968694};
    public static final int[] buttonAttrs = {
        16843296, 16843916, 2130969047, 2130969751, 2130969752, 2130969753, 2130969754
    };
    public static final int[] textAttrs = {
        16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968670,
        2130968671, 2130968963, 2130969057, 2130969234, 2130969236, 2130969238, 2130969239,
        2130969242, 2130969243, 2130969587, 2130969686, 2130969713, 2130969724, 2130969810,
        2130969811, 2130970003
    };
    public static final int[] viewAttrs = {
        16843015, 2130968736, 2130968738, 2130968740, 2130968741, 2130968747, 2130968768,
        2130968785, 2130969083, 2130969090, 2130970055
    };
    /**
     * Both ids also appear in viewAttrs, at positions 5 and 10, so an index into one array is not
     * valid in the other.
     */
    public static final int[] switchTrackAttrs = {2130968747, 2130970055};
    /**
     * Both ids also occur in baseAttrs, textAttrs and compoundAttrs.
     */
    public static final int[] chipAttrs = {2130969713, 2130969724};
    public static final int[] dialogAttrs = {2130968990, 2130969809};
    public static final int[] sliderAttrs = {16843958, 16844144, 16844159, 2130969195, 2130969399};
    /**
     * Its last two ids also appear in sliderAttrs, and its first id also begins fontAttrs and
     * shapeAttrs.
     */
    public static final int[] toolbarAttrs = {16842804, 16844159, 2130969399};
    public static final int[] tabAttrs = {2130968702};
    public static final int[] cardAttrs = {
        2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964, 2130968965,
        2130968966, 2130968967, 2130968968
    };
    /**
     * Starts with the same five ids as baseAttrs, then differs from the sixth entry on.
     */
    public static final int[] compoundAttrs = {
        16843039, 16843040, 16843840, 2130968670, 2130968696, 2130968957, 2130969713, 2130969724
    };
    public static final int[] materialAttrs = {
        16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968769, 2130969207,
        2130969208, 2130969312, 2130969315, 2130969504, 2130969959, 2130969960, 2130969961,
        2130969966, 2130969967, 2130969968, 2130969972, 2130969973, 2130969974, 2130969975,
        2130969976, 2130969980, 2130969981, 2130969982, 2130969983, 2130970017, 2130970018,
        2130970019, 2130970021, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029,
        2130970030, 2130970031, 2130970032, 2130970034, 2130970036
    };
    public static final int[] fontAttrs = {16842804, 2130969077, 2130969078};
    public static final int[] shapeAttrs = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968670,
        2130969742
    };
}
