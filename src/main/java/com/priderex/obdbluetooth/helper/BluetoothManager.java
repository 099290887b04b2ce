/*
 * Wraps a shared BluetoothClient for scanning, connecting and adapter checks, and pairs devices by
 * calling hidden BluetoothDevice methods through reflection. pairDevice first registers a
 * PairReceiver for pairing-request broadcasts, then starts bonding. pairWithPassKey or pairWithPin
 * later unregisters that receiver and supplies the secret. At most one receiver is held, in
 * pairReceiver, so each pairing call replaces or clears the one before it. requestEnable needs the
 * stored context to be an Activity.
 */
package com.priderex.obdbluetooth.helper;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.priderex.obdbluetooth.BluetoothClient;
import com.priderex.obdbluetooth.connect.response.ConnectCallback;
import com.priderex.obdbluetooth.search.SearchRequest;

import java.lang.reflect.Method;

import search.SearchCallback;

public class BluetoothManager {
    public static final int REQUEST_ENABLE_CODE=1;
    private Context context;
    private PairReceiver pairReceiver;
    private BluetoothClient client;
    /**
     * The context passed to getInstance is kept and later contexts are ignored, until that
     * context is an Activity that has been destroyed: the next call then starts anew with its own.
     */
    private static BluetoothManager instance;

    public BluetoothManager(Context context){
        this.context=context;
        if (client==null){
            client=BluetoothClient.getInstance(context);
        }
    }
    public static BluetoothManager getInstance(Context context){
        if(null==instance || instance.context instanceof Activity && ((Activity) instance.context).isDestroyed()){
            instance=new BluetoothManager(context);
        }
        return instance;
    }

    /**
     * 通过反射实现设备配对
     *
     * @param device 蓝牙设备
     * @param passKey 用户手动输入的pin密钥
     */
    public boolean pairDevice( BluetoothDevice device, PairCallback callback, String passKey) throws Exception {
        // Unregistering the earlier receiver first means a repeated pairing attempt does not leave
        // two receivers answering the same broadcast.
        if (pairReceiver != null) {
            context.unregisterReceiver(pairReceiver);
        }
        // The receiver is registered on the stored context, so the later unregister calls must use
        // that same context.
        pairReceiver = new PairReceiver(device,context,passKey,callback);
        IntentFilter intent = new IntentFilter("android.bluetooth.device.action.PAIRING_REQUEST");
        context.registerReceiver(pairReceiver, intent);

        // 获取到配对的方法
        Method method = device.getClass().getMethod("createBond");
        // The boolean result of createBond is unboxed here. A missing method, or an exception
        // thrown inside the call, reaches the caller.
        return (Boolean) method.invoke(device);
    }

    /**
     * 通过反射设置配对的passkey
     */
    public boolean pairWithPassKey(BluetoothDevice device, String passKey) throws Exception {
        if (pairReceiver != null) {
            context.unregisterReceiver(pairReceiver);
            pairReceiver = null;
        }
        Method method = device.getClass().getMethod("setPassKey", int.class);
        // passKey must parse as a decimal int; for example, "123456" becomes 123456. Text that is
        // not numeric throws NumberFormatException before setPassKey is called.
        return (Boolean) method.invoke(device, Integer.parseInt(passKey));

    }

    /**
     * 兼容老设备的pin密钥
     */
    public boolean pairWithPin(BluetoothDevice device, String passKey) throws Exception {
        if (pairReceiver != null) {
            context.unregisterReceiver(pairReceiver);
            pairReceiver = null;
        }
        Method method = device.getClass().getMethod("setPin", byte[].class);
        // Unlike pairWithPassKey, the PIN is passed as its UTF-8 bytes, so "0000" becomes four
        // bytes rather than the number zero.
        return (Boolean) method.invoke(device, (passKey.getBytes("utf-8")));

    }
    /**
     * 搜索蓝牙设备
     * */
    public void searchDevices(SearchCallback callback){
        SearchRequest request=new SearchRequest.SearchRequestBuilder()
                .setDuration(2000)
                .build();
        client.search(request,callback);
    }



    public void connectDevice(String macAddress, ConnectCallback callback){
        client.connect(macAddress,callback);
    }

    public boolean isEnabled(){
        return client.isBluetoothEnabled();
    }

    public boolean isSupported(){
        return client.isBleSupported();
    }
    /**
     * The stored context is cast to Activity, so any other context throws ClassCastException. The
     * user's answer comes back through onActivityResult with REQUEST_ENABLE_CODE.
     */
    public void requestEnable(){
        ((Activity)context).startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),REQUEST_ENABLE_CODE);
    }



}
