/*
 * Drives one Bluetooth LE door-control session from construction onward. The init block picks a
 * codec from the device type and starts a scan and connection. The connect result selects one of
 * three ways to find the notify and write characteristics, then subscribes. A successful
 * subscription starts the two-step authentication handshake, and only after the second step
 * succeeds is the caller's command written. Every BLE callback reports through mHandler, which
 * updates the progress dialog and toasts on the main looper, while sequence and the UUID fields
 * are shared state for every later write.
 */
package com.priderex.basis.ble

import android.content.Context
import android.os.Handler
import android.os.Message
import com.priderex.basis.R
import com.priderex.basis.extension.showToastText
import com.priderex.basis.widget.dialog.RequestDialog
import com.priderex.obdbluetooth.BluetoothClient
import com.priderex.obdbluetooth.connect.options.BleConnectOptions
import com.priderex.obdbluetooth.connect.response.ConnectResponse
import com.priderex.obdbluetooth.helper.BleCodec
import com.priderex.obdbluetooth.helper.BleCommandResult
import com.priderex.obdbluetooth.helper.BleCommandResult.CommandType
import com.priderex.obdbluetooth.helper.BleFrameCodec
import com.priderex.obdbluetooth.helper.BleSpecialCodec
import com.priderex.obdbluetooth.helper.HexUtils
import com.priderex.obdbluetooth.model.BleGattProfile
import com.priderex.obdbluetooth.search.SearchRequest
import timber.log.Timber
import java.util.Date
import java.util.UUID

/**
 * =============================================
 * 该工厂接收终端指令和app生产的原始指令，根据指令进行协议封装后接入蓝牙通道。同时接收蓝牙返回的数据，并推送至终端。完成蓝牙开关门业务.
 * =============================================
 */
