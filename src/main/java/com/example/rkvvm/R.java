package com.example.rkvvm;

public final class R {
    public static final class anim {
        public static int bounce = 2130837516;

        private anim() {
        }
    }

    private R() {
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_App_Starting = 2131755610;
        public static int Theme_Rkvvm = 2131755716;

        private style() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int green = 2131034206;
        public static int green_dark = 2131034207;
        public static int ic_launcher_background = 2131034210;
        public static int purple_200 = 2131035046;
        public static int purple_500 = 2131035047;
        public static int purple_700 = 2131035048;
        public static int teal_200 = 2131035061;
        public static int teal_700 = 2131035062;
        public static int white = 2131035067;

        private color() {
        }
    }

    public static final class drawable {
        public static int dot_circle = 2131165321;
        public static int ic_launcher_background = 2131165334;
        public static int ic_launcher_foreground = 2131165335;
        public static int ic_no_internet = 2131165344;
        public static int school_logo = 2131165420;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnRetry = 2131230826;
        public static int dot1 = 2131230888;
        public static int dot2 = 2131230889;
        public static int dot3 = 2131230890;
        public static int errorLayout = 2131230914;
        public static int loadingLayout = 2131230983;
        public static int swipeRefresh = 2131231180;
        public static int webView = 2131231250;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
