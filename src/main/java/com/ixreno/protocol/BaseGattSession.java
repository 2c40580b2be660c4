package com.ixreno.protocol;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A card reader's session over one GATT link (pass it as the callback of connectGatt, or hand it a
 * connected gatt). The subclass picks its characteristics from the discovered services: the
 * notifications of the data characteristic (tertiaryCharAUuid) go to handleIncomingFrame, those of
 * the status characteristic (tertiaryCharCUuid) to onStatusValue, reads and those of the battery
 * characteristic (secondaryCharUuid) to onCharacteristicValue. Android runs one GATT operation at a
 * time, so reads, notification set-ups and writes wait in commandQueue; writes go out in 20-byte
 * packets to tertiaryCharacteristicB. Payloads are AES-128 (16-byte keys) in CBC mode with a zero IV
 * and no padding.
 */
public abstract class BaseGattSession extends BluetoothGattCallback {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    private static final int PACKET_SIZE = 20;

    public interface InfoListener {
        void onInfo(BaseGattSession session, int id, String value, int status);

        void onInfo(BaseGattSession session, int id, byte[] value, int status);
    }

    public interface ResultListener {
        void onResult(BaseGattSession session, int result);
    }

    public interface DataListener {
        void onData(BaseGattSession session, byte[] data, int errorCode);
    }

    public interface CardStatusListener {
        void onCardStatus(BaseGattSession session, int status, int errorCode);
    }

    BluetoothGatt gatt;
    BaseGattSession session = this;
    final List<BluetoothGattCharacteristic> notifyCharacteristics = new ArrayList<BluetoothGattCharacteristic>();
    final Queue<GattCommand> commandQueue = new ConcurrentLinkedQueue<GattCommand>();
    final Queue<PendingCommand> pendingQueue = new ConcurrentLinkedQueue<PendingCommand>();
    UUID[][] uuidGroups;
    UUID secondaryCharUuid;
    UUID tertiaryCharAUuid;
    UUID tertiaryCharCUuid;
    BluetoothGattCharacteristic secondaryCharacteristic;
    BluetoothGattCharacteristic tertiaryCharacteristicA;
    BluetoothGattCharacteristic tertiaryCharacteristicB;
    BluetoothGattCharacteristic tertiaryCharacteristicC;
    boolean busy;
    boolean notificationEnabled;
    boolean notificationRequested;
    int notificationCounter;

    InfoListener infoListener;
    ResultListener readyListener;
    ResultListener ackListener;
    ResultListener authListener;
    DataListener type17Listener;
    DataListener type18Listener;
    ResultListener type19Listener;
    CardStatusListener type20Listener;
    DataListener type21Listener;

    BaseGattSession() {
    }

    BaseGattSession(BluetoothGatt gatt, List<BluetoothGattService> services) {
        this.gatt = gatt;
        discoverServices(services);
    }

    abstract void onCharacteristicValue(BluetoothGattCharacteristic c, int status);

    abstract void onDisconnected();

    abstract void onSessionStatus(int status);

    abstract void onStatusValue(byte[] value);

    abstract boolean handleIncomingFrame(byte[] buffer);

    abstract boolean dispatchRaw(byte[] buffer, int status);

    abstract void reset();

    abstract int resolveCommandCode(UUID uuid);

    abstract void discoverServices(List<BluetoothGattService> services);

    public abstract boolean authenticate(byte[] key);

    public abstract boolean setNotificationEnabled(boolean enabled);

    public abstract boolean sendApdu(byte[] apdu);

    public abstract boolean sendEscapeCommand(byte[] escape);

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            onDisconnected();
            reset();
            notificationEnabled = false;
            notificationRequested = false;
        }
    }

    /** Takes the link only when it holds every service and characteristic of uuidGroups. */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        for (UUID[] group : uuidGroups) {
            BluetoothGattService service = gatt.getService(group[0]);
            for (int i = 1; i < group.length; i++) {
                if (service == null || service.getCharacteristic(group[i]) == null) {
                    return;
                }
            }
        }
        this.gatt = gatt;
        discoverServices(gatt.getServices());
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        onCharacteristicValue(c, status);
        busy = false;
        processQueue();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        busy = false;
        processQueue();
    }

    /** Once every notify characteristic is set up, the session is open and reports the status. */
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (++notificationCounter == notifyCharacteristics.size()) {
            notificationEnabled = true;
            notificationRequested = false;
            onSessionStatus(status);
        }
        busy = false;
        processQueue();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic c) {
        UUID uuid = c.getUuid();
        if (uuid.equals(tertiaryCharAUuid)) {
            handleIncomingFrame(c.getValue());
        } else if (uuid.equals(tertiaryCharCUuid)) {
            onStatusValue(c.getValue());
        } else if (uuid.equals(secondaryCharUuid)) {
            onCharacteristicValue(c, BluetoothGatt.GATT_SUCCESS);
        }
    }

    /** Starts the next queued operation unless one is running; one that cannot start is skipped. */
    final void processQueue() {
        GattCommand command;
        synchronized (this) {
            if (busy || gatt == null || (command = commandQueue.poll()) == null) {
                return;
            }
            busy = true;
        }
        boolean started;
        BluetoothGattCharacteristic c = command.characteristic;
        if (command.id == 0) {
            started = gatt.readCharacteristic(c);
        } else if (command.id == 1) {
            BluetoothGattDescriptor descriptor = c.getDescriptor(CLIENT_CONFIG);
            started = gatt.setCharacteristicNotification(c, command.enable) && descriptor != null
                    && descriptor.setValue(command.enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)
                    && gatt.writeDescriptor(descriptor);
        } else {
            c = tertiaryCharacteristicB;
            started = c != null && c.setValue(command.data) && gatt.writeCharacteristic(c);
        }
        if (!started) {
            synchronized (this) {
                busy = false;
            }
            processQueue();
        }
    }

    /** Queues the packet for writing in 20-byte pieces. */
    final void writePacket(byte[] packet) {
        for (int i = 0; i < packet.length; i += PACKET_SIZE) {
            commandQueue.add(new GattCommand((byte) 2,
                    Arrays.copyOfRange(packet, i, Math.min(packet.length, i + PACKET_SIZE))));
        }
        processQueue();
    }

    /** XOR of length bytes from offset. */
    static byte checksum(byte[] data, int offset, int length) {
        byte sum = 0;
        for (int i = offset; i < offset + length; i++) {
            sum ^= data[i];
        }
        return sum;
    }

    /** Encrypts data padded with 0xFF to whole 16-byte blocks. */
    static byte[] encrypt(byte[] key, byte[] data) throws GeneralSecurityException {
        byte[] padded = Arrays.copyOf(data, (data.length + 15) / 16 * 16);
        Arrays.fill(padded, data.length, padded.length, (byte) 0xFF);
        return cipher(Cipher.ENCRYPT_MODE, key).doFinal(padded);
    }

    /** Decrypts length bytes (whole blocks) of input from offset into output at outputOffset. */
    static void decrypt(byte[] key, byte[] input, int offset, int length, byte[] output, int outputOffset)
            throws GeneralSecurityException {
        cipher(Cipher.DECRYPT_MODE, key).doFinal(input, offset, length, output, outputOffset);
    }

    private static Cipher cipher(int mode, byte[] key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return cipher;
    }
}
