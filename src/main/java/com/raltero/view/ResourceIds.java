package com.raltero.view;

/**
 * View ids of the photo picker, as the template screens read them.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class ViewIds {
        public static final int btn_take_photo = 0x7f08009d;
        public static final int btn_album = 0x7f08008e;
        public static final int btn_cancel = 0x7f08008f;
    }
}
