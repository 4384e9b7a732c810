/*
 * Static lookup tables for a thumbnail editor: tab labels, drawable resource ids for backgrounds,
 * text patterns and stickers, font file names, hex color strings, and a few fixed file, folder and
 * message strings. Nothing here computes anything. Every member is a public static final field,
 * set up when the class is first loaded and read directly by callers through an index or a name.
 * The label arrays and the two-dimensional id arrays line up by position, so the label at index i
 * belongs with row i of the matching grid. The arrays are final only as references, so their
 * elements can still be written, and every reader shares the same instances.
 */
package fenlevia.thumbnailmaker.Utility;

import fenlevia.thumbnailmaker.R;

/**
 * Holds only static fields and declares no constructor, so the compiler supplies a default public
 * one. No member needs an instance, so read everything through the class name.
 */
public class Constants {
    /**
     * Full https address kept as a single literal. It is a compile-time constant, so classes that
     * read it get the text copied in when they compile and must be recompiled after an edit.
     */
    public static final String ACCOUNT_LINK = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    /**
     * A bare file name with no directory part, so any user must join it to a directory first.
     * Because the name is fixed, writing it twice into the same directory replaces the earlier
     * file instead of adding a second one.
     */
    public static final String TEMP_FILE = "temp.jpeg";
    /**
     * Its value is the same text as its name. Used as a string key, it only matches where exactly
     * this literal, case included, is used on both sides.
     */
    public static final String IMG_ID = "IMG_ID";
    /**
     * Upper case with spaces. Any path built from it keeps both exactly as written, so trimming or
     * lower-casing it in one place but not another would make two paths that name different
     * folders.
     */
    public static final String FOLDER_NAME = "MY NAME STYLES LIBRARY";
    /**
     * Holds one label, matching the single row of BACKGROUNDS. The label count and the row count
     * must change together if a second background group is added.
     */
    public static final String[] BACK_ITEM_TABS = {
            "Select Background",
    };
    /**
     * Eight labels in the same order as the eight rows of emoji_list: Aero with aro, Cinematic
     * with cine, Cute with cut, Emoji with emo3d, Love with lov, Subscribe with sub, Text with txt
     * and Thug with tg. Inserting or reordering a label without making the same change to
     * emoji_list shifts every later label onto the wrong row.
     */
    public static final String[] EMO_ITEM_TABS = {
            "Aero",
            "Cinematic",
            "Cute",
            "Emoji",
            "Love",
            "Subscribe",
            "Text",
            "Thug"
    };

