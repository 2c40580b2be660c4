// Stand-in for the old WeChat SDK's WXMediaMessage (not served): a message with a media object.
package com.tencent.mm.sdk.modelmsg;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public void setThumbImage(Bitmap bitmap) {
        // A null or failing bitmap throws out of this stub, whereas the SDK's setThumbImage
        // catches the exception, logs it and leaves thumbData unchanged.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }

    public boolean checkArgs() {
        if (thumbData != null && thumbData.length > 32768) {
            return false;
        }
        if (title != null && title.length() > 512) {
            return false;
        }
        if (description != null && description.length() > 1024) {
            return false;
        }
        return mediaObject != null && mediaObject.checkArgs();
    }

    public interface IMediaObject {
        int type();

        boolean checkArgs();

        void serialize(Bundle bundle);

        void unserialize(Bundle bundle);
    }

    /** The message's Bundle form: a(message) writes it, a(bundle) reads it back. */
    public static class a_2 {
        public static Bundle a(WXMediaMessage message) {
            Bundle bundle = new Bundle();
            if (message == null) {
                return bundle;
            }
            bundle.putString("_wxobject_title", message.title);
            bundle.putString("_wxobject_description", message.description);
            bundle.putByteArray("_wxobject_thumbdata", message.thumbData);
            if (message.mediaObject != null) {
                bundle.putString("_wxobject_identifier_", message.mediaObject.getClass().getName());
                message.mediaObject.serialize(bundle);
            }
            return bundle;
        }

        public static WXMediaMessage a(Bundle bundle) {
            WXMediaMessage message = new WXMediaMessage();
            message.title = bundle.getString("_wxobject_title");
            message.description = bundle.getString("_wxobject_description");
            message.thumbData = bundle.getByteArray("_wxobject_thumbdata");
            String type = bundle.getString("_wxobject_identifier_");
            if (type != null) {
                try {
                    // A named class that is not an IMediaObject throws ClassCastException out of
                    // this stub; the SDK catches any exception here and returns the message
                    // without a media object.
                    message.mediaObject = (IMediaObject) Class.forName(type).newInstance();
                    message.mediaObject.unserialize(bundle);
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
            }
            return message;
        }
    }
}
