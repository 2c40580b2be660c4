/*
 * Runs a framed, optionally encrypted command protocol over Bluetooth LE GATT on top of
 * BaseGattSession. Incoming notifications are reassembled from 20-byte fragments, put through a
 * two-step nonce handshake while authentication is pending, checked against a trailing checksum,
 * decrypted once a session key exists, and then dispatched by command code to listeners. Outgoing
 * APDU and escape commands are framed by buildPacket and, after authentication, encrypted and
 * framed again before writePacket. Callers must enable notifications first, since authenticate,
 * sendApdu and sendEscapeCommand return false otherwise. The handshake state, nonces and session
 * key are shared between the receive and send paths.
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
import java.util.UUID;

/**
 * Holds per-connection protocol state: the fragment reassembly counters, the handshake state and
 * nonces, the session key, and the lock flag set by status values.
 */
public class SecureGattSession extends BaseGattSession {
    /**
     * Handshake step; handleIncomingFrame runs the handshake only while this is something other
     * than INITIAL.
     */
    private State state = State.INITIAL;
    /**
     * Accumulates the fragments of the packet being received and is reset whenever a new first
     * fragment arrives.
     */
    private ByteArrayOutputStream receiveBuffer = new ByteArrayOutputStream();
    /**
     * Fragments still expected for the current packet; zero means the next fragment is treated as
     * the start of a new packet.
     */
    private int fragmentsRemaining;
    /**
     * Expected size of the final fragment, from 1 to 20 bytes.
     */
    private int lastFragmentLength;
    /**
     * Copied in by authenticate and used for every decrypt call in the handshake.
     */
    private byte[] masterKey = new byte[16];
    private byte[] deviceNonce = new byte[16];
    private byte[] hostNonce = new byte[16];
    /**
     * Built from the first 8 bytes of deviceNonce followed by the first 8 bytes of hostNonce once
     * the second handshake reply matches.
     */
    private byte[] sessionKey = new byte[16];
    /**
     * Set only by a successful handshake. While true, outgoing commands are encrypted and wrapped,
     * and incoming 0x22 frames are decrypted. Nothing here sets it back to false.
     */
    private boolean encrypted;
    /**
     * Cleared by any characteristic value and by reset.
     */
    private boolean awaitingResponse;
    /**
     * Set by the locked status value and cleared by the other two recognised status values or by
     * reset; while set, sendApdu refuses to send.
     */
    private boolean sessionLocked;
    private StatusListener statusListener;
    private ValueListener valueListener;
    private BluetoothGattCharacteristic primaryCharacteristicA, primaryCharacteristicB,
            primaryCharacteristicC, primaryCharacteristicD;

