/*
 * Reads text from a ReaderScanner and lists it, with a power percentage shown alongside. initView
 * creates the scanner and the text buffer and opens a searching dialog; connect walks a chain of
 * checks before attaching bleCallback and starting the scanner. bleCallback appends each onText
 * message to scanResult and redraws the whole buffer, while its other callbacks show toasts,
 * dismiss the dialog and mostly blank the text. onResume and onPause start and stop the reader
 * only while the scanner reports busy, and onDestroy and disconnect release it.
 */
package com.jallatro.base.module.tools;

import android.view.View;
import android.widget.TextView;

import com.jallatro.base.R;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.thridparty.bluetooth.callback.DataCallback;
import com.jallatro.base.thridparty.bluetooth.scanner.ReaderScanner;

public class BleForNfcActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Holds every onText message, one per line, for the life of the activity; only onPair empties
	 * it.
	 */
	private StringBuffer scanResult;
    private TextView contentView;
    private TextView powerView;
    private ReaderScanner bleClient;
    private final DataCallback bleCallback = new DataCallback() {
        @Override
        public void onConnected() {
            showToast(R.string.ble_scan_time_out);
            dismissDialog();
        }

        @Override
        public void onDisconnected() {
            dismissDialog();
        }

        @Override
        public void onText(String msg) {
            // The buffer keeps growing: after the messages "A" and "B" the view shows "A\nB\n".
            scanResult.append(msg).append("\n");
            contentView.setText(scanResult);
        }

        @Override
        public void onPair(String name, String mac) {
            showToast(R.string.ble_has_disconnected);
            // Clears both the buffer and the view. onMessage and onPairFail blank only the view,
            // so the next onText brings the earlier lines back.
            scanResult.delete(0, scanResult.length());
            dismissDialog();
            contentView.setText("");
        }

        @Override
        public void onMessage(String msg) {
            showToast(msg);
            dismissDialog();
            contentView.setText("");
        }

        @Override
        public void onPairFail(String name, String mac) {
            showToast(R.string.ble_has_connected);
            dismissDialog();
            contentView.setText("");
        }

        @Override
        public void onStatus(int power) {
            // Power is shown as given with a percent sign, so 85 becomes "85%"; no range check is
            // made.
            powerView.setText(power+"%");
        }
    };
	
	@Override
	protected void initView() {
		setContentView(R.layout.tools_ble_for_nfc);
        ((TextView)findViewById(R.id.title)).setText("获取NFC标签内容");
        contentView = (TextView) findViewById(R.id.content);
        powerView = (TextView) findViewById(R.id.power);
        // The dialog opens as soon as the view is built, before connect is called. A callback that
        // calls dismissDialog is what closes it.
        showLoadingDialog(this,false, R.string.searching);
        scanResult = new StringBuffer();
        bleClient = new ReaderScanner(this);
	}
	
	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData() {
	}


	public void connect(View v){
        // Each failed check ends with a toast, except when Bluetooth is off: then it only calls
        // setBluetoothEnabled(true) and returns, so connect must be called again to start. The
        // listener is set again before start on every call that gets through.
        if(bleClient.isSupported()) {
            if(bleClient.isBluetoothEnabled()) {
                if (!bleClient.isScanning()) {
                    if (!bleClient.isBusy()) {
                        showDialogIfNeeded();
                        bleClient.setStateListener(bleCallback);
                        bleClient.start();
                    }
                    else {
                        showToast(R.string.ble_has_connected);
                    }
                } else {
                    showToast(R.string.ble_is_scaning);
                }
            } else {
                bleClient.setBluetoothEnabled(true);
            }
        } else {
            showToast(R.string.ble_not_support);
        }
    }

    public void disconnect(View v){
        bleClient.release();
    }
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();

		}
	}

    @Override
    protected void onResume() {
        super.onResume();
        // startReader runs here and stopReader in onPause, only while isBusy() is true, so the
        // reader follows the activity in and out of the foreground.
        if (bleClient.isBusy())
            bleClient.startReader();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bleClient.isBusy())
            bleClient.stopReader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bleClient.release();
    }
	
}