    /**
     * A single row of 204 drawable ids that covers bk1 to bk204 once each, but not in number
     * order. It runs bk71 to bk85, then bk51 to bk70, then bk86 to bk204, and ends with bk1 to
     * bk50. So index 0 is bk71, and bk1 sits at index 154 (15 + 20 + 119 entries come before it).
     * The values are resource ids assigned at build time, not images, and must be resolved through
     * the platform's resources before drawing.
     */
    public static final int[][] BACKGROUNDS = {
            {R.drawable.bk71, R.drawable.bk72, R.drawable.bk73, R.drawable.bk74, R.drawable.bk75, R.drawable.bk76,
                    R.drawable.bk77, R.drawable.bk78, R.drawable.bk79, R.drawable.bk80, R.drawable.bk81, R.drawable.bk82,
                    R.drawable.bk83, R.drawable.bk84, R.drawable.bk85,R.drawable.bk51, R.drawable.bk52, R.drawable.bk53,
                    R.drawable.bk54, R.drawable.bk55, R.drawable.bk56, R.drawable.bk57, R.drawable.bk58, R.drawable.bk59,
                    R.drawable.bk60, R.drawable.bk61, R.drawable.bk62, R.drawable.bk63, R.drawable.bk64, R.drawable.bk65,
                    R.drawable.bk66, R.drawable.bk67, R.drawable.bk68, R.drawable.bk69, R.drawable.bk70, R.drawable.bk86,
                    R.drawable.bk87, R.drawable.bk88, R.drawable.bk89,R.drawable.bk90, R.drawable.bk91, R.drawable.bk92,
                    R.drawable.bk93, R.drawable.bk94, R.drawable.bk95, R.drawable.bk96, R.drawable.bk97, R.drawable.bk98,
                    R.drawable.bk99, R.drawable.bk100, R.drawable.bk101, R.drawable.bk102, R.drawable.bk103, R.drawable.bk104,
                    R.drawable.bk105, R.drawable.bk106, R.drawable.bk107, R.drawable.bk108, R.drawable.bk109, R.drawable.bk110,
                    R.drawable.bk111, R.drawable.bk112, R.drawable.bk113, R.drawable.bk114, R.drawable.bk115, R.drawable.bk116,
                    R.drawable.bk117, R.drawable.bk118, R.drawable.bk119, R.drawable.bk120, R.drawable.bk121, R.drawable.bk122,
                    R.drawable.bk123, R.drawable.bk124, R.drawable.bk125, R.drawable.bk126, R.drawable.bk127, R.drawable.bk128,
                    R.drawable.bk129, R.drawable.bk130, R.drawable.bk131, R.drawable.bk132, R.drawable.bk133, R.drawable.bk134,
                    R.drawable.bk135, R.drawable.bk136, R.drawable.bk137, R.drawable.bk138, R.drawable.bk139, R.drawable.bk140,
                    R.drawable.bk141, R.drawable.bk142, R.drawable.bk143, R.drawable.bk144, R.drawable.bk145, R.drawable.bk146,
                    R.drawable.bk147, R.drawable.bk148, R.drawable.bk149, R.drawable.bk150, R.drawable.bk151, R.drawable.bk152,
                    R.drawable.bk153, R.drawable.bk154, R.drawable.bk155, R.drawable.bk156, R.drawable.bk157, R.drawable.bk158,
                    R.drawable.bk159, R.drawable.bk160, R.drawable.bk161, R.drawable.bk162, R.drawable.bk163, R.drawable.bk164,
                    R.drawable.bk165, R.drawable.bk166, R.drawable.bk167, R.drawable.bk168, R.drawable.bk169, R.drawable.bk170,
                    R.drawable.bk171, R.drawable.bk172, R.drawable.bk173, R.drawable.bk174, R.drawable.bk175, R.drawable.bk176,
                    R.drawable.bk177, R.drawable.bk178, R.drawable.bk179, R.drawable.bk180, R.drawable.bk181, R.drawable.bk182,
                    R.drawable.bk183, R.drawable.bk184, R.drawable.bk185, R.drawable.bk186, R.drawable.bk187, R.drawable.bk188,
                    R.drawable.bk189, R.drawable.bk190, R.drawable.bk191, R.drawable.bk192, R.drawable.bk193, R.drawable.bk194,
                    R.drawable.bk195, R.drawable.bk196, R.drawable.bk197, R.drawable.bk198, R.drawable.bk199, R.drawable.bk200,
                    R.drawable.bk201,R.drawable.bk202,R.drawable.bk203,R.drawable.bk204,R.drawable.bk1,R.drawable.bk2,R.drawable.bk3
                    ,R.drawable.bk4,R.drawable.bk5,R.drawable.bk6,R.drawable.bk7,R.drawable.bk8,R.drawable.bk9,R.drawable.bk10,R.drawable.bk11,
                    R.drawable.bk12,R.drawable.bk13,R.drawable.bk14,R.drawable.bk15,R.drawable.bk16,R.drawable.bk17,R.drawable.bk18,R.drawable.bk19,
                    R.drawable.bk20,R.drawable.bk21,R.drawable.bk22,R.drawable.bk23,R.drawable.bk24,R.drawable.bk25,R.drawable.bk26,R.drawable.bk27,
                    R.drawable.bk28,R.drawable.bk29,R.drawable.bk30,R.drawable.bk31,R.drawable.bk32,R.drawable.bk33,R.drawable.bk34,R.drawable.bk35,
                    R.drawable.bk36,R.drawable.bk37,R.drawable.bk38,R.drawable.bk39,R.drawable.bk40,R.drawable.bk41,R.drawable.bk42,R.drawable.bk43,
                    R.drawable.bk44,R.drawable.bk45,R.drawable.bk46,R.drawable.bk47,R.drawable.bk48,R.drawable.bk49,R.drawable.bk50

            }
    };