    /**
     * UUIDs matched by the service lookups and the UUID comparisons below.
     */
    private static UUID primaryService = UUID.fromString("AE44180A-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID primaryCharA = UUID.fromString("AE442A24-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID primaryCharB = UUID.fromString("AE442A25-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID primaryCharC = UUID.fromString("AE442A26-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID primaryCharD = UUID.fromString("AE442A29-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID secondaryService = UUID.fromString("AE44180F-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID secondaryChar = UUID.fromString("AE442A19-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID tertiaryService = UUID.fromString("AE448001-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID tertiaryCharA = UUID.fromString("AE448002-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID tertiaryCharB = UUID.fromString("AE448003-6E87-DF33-ADB8-51DFD29BE725");
    private static UUID tertiaryCharC = UUID.fromString("AE448004-6E87-DF33-ADB8-51DFD29BE725");
    /**
     * Each row starts with a service UUID followed by the UUIDs of its characteristics; both
     * constructors hand this table to uuidGroups.
     */
    private static final UUID[][] serviceUuidGroups = {
            {primaryService, primaryCharA, primaryCharB, primaryCharC, primaryCharD},
            {secondaryService, secondaryChar},
            {tertiaryService, tertiaryCharA, tertiaryCharB, tertiaryCharC}};

    /**
     * onStatusValue compares each status value whole against these: 'P' followed by 2, 3 or 4
     * selects the acknowledgement result 1, 2 or 0xff.
     */
    private static final byte[] ackOkBytes = new byte[] {'P', 2};
    private static final byte[] ackFailBytes = new byte[] {'P', 3};
    private static final byte[] ackLockedBytes = new byte[] {'P', 4};
    /**
     * A serial-number read equal to these ten 0xFF bytes is reported as text saying no serial
     * number is assigned.
     */
    private static final byte[] noSerialMarker = new byte[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

    /**
     * Receives every status passed to onSessionStatus.
     */
    public interface StatusListener {

        public void onStatus(BaseGattSession session, int status);
    }

    /**
     * Receives the first byte of a secondary characteristic value as 0 to 255, together with the
     * GATT status.
     */
    public interface ValueListener {

        public void onValue(BaseGattSession session, int value, int responseCode);
    }

    /*
     * the constructor
     */
    public SecureGattSession() {
        // Points the inherited fields at this protocol's UUID table and characteristic UUIDs, then
        // reset clears the busy flag and command queue.
        uuidGroups = serviceUuidGroups;
        secondaryCharUuid = secondaryChar;
        tertiaryCharCUuid = tertiaryCharC;
        tertiaryCharAUuid = tertiaryCharA;
        reset();
    }

    /*
     * the constructor
     */
    SecureGattSession(BluetoothGatt gatt,
        List<BluetoothGattService> services) {

        // Same setup as the no-argument constructor, after passing the connection and service list
        // to the base constructor.
        super(gatt, services);

        uuidGroups = serviceUuidGroups;
        secondaryCharUuid = secondaryChar;
        tertiaryCharCUuid = tertiaryCharC;
        tertiaryCharAUuid = tertiaryCharA;
        reset();
    }

    /**
     * Routes a read or notified characteristic value. The secondary characteristic goes to
     * valueListener as one unsigned byte, and any other characteristic goes to infoListener as
     * UTF-8 text tagged with the code from resolveCommandCode. Null or empty values produce no
     * callback.
     */
    @Override
    final void onCharacteristicValue(BluetoothGattCharacteristic c,
                                     int status) {

        int commandCode;
        UUID uuid = c.getUuid();
        byte [] value = c.getValue();

        if (awaitingResponse) {
            awaitingResponse = false;
        }
        if (uuid != null && value != null && value.length > 0) {
            if (uuid.compareTo(secondaryChar) == 0) {
                if (valueListener != null) {
                    valueListener.onValue(session,
                                          (value[0] & 0xff),
                                          status);
                }
                // Returning here means a secondary value is never also reported as info.
                return;
            } else if (infoListener != null) {
                String valueString = "";
                try {
                    valueString = new String(value, "UTF-8");
                } catch (UnsupportedEncodingException ignored) {
                }
                commandCode = resolveCommandCode(uuid);
                // 10789 is the code resolveCommandCode returns for primaryCharB, so only that
                // characteristic gets the ten-0xFF check.
                if (commandCode == 10789) {
                    if (Arrays.equals(noSerialMarker,
                                      value)) {
                        valueString =
                            "No SN assigned";
                    }
                }
                // Zero means the UUID is not one of the four primary characteristics, so nothing
                // is reported.
                if (commandCode != 0) {
                    infoListener.onInfo(session,
                                       commandCode,
                                       valueString,
                                       status);
                }
            }
        }
    }

    /**
     * Reports readiness with result 0 when notifications are on or no GATT commands are still
     * queued.
     */
    @Override
    final void onDisconnected() {

        if ((notificationEnabled || commandQueue.size() == 0) &&
            readyListener != null) {
            readyListener.onResult(session, 0);
        }
    }

    @Override
    final void onSessionStatus(int status) {

        if (statusListener != null) {
            statusListener.onStatus(session, status);
        }
    }

    /**
     * Compares the whole value against the three two-byte acknowledgements. Any other value,
     * including a longer one that starts with the same bytes, changes nothing and calls no
     * listener.
     */
    @Override
    final void onStatusValue(byte [] value) {

        if (value != null && value.length > 0) {
            if (java.util.Arrays.equals(ackOkBytes,
                                        value)) {
                sessionLocked = false;
                if (ackListener != null) {
                    ackListener.onResult(session, 1);
                }
            } else if (java.util.Arrays.equals(ackFailBytes,
                                               value)) {
                sessionLocked = false;
                if (ackListener != null) {
                    ackListener.onResult(session, 2);
                }
            } else if (java.util.Arrays.equals(ackLockedBytes,
                                               value)) {
                // Locking here makes sendApdu return false until a later OK or fail
                // acknowledgement, or a reset.
                sessionLocked = true;
                if (ackListener != null) {
                    ackListener.onResult(session, 0xff);
                }
            }
        }
    }

    /**
     * Feeds one notification fragment to reassemble. Once a full packet is buffered, it runs the
     * pending handshake step, verifies the checksum, decrypts 0x22 frames and dispatches by
     * command code. Returns whether a full packet was assembled, whether or not it was valid or
     * handled.
     */
    @Override
    final boolean handleIncomingFrame(byte [] buffer) {

        boolean packetReceived =
            reassemble(buffer);

        if (packetReceived) {
            // Replaces the fragment with the whole reassembled packet.
            buffer = receiveBuffer.toByteArray();
            if (state != State.INITIAL) {
                // Handshake replies 0x20 and 0x21 are consumed here and then continue below, where
                // their masked codes 32 and 33 match no case.
                handleHandshake(buffer);
            }
            // This checksum is taken over the frame as it arrived, before any decryption.
            if (isChecksumValid(buffer)) {
                if (buffer[0] == 0x22) {
                    if (encrypted) {
                        buffer = decryptPayload(buffer);
                    } else {
                        // encrypted frames are ignored until a session key exists
                        return packetReceived;
                    }
                }
                // The low seven bits select the listener. When the high bit is set, the first
                // payload byte becomes the code passed to listeners, and types 17, 18 and 21 get
                // null data. Example: 0x91 gives command 17 with the flag set.
                byte commandCode = (byte) (buffer[0] & 0x7f);
                byte [] commandData = null;
                // The payload is everything between the 3-byte header and the trailing checksum
                // byte; a 4-byte frame gives an empty payload, and commandData stays null.
                byte [] payloadData = new byte [buffer.length - 3 - 1];
                if (payloadData.length > 0) {
                    commandData = payloadData;
                    System.arraycopy(buffer, 3, payloadData, 0, payloadData.length);
                }
                boolean commandAction = (buffer[0] & 0x80) != 0;
                int payloadCode = 0;
                if (commandAction && payloadData.length > 0) {
                    payloadCode = payloadData[0] & 0xff;
                }
                switch (commandCode) {
                    case 17:
                        if (type17Listener != null) {
                            type17Listener.onData(this,
                                                   commandAction ? null : commandData ,
                                                   payloadCode);
                        }
                        break;
                    case 18:
                        if (type18Listener != null) {
                            type18Listener.onData(this,
                                commandAction ? null : commandData ,
                                payloadCode);
                        }
                        break;
                    case 19:
                        if (type19Listener != null) {
                            type19Listener.onResult(this, payloadCode);
                        }
                        break;
                    case 20:
                        if (type20Listener != null) {
                            int isAck = 0;
                            // Type 20 takes isAck from the first payload byte only when the high
                            // bit is clear, and payloadCode only when it is set, so at least one
                            // of the two is 0.
                            if (!commandAction && payloadData.length > 0) {
                                isAck = payloadData[0] & 0xff;
                            }
                            type20Listener.onCardStatus(this, isAck, payloadCode);
                        }
                        break;
                    case 21:
                        if (type21Listener != null) {
                            type21Listener.onData(this,
                                commandAction ? null : commandData ,
                                payloadCode);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return packetReceived;
    }

    /**
     * Starts the handshake: keeps a copy of the 16-byte key, moves to WAITING_AUTH_RESPONSE1 and
     * sends command 112 with no data, a 4-byte packet. The outcome arrives later through
     * authListener from handleHandshake; the return value only says whether the request was sent.
     * A null or wrong-length key throws even when notifications are off.
     */
    @Override
    public boolean authenticate(byte [] key) {

        byte [] packet;

        if (key == null) {
            throw new IllegalArgumentException(
                "The " + "master key" + " is null.");
        } else if (key.length != 16) {
            throw new IllegalArgumentException(
                "The " + "master key" + " length is not equal to 16.");
        }
        if (notificationEnabled) {
            System.arraycopy(key, 0, masterKey, 0, key.length);
            state = State.WAITING_AUTH_RESPONSE1;
            packet = buildPacket((byte) 112,
                                 null);
            writePacket(packet);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Queues one enable command per notification characteristic and starts the queue. Only the
     * first call does this work: notificationRequested is set before the comparison, so every
     * later call returns true at once, even after a first call that returned false. A request
     * matching the current state, or a missing connection, returns false.
     */
    @Override
    public boolean setNotificationEnabled(boolean enabled) {

        if (notificationRequested) {
            return true;
        }
        notificationRequested = true;
        if (notificationEnabled == enabled) {
            return false;
        }
        // Clears any queued commands and the busy flag before the enable commands are added.
        reset();
        notificationCounter = 0;
        if (gatt == null) {
            return false;
        }
        int count = 0;
        for (BluetoothGattCharacteristic characteristic: notifyCharacteristics) {
            GattCommand wrapper = new GattCommand((byte) 1,
                                                          characteristic,
                                                          true);
            commandQueue.add(wrapper);
            count++;
        }
        processQueue();
        return count == notifyCharacteristics.size();
    }

    /**
     * Sends an APDU as command 111. After authentication, the framed packet is encrypted with the
     * session key and the result is framed again as command 114. While the session is locked it
     * returns false before the argument is even checked; it also returns false when notifications
     * are off or encryption throws.
     */
    @Override
    public boolean sendApdu(byte [] apdu) {

        byte [] packet;

        if (sessionLocked) {
            return false;
        }
        if (apdu == null) {
            throw new IllegalArgumentException(
                "The " + "APDU" + " is null.");
        } else if (apdu.length == 0) {
            throw new IllegalArgumentException(
                "The " + "APDU" + " length is equal to zero.");
        }
        if (notificationEnabled) {
            packet = buildPacket((byte) 111,
                                 apdu);
            if (encrypted) {
                try {
                    packet = encrypt(sessionKey,
                                          packet);
                } catch (GeneralSecurityException e) {
                    return false;
                }
                packet = buildPacket((byte) 114,
                                     packet);
            }
            writePacket(packet);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same framing and encryption as sendApdu with command 107, but sessionLocked does
     * not block it.
     */
    @Override
    public boolean sendEscapeCommand(byte [] escape) {

        byte [] packet;

        if (escape == null) {
            throw new IllegalArgumentException(
                "The " + "escape command" + " is null.");
        } else if (escape.length == 0) {
            throw new IllegalArgumentException(
                "The " + "escape command" + " length is equal to zero.");
        }
        if (notificationEnabled) {
            packet = buildPacket((byte) 107,
                                 escape);
            if (encrypted) {
                try {
                    packet = encrypt(sessionKey,
                                          packet);
                } catch (GeneralSecurityException e) {
                    return false;
                }
                packet = buildPacket((byte) 114,
                                     packet);
            }
            writePacket(packet);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears the busy flag under this object's lock, empties the command queue and clears the
     * response and lock flags. The handshake state, keys and encrypted flag are left as they are,
     * so a session key survives a reset.
     */
    @Override
    final void reset() {

        synchronized (this) {
            busy = false;
        }
        if (commandQueue != null) {
            commandQueue.clear();
        }
        awaitingResponse = false;
        sessionLocked = false;
    }

    /**
     * Maps the four primary characteristic UUIDs to fixed codes; any other UUID gives 0.
     */
    @Override
    final int resolveCommandCode(UUID uuid) {

        if (uuid.compareTo(primaryCharA) == 0) {
            return 10788;
        } else if (uuid.compareTo(primaryCharB) == 0) {
            return 10789;
        } else if (uuid.compareTo(primaryCharC) == 0) {
            return 10790;
        } else if (uuid.compareTo(primaryCharD) == 0) {
            return 10793;
        }
        return 0;
    }

    /**
     * Hands a raw buffer and status straight to type21Listener, returning false when that listener
     * is not set.
     */
    @Override
    final boolean dispatchRaw(byte [] buffer,
                           int status) {

        if (type21Listener != null) {
            type21Listener.onData(this, buffer, status);
            return true;
        }
        return false;
    }

    /**
     * Looks up characteristics through gatt.getService rather than the passed list, which is only
     * null-checked, and a missing service leaves its fields unchanged. The notification list is
     * filled only when empty, in the order secondary, tertiary A, tertiary C, skipping any that
     * was not found; tertiary B is looked up but not added.
     */
    @Override
    final void discoverServices(List<BluetoothGattService> services) {

        if (services == null || gatt == null) {
            return;
        }
        BluetoothGattService service =
            gatt.getService(tertiaryService);
        if (service != null) {
            tertiaryCharacteristicB = service.getCharacteristic(tertiaryCharB);
            tertiaryCharacteristicA = service.getCharacteristic(tertiaryCharA);
            tertiaryCharacteristicC = service.getCharacteristic(tertiaryCharC);
            tertiaryCharAUuid = tertiaryCharA;
        }
        service = gatt.getService(secondaryService);
        if (service != null) {
            secondaryCharacteristic = service.getCharacteristic(secondaryChar);
            secondaryCharUuid = secondaryChar;
        }
        service = gatt.getService(primaryService);
        if (service != null) {
            primaryCharacteristicA = service.getCharacteristic(primaryCharA);
            primaryCharacteristicB = service.getCharacteristic(primaryCharB);
            primaryCharacteristicC = service.getCharacteristic(primaryCharC);
            primaryCharacteristicD = service.getCharacteristic(primaryCharD);
        }
        if (notifyCharacteristics != null) {
            if (notifyCharacteristics.size() == 0) {
                if (secondaryCharacteristic != null) {
                    notifyCharacteristics.add(secondaryCharacteristic);
                }
                if (tertiaryCharacteristicA != null) {
                    notifyCharacteristics.add(tertiaryCharacteristicA);
                }
                if (tertiaryCharacteristicC != null) {
                    notifyCharacteristics.add(tertiaryCharacteristicC);
                }
            }
        }
    }

    // Packet layout: command, 16-bit little-endian length (data + checksum), data, checksum
    private byte[] buildPacket(byte command,
                               byte [] data) {

        // The length field counts the data plus the checksum byte, so it starts at 1. Example:
        // command 111 with a 5-byte APDU gives length 6 and the 9-byte packet [111, 6, 0, five
        // data bytes, checksum]. Null or empty data gives the 4-byte packet [command, 1, 0,
        // checksum].
        int dataLength = 1;
        if (data != null && data.length > 0) {
            dataLength += data.length;
        }
        byte [] output = new byte[4 + ((dataLength == 1) ?
                                                    0 : data.length)];
        int counter = 0;
        output[counter++] =
            (byte) (command & 0xff);
        output[counter++] =
            (byte) (dataLength & 0xff);
        output[counter++] =
            (byte) ((dataLength >> 8) & 0xff);
        if (dataLength != 1) {
            System.arraycopy(data, 0,
                                           output, counter,
                                           data.length);
        }
        // The checksum covers every byte before it, header included.
        output[output.length - 1] =
            checksum(output, 0,
                            output.length - 1);
        return output;
    }

    /**
     * Rejects anything shorter than the minimal 4-byte packet, then recomputes the checksum over
     * every byte but the last and compares it with the last.
     */
    private boolean isChecksumValid(byte [] buffer) {

        if (buffer == null || buffer.length < 4) {
            return false;
        }
        byte checksum = checksum(buffer,
                                                  0, buffer.length -
                                                         1);
        return checksum == buffer[buffer.length - 1];
    }

    // Collects a packet from 20-byte fragments; returns true once the whole packet is buffered
    private boolean reassemble(byte [] buffer) {

        int length;

        // The first fragment carries the header, and the total size is 3 plus the length field.
        // Example: a length field of 42 gives 45 bytes, so the last fragment is 45 % 20 = 5 bytes
        // and there are 2 + 1 = 3 fragments. A total of 40 gives a full 20-byte last fragment and
        // exactly 2 fragments.
        if (fragmentsRemaining == 0) {
            // A fragment this short cannot hold the length field, so it is dropped and no packet
            // starts.
            if (buffer.length <= 2) {
                return false;
            }
            length = 3 +
                    ((buffer[1] & 0xff) | ((buffer[2] & 0xff) << 8));
            lastFragmentLength = length % 20;
            if (lastFragmentLength == 0) {
                lastFragmentLength = 20;
            }
            fragmentsRemaining = length /
                                 20;
            if (lastFragmentLength != 20) {
                fragmentsRemaining++;
            }
            // The first fragment is stored whole, without checking its size.
            receiveBuffer.reset();
            try {
                receiveBuffer.write(buffer);
            } catch (IOException ignored) {
            }
            // A packet that fits in one fragment is complete at once.
            if (fragmentsRemaining == 1) {
                fragmentsRemaining = 0;
                return true;
            } else if (fragmentsRemaining > 1) {
                fragmentsRemaining--;
            }
        } else if (fragmentsRemaining == 1) {
            // The final fragment must be exactly lastFragmentLength bytes. Otherwise false is
            // returned with the counter already at zero, so the packet is abandoned.
            fragmentsRemaining = 0;
            if (buffer.length == lastFragmentLength) {
                try {
                    receiveBuffer.write(buffer);
                    return true;
                } catch (IOException ignored) {
                    return true;
                }
            }
        } else if (fragmentsRemaining > 1) {
            // A middle fragment must be a full 20 bytes; any other size abandons the packet, and
            // the next fragment starts a new one.
            if (buffer.length == 20) {
                fragmentsRemaining--;
                try {
                    receiveBuffer.write(buffer);
                } catch (IOException ignored) {
                }
            } else {
                fragmentsRemaining = 0;
            }
        }
        return false;
    }

    /**
     * Runs one handshake step per reassembled packet while a handshake is pending. Any failure in
     * the first step returns to INITIAL and reports error code 8 to authListener. The second step
     * always ends in INITIAL and reports 0 only when the reply decrypts to the host nonce.
     */
    private void handleHandshake(byte [] buffer) {

        int errorCode;
        SecureRandom random = new SecureRandom();
        boolean authenticated = false;

        switch (state) {
            case INITIAL:
                break;
            case WAITING_AUTH_RESPONSE1:
                errorCode = 0x08;
                if (isChecksumValid(buffer)) {
                    // The first reply must be command 0x20 with at least 20 bytes, enough for the
                    // header plus 16 encrypted bytes at offset 3.
                    if (buffer.length < 20 ||
                        buffer[0] != 0x20) {
                        state = State.INITIAL;
                        if (authListener != null) {
                            authListener.onResult(this,
                                                   errorCode);
                        }
                        break;
                    }
                    try {
                        decrypt(masterKey,
                                              buffer, 3,
                                              16,
                                              deviceNonce,
                                              0);
                    } catch (GeneralSecurityException e) {
                        state = State.INITIAL;
                        if (authListener != null) {
                            authListener.onResult(this,
                                                   errorCode);
                        }
                        break;
                    }
                    // A fresh random host nonce is drawn for each attempt and kept for the
                    // comparison in the second step.
                    random.nextBytes(hostNonce);
                    // The 32-byte input is hostNonce followed by deviceNonce; it goes through
                    // decrypt with the master key, and the result is sent as command 113.
                    byte [] output = new byte[32];
                    System.arraycopy(hostNonce,
                                                   0,
                                                   output,
                                                   0,
                                                   hostNonce.length);
                    System.arraycopy(deviceNonce,
                                                   0,
                                                   output,
                                                   hostNonce.length,
                                                   deviceNonce.length);
                    byte [] response = new byte[32];
                    try {
                        decrypt(masterKey,
                                              output,
                                              0,
                                              output.length,
                                              response,
                                              0);
                    } catch (GeneralSecurityException e) {
                        state = State.INITIAL;
                        if (authListener != null) {
                            authListener.onResult(this,
                                                   errorCode);
                        }
                        break;
                    }
                    // The next assembled packet is then treated as the second reply.
                    state = State.WAITING_AUTH_RESPONSE2;
                    writePacket(buildPacket((byte) 113,
                                         response));
                } else {
                    state = State.INITIAL;
                    if (authListener != null) {
                        authListener.onResult(this,
                                               errorCode);
                    }
                }
                break;
            case WAITING_AUTH_RESPONSE2:
                errorCode = 0x08;
                byte [] ret = new byte[16];
                // The second reply must be command 0x21 with a valid checksum and at least 20
                // bytes, and its 16 bytes at offset 3 must decrypt to the host nonce.
                if (isChecksumValid(buffer) &&
                    buffer.length >= 20 &&
                    buffer[0] == 0x21) {
                    boolean decrypted = true;
                    try {
                        decrypt(masterKey,
                                              buffer, 3,
                                              16, ret,
                                              0);
                    } catch (GeneralSecurityException e) {
                        decrypted = false;
                    }
                    if (decrypted &&
                        java.util.Arrays.equals(ret,
                                                hostNonce)) {
                        // Example: deviceNonce bytes 0 to 7 fill session key bytes 0 to 7, and
                        // hostNonce bytes 0 to 7 fill key bytes 8 to 15.
                        System.arraycopy(deviceNonce,
                                                       0,
                                                       sessionKey,
                                                       0,
                                                       8);
                        System.arraycopy(hostNonce,
                                                       0,
                                                       sessionKey,
                                                       8,
                                                       8);
                        encrypted = true;
                        authenticated = true;
                    }
                }
                state = State.INITIAL;
                if (authListener != null) {
                    authListener.onResult(this,
                                           authenticated ?
                                           0 : errorCode);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Strips the 3-byte header and trailing checksum, decrypts the rest with the session key, and
     * trims the result to the inner packet size: 3 plus the inner length field, capped at the
     * decrypted length. Example: a 37-byte frame gives 33 decrypted bytes, and an inner length
     * field of 6 trims them to 9.
     */
    private byte [] decryptPayload(byte [] buffer) {

        int length = buffer.length -
                     3 -
                     1;
        byte [] plainData =
            new byte[length];
        try {
            decrypt(sessionKey,
                                  buffer, 3, length,
                                  plainData, 0);
        } catch (GeneralSecurityException ignored) {
        }
        length = 3 +
                 ((plainData[1] & 0xff) | ((plainData[2] & 0xff) << 8));
        if (length >= plainData.length) {
            length = plainData.length;
        }
        byte [] output = new byte[length];
        System.arraycopy(plainData, 0,
                                       output, 0,
                                       output.length);
        return output;
    }

    /**
     * INITIAL until authenticate sends its request, then one state for each expected reply.
     */
    enum State {

        INITIAL,
        WAITING_AUTH_RESPONSE1,
        WAITING_AUTH_RESPONSE2;
    }
}
