/*
 * Adds device input to a screen from three sources: Bluetooth beacon scanning, NFC, and QR codes
 * read through a capture screen. Each result goes to the subclass through onBleDevice, onNfcText
 * or onQrResult. NFC takes one of two paths, chosen by isNfcAvailable. With an adapter, foreground
 * dispatch delivers tags through onNewIntent to handleNfcIntent; without one, a ReaderScanner
 * passes text through its DataCallback, but only while the screen is resumed. Scans reuse
 * BaseActivity's loading dialog, which the callbacks dismiss. initNfc or startNfcScan must run
 * before the dispatch helpers, because isNfcAvailable is what sets nfcSupported.
 */
package com.jallatro.base.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.raltero.framework.debug.Logger;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.AppResources;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.common.ui.CustomCaptureActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.thridparty.bluetooth.callback.BeaconCallback;
import com.jallatro.base.thridparty.bluetooth.callback.DataCallback;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.base.thridparty.bluetooth.scanner.IBeaconScanner;
import com.jallatro.base.thridparty.bluetooth.scanner.ReaderScanner;
import com.jallatro.base.utils.NfcUtils;
import com.jallatro.base.utils.NfcUtils.NdefText;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.base.view.popup.PendingTipsPopup;

import java.util.List;

public abstract class BaseDeviceControlActivity extends com.jallatro.base.base.BaseActivity {
    /**
     * Created lazily by startBleScan and released in onDestroy.
     */
    private IBeaconScanner bleManager;

    private ConfirmDialog nfcSettingsDialog;
    /**
     * Reader-based NFC fallback, created only when the phone has no NFC adapter (by initNfc or
     * startNfcScan).
     */
    private ReaderScanner nfcManager;
    private PendingTipsPopup nfcResultPopup;
    /**
     * When true and the guide flag in OrderPrefs is still set, a successful startNfcScan shows the
     * guide popup instead of a toast.
     */
    private boolean nfcCardMode;
    private View anchorView;
    private boolean nfcSupported;
    /**
     * Follows onResume/onPause, so reader text that arrives while the screen is paused is dropped.
     */
    private boolean resumed;
    /**
     * Gates showNfcSettingsDialog; when false, a switched-off adapter only gets a toast.
     */
    private boolean nfcSettingsPrompt;
    /**
     * Request code of the last capture launch, matched in onActivityResult.
     */
    private int requestCode;

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if(bleManager != null) {
            bleManager.release();
        }

        if(nfcManager != null) {
            nfcManager.release();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Tags are ignored while the loading dialog is showing, and on the reader path
        // (nfcSupported false) tag intents are not handled here at all.
        if (nfcSupported && !isDialogShowing()) {
            handleNfcIntent(intent);
        }
    }

    protected void startBleScan() {
        if (null == this.bleManager) {
            this.bleManager = new IBeaconScanner(this);
        }

        // The searching message appears only if a dialog already exists, because the dialog
        // helpers do nothing while the field is null.
        if (this.bleManager.isSupported()) {
            this.setDialogMessageRes(AppResources.StringRes.searching_device);
            this.setDialogCancelable(false);
            this.showDialogIfNeeded();
            this.bleManager.setStateListener(this.bleCallback);
            this.bleManager.start();
        } else {
            showToast(AppResources.StringRes.ble_not_support);
        }
    }

    protected void stopBleScan() {
        if(null != this.bleManager) {
            this.bleManager.stopScan();
        }
    }

    protected void initNfc() {
        // With an adapter, foreground dispatch is enabled; without one, only the reader object is
        // created, and scanning waits for startNfcScan.
        if(this.isNfcAvailable()) {
            NfcUtils.enableNfcForeground(this);
        } else {
            if(null == this.nfcManager) {
                this.nfcManager = new ReaderScanner(this);
            }
        }

    }