    /**
     * Flat list of 95 drawable ids covering tptr1 to tptr95 once each. The order is tptr49 to
     * tptr68 at indexes 0 to 19, tptr1 to tptr48 at 20 to 67, and tptr69 to tptr95 at 68 to 94. An
     * index therefore does not equal the number in the resource name; for example, index 20 is
     * tptr1.
     */
    public static final int[] TEXTPATTERN = {
            R.drawable.tptr49,R.drawable.tptr50,R.drawable.tptr51,R.drawable.tptr52,R.drawable.tptr53,R.drawable.tptr54,R.drawable.tptr55,R.drawable.tptr56,
            R.drawable.tptr57,R.drawable.tptr58,R.drawable.tptr59,R.drawable.tptr60,R.drawable.tptr61,R.drawable.tptr62,R.drawable.tptr63,R.drawable.tptr64,
            R.drawable.tptr65,R.drawable.tptr66,R.drawable.tptr67,R.drawable.tptr68,
            R.drawable.tptr1,R.drawable.tptr2,R.drawable.tptr3,R.drawable.tptr4,R.drawable.tptr5,R.drawable.tptr6,R.drawable.tptr7,R.drawable.tptr8,
        R.drawable.tptr9,R.drawable.tptr10,R.drawable.tptr11,R.drawable.tptr12,R.drawable.tptr13,R.drawable.tptr14,R.drawable.tptr15,R.drawable.tptr16,
        R.drawable.tptr17,R.drawable.tptr18,R.drawable.tptr19,R.drawable.tptr20,R.drawable.tptr21,R.drawable.tptr22,R.drawable.tptr23,R.drawable.tptr24,
        R.drawable.tptr25,R.drawable.tptr26,R.drawable.tptr27,R.drawable.tptr28,R.drawable.tptr29,R.drawable.tptr30,R.drawable.tptr31,R.drawable.tptr32,
        R.drawable.tptr33,R.drawable.tptr34,R.drawable.tptr35,R.drawable.tptr36,R.drawable.tptr37,R.drawable.tptr38,R.drawable.tptr39,R.drawable.tptr40,
        R.drawable.tptr41,R.drawable.tptr42,R.drawable.tptr43,R.drawable.tptr44,R.drawable.tptr45,R.drawable.tptr46,R.drawable.tptr47,R.drawable.tptr48,
        R.drawable.tptr69,R.drawable.tptr70,R.drawable.tptr71,R.drawable.tptr72,R.drawable.tptr73,R.drawable.tptr74,R.drawable.tptr75,R.drawable.tptr76,
        R.drawable.tptr77,R.drawable.tptr78,R.drawable.tptr79,R.drawable.tptr80,R.drawable.tptr81,R.drawable.tptr82,R.drawable.tptr83,R.drawable.tptr84,
        R.drawable.tptr85,R.drawable.tptr86,R.drawable.tptr87,R.drawable.tptr88,R.drawable.tptr89,R.drawable.tptr90,R.drawable.tptr91,R.drawable.tptr92,
        R.drawable.tptr93,R.drawable.tptr94,R.drawable.tptr95
    };

