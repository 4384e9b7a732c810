package uz.shift.colorpicker;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int colors = 0x7f0400c4;
        public static final int orientation = 0x7f040212;
        public static final int selectedColorIndex = 0x7f04023b;
    }
    public static final class id {
        private id() {}

        public static final int horizontal = 0x7f0a00ba;
        public static final int vertical = 0x7f0a0176;
    }

    public static final class styleable {
        private styleable() {}

        // aapt resource value: {0x7f0400c4,0x7f040212,0x7f04023b}
        public static final int[] LineColorPicker = { 0x7f0400c4, 0x7f040212, 0x7f04023b };
        public static final int LineColorPicker_colors = 0;
        public static final int LineColorPicker_orientation = 1;
        public static final int LineColorPicker_selectedColorIndex = 2;
    }
}
