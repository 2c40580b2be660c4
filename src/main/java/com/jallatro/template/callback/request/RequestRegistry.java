/*
 * Keeps a process-wide static list of PendingRequest widgets so that a result arriving in an
 * Activity can be routed back to the widget that started it. Widgets are added with register,
 * found by their hosting Activity plus a request code or widget type, and dropped per Activity
 * with unregisterByActivity. Every lookup casts entries to FormItemView, so only objects that are
 * both PendingRequest and FormItemView may be registered; anything else causes a
 * ClassCastException.
 */
package com.jallatro.template.callback.request;

import android.app.Activity;

import com.jallatro.template.base.FormItemView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RequestRegistry {
    /**
     * Because the list is static, entries outlive any single screen until unregisterByActivity
     * removes them. Only register locks on this list.
     */
    private static List<PendingRequest> requests = new ArrayList<>();

    public static void register(PendingRequest pendingRequest) {
        synchronized (requests) {
            requests.add(pendingRequest);
        }
    }

    /**
     * An entry matches when its Context is the given Activity and its request code is equal; the
     * first match is returned, or null if there is none.
     */
    public static PendingRequest findByRequestCode(Activity activity, int requestCode) {
        if (requests != null && requests.size() > 0) {
            for (PendingRequest pendingRequest : requests) {
                FormItemView formItemView = (FormItemView) pendingRequest;
                if (formItemView.getContext().equals(activity) && formItemView.getRequestCode() == requestCode) {
                    return pendingRequest;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first widget of that type in the Activity, so when two widgets share a type only
     * the one registered earlier is found.
     */
    public static PendingRequest findByWidgetType(Activity activity, String widgetType) {
        if (requests != null && requests.size() > 0) {
            for (PendingRequest pendingRequest : requests) {
                FormItemView formItemView = (FormItemView) pendingRequest;
                if (formItemView.getContext().equals(activity) && formItemView.getWidgetType().equals(widgetType)) {
                    return pendingRequest;
                }
            }
        }
        return null;
    }

    /**
     * Always returns a new list, which is empty when the Activity has no registered widgets.
     */
    public static List<PendingRequest> findAllByActivity(Activity activity) {
        List<PendingRequest> pendingRequests = new ArrayList<>();
        for (PendingRequest pendingRequest : requests) {
            FormItemView formItemView = (FormItemView) pendingRequest;
            if (formItemView.getContext().equals(activity)) {
                pendingRequests.add(pendingRequest);
            }
        }
        return pendingRequests;
    }

    /**
     * Removing through the iterator lets entries be dropped while the list is being walked,
     * without a ConcurrentModificationException.
     */
    public static void unregisterByActivity(Activity activity) {
        if (requests != null) {
            Iterator<PendingRequest> iterator = requests.iterator();
            while (iterator.hasNext()) {
                FormItemView formItemView = (FormItemView) iterator.next();
                if (formItemView.getContext().equals(activity)) {
                    iterator.remove();
                }
            }
        }
    }
}