    protected void startNfcScan() {
        // Three branches: with no adapter the reader is used; an adapter that is switched off
        // leads to the settings dialog or a toast; an enabled adapter turns on foreground dispatch
        // and shows the guide or a hint.
        if(!this.isNfcAvailable()) {
            if(null == this.nfcManager) {
                this.nfcManager = new ReaderScanner(this);
            }

            // The reader checks run in order (supported, Bluetooth on, not already scanning, not
            // busy), and the first one that fails decides the outcome.
            if(this.nfcManager.isSupported()) {
                if(this.nfcManager.isBluetoothEnabled()) {
                    if(!this.nfcManager.isScanning()) {
                        if(!this.nfcManager.isBusy()) {
                            this.setDialogMessageRes(AppResources.StringRes.searching_device);
                            this.setDialogCancelable(false);
                            this.showDialogIfNeeded();
                            this.nfcManager.setStateListener(this.nfcCallback);
                            this.nfcManager.start();
                        } else {
                            // When the reader is busy, it starts reading again instead of a new
                            // scan starting.
                            this.nfcManager.startReader();
                            showToast(AppResources.StringRes.click_connected_nfc);
                        }
                    } else {
                        showToast(AppResources.StringRes.ble_is_scaning);
                    }
                } else {
                    // This only switches Bluetooth on and does not start a scan; a later
                    // startNfcScan call does that.
                    this.nfcManager.setBluetoothEnabled(true);
                }
            } else {
                showToast(AppResources.StringRes.ble_not_support);
            }
        } else if(!NfcUtils.getNfcAdapter(UHomeApp.getInstance()).isEnabled()) {
            // The adapter exists but is switched off.
            if(this.nfcSettingsPrompt) {
                this.showNfcSettingsDialog();
            } else {
                showToast(AppResources.StringRes.nfc_not_open);
            }
        } else {
            NfcUtils.enableNfcForeground(this);
            // The guide shows once: the flag is cleared before the popup appears, so later scans
            // show the toast.
            if(this.nfcCardMode && OrderPrefs.getInstance().isNeedNfdGuide()) {
                OrderPrefs.getInstance().setNeedNfdGuide(false);
                this.showNfcPopup();
            } else {
                showToast(AppResources.StringRes.nfc_close_to_card);
            }
        }

    }

    /**
     * On the adapter path isFront is ignored and dispatch is enabled on every call.
     */
    protected void setNfcForegroundDispatch(boolean isFront) {
        if(this.nfcSupported) {
            NfcUtils.enableNfcForeground(this);
        } else if(null != this.nfcManager) {
            // In the reader fallback, the reader starts reading again only when it is busy and the
            // screen is coming to the front.
            if (this.nfcManager.isBusy() && isFront) {
                this.nfcManager.startReader();
            }
        }
    }

    /**
     * Turns off adapter dispatch, or stops a busy reader; an idle reader is left as it is.
     */
    protected void disableNfcForegroundDispatch() {
        if(this.nfcSupported) {
            NfcUtils.disableNfcForeground(this);
        } else if(null != this.nfcManager && this.nfcManager.isBusy()) {
            this.nfcManager.stopReader();
        }
    }

    protected void stopNfcRead() {
        if(null != this.nfcManager && this.nfcManager.isBusy()) {
            this.nfcManager.stopReader();
        }
    }

    protected boolean isNfcAvailable() {
        // The assignment inside the return means each call refreshes nfcSupported, so the other
        // NFC methods see the result of the latest adapter check.
        return this.nfcSupported = NfcUtils.getNfcAdapter(UHomeApp.getInstance()) != null;
    }

    protected void handleNfcIntent(Intent intent) {
        // Records from all NDEF messages are joined with no separator, so texts "AB" and "12" give
        // "AB12". A showing guide popup is closed before the subclass gets the text.
        List<NdefText> messageList = NfcUtils.parseNdefMessages(intent);
        if(messageList != null && messageList.size() != 0) {
            if (this.nfcResultPopup != null && this.nfcResultPopup.isShowing()) {
                this.nfcResultPopup.dismiss();
            }

            StringBuilder builder = new StringBuilder();

            for (NdefText text : messageList) {
                builder.append(text.text);
            }

            this.onNfcText(builder.toString());
        } else {
            showToast(AppResources.StringRes.nfc_get_content_fail);
        }

    }

    protected void startCaptureActivity(String type, int requestCode) {
        // The code is stored so that onActivityResult accepts only results from this launch.
        this.requestCode = requestCode;
        Intent intent = new Intent();

        intent.setClass(this, CustomCaptureActivity.class);
        intent.putExtra("business_type", type);
        intent.putExtra("can_goto_web", false);
        intent.putExtra("just_return_result", true);

        startActivityForResult(intent, this.requestCode);
    }

    protected void releaseNfcManager() {
        if(null != this.nfcManager) {
            this.nfcManager.release();
        }
    }

    protected void scanQrCode(String type)
    {
        // scanQrCode always uses this fixed request code; a startCaptureActivity call with another
        // code replaces the stored one.
        startCaptureActivity(type, 34952);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is the platform's RESULT_OK. An empty or missing result string shows a toast instead
        // of calling onQrResult.
        if(resultCode == -1 && requestCode == this.requestCode) {
            String result = data.getStringExtra("result_data");
            if(!TextUtils.isEmpty(result)) {
                this.onQrResult(result);
            }

            else {
                showToast("扫描二维码内容为空");
            }
        }

    }

