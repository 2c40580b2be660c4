/*
 * Lists beacons reported by an IBeaconScanner, one row per distinct MAC address. onCreate does all
 * the setup itself, including the scan duration and scanCallback, so initView, initListener and
 * initData stay empty. The start, stop and clear buttons drive the scanner and a progress bar.
 * scanCallback adds new beacons to the shared beacons list and calls refreshList, which creates
 * BeaconAdapter on its first call and notifies it on later calls. onDestroy releases the scanner.
 */
package com.jallatro.base.module.tools;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jallatro.base.R;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.thridparty.bluetooth.callback.BeaconCallback;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.base.thridparty.bluetooth.scanner.IBeaconScanner;

import java.util.ArrayList;

public class ShowBeaconActivity extends BaseActivity implements View.OnClickListener    {
    /**
     * Shared by scanCallback, the clear button and BeaconAdapter. onBeaconFound adds to it while
     * holding its lock, while clear and the adapter read it or clear it without taking the lock.
     */
    ArrayList<BeaconInfo> beacons;
    ListView listView;
    LayoutInflater inflater;
    BeaconAdapter beaconAdapter;
    ProgressBar progressBar;
    private IBeaconScanner beaconScanner;
    private final BeaconCallback scanCallback = new BeaconCallback(){

        // onConnected and onDisconnected behave alike: both hide the progress bar and show the
        // same search-ended toast.
        @Override
        public void onConnected() {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(ShowBeaconActivity.this,"搜索结束", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onDisconnected() {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(ShowBeaconActivity.this,"搜索结束", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onBeaconFound(BeaconInfo beacon) {
            // A null beacon is ignored, and one whose mac equals a listed entry returns early, so
            // each MAC appears once however often it is reported. The check and the add happen
            // while holding the beacons lock, so two calls carrying the same mac cannot both add
            // it.
            if (beacon!=null){
                synchronized (beacons) {
                    for (BeaconInfo info : beacons) {
                        if (info.mac.equals(beacon.mac))
                            return;
                    }
                    beacons.add(beacon);
                    refreshList();
                }
            }

        }
    };
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tools_show_beacon);
        ((TextView)findViewById(R.id.title)).setText("获取蓝牙信息");
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.start).setOnClickListener(this);
        findViewById(R.id.stop).setOnClickListener(this);
        findViewById(R.id.clear).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.list);
        inflater = LayoutInflater.from(this);
        beacons = new ArrayList<BeaconInfo>();
        progressBar = (ProgressBar) findViewById(R.id.progress);
        beaconScanner = new IBeaconScanner(this);
        // The duration passed is 15*60*1000 = 900000, and it is set before any start.
        beaconScanner.setScanDuration(15*60*1000);
        beaconScanner.setStateListener(scanCallback);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Start is refused with a toast when the scanner is null or unsupported, and with a
        // different toast when a scan is already running. The progress bar is shown only after
        // start() is called.
        if (id == R.id.start) {
            if (beaconScanner!=null && beaconScanner.isSupported()) {
                if (!beaconScanner.isScanning()) {
                    beaconScanner.start();
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, "正在搜索...", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "您的手机不支持蓝牙4.0", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.stop) {
            if (beaconScanner!=null && beaconScanner.isSupported()) {
                // Stop does nothing when no scan is running.
                if (beaconScanner.isScanning()) {
                    beaconScanner.stopScan();
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(this, "您的手机不支持蓝牙4.0", Toast.LENGTH_SHORT).show();
            }

        }
        else if (id == R.id.clear) {
            // Clear stops any running scan, then empties the list and refreshes it even when the
            // scanner is unsupported, so the list is emptied in every case.
            if (beaconScanner!=null && beaconScanner.isSupported()) {
                if (beaconScanner.isScanning()) {
                    beaconScanner.stopScan();
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(this, "您的手机不支持蓝牙4.0", Toast.LENGTH_SHORT).show();
            }
            beacons.clear();
            refreshList();

        } else {
            // Listeners are set only for LButton, start, stop and clear, so this branch is reached
            // only by LButton.
            finish();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if (beaconScanner!=null){
            beaconScanner.release();
        }
    }

    private void refreshList(){
        // The adapter is created on the first refresh, so the list has no adapter until a beacon
        // is found or clear is pressed.
        if(beaconAdapter == null){
            beaconAdapter = new BeaconAdapter();
            listView.setAdapter(beaconAdapter);
        }else{
            beaconAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("ViewHolder")
	class BeaconAdapter extends BaseAdapter{

        @Override
        public Object getItem(int position) {
            return getBeacon(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public int getCount() {
            // Returns 0 while beacons is null; after onCreate it is the list size.
            return beacons==null?0:beacons.size();
        }

        public BeaconInfo getBeacon(int pos){
            if (beacons==null)
                return null;
            return beacons.get(pos);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is ignored. The
            // SuppressLint on the class silences the lint warning about this.
            convertView = inflater.inflate(R.layout.tools_show_beacon_item,parent,false);
            BeaconInfo beacon = getBeacon(position);
            TextView info = (TextView) convertView.findViewById(R.id.info);
            info.setText(beacon.toString());
            return convertView;
        }
    }


	@Override
	protected void initView() {
		
	}

	@Override
	protected void initListener() {
		
	}

	@Override
	protected void initData() {
		
	}

}
