package com.raltero.view.dialog;

/**
 * The buttons of a confirm dialog: confirm, cancel, close for dialogs with a single button, and
 * left and right for dialogs that name their buttons by side. Each does nothing unless the
 * caller overrides it.
 */
public interface ConfirmListener {

    default void onConfirm() {
    }

    default void onCancel() {
    }

    default void onClose() {
    }

    default void onLeftClick() {
    }

    default void onRightClick() {
    }
}