class DoorBleController private constructor(
    private val appContext: Context,
    private val bluetoothMac: String,
    private val authCode: String,
    private val secretKey: ByteArray,
    devType: Int,
    command: Int,
) {
    /**
     * Message codes for mHandler; BLE callbacks post these instead of touching the dialog
     * directly, so every UI change runs on the main looper.
     */
    companion object {
        private const val MSG_START_CONNECT = 1
        private const val MSG_PAIRING = 2
        private const val MSG_CONNECTED = 3
        private const val MSG_CONNECT_ERROR = 4

        private const val MSG_CONNECTING_TICK = -1

        private const val MSG_ERROR_TOAST = 7
        private const val MSG_SEND_ERROR = 8
        private const val MSG_QUERY_ERROR = 9

        private const val MSG_OPEN_SUCCESS = 14

        private const val MSG_LOCK_SUCCESS = 16
        private const val MSG_STATUS_DATA = 20
        private const val MSG_PROGRESS = 22

        private const val MSG_DISCONNECTED = 24
        private const val MSG_UPLOAD_STATUS = 25

        private const val MSG_QUERY_STATUS = 26

        private const val CMD_AUTH = 1        // 第一次鉴权指令类型

        private const val CMD_SECOND_AUTH = 2 // 第二次鉴权指令类型

        private const val CMD_DOOR_OPEN = 3

        private const val CMD_POSITION_QUERY = 9

        /**
         * Construction alone starts the session, because init calls connect(), so create returns
         * an object that is already scanning and connecting.
         */
        @JvmStatic
        fun create(
            context: Context,
            btMac: String,
            btAuthCode: String,
            btSecretKey: ByteArray,
            devType: Int,
            command: Int,
        ): DoorBleController = DoorBleController(
            appContext = context,
            bluetoothMac = btMac,
            authCode = btAuthCode,
            secretKey = btSecretKey,
            devType = devType,
            command = command,
        )
    }

    // 天地行设备确定协议相关
    private var deviceType = 0
    /**
     * All four UUIDs start equal and are overwritten by onFirstServiceProfile, onFixedUuidProfile
     * or onLastServiceProfile before subscribe() or any write reads them.
     */
    private var writeServiceUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3"
    private var notifyServiceUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3"
    private var writeCharacteristicUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3"
    private var notifyCharacteristicUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3"

    /**
     * Set in init; only devType 1 makes it true, and it chooses onLastServiceProfile over
     * onFirstServiceProfile for BleFrameCodec.
     */
    private var useSecondAuth = false
    /**
     * Frame counter passed to encode; sendCommand advances it through the codec's nextSequence
     * after every encode.
     */
    private var sequence = 0
    private var lastActiveTime: Date? = null
    private var protocolHelper: BleCodec? = null
    /**
     * Bound to the application's main looper so dialog and toast calls coming from BLE callback
     * threads run on the UI thread; it also captures the constructor's command, which
     * MSG_CONNECTED sends once authentication completes.
     */
    private val mHandler: Handler = object : Handler(appContext.applicationContext.mainLooper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_START_CONNECT -> requestDialog?.setSubMessage("开始连接蓝牙", true)

                MSG_PAIRING -> requestDialog?.setSubMessage("蓝牙配对中", true)

                MSG_CONNECTED -> {
                    requestDialog?.setSubMessage("蓝牙连接成功", true)
                    sendCommand(command, null, true)
                }

                // A failed connect, subscribe or write only updates the dialog, while
                // MSG_DISCONNECTED also releases the link through disconnect().
                MSG_DISCONNECTED, MSG_CONNECT_ERROR -> {
                    requestDialog?.setSubMessage("蓝牙连接失败", false)?.setSingleButtonNoBottomLabel(R.string.basic_ok, true)
                    if (msg.what == MSG_DISCONNECTED) {
                        disconnect()
                    }
                }

                MSG_CONNECTING_TICK -> requestDialog?.setSubMessage("蓝牙连接中", true)

                MSG_ERROR_TOAST, MSG_SEND_ERROR, MSG_QUERY_ERROR -> {
                    if (requestDialog != null && requestDialog!!.isShowing) {
                        requestDialog!!.dismiss()
                    }
                    showToastText(appContext, msg.obj as String)
                }

                MSG_OPEN_SUCCESS -> {
                    if (requestDialog != null && requestDialog!!.isShowing) {
                        requestDialog!!.dismiss()
                    }
                    showToastText(appContext, "开门成功")
                }

                MSG_LOCK_SUCCESS -> {
                    if (requestDialog != null && requestDialog!!.isShowing) {
                        requestDialog!!.dismiss()
                    }
                    showToastText(appContext, "锁门成功")

                }

                MSG_STATUS_DATA -> {
                    Timber.i("BLE -uploadingCarStatus 天地行设备: $useSecondAuth - 蓝牙回传的信息 - ${HexUtils.toHex(msg.obj as ByteArray)}")
                }

                MSG_UPLOAD_STATUS, MSG_QUERY_STATUS ->
                    if (requestDialog != null && requestDialog!!.isShowing) {
                        requestDialog!!.dismiss()
                    }

                // Only reopens the dialog; the text for the command is chosen by the check after
                // this when.
                MSG_PROGRESS ->
                    if (requestDialog == null || !requestDialog!!.isShowing) {
                        requestDialog?.show()
                    }

            }
            // msg.obj holds the command number from sendProgressMessage, e.g. 10 shows the
            // door-opening text, while CMD_AUTH (1) reopens the dialog without changing its text.
            if (msg.what == MSG_PROGRESS) {
                when (msg.obj as Int) {
                    10 -> requestDialog?.setSubMessage("正在开车门", true)?.setSingleButtonNoBottomLabel(R.string.basic_ok, false)
                    11 -> requestDialog?.setSubMessage("正在锁车门", true)?.setSingleButtonNoBottomLabel(R.string.basic_ok, false)
                    else -> {}
                }
            }
        }
    }

    private val connectOptions: BleConnectOptions.Builder =
        BleConnectOptions.Builder()
            .setConnectTimeout(30000) // 连接超时30s
            .setRetryCount(3) // 设置3次重试
            .setOperateTimeout(30000) // 读写超时连接30秒
    /**
     * Created once per controller and reused for every stage; the handler only shows or dismisses
     * it and never recreates it.
     */
    private val requestDialog: RequestDialog? = RequestDialog(appContext).setSingleButtonNoBottomLabel(R.string.basic_ok, false)
    private val bleClient: BluetoothClient? = BluetoothClient.getInstance(appContext)

    // 接收模块传递过来的数据并执行对应的方法
    private fun handleResult(result: BleCommandResult) {
        // 如果发送的指令不合法,结束该方法
        if (result.commandType === CommandType.ILLEGAL_DATA) return

        // Success and failure are routed separately on the same commandType, so one type can post
        // different messages, e.g. DOOR_OPERATION posts MSG_UPLOAD_STATUS on success and
        // MSG_QUERY_STATUS on failure.
        if (result.isSuccess) {
            when (result.commandType) {
                CommandType.AUTH -> Timber.i("BLE - ${""}\n首次鉴权成功")
                CommandType.SECOND_AUTH -> {
                    // Posting MSG_CONNECTED is what makes the handler send the caller's command,
                    // so no control command goes out before the second authentication succeeds.
                    mHandler.sendEmptyMessage(MSG_CONNECTED)
                    Timber.i("BLE - ${""}\n二次鉴权成功,可以下发控制指令！")
                }
                CommandType.OPEN_DOOR_RES -> {
                    Timber.i("BLE - ${""}\n开门成功！")
                    mHandler.sendEmptyMessage(MSG_OPEN_SUCCESS)
                }
                CommandType.LOCK_DOOR_RES -> {
                    Timber.i("BLE - ${""}\n锁门成功：${result.message}")
                    mHandler.sendEmptyMessage(MSG_LOCK_SUCCESS)
                }
                CommandType.DOOR_OPERATION ->{
                    Timber.i("BLE - ${""}${result.message}")
                    mHandler.obtainMessage(MSG_UPLOAD_STATUS, "${result.message}").sendToTarget()
                }
                CommandType.STATUS_QUERY ->{
                    Timber.i("BLE xxx 5-6- ${""}\n车辆状态：${result.message}")
                }
                CommandType.STATUS_REPORT ->{
                    Timber.i("BLE xxx 7 0xa0- ${""}\n车辆状态上报：${result.message}")
                    // 更新
                    mHandler.obtainMessage(MSG_STATUS_DATA, result.rawData).sendToTarget()
                    // With BleSpecialCodec each status report is answered with command 0x37, sent
                    // without a progress message so the dialog is left alone.
                    if (protocolHelper is BleSpecialCodec) {
                        sendCommand(0x37, null, false)
                    }
                }
                CommandType.POSITION_REPORT ->{
                    Timber.i("BLE xxx 8 0xb0- ${""}\n位置状态上报：${result.message}")
                    // 更新
                    mHandler.obtainMessage(MSG_STATUS_DATA, result.rawData).sendToTarget()
                }
                CommandType.POSITION_QUERY ->{
                    Timber.i("BLE xxx 9- ${""}\n位置查询状态上报：${result.message}")
                    // 更新
                    mHandler.obtainMessage(MSG_STATUS_DATA, result.rawData).sendToTarget()
                }
                CommandType.ILLEGAL_DATA ->{
                    Timber.i("BLE xxx 0- ${""}\n接收到终端上传错误：${result.message}")
                }

                else -> {}
            }
            // Runs after the when for every codec, not only when useSecondAuth is set, and passes
            // the authParams decoded from the first reply into the second frame.
            if (result.commandType === CommandType.AUTH) {
                Timber.i("开始二次鉴权")
                sendCommand(CMD_SECOND_AUTH, result.authParams, true) // 认证通过后发送二次认证帧
            }
        } else {
            // Either authentication failure both posts MSG_DISCONNECTED and disconnects at once;
            // the handler then calls disconnect() a second time on the main thread.
            when (result.commandType) {
                CommandType.AUTH -> {
                    Timber.i("BLE - ${""}首次鉴权失败,连接断开！")
                    mHandler.sendEmptyMessage(MSG_DISCONNECTED)
                    disconnect()
                }

                CommandType.SECOND_AUTH -> {
                    Timber.i("BLE - ${""}二次鉴权失败，连接断开！")
                    mHandler.sendEmptyMessage(MSG_DISCONNECTED)
                    disconnect()
                }

                CommandType.OPEN_DOOR_RES -> {
                    Timber.i("BLE - ${""}${result.message}")
                    val msg: Message = Message.obtain()
                    msg.what = MSG_ERROR_TOAST
                    msg.obj = "${result.message}"
                    mHandler.sendMessage(msg)
                }
                CommandType.LOCK_DOOR_RES -> {
                    Timber.i("BLE - ${""}${result.message}")
                    val msg: Message = Message.obtain()
                    msg.what = MSG_SEND_ERROR
                    msg.obj = result.message.toString()
                    mHandler.sendMessage(msg)
                }

                CommandType.DOOR_OPERATION ->{
                    Timber.i("BLE - ${""}${result.message}")
                    mHandler.obtainMessage(MSG_QUERY_STATUS, "${result.message}").sendToTarget()
                }

                CommandType.STATUS_QUERY ->{
                    Timber.i("BLE - ${""}${"查询车辆状态失败!"}")
                    val msg: Message = Message.obtain()
                    msg.what = MSG_QUERY_ERROR
                    msg.obj ="查询车辆状态失败!"
                    mHandler.sendMessage(msg)
                }
                else -> {}
            }
        }
    }

    // 最后一个服务，特征uuid写死
    private fun onFirstServiceProfile(code: Int, data: BleGattProfile) {
        // Expects at least one service and uses the last one for both notify and write, with a
        // fixed characteristic UUID for both directions.
        notifyServiceUuid = data.getServices()[data.getServices().size - 1].uuid.toString()
        writeServiceUuid = notifyServiceUuid
        notifyCharacteristicUuid = "000001c0-0000-1000-8000-00805f9b34fb"
        writeCharacteristicUuid  = "000001c0-0000-1000-8000-00805f9b34fb"
        Timber.i(
            "BLE - 建立连接 成功 - uuid：" + notifyServiceUuid +
                    "\\n read_uuid:" + notifyCharacteristicUuid +
                    "\\n write_uuid:" + writeCharacteristicUuid
        )
        mHandler.sendEmptyMessage(MSG_PAIRING)
        subscribe()
    }

    // 服务uuid写死的
    private fun onFixedUuidProfile(code: Int, data: BleGattProfile) {
        this.writeServiceUuid = "0000ffe5-0000-1000-8000-00805f9b34fb";
        this.notifyServiceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb"
        // Scans every characteristic of the write service and keeps the last one whose property
        // has bit 0x08 or 0x04 set, so a later match replaces an earlier one.
        for (character in data.getService(UUID.fromString(this.writeServiceUuid)).getCharacters()) {
            // FIXME: 如果发送失败，需要检查uuid是不是这2个中的其中一个
            if (character.property and 0x08 == 8 || character.property and 0x04 == 4
            ) {
                this.writeCharacteristicUuid = character.uuid.toString()
            }
        }
        // The notify characteristic is likewise the last one in the notify service with bit 0x10
        // set; if none matches, the initial value stays.
        for (character in data.getService(UUID.fromString(this.notifyServiceUuid)).getCharacters()) {
            if (character.property and 0x10 == 16) {
                this.notifyCharacteristicUuid = character.uuid.toString()
            }
        }
        Timber.i(
            "BLE - 建立连接 成功 - uuid：" + notifyServiceUuid +
                    "\\n read_uuid:" + notifyCharacteristicUuid +
                    "\\n write_uuid:" + writeCharacteristicUuid
        )
        mHandler.sendEmptyMessage(MSG_PAIRING)
        subscribe()
    }

    // 最后一个服务，按特征属性区分读写特征
    private fun onLastServiceProfile(code: Int, data: BleGattProfile) {

        // 获取最后一个服务
        val service = data.services[data.services.size - 1]
        this.notifyServiceUuid = service.uuid.toString()
        this.writeServiceUuid = notifyServiceUuid
        // Notify needs an exact property of 16 or 2, while write only needs bit 0x08 or 0x04. For
        // example, 0x0A becomes the write characteristic, and 0x12 matches neither branch and is
        // skipped.
        for (character in service.getCharacters()) {
            if (character.property == 16 ||
                character.property == 2
            ) {
                notifyCharacteristicUuid = character.uuid.toString()
            } else if (character.property and 0x08 == 8 || character.property and 0x04 == 4
            ) {
                writeCharacteristicUuid = character.uuid.toString()
            }
        }
        Timber.i(
            "BLE - 建立连接 成功 - uuid：" + notifyServiceUuid +
                    "\\n read_uuid:" + notifyCharacteristicUuid +
                    "\\n write_uuid:" + writeCharacteristicUuid
        )
        mHandler.sendEmptyMessage(MSG_PAIRING)
        subscribe()
    }

    // 发送成功 / 失败
    private fun onSendResult(resultCode: Int) {
        // A nonzero write result is shown through MSG_CONNECT_ERROR, so the user sees the
        // connection-failed text and not a specific command error.
        if (resultCode == 0) {
            Timber.i("BLE - 发送成功")
        } else {
            mHandler.sendEmptyMessage(MSG_CONNECT_ERROR)
            Timber.i("BLE - 发送失败")
        }
    }

    /**
     * Runs after the property initializers above it, so mHandler, requestDialog and bleClient
     * already exist when connect() is called. Types other than 1, 2, 3 and 9 leave protocolHelper
     * null, and sendCommand and onNotify dereference it with !!.
     */
    init {
        deviceType = devType
        // Type 1 uses BleFrameCodec with last-service discovery, types 2 and 9 use BleSpecialCodec
        // with fixed service UUIDs, and type 3 uses BleFrameCodec with the first-profile method.
        if (1 == deviceType) {
            useSecondAuth = true
            protocolHelper = BleFrameCodec(appContext, secretKey)
        } else if (2 == deviceType || 9 == deviceType) {
            useSecondAuth = false
            protocolHelper = BleSpecialCodec(appContext, secretKey)
        } else if (3 == deviceType) {
            useSecondAuth = false
            protocolHelper = BleFrameCodec(appContext, secretKey)
        }
        connect() // 连接蓝牙
    }

    /**
     * The scan is restarted whenever Bluetooth is on, before the MAC check, so an empty MAC still
     * triggers a search before MSG_DISCONNECTED is posted.
     */
    private fun connect() {
        val searchRequest = SearchRequest.Builder()
            .setBleSearchParams(1000, 3)
            .setClassicSearchParams(2000, 6)
            .build()
        if (bleClient != null && bleClient.isBluetoothOpened) {
            bleClient.stopSearch()
            bleClient.search(searchRequest, SearchCallback())
        }
        if (bluetoothMac.isEmpty()) {
            mHandler.sendEmptyMessage(MSG_DISCONNECTED)
            return
        }
        // The tick is posted once, one second later, to change the text to connecting; it does not
        // repeat.
        mHandler.sendEmptyMessage(MSG_START_CONNECT)
        mHandler.sendEmptyMessageDelayed(MSG_CONNECTING_TICK, 1000)
        Timber.i("BLE - 开始连接 MAC -  $bluetoothMac")

        // Uses up to 3 retries with 30-second connect and operation timeouts from connectOptions;
        // the result arrives asynchronously in onConnectResult.
        bleClient?.connect(
            bluetoothMac, connectOptions.build()
        ) { code, data ->
            onConnectResult(code, data)
        }
    }

    /**
     * A zero code means connected and requires a non-null profile. The codec type and
     * useSecondAuth then choose how characteristics are found, and each path ends in subscribe().
     */
    private fun onConnectResult(resultCode: Int, data: BleGattProfile?) {
        if (resultCode == 0) {
            Timber.i("BLE - 建立连接 成功 ")
            if (protocolHelper is BleFrameCodec) {
                if (useSecondAuth) onLastServiceProfile(resultCode, data!!) else onFirstServiceProfile(resultCode, data!!)
            } else {
                onFixedUuidProfile(resultCode, data!!)
            }
        } else {
            mHandler.sendEmptyMessage(MSG_CONNECT_ERROR)
            Timber.i("BLE - 建立连接 失败")
        }
    }

    /**
     * Packs the command number as msg.obj so the handler can pick the matching progress text.
     */
    private fun sendProgressMessage(cmd: Int) {
        val msg = Message.obtain()
        msg.what = MSG_PROGRESS
        msg.obj = cmd
        mHandler.sendMessage(msg)
    }

    /**
     * Subscribes to the notify characteristic chosen by the profile method, so subscribe() must
     * run only after one of them has set the UUIDs.
     */
    private fun subscribe() {
        Timber.i("BLE - 开始订阅")
        bleClient?.subscribe(bluetoothMac, UUID.fromString(notifyServiceUuid), UUID.fromString(notifyCharacteristicUuid),
            object : ConnectResponse {
                override fun onResponse(code: Int) {
                    // 订阅成功,进行首次鉴权
                    if (code == 0) {
                        Timber.i("BLE - 订阅成功，开始首次鉴权...")
                        val handler = Handler()
                        // Waits one second after a successful subscription before sending the
                        // first authentication frame. This Handler uses the looper of the thread
                        // running onResponse.
                        handler.postDelayed({ sendFirstAuth() }, 1000)
                    } else {
                        mHandler.sendEmptyMessage(MSG_CONNECT_ERROR)
                        Timber.i("BLE - onResponse - 订阅失败")
                    }
                }

                override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                    Timber.i("BLE - onNotify - %s", HexUtils.toHex(value))
                    // Every notification is decoded by the same codec that encodes outgoing frames
                    // and then routed through handleResult, which may send the next frame of the
                    // handshake.
                    val result: BleCommandResult = protocolHelper!!.decode(value)
                    handleResult(result)
                }
            })
    }

    // 发送第一次认证
    private fun sendFirstAuth() {
        // Sends the auth code as bytes from Kotlin's default UTF-8 toByteArray; the reply drives
        // the second authentication in handleResult.
        sendCommand(CMD_AUTH, authCode.toByteArray(), true)
    }

    /**
     * Does nothing when the MAC is empty or Bluetooth is off, so calling it twice or before a
     * connection is harmless.
     */
    fun disconnect() {
        if (bluetoothMac.isEmpty()) return
        if (bleClient != null && bleClient.isBluetoothOpened) {
            bleClient.disconnect(bluetoothMac)
        }
    }

    /**
     * Public entry point for further commands. It needs a non-null protocolHelper and bleClient,
     * and it is only meaningful after authentication, because writes go to the UUIDs found at
     * connect time.
     */
    fun sendCommand(command: Int, params: ByteArray?, showProgressMsg: Boolean) {
        if (showProgressMsg) sendProgressMessage(command)
        // Encodes with the current sequence and only then advances it, so the first frame uses 0
        // and the next uses whatever nextSequence(0) returns.
        val buffer = protocolHelper!!.encode(command, params, sequence)
        Timber.i(HexUtils.toHex(buffer))
        sequence = protocolHelper?.nextSequence(sequence) ?: 0
        // The write is asynchronous, and its result code goes to onSendResult; a failure is
        // reported there rather than thrown here.
        bleClient!!.write(
            bluetoothMac, UUID.fromString(writeServiceUuid), UUID.fromString(writeCharacteristicUuid),
            buffer
        ) { code -> onSendResult(code) }
    }

    /**
     * Wraps an epoch-millisecond value in a java.util.Date.
     */
    private fun toDate(value: Long): Date = Date(value)
}
