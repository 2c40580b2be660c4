package com.raltero.view;

/**
 * Resource numbers of the widget library: the ids its views carry and the layouts it inflates.
 * The numbers are those of the app's other holders, pinned in public.xml.
 */
public final class ViewResources {

    private ViewResources() {
    }

    public static final class id {
        public static final int btn_take_photo = 0x7f08009d;
        public static final int btn_album = 0x7f08008e;
        public static final int btn_cancel = 0x7f08008f;
        public static final int btn_file = 0x7f080093;
        public static final int alert_title = 0x7f080047;
        public static final int alert_content = 0x7f08003d;
        public static final int alert_lbtn = 0x7f080040;
        public static final int alert_rbtn = 0x7f080044;
        public static final int preview_view = 0x7f080370;
    }

    /** The same ids, under the name some screens read. */
    public static final class ViewIds {
        public static final int btn_take_photo = id.btn_take_photo;
        public static final int btn_album = id.btn_album;
        public static final int btn_cancel = id.btn_cancel;
        public static final int btn_file = id.btn_file;
    }

    public static final class layout {
        public static final int view_alert_dialog = 0x7f0a017b;
        public static final int camera = 0x7f0a004b;
    }
}