    /**
     * 56 font file names: bur1 to bur10 at indexes 0 to 9, gro1 to gro10 at 10 to 19, f52 at 20,
     * and fontee_1 to fontee_35 at 21 to 55. Extensions are mixed: fontee_4, fontee_23 and
     * fontee_30 end in .otf, and fontee_7 ends in upper-case .TTF. Use each string exactly as
     * given rather than rebuilding it from a prefix, a number and .ttf. The trailing comma after
     * the last entry adds no element.
     */
    public static final String[] FONTS = {
            "bur1.ttf",
            "bur2.ttf",
            "bur3.ttf",
            "bur4.ttf",
            "bur5.ttf",
            "bur6.ttf",
            "bur7.ttf",
            "bur8.ttf",
            "bur9.ttf",
            "bur10.ttf",
            "gro1.ttf",
            "gro2.ttf",
            "gro3.ttf",
            "gro4.ttf",
            "gro5.ttf",
            "gro6.ttf",
            "gro7.ttf",
            "gro8.ttf",
            "gro9.ttf",
            "gro10.ttf",
            "f52.ttf",
            "fontee_1.ttf",
            "fontee_2.ttf",
            "fontee_3.ttf",
            "fontee_4.otf",
            "fontee_5.ttf",
            "fontee_6.ttf",
            "fontee_7.TTF",
            "fontee_8.ttf",
            "fontee_9.ttf",
            "fontee_10.ttf",
            "fontee_11.ttf",
            "fontee_12.ttf",
            "fontee_13.ttf",
            "fontee_14.ttf",
            "fontee_15.ttf",
            "fontee_16.ttf",
            "fontee_17.ttf",
            "fontee_18.ttf",
            "fontee_19.ttf",
            "fontee_20.ttf",
            "fontee_21.ttf",
            "fontee_22.ttf",
            "fontee_23.otf",
            "fontee_24.ttf",
            "fontee_25.ttf",
            "fontee_26.ttf",
            "fontee_27.ttf",
            "fontee_28.ttf",
            "fontee_29.ttf",
            "fontee_30.otf",
            "fontee_31.ttf",
            "fontee_32.ttf",
            "fontee_33.ttf",
            "fontee_34.ttf",
            "fontee_35.ttf",
    };
    /**
     * Jagged grid with one row per sticker category. The row lengths are 25, 80, 66, 48, 56, 32,
     * 33 and 34, so code walking a row must use that row's own length rather than a shared width.
     * The cut and lov rows are not in number order. Cut runs 1 to 5, 36 to 50, 6 to 35, then 51 to
     * 66, which puts cut6 at index 20. Lov runs 1 to 5, 31 to 50, 6 to 30, then 51 to 56, which
     * puts lov6 at index 25.
     */
    public static final int[][] emoji_list = new int[][]{
              {
                     R.drawable.aro1, R.drawable.aro2, R.drawable.aro3, R.drawable.aro4, R.drawable.aro5,
                     R.drawable.aro6, R.drawable.aro7, R.drawable.aro8, R.drawable.aro9, R.drawable.aro10,
                     R.drawable.aro11, R.drawable.aro12, R.drawable.aro13, R.drawable.aro14, R.drawable.aro15,
                     R.drawable.aro16, R.drawable.aro17, R.drawable.aro18, R.drawable.aro19, R.drawable.aro20,
                     R.drawable.aro21, R.drawable.aro22, R.drawable.aro23, R.drawable.aro24, R.drawable.aro25

              },
              {
                     R.drawable.cine1, R.drawable.cine2, R.drawable.cine3, R.drawable.cine4, R.drawable.cine5,
                     R.drawable.cine6, R.drawable.cine7, R.drawable.cine8, R.drawable.cine9, R.drawable.cine10,
                     R.drawable.cine11, R.drawable.cine12, R.drawable.cine13, R.drawable.cine14, R.drawable.cine15,
                     R.drawable.cine16, R.drawable.cine17, R.drawable.cine18, R.drawable.cine19, R.drawable.cine20,
                     R.drawable.cine21, R.drawable.cine22, R.drawable.cine23, R.drawable.cine24, R.drawable.cine25,
                     R.drawable.cine26, R.drawable.cine27, R.drawable.cine28, R.drawable.cine29, R.drawable.cine30,
                     R.drawable.cine31, R.drawable.cine32, R.drawable.cine33, R.drawable.cine34, R.drawable.cine35,
                     R.drawable.cine36, R.drawable.cine37, R.drawable.cine38, R.drawable.cine39, R.drawable.cine40,
                     R.drawable.cine41, R.drawable.cine42, R.drawable.cine43, R.drawable.cine44, R.drawable.cine45,
                     R.drawable.cine46, R.drawable.cine47, R.drawable.cine48, R.drawable.cine49, R.drawable.cine50,
                     R.drawable.cine51, R.drawable.cine52, R.drawable.cine53, R.drawable.cine54, R.drawable.cine55,
                     R.drawable.cine56, R.drawable.cine57, R.drawable.cine58, R.drawable.cine59, R.drawable.cine60,
                     R.drawable.cine61, R.drawable.cine62, R.drawable.cine63, R.drawable.cine64, R.drawable.cine65,
                     R.drawable.cine66, R.drawable.cine67, R.drawable.cine68, R.drawable.cine69, R.drawable.cine70,
                     R.drawable.cine71, R.drawable.cine72, R.drawable.cine73, R.drawable.cine74, R.drawable.cine75,
                     R.drawable.cine76, R.drawable.cine77, R.drawable.cine78, R.drawable.cine79, R.drawable.cine80

              },
              {
                     R.drawable.cut1, R.drawable.cut2, R.drawable.cut3, R.drawable.cut4, R.drawable.cut5,
                     R.drawable.cut36,R.drawable.cut37,R.drawable.cut38,R.drawable.cut39,R.drawable.cut40,
                     R.drawable.cut41,R.drawable.cut42,R.drawable.cut43,R.drawable.cut44,R.drawable.cut45,
                     R.drawable.cut46,R.drawable.cut47,R.drawable.cut48,R.drawable.cut49,R.drawable.cut50,
                     R.drawable.cut6, R.drawable.cut7, R.drawable.cut8, R.drawable.cut9, R.drawable.cut10,
                     R.drawable.cut11, R.drawable.cut12, R.drawable.cut13, R.drawable.cut14, R.drawable.cut15,
                     R.drawable.cut16, R.drawable.cut17, R.drawable.cut18, R.drawable.cut19, R.drawable.cut20,
                     R.drawable.cut21, R.drawable.cut22, R.drawable.cut23, R.drawable.cut24, R.drawable.cut25,
                     R.drawable.cut26, R.drawable.cut27, R.drawable.cut28, R.drawable.cut29, R.drawable.cut30,
                     R.drawable.cut31, R.drawable.cut32, R.drawable.cut33, R.drawable.cut34, R.drawable.cut35,
                     R.drawable.cut51, R.drawable.cut52, R.drawable.cut53, R.drawable.cut54, R.drawable.cut55,
                     R.drawable.cut56, R.drawable.cut57, R.drawable.cut58, R.drawable.cut59, R.drawable.cut60,
                    R.drawable.cut61,R.drawable.cut62,R.drawable.cut63,R.drawable.cut64,R.drawable.cut65,
                    R.drawable.cut66

              },
              {
                     R.drawable.emo3d1, R.drawable.emo3d2, R.drawable.emo3d3, R.drawable.emo3d4, R.drawable.emo3d5,
                     R.drawable.emo3d6, R.drawable.emo3d7, R.drawable.emo3d8, R.drawable.emo3d9, R.drawable.emo3d10,
                     R.drawable.emo3d11, R.drawable.emo3d12, R.drawable.emo3d13, R.drawable.emo3d14, R.drawable.emo3d15,
                     R.drawable.emo3d16, R.drawable.emo3d17, R.drawable.emo3d18, R.drawable.emo3d19, R.drawable.emo3d20,
                     R.drawable.emo3d21, R.drawable.emo3d22, R.drawable.emo3d23, R.drawable.emo3d24, R.drawable.emo3d25,
                     R.drawable.emo3d26, R.drawable.emo3d27, R.drawable.emo3d28, R.drawable.emo3d29, R.drawable.emo3d30,
                     R.drawable.emo3d31, R.drawable.emo3d32, R.drawable.emo3d33, R.drawable.emo3d34, R.drawable.emo3d35,
                     R.drawable.emo3d36, R.drawable.emo3d37, R.drawable.emo3d38, R.drawable.emo3d39, R.drawable.emo3d40,
                     R.drawable.emo3d41, R.drawable.emo3d42, R.drawable.emo3d43, R.drawable.emo3d44, R.drawable.emo3d45,
                    R.drawable.emo3d46, R.drawable.emo3d47, R.drawable.emo3d48

              },
              {
                     R.drawable.lov1, R.drawable.lov2, R.drawable.lov3, R.drawable.lov4, R.drawable.lov5,
                      R.drawable.lov31, R.drawable.lov32, R.drawable.lov33, R.drawable.lov34, R.drawable.lov35,
                      R.drawable.lov36,R.drawable.lov37,R.drawable.lov38,R.drawable.lov39,R.drawable.lov40
                      ,R.drawable.lov41,R.drawable.lov42,R.drawable.lov43,R.drawable.lov44,R.drawable.lov45
                      ,R.drawable.lov46,R.drawable.lov47,R.drawable.lov48,R.drawable.lov49,R.drawable.lov50,
                     R.drawable.lov6, R.drawable.lov7, R.drawable.lov8, R.drawable.lov9, R.drawable.lov10,
                     R.drawable.lov11, R.drawable.lov12, R.drawable.lov13, R.drawable.lov14, R.drawable.lov15,
                     R.drawable.lov16, R.drawable.lov17, R.drawable.lov18, R.drawable.lov19, R.drawable.lov20,
                     R.drawable.lov21, R.drawable.lov22, R.drawable.lov23, R.drawable.lov24, R.drawable.lov25,
                     R.drawable.lov26, R.drawable.lov27, R.drawable.lov28, R.drawable.lov29, R.drawable.lov30,
                     R.drawable.lov51, R.drawable.lov52, R.drawable.lov53, R.drawable.lov54, R.drawable.lov55,
                    R.drawable.lov56

              },
              {
                     R.drawable.sub1, R.drawable.sub2, R.drawable.sub3, R.drawable.sub4, R.drawable.sub5,
                     R.drawable.sub6, R.drawable.sub7, R.drawable.sub8, R.drawable.sub9, R.drawable.sub10,
                     R.drawable.sub11, R.drawable.sub12, R.drawable.sub13, R.drawable.sub14, R.drawable.sub15,
                     R.drawable.sub16, R.drawable.sub17, R.drawable.sub18, R.drawable.sub19, R.drawable.sub20,
                     R.drawable.sub21, R.drawable.sub22, R.drawable.sub23, R.drawable.sub24, R.drawable.sub25,
                     R.drawable.sub26, R.drawable.sub27, R.drawable.sub28, R.drawable.sub29, R.drawable.sub30,
                     R.drawable.sub31, R.drawable.sub32

              },
              {
                     R.drawable.txt1, R.drawable.txt2, R.drawable.txt3, R.drawable.txt4, R.drawable.txt5,
                     R.drawable.txt6, R.drawable.txt7, R.drawable.txt8, R.drawable.txt9, R.drawable.txt10,
                     R.drawable.txt11, R.drawable.txt12, R.drawable.txt13, R.drawable.txt14, R.drawable.txt15,
                     R.drawable.txt16, R.drawable.txt17, R.drawable.txt18, R.drawable.txt19, R.drawable.txt20,
                     R.drawable.txt21, R.drawable.txt22, R.drawable.txt23, R.drawable.txt24, R.drawable.txt25,
                     R.drawable.txt26, R.drawable.txt27, R.drawable.txt28, R.drawable.txt29, R.drawable.txt30,
                     R.drawable.txt31, R.drawable.txt32, R.drawable.txt33

              },
                {
                          R.drawable.tg1, R.drawable.tg2, R.drawable.tg3, R.drawable.tg4, R.drawable.tg5,
                          R.drawable.tg6, R.drawable.tg7, R.drawable.tg8, R.drawable.tg9, R.drawable.tg10,
                          R.drawable.tg11, R.drawable.tg12, R.drawable.tg13, R.drawable.tg14, R.drawable.tg15,
                          R.drawable.tg16, R.drawable.tg17, R.drawable.tg18, R.drawable.tg19, R.drawable.tg20,
                          R.drawable.tg21, R.drawable.tg22, R.drawable.tg23, R.drawable.tg24, R.drawable.tg25,
                          R.drawable.tg26, R.drawable.tg27, R.drawable.tg28, R.drawable.tg29, R.drawable.tg30,
                          R.drawable.tg31, R.drawable.tg32, R.drawable.tg33, R.drawable.tg34

              }

    };
    /**
     * 57 hex color strings. Every entry has six digits after the # except the first, which has
     * eight, so any parser used on them must accept both lengths. Android's Color.parseColor reads
     * an eight-digit value as alpha first, so with that parser index 0 has zero alpha, unlike the
     * other 56 entries. The last entry, #000000, sits at index 56.
     */
    public static final String[] COLORS_LIST = {"#00000000", "#FFEBEE"
            , "#FFCDD2", "#EF9A9A","#E57373", "#EF5350",
            "#F44336", "#E53935", "#D32F2F", "#C62828", "#B71C1C",
            "#CE93D8", "#BA68C8", "#AB47BC", "#9C27B0", "#8E24AA",
            "#673AB7", "#5E35B1", "#512DA8", "#4527A0", "#311B92",
            "#90CAF9", "#64B5F6", "#42A5F5", "#03A9F4", "#039BE5",
            "#0288D1", "#0277BD", "#01579B",
            "#80CBC4", "#4DB6AC", "#26A69A", "#4CAF50",
            "#43A047", "#388E3C", "#2E7D32", "#1B5E20",
            "#E6EE9C", "#DCE775", "#D4E157", "#FDD835",
            "#FFCC80", "#FFB74D", "#FFA726", "#FF9800","#FB8C00",
            "#FF5722","#F4511E","#E64A19","#D84315","#BF360C",
            "#795548", "#6D4C41", "#5D4037", "#4E342E", "#3E2723","#000000"};

    /**
     * User-facing message kept as a Java literal rather than a string resource, so the platform's
     * per-locale resource lookup never replaces it, and the same text shows under every language
     * setting.
     */
    public static final String WallChanged ="Wallpaper Changed !" ;
    /**
     * Fixed at compile time like WallChanged. Callers in other classes get the text copied in when
     * they compile, so changing the wording here needs those classes rebuilt before the new text
     * appears.
     */
    public static final String WallNotGetted ="Your Mobile Does not Support this feature !" ;

}