    protected void showNfcSettingsDialog() {
        // Does nothing unless setNfcSettingsPrompt(true) was called; the dialog is built once and
        // reused.
        if(nfcSettingsPrompt) {
            if (this.nfcSettingsDialog == null) {
                this.nfcSettingsDialog = new ConfirmDialog(this, new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirm opens the system NFC settings screen; the code here does not
                        // dismiss the dialog.
                        BaseDeviceControlActivity.this.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    }

                    @Override
                    public void onCancel() {
                        // Cancel checks the adapter again: if NFC is now on, the guide flag is
                        // cleared and the dialog is dismissed; if it is still off, only the toast
                        // is shown.
                        if (NfcUtils.getNfcAdapter(UHomeApp.getInstance()).isEnabled()) {
                            if (BaseDeviceControlActivity.this.nfcCardMode && OrderPrefs.getInstance().isNeedNfdGuide()) {
                                OrderPrefs.getInstance().setNeedNfdGuide(false);
                            }

                            if (BaseDeviceControlActivity.this.nfcSettingsDialog != null && BaseDeviceControlActivity.this.nfcSettingsDialog.isShowing()) {
                                BaseDeviceControlActivity.this.nfcSettingsDialog.dismiss();
                            }
                        } else {
                            BaseDeviceControlActivity.this.showToast(AppResources.StringRes.nfc_not_open);
                        }

                    }
                }, this.getString(AppResources.StringRes.tips), this.getString(AppResources.StringRes.nfc_open_tip), this.getString(AppResources.StringRes.statu_opened), this.getString(AppResources.StringRes.go_setting), false, false);
            }

            this.nfcSettingsDialog.show();
        }
    }

    protected void showNfcPopup() {
        if(this.nfcResultPopup == null) {
            this.nfcResultPopup = new PendingTipsPopup(this, 2);
        }

        // anchorView comes from setNfcOptions, which should supply it before this runs.
        this.nfcResultPopup.showAtLocation(this.anchorView, 17, 0, 0);
    }

    protected void setNfcOptions(boolean nfcCardMode, View anchorView) {
        this.nfcCardMode = nfcCardMode;
        this.anchorView = anchorView;
    }

    protected void setNfcSettingsPrompt(boolean nfcSettingsPrompt) {
        this.nfcSettingsPrompt = nfcSettingsPrompt;
    }

    /**
     * Receives the joined NDEF text on the adapter path, or the reader's text while the screen is
     * resumed.
     */
    protected abstract void onNfcText(String text);

    /**
     * Called for each beacon the scanner reports.
     */
    protected abstract void onBleDevice(BeaconInfo info);

    /**
     * Called only with a non-empty result, for a RESULT_OK return that matches the stored request
     * code.
     */
    protected abstract void onQrResult(String result);

    /**
     * Both connection events close the dialog; each beacon found is passed to onBleDevice.
     */
    private final BeaconCallback bleCallback = new BeaconCallback() {
        @Override
        public void onConnected() {
            BaseDeviceControlActivity.this.dismissDialog();
            BaseDeviceControlActivity.this.showToast(AppResources.StringRes.ble_scan_time_out);
        }

        @Override
        public void onDisconnected() {
            BaseDeviceControlActivity.this.dismissDialog();
        }

        @Override
        public void onBeaconFound(BeaconInfo info) {
            BaseDeviceControlActivity.this.onBleDevice(info);
        }
    };
    /**
     * Every reader event except onText and onStatus closes the dialog.
     */
    private final DataCallback nfcCallback = new DataCallback() {
        @Override
        public void onConnected() {
            BaseDeviceControlActivity.this.showToast(AppResources.StringRes.ble_scan_time_out);
            BaseDeviceControlActivity.this.dismissDialog();
        }

        @Override
        public void onDisconnected() {
            BaseDeviceControlActivity.this.dismissDialog();
        }

        @Override
        public void onText(String data) {
            Logger.debug(BaseDeviceControlActivity.class.getName(), data);
            // Text received while paused is logged but not queued for later.
            if(BaseDeviceControlActivity.this.resumed) {
                BaseDeviceControlActivity.this.onNfcText(data);
            }

        }

        @Override
        public void onPair(String name, String address) {
            BaseDeviceControlActivity.this.showToast(AppResources.StringRes.ble_has_disconnected);
            BaseDeviceControlActivity.this.dismissDialog();
        }

        @Override
        public void onMessage(String msg) {
            BaseDeviceControlActivity.this.showToast(msg);
            BaseDeviceControlActivity.this.dismissDialog();
        }

        @Override
        public void onPairFail(String name, String address) {
            BaseDeviceControlActivity.this.showToast(AppResources.StringRes.ble_has_connected);
            BaseDeviceControlActivity.this.dismissDialog();
        }

        // The status is shown as a percentage toast, so 80 gives 设备剩余电量：80%; the dialog is left as
        // it is.
        @Override
        public void onStatus(int status) {
            // 设备电量
            BaseDeviceControlActivity.this.showToast("设备剩余电量：" + status + "%");
        }
    };
}
