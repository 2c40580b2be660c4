/*
 * Drives a Bluetooth LE card reader over GATT. It finds the device-information, battery and FFF0
 * characteristics, wraps APDUs and escape commands in checksummed frames, can AES-encrypt them
 * with a session key, and queues them as GATT commands. Incoming notification chunks are rebuilt
 * into one frame by reassembleFrame, then checked and decrypted in parseResponseFrame. Each frame
 * is matched by sequence number against pendingQueue and routed to the listener chosen by the
 * pending command's type. Authentication is a two-round escape exchange ('E', then 'F') whose
 * order is enforced by authState, and after it succeeds every later frame is encrypted.
 */
package com.ixreno.protocol;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BleCcidReader extends BaseGattSession {
  /**
   * Receives the first byte of the battery level value as an unsigned 0–255 number, together with
   * the GATT status of the read.
   */
  public interface StatusCallback {
    void onStatus(BaseGattSession gatt, int battery, int status);
  }

  private static final String TAG = "a";

  private static UUID deviceInfoService = UUID
      .fromString("0000180A-0000-1000-8000-00805F9B34FB");
  private static UUID systemIdCharacteristic = UUID
      .fromString("00002A23-0000-1000-8000-00805F9B34FB");
  private static UUID modelNumberCharacteristic = UUID
      .fromString("00002A24-0000-1000-8000-00805F9B34FB");
  private static UUID serialNumberCharacteristic = UUID
      .fromString("00002A25-0000-1000-8000-00805F9B34FB");
  private static UUID firmwareRevisionCharacteristic = UUID
      .fromString("00002A26-0000-1000-8000-00805F9B34FB");
  private static UUID hardwareRevisionCharacteristic = UUID
      .fromString("00002A27-0000-1000-8000-00805F9B34FB");
  private static UUID manufacturerNameCharacteristic = UUID
      .fromString("00002A29-0000-1000-8000-00805F9B34FB");

  private static UUID batteryService = UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB");
  private static UUID batteryLevelCharacteristic = UUID
      .fromString("00002A19-0000-1000-8000-00805F9B34FB");

  private static UUID ccidService = UUID.fromString("0000FFF0-0000-1000-8000-00805F9B34FB");
  private static UUID notifyCharacteristic = UUID.fromString("0000FFF1-0000-1000-8000-00805F9B34FB");
  private static UUID writeCharacteristic = UUID.fromString("0000FFF2-0000-1000-8000-00805F9B34FB");

  /**
   * Each row starts with a service UUID followed by its characteristic UUIDs; the constructors
   * hand this table to the base class through uuidGroups.
   */
  private static final UUID[][] serviceUuids = {
      { deviceInfoService, systemIdCharacteristic, modelNumberCharacteristic,
          serialNumberCharacteristic, firmwareRevisionCharacteristic,
          hardwareRevisionCharacteristic, manufacturerNameCharacteristic },
      { batteryService, batteryLevelCharacteristic },
      { ccidService, writeCharacteristic, notifyCharacteristic } };

  /**
   * Outgoing auth commands and incoming replies differ only in byte 0 (0xE0 or 0xE1) and the step
   * letter at index 3; dispatchRaw checks exactly those two bytes.
   */
  private static final byte[] authRequestCommand = { (byte) 0xE0, 0, 0, (byte) 'E', 0 };

  /**
   * Only the length of this array is used, as the offset (5) at which the 16 encrypted random
   * bytes start in an auth reply.
   */
  private static final byte[] authRequestReply = { (byte) 0xE1, 0, 0, (byte) 'E', 0 };

  private static final byte[] authResponseCommand = { (byte) 0xE0, 0, 0, (byte) 'F', 0 };

  private static final byte[] authResponseReply = { (byte) 0xE1, 0, 0, (byte) 'F' };

  /**
   * Identifiers handed to GattCommand to choose a battery read, a notification setup or a frame
   * write.
   */
  private static final byte COMMAND_ID_GET_BATTERY_LEVEL = 0x00;

  private static final byte COMMAND_ID_SET_NOTIFY = 0x01;

  private static final byte COMMAND_ID_SEND_COMMAND = 0x02;

  private ResultCallback resultCallback;

  private StatusCallback statusCallback;

  /**
   * Pre-incremented before each send, so reset's 0xFF makes the first command use sequence 0x00;
   * byte arithmetic wraps from 0x7F to 0x80 and from 0xFF back to 0x00.
   */
  private byte apduSequence;

  /**
   * Reassembly state: the number of 20-byte chunks still expected and the exact size the final
   * chunk must have.
   */
  private int pendingFrameCount;

  private int lastFrameLength;

  private ByteArrayOutputStream receiveBuffer = new ByteArrayOutputStream();

  /**
   * 16-byte AES material. sessionKey is filled only after a successful 'F' reply, and localRandom
   * is regenerated on each auth response.
   */
  private byte[] masterKey = new byte[0x10];
  private byte[] sessionKey = new byte[0x10];
  private byte[] localRandom = new byte[0x10];
  private byte[] remoteRandom = new byte[0x10];
  /**
   * When true, outgoing frames are encrypted and incoming bodies are decrypted with sessionKey,
   * and dispatchRaw skips its auth handling.
   */
  private boolean encrypted;
  /**
   * 0 = idle, 1 = waiting for the 'E' reply, 2 = waiting for the 'F' reply; it is read and written
   * under the object lock.
   */
  private int authState;
  private BluetoothGattCharacteristic systemIdChar, modelNumberChar, serialNumberChar,
      firmwareRevisionChar, hardwareRevisionChar, manufacturerNameChar;

  public interface ResultCallback {
    void onResult(BaseGattSession gatt, int result);
  }

  public BleCcidReader() {
    super();
    uuidGroups = serviceUuids;
    secondaryCharUuid = batteryLevelCharacteristic;
    tertiaryCharAUuid = writeCharacteristic;
    // Runs last so that the busy flag, both queues (if the base class created them) and the
    // sequence start from a known state.
    reset();
  }

  BleCcidReader(BluetoothGatt gatt, List<BluetoothGattService> services) {
    super(gatt, services);
    uuidGroups = serviceUuids;
    secondaryCharUuid = batteryLevelCharacteristic;
    tertiaryCharAUuid = writeCharacteristic;
    reset();
  }

  @Override
  final void onCharacteristicValue(BluetoothGattCharacteristic c, int status) {
    // Empty or missing values are dropped. The battery level goes to statusCallback, the system ID
    // goes out as raw bytes, and the other device-information values are reported as UTF-8
    // strings.
    UUID uuid = c.getUuid();
    byte[] value = c.getValue();
    if (uuid == null || value == null || value.length <= 0) {
      return;
    }
    if (uuid.compareTo(batteryLevelCharacteristic) == 0) {
      if (statusCallback != null) {
        statusCallback.onStatus(session, value[0] & 0xFF, status);
      }
    } else if (uuid.compareTo(systemIdCharacteristic) == 0) {
      if (infoListener != null) {
        infoListener.onInfo(session, 10787, value, status);
      }
    } else {
      String strValue = "";
      try {
        strValue = new String(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
      }
      // resolveCommandCode returns 0 for characteristics outside the device-information set, so
      // those string values are not reported.
      if (resolveCommandCode(uuid) != 0 && infoListener != null) {
        infoListener.onInfo(session, resolveCommandCode(uuid), strValue, status);
      }
    }
  }

  @Override
  final void onDisconnected() {
    // Reports result 0 to readyListener only if notifications are already enabled or no GATT
    // command is still queued.
    if ((notificationEnabled || (commandQueue.size() == 0)) && readyListener != null) {
      readyListener.onResult(session, 0);
    }
  }

  @Override
  final boolean handleIncomingFrame(byte[] response) {
    // Empty notifications are ignored and count as not handled.
    if (response != null && response.length != 0) {
      return parseResponseFrame(response);
    }

    return false;
  }

  private boolean parseResponseFrame(byte[] response) {
    // Returns false while more chunks of the current frame are still expected.
    if (!reassembleFrame(response)) {
      return false;
    }

    // Layout: marker, 2-byte length, body, XOR of bytes 1..n-3, terminator. A 12-byte frame has a
    // 7-byte body at indices 3..9 and its checksum at index 10. A failed check still returns true,
    // because the chunks have been consumed.
    byte[] frame = receiveBuffer.toByteArray();
    boolean isDataFrame = (frame != null && frame.length > 5 && xorChecksum(frame, 1,
        frame.length - 3) == frame[frame.length - 2]);

    if (!isDataFrame) {
      return true;
    }

    byte[] msg = null;
    byte[] rawMsg = null;

    // The body is taken from the same place in both modes; encrypted bodies are AES blocks, so
    // their length must be a multiple of 16 or decryption throws.
    if (encrypted) {
      rawMsg = new byte[frame.length - 5];
      System.arraycopy(frame, 3, rawMsg, 0, rawMsg.length);
      try {
        msg = aesDecrypt(sessionKey, rawMsg);
      } catch (GeneralSecurityException e) {
        e.printStackTrace();
        return true;
      }
    } else {
      msg = new byte[frame.length - 5];
      System.arraycopy(frame, 3, msg, 0, msg.length);
    }

    int status = 0;
    int dataLength = 0;
    byte[] data = null;

    // Inner message: [0] type, [1..2] big-endian payload length, [4] sequence, [5] status/error,
    // [6] checksum, payload from [7]. Anything shorter than 7 bytes is dropped.
    if (msg != null && msg.length >= 0x07) {
      dataLength = (msg[1] & 0xFF) << 8;
      dataLength |= (msg[2] & 0xFF);

      byte type = msg[0];
      byte err = msg[5];

      // Type 0x81 maps error bytes 0, 1, 2 to status 3, 2, 1; type 0x50 maps 2 to 1 and 3 to 2;
      // every other case gives status 0.
      if (type == (byte) 0x81) {
        if (err == 0x00) {
          status = 3;
        } else if (err == 0x01) {
          status = 2;
        } else if (err == 0x02) {
          status = 1;
        } else {
          status = 0;
        }
      } else if (type == (byte) 0x50) {
        if (err == 0x02) {
          status = 1;
        } else if (err == 0x03) {
          status = 2;
        } else {
          status = 0;
        }
      } else {
        status = 0;
      }

      boolean isCcidStatusResponse = (type == (byte) 0x50);
      // Type 0x50 replies go straight to ackListener and skip checksum and sequence matching.
      if (isCcidStatusResponse) {
        if (ackListener != null) {
          ackListener.onResult(session, status);
        }
      } else {
        boolean isValid = true;
        if (msg != null && msg.length >= 0) {
          int len = (msg[2] & 0xFF) + ((msg[1] & 0xFF) << 8);
          byte checkSum = msg[6];

          // The payload may be shorter than the bytes after the header, because encryption pads
          // with 0xFF; a 3-byte payload in a 16-byte decrypted block is checked over bytes 7..9
          // only.
          if (len > msg.length - 7) {
            isValid = false;
          } else {
            // Checksum covers the 6 header bytes and the payload following the checksum byte
            byte headerCheckSum = xorChecksum(msg, 0, 6);
            byte calcCheckSum = (byte) (xorChecksum(msg, 7, len) ^ headerCheckSum);

            isValid = (calcCheckSum == checkSum);
          }
        } else {
          isValid = false;
        }

        // matchPendingCommand also removes older pending entries whose sequence differs from the
        // reply's.
        if (isValid && matchPendingCommand(msg)) {
          if ((dataLength > 0)
              && (msg != null && msg.length >= (7 + dataLength))) {
            // Data is copied only when the length field is nonzero and the bytes are present;
            // otherwise listeners receive null.
            data = new byte[dataLength];
            System.arraycopy(msg, 7, data, 0, data.length);
          }

          int errorCode = 0;
          // Only type 0x51 yields a nonzero code. For example, error 0x02 becomes 1002, error 0x04
          // becomes 6, and an unlisted error such as 0x07 passes through as 7.
          if (type == 0x51) {
            errorCode = (err == 0x01) ? 1 : err;
            errorCode = (err == 0x02) ? 1002 : errorCode;
            errorCode = (err == 0x03) ? 3 : errorCode;
            errorCode = (err == 0x04) ? 6 : errorCode;
            errorCode = (err == 0x05) ? 1005 : errorCode;
            errorCode = (err == 0x06) ? 1006 : errorCode;
          }

          // The matched command is peeked, not removed; it stays at the head until a later reply
          // with another sequence discards it.
          PendingCommand pendingCommand = pendingQueue.peek();
          if (pendingCommand == null) {
            return true;
          }

          // Routing follows the type of the command that was sent, not the reply type; escape
          // replies (0x6B) go through dispatchRaw, which is how authentication replies arrive.
          byte cmdType = pendingCommand.getType();
          if (cmdType == 0x65) {
            if (type20Listener != null) {
              type20Listener.onCardStatus(session, status, errorCode);
            }
          } else if (cmdType == 0x6B) {
            dispatchRaw(data, errorCode);
          } else if (cmdType == 0x6F) {
            if (type18Listener != null) {
              type18Listener.onData(this, data, errorCode);
            }
          } else if (cmdType == 0x62) {
            if (type17Listener != null) {
              type17Listener.onData(this, data, errorCode);
            }
          } else if (cmdType == 0x63) {
            if (type19Listener != null) {
              type19Listener.onResult(this, errorCode);
            }
          }
        }
      }
    }

    return true;
  }

  @Override
  final void onSessionStatus(int result) {
    if (resultCallback != null) {
      resultCallback.onResult(session, result);
    }
  }

  @Override
  public boolean authenticate(byte[] masterKey) {
    // The key must be exactly 16 bytes for AES-128; anything else throws before any state changes.
    if (masterKey == null)
      throw new IllegalArgumentException("The master key is null.");
    if (masterKey.length != 0x10)
      throw new IllegalArgumentException("The master key length is not equal to 16.");

    synchronized (this) {
      // A second call while an exchange is under way, or after one has succeeded (authState stays
      // 2), returns false.
      if (authState != 0) {
        return false;
      }
    }

    // The caller's array is copied, so later changes to it do not affect the exchange.
    System.arraycopy(masterKey, 0, this.masterKey, 0, 0x10);

    return startAuthentication();
  }

  @Override
  public boolean setNotificationEnabled(boolean enabled) {
    // Only the first call does any work; every later call returns true at once.
    if (notificationRequested) {
      return true;
    }

    notificationRequested = true;

    if (notificationEnabled == enabled) {
      return false;
    }

    // Clears both queues and the busy flag, so anything queued earlier is dropped before the
    // notification setup commands.
    reset();

    int resultCount = 0;
    notificationCounter = 0;

    if (gatt == null) {
      return false;
    }

    for (BluetoothGattCharacteristic c : notifyCharacteristics) {
      GattCommand command = new GattCommand(COMMAND_ID_SET_NOTIFY, c, true);
      commandQueue.add(command);
      resultCount++;
    }

    processQueue();

    // The loop queues one command per characteristic, so reaching this line returns true.
    return resultCount == notifyCharacteristics.size();
  }

  public boolean readBatteryLevel() {
    // The result does not come back here; it arrives in onCharacteristicValue and goes to
    // statusCallback.
    if (!notificationEnabled) {
      return false;
    }

    GattCommand command = new GattCommand(COMMAND_ID_GET_BATTERY_LEVEL, secondaryCharacteristic);
    commandQueue.add(command);
    processQueue();

    return true;
  }

  public void setStatusCallback(StatusCallback callback) {
    statusCallback = callback;
  }

  @Override
  public boolean sendApdu(byte[] apdu) {
    if (apdu == null) {
      throw new IllegalArgumentException("The APDU is null.");
    }
    if (apdu.length == 0) {
      throw new IllegalArgumentException("The APDU length is equal to zero.");
    }
    if (!notificationEnabled) {
      return false;
    }

    // The pending entry and the frame share this sequence, which is how the reply is later matched
    // in matchPendingCommand.
    ++apduSequence;

    PendingCommand cmd = new PendingCommand((byte) 0x6F, (byte) 0x80, apduSequence);

    // Registered before sending, so a fast reply can still find its entry. The true return means
    // the frame was queued, not delivered.
    pendingQueue.add(cmd);

    byte[] msg = buildFrame((byte) 0x6F, (byte) 0x00, apduSequence, (byte) 0x00, apdu);
    return sendFrame(msg);
  }

  @Override
  public boolean sendEscapeCommand(byte[] command) {
    if (command == null) {
      throw new IllegalArgumentException("The escape command is null.");
    }
    if (command.length == 0) {
      throw new IllegalArgumentException("The escape command length is equal to zero.");
    }
    if (!notificationEnabled) {
      return false;
    }

    // Escape commands share the APDU sequence counter and pending queue; their replies are routed
    // through dispatchRaw.
    ++apduSequence;

    PendingCommand cmd = new PendingCommand((byte) 0x6B, (byte) 0x83, apduSequence);

    pendingQueue.add(cmd);

    byte[] msg = buildFrame((byte) 0x6B, (byte) 0x00, apduSequence, (byte) 0x00, command);
    return sendFrame(msg);
  }

  @Override
  final void reset() {
    synchronized (this) {
      busy = false;
    }

    if (pendingQueue != null) {
      pendingQueue.clear();
    }

    if (commandQueue != null) {
      commandQueue.clear();
    }

    // Sequence 0xFF makes the next pre-increment produce 0x00. authState and encrypted are left
    // unchanged here.
    apduSequence = (byte) 0xFF;
  }

  @Override
  final int resolveCommandCode(UUID uuid) {
    // Maps each device-information string characteristic to a fixed nonzero code used with
    // infoListener; any other UUID, such as battery level, maps to 0.
    if (uuid.compareTo(systemIdCharacteristic) == 0) {
      return 10787;
    } else if (uuid.compareTo(modelNumberCharacteristic) == 0) {
      return 10788;
    } else if (uuid.compareTo(serialNumberCharacteristic) == 0) {
      return 10789;
    } else if (uuid.compareTo(firmwareRevisionCharacteristic) == 0) {
      return 10790;
    } else if (uuid.compareTo(hardwareRevisionCharacteristic) == 0) {
      return 10791;
    } else if (uuid.compareTo(manufacturerNameCharacteristic) == 0) {
      return 10793;
    } else {
      return 0;
    }
  }

  @Override
  final void onStatusValue(byte[] data) {
  }

  @Override
  final boolean dispatchRaw(byte[] response, int errorCode) {
    // While unencrypted, replies are checked for the two auth steps first; once encrypted, every
    // escape reply goes to type21Listener.
    if (!encrypted) {
      // A missing or very short reply during the unencrypted phase ends any exchange and reports 8
      // to authListener.
      if (response == null || response.length < 3) {
        synchronized (this) {
          authState = 0;
        }
        if (authListener != null) {
          authListener.onResult(this, 8);
        }
        return false;
      } else {
        // The 'E' reply is accepted only in state 1. Bytes 5..20 hold the device's random, which
        // is decrypted with the master key before the second round is sent.
        if (response[0] == (byte) 0xE1 && response[3] == (byte) 'E') {
          synchronized (this) {
            if (authState != 1) {
              return false;
            }
          }

          byte[] rnB = new byte[0x10];

          // At least 21 bytes are needed: the 5-byte reply header plus one 16-byte AES block.
          if ((response == null)
              || (response.length < (authRequestReply.length + 0x10))) {
            encrypted = false;
            synchronized (this) {
              authState = 0;
            }
            if (authListener != null) {
              authListener.onResult(this, 8);
            }
            return false;
          }

          System.arraycopy(response, authRequestReply.length, rnB, 0, rnB.length);

          try {
            remoteRandom = aesDecrypt(masterKey, rnB);
          } catch (GeneralSecurityException e) {
            e.printStackTrace();
            encrypted = false;
            synchronized (this) {
              authState = 0;
            }
            if (authListener != null) {
              authListener.onResult(this, 8);
              return false;
            }
            return false;
          }

          sendAuthResponse();
          return false;
        } else if (response[0] == (byte) 0xE1 && response[3] == (byte) 'F') {
          synchronized (this) {
            if (authState != 2) {
              return false;
            }
          }

          byte[] check = new byte[0x10];

          if ((response == null)
              || (response.length < (authRequestReply.length + 0x10))) {
            encrypted = false;
            synchronized (this) {
              authState = 0;
            }
            if (authListener != null) {
              authListener.onResult(this, 8);
              return false;
            }
            return false;
          }

          System.arraycopy(response, authRequestReply.length, check, 0, check.length);

          byte[] data = null;
          try {
            data = aesDecrypt(masterKey, check);
          } catch (GeneralSecurityException e) {
            e.printStackTrace();
            encrypted = false;
            synchronized (this) {
              authState = 0;
            }
            if (authListener != null) {
              authListener.onResult(this, 8);
              return false;
            }
            return false;
          }

          boolean success = Arrays.equals(localRandom, data);
          // Encryption starts with the very next frame; on failure the state returns to 0, so
          // authenticate can be called again.
          encrypted = success;

          if (!success) {
            synchronized (this) {
              authState = 0;
            }
          } else {
            // Session key = first 8 bytes of each random
            System.arraycopy(remoteRandom, 0, sessionKey, 0, 0x08);
            System.arraycopy(localRandom, 0, sessionKey, 8, 0x08);
          }

          if (authListener != null) {
            // Result 0 means success and 8 means failure, the same failure code used on every
            // other auth error path.
            authListener.onResult(this, success ? 0 : 8);
          }

          return false;
        }
      }
    }

    // Non-auth replies, or every reply once encrypted, are handed on; the method returns true only
    // when a listener took them.
    if (type21Listener != null) {
      type21Listener.onData(this, response, errorCode);
      return true;
    }

    return false;
  }

  @Override
  final void discoverServices(List<BluetoothGattService> services) {
    // Characteristics are looked up through gatt rather than the list, but a null list still ends
    // discovery early.
    if (services == null || gatt == null) {
      return;
    }

    BluetoothGattService ccidAttrSvc = gatt.getService(ccidService);

    // Missing services leave the matching fields untouched, so the later null checks decide which
    // characteristics are subscribed.
    if (ccidAttrSvc != null) {
      tertiaryCharacteristicB = ccidAttrSvc.getCharacteristic(notifyCharacteristic);
      tertiaryCharacteristicA = ccidAttrSvc.getCharacteristic(writeCharacteristic);
      tertiaryCharAUuid = writeCharacteristic;
    }

    BluetoothGattService deviceAttrSvc = gatt
        .getService(batteryService);
    if (deviceAttrSvc != null) {
      secondaryCharacteristic = deviceAttrSvc.getCharacteristic(batteryLevelCharacteristic);
      secondaryCharUuid = batteryLevelCharacteristic;
    }

    BluetoothGattService deviceInfoSvc = gatt.getService(deviceInfoService);
    if (deviceInfoSvc != null) {
      systemIdChar = deviceInfoSvc.getCharacteristic(systemIdCharacteristic);
      modelNumberChar = deviceInfoSvc.getCharacteristic(modelNumberCharacteristic);
      serialNumberChar = deviceInfoSvc.getCharacteristic(serialNumberCharacteristic);
      firmwareRevisionChar = deviceInfoSvc
          .getCharacteristic(firmwareRevisionCharacteristic);
      hardwareRevisionChar = deviceInfoSvc
          .getCharacteristic(hardwareRevisionCharacteristic);
      manufacturerNameChar = deviceInfoSvc
          .getCharacteristic(manufacturerNameCharacteristic);
    }

    // Filled only when empty, so repeated discovery adds no duplicates; the battery level and FFF2
    // characteristics are the ones added.
    if (notifyCharacteristics != null && notifyCharacteristics.size() == 0) {
      if (secondaryCharacteristic != null) {
        notifyCharacteristics.add(secondaryCharacteristic);
      }
      if (tertiaryCharacteristicA != null) {
        notifyCharacteristics.add(tertiaryCharacteristicA);
      }
    }
  }

  /**
   * Header: type, big-endian length, 0, sequence, 0, then at index 6 the XOR of those six bytes
   * and the payload. A 3-byte payload gives a 10-byte frame with data[2] = 3.
   */
  private byte[] buildFrame(byte type, byte status, byte seq, byte sync,
                            byte[] payload) {
    int len = (payload != null) ? payload.length : 0;
    byte[] data = new byte[7 + len];

    int idx = 0;
    data[idx++] = type;
    data[idx++] = (byte) (len >> 8);
    data[idx++] = (byte) len;
    data[idx++] = 0;
    data[idx++] = seq;
    data[idx++] = 0;

    byte checkSum = 0;
    checkSum ^= xorChecksum(data, 0, 6);
    checkSum ^= xorChecksum(payload, 0, len);

    data[idx] = checkSum;

    if (len > 0) {
      System.arraycopy(payload, 0, data, 7, len);
    }

    return data;
  }

  /**
   * Returns null for empty input or on a cipher error, and sendFrame then reports failure.
   */
  private byte[] buildCcidFrame(byte[] payload, boolean encrypt) {
    if (payload == null || payload.length <= 0) {
      return null;
    }

    int dataLength = payload.length;

    if (encrypt) {
      try {
        // Pad to the AES block size with 0xFF
        int res = payload.length % 0x10;
        // A 10-byte inner frame gets 6 bytes of 0xFF and becomes 16 bytes. The length field then
        // carries the padded size, and the receiver uses the inner length field to ignore the
        // padding.
        if (res != 0) {
          int tail = (0x10 - res);
          byte[] allMsg = new byte[payload.length + tail];
          Arrays.fill(allMsg, (byte) 0xFF);
          System.arraycopy(payload, 0, allMsg, 0, payload.length);

          payload = allMsg;
          dataLength += tail;
        }

        SecretKeySpec keySpec = new SecretKeySpec(sessionKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        // AES-CBC with an all-zero IV and no padding, matching aesDecrypt, so the input must
        // already be whole 16-byte blocks.
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(new byte[0x10]));
        payload = cipher.doFinal(payload);
      } catch (GeneralSecurityException e) {
        e.printStackTrace();
        return null;
      }
    }

    // Five extra bytes: the 0x05 marker, two length bytes, the checksum and the '\n' terminator.
    byte[] dataFrame = new byte[1 + 2 + dataLength + 1 + 1];

    int idx = 0;
    dataFrame[idx++] = 0x05;
    dataFrame[idx++] = (byte) (dataLength >> 8);
    dataFrame[idx++] = (byte) dataLength;

    System.arraycopy(payload, 0, dataFrame, idx, payload.length);

    // The XOR covers the length bytes and the body, the same range that parseResponseFrame checks
    // on incoming frames.
    byte checkSum = xorChecksum(dataFrame, 1, payload.length + 2);

    dataFrame[dataFrame.length - 2] = checkSum;
    dataFrame[dataFrame.length - 1] = (byte) '\n';

    return dataFrame;
  }

  private boolean sendFrame(byte[] payload) {
    if (payload == null || payload.length <= 0) {
      return false;
    }

    // Whether to encrypt is read at send time, so frames queued during authentication still go out
    // in plain form.
    byte[] ccidFrame = buildCcidFrame(payload, encrypted);
    if (ccidFrame == null || ccidFrame.length == 0) {
      return false;
    }

    GattCommand command = new GattCommand(COMMAND_ID_SEND_COMMAND, ccidFrame);
    commandQueue.add(command);
    processQueue();

    // True only means the frame was queued for writing.
    return true;
  }

  private boolean startAuthentication() {
    synchronized (this) {
      // Unlike authenticate, an exchange already in progress counts as success here.
      if (authState != 0) {
        return true;
      }

      // The state is set before sending so that dispatchRaw accepts the 'E' reply, and it is
      // rolled back if the send is refused.
      authState = 1;
      if (!sendEscapeCommand(authRequestCommand)) {
        authState = 0;
        return false;
      }
      return true;
    }
  }

  private boolean sendAuthResponse() {
    // Generates a fresh localRandom for every second round, so an old 'F' reply cannot match.
    Random random = new SecureRandom();

    byte[] command = authResponseCommand;
    byte[] encryptRnAandRnB = new byte[0x10 * 2];
    byte[] dataToSend = new byte[authResponseCommand.length + encryptRnAandRnB.length];

    random.nextBytes(localRandom);

    System.arraycopy(command, 0, dataToSend, 0, authResponseCommand.length);

    // 32 bytes, localRandom followed by remoteRandom, run through aesDecrypt with the master key;
    // the resulting two blocks follow the 5-byte header, giving a 37-byte escape command.
    byte[] unEncryptData = new byte[0x10 * 2];

    System.arraycopy(localRandom, 0, unEncryptData, 0, localRandom.length);
    System.arraycopy(remoteRandom, 0, unEncryptData, localRandom.length, remoteRandom.length);

    byte[] encryptData = null;

    try {
      encryptData = aesDecrypt(masterKey, unEncryptData);
    } catch (GeneralSecurityException e) {
      e.printStackTrace();
      encrypted = false;
      synchronized (this) {
        authState = 0;
      }
      if (authListener != null) {
        authListener.onResult(this, 8);
      }
      return false;
    }

    System.arraycopy(encryptData, 0, dataToSend, authResponseCommand.length, encryptData.length);

    synchronized (this) {
      // Moves to state 2 before the command is queued, so the 'F' reply is accepted.
      authState = 2;
      return sendEscapeCommand(dataToSend);
    }
  }

  /**
   * Uses AES-CBC with a zero IV and no padding. Input that is not a multiple of 16 bytes makes
   * doFinal throw a GeneralSecurityException, which callers turn into an auth failure.
   */
  private static byte[] aesDecrypt(byte[] key, byte[] data) throws GeneralSecurityException {
    SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
    Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
    cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(new byte[0x10]));
    return cipher.doFinal(data);
  }

  /**
   * XOR of length bytes starting at offset. A null array or zero length gives 0, and the caller
   * must keep the range inside the array.
   */
  private static byte xorChecksum(byte[] data, int offset, int length) {
    byte checkSum = 0;
    if (data != null) {
      for (int i = offset; i < offset + length; i++) {
        checkSum ^= data[i];
      }
    }
    return checkSum;
  }

  private boolean matchPendingCommand(byte[] msg) {
    // Walks the queue from its head and drops each entry whose sequence does not match. With
    // queued sequences 3, 4, 5 and a reply of 4, entry 3 is dropped and 4 stays at the head.
    int count = pendingQueue.size();
    if (msg == null || msg.length < 4) {
      return false;
    }

    byte responseSequence = msg[4];

    for (int i = 0; i < count; i++) {
      PendingCommand pendingCommand = pendingQueue.peek();
      if (pendingCommand == null) {
        return false;
      }

      byte requestSequence = pendingCommand.getSequence();
      if (requestSequence == responseSequence) {
        return true;
      } else {
        pendingQueue.poll();
      }
    }

    // When nothing matches, every entry that was examined has been removed.
    return false;
  }

  // Collects the 20-byte BLE chunks of one frame; returns true once the frame is complete
  private boolean reassembleFrame(byte[] buffer) {
    // For a first chunk, the total size is the length field plus 5. A length of 40 gives 45 bytes:
    // 3 chunks, with a final chunk of 5 bytes.
    if (pendingFrameCount == 0) {
      // A first chunk of two bytes or fewer has no length field and is ignored.
      if (buffer.length > 2) {
        int frameLength = ((buffer[1] & 0xFF) << 8 | (buffer[2] & 0xFF)) + 3
            + 2;
        lastFrameLength = frameLength % 20;
        lastFrameLength = (lastFrameLength == 0) ? 20 : lastFrameLength;
        pendingFrameCount = frameLength / 20;
        if (lastFrameLength != 20) {
          pendingFrameCount++;
        }

        // Starting a new frame throws away any unfinished earlier one.
        receiveBuffer.reset();
        try {
          receiveBuffer.write(buffer);
        } catch (IOException e) {
        }

        if (pendingFrameCount == 1) {
          pendingFrameCount = 0;
          return true;
        } else if (pendingFrameCount > 1) {
          pendingFrameCount--;
        }
      }
    } else if (pendingFrameCount == 1) {
      pendingFrameCount = 0;
      // The count is cleared before the size check, so a wrong-size final chunk silently drops the
      // frame, and the next chunk is read as a new first chunk.
      if (buffer.length == lastFrameLength) {
        try {
          receiveBuffer.write(buffer);
        } catch (IOException e) {
        }

        return true;
      }
    } else if (pendingFrameCount > 1) {
      // Every middle chunk must be a full 20 bytes; a shorter one abandons the frame.
      if (buffer.length == 20) {
        pendingFrameCount--;
        try {
          receiveBuffer.write(buffer);
        } catch (IOException e) {
        }
      } else {
        pendingFrameCount = 0;
      }
    }
    return false;
  }
}
