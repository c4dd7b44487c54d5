package com.welvirix.smsnotifier;

/** Automatically generated file. DO NOT MODIFY **/
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black_overlay = 2131034146;

        public static int button_main = 2131034157;
    }

    public static final class drawable {
        private drawable() {}

        public static int button_style = 2131165336;
    }

    public static final class id {
        private id() {}

        public static int alertMsgTextView = 2131230809;

        public static int alertTitleTextView = 2131230811;

        public static int phonePrefixText = 2131231173;

        public static int phoneText = 2131231174;

        public static int phoneTextView = 2131231175;

        public static int pinReqButton = 2131231177;

        public static int pinText = 2131231178;

        public static int pinTextView = 2131231179;

        public static int regButton = 2131231194;
    }

    public static final class layout {
        private layout() {}

        public static int dialog_pin = 2131427416;
    }

    public static final class string {
        private string() {}

        public static int api_url_ideamart = 2131689723;

        public static int api_url_mobi = 2131689722;

        public static int app_name = 2131689505;

        public static int default_alert_msg = 2131689549;

        public static int default_alert_title = 2131689550;

        public static int enter_the_phone_no = 2131689558;

        public static int enter_the_pin_no = 2131689559;

        public static int msg_reg_failed = 2131689625;

        public static int msg_reg_success = 2131689626;

        public static int no = 2131689690;

        public static int phone_prefix = 2131689698;

        public static int register = 2131689701;

        public static int request_pin = 2131689702;

        public static int yes = 2131689719;
    }

    public static final class style {
        private style() {}

        public static int AlertDialogCustom = 2131755010;
    }
}
