/*
 * Drives SecureGattSession and BleCcidReader by playing the reader's side. written drains what a
 * session queued in commandQueue, and replies go in through handleIncomingFrame. The first test
 * walks the nonce exchange under the master key, builds the session key from both nonces, sends an
 * APDU encrypted and decrypts a reply. The second checks CCID framing, the drop of a frame whose
 * inner checksum is wrong, and matching a reply to its sequence number. packet, ccidReply, xor and
 * aes build and check the frames.
 */
package com.ixreno.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The reader sessions frame commands, authenticate with the master key, encrypt under the session
 * key and hand each reply to the command that waits for it. The test plays the reader: with no GATT
 * link the queued writes stay in the command queue, and replies go in as notifications would.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderProtocolTest {
    /**
     * Sixteen ASCII bytes give an AES-128 key.
     */
    private static final byte[] MASTER_KEY = "0123456789ABCDEF".getBytes();

    /**
     * One-element arrays let the listener lambdas store values that the test reads afterwards.
     */
    private final byte[][] apduReply = new byte[1][];
    private final int[] result = {-1};

    @Test
    public void secureSessionAuthenticatesThenSendsAndReceivesEncryptedApdus() throws Exception {
        SecureGattSession session = new SecureGattSession();
        session.notificationEnabled = true;
        session.authListener = (s, code) -> result[0] = code;
        session.type18Listener = (s, data, code) -> apduReply[0] = data;

        session.authenticate(MASTER_KEY);
        // authenticate queues a single packet with command 0x70 and no data.
        assertArrayEquals(packet(0x70, new byte[0]), written(session));

        byte[] deviceNonce = "device-nonce-16b".getBytes();
        // The reader's nonce arrives encrypted under the master key.
        session.handleIncomingFrame(packet(0x20, aes(Cipher.ENCRYPT_MODE, MASTER_KEY, deviceNonce)));
        byte[] answer = written(session);
        assertEquals(0x71, answer[0]);
        // Encrypting the 32 bytes after the three-byte header recovers the nonces, so the session
        // sent them through the cipher's decrypt direction. The second 16 bytes must echo the
        // device nonce, and the first 16 are the host's.
        byte[] nonces = aes(Cipher.ENCRYPT_MODE, MASTER_KEY, Arrays.copyOfRange(answer, 3, 35));
        assertArrayEquals(deviceNonce, Arrays.copyOfRange(nonces, 16, 32));
        byte[] hostNonce = Arrays.copyOf(nonces, 16);

        // Returning the host nonce encrypted completes the exchange, and the auth listener then
        // reports code 0.
        session.handleIncomingFrame(packet(0x21, aes(Cipher.ENCRYPT_MODE, MASTER_KEY, hostNonce)));
        assertEquals(0, result[0]);

        // The session key is device nonce bytes 0 to 7 followed by host nonce bytes 0 to 7.
        byte[] sessionKey = new byte[16];
        System.arraycopy(deviceNonce, 0, sessionKey, 0, 8);
        System.arraycopy(hostNonce, 0, sessionKey, 8, 8);
        byte[] apdu = {0x00, (byte) 0xA4, 0x04, 0x00};
        session.sendApdu(apdu);
        byte[] sent = written(session);
        assertEquals(0x72, sent[0]);
        // Drops the command byte, the two length bytes and the trailing XOR, then decrypts under
        // the session key. The first 8 bytes must be the inner packet (4 bytes of framing plus the
        // 4-byte APDU); the rest is block padding.
        byte[] inner = aes(Cipher.DECRYPT_MODE, sessionKey, Arrays.copyOfRange(sent, 3, sent.length - 1));
        assertArrayEquals(packet(0x6F, apdu), Arrays.copyOf(inner, 8));

        // The 6-byte inner reply is filled to one 16-byte AES block with 0xFF. The session must
        // strip that filler and hand only 0x90 0x00 to the listener.
        byte[] reply = Arrays.copyOf(packet(0x12, new byte[] {(byte) 0x90, 0x00}), 16);
        Arrays.fill(reply, 6, 16, (byte) 0xFF);
        session.handleIncomingFrame(packet(0x22, aes(Cipher.ENCRYPT_MODE, sessionKey, reply)));
        assertArrayEquals(new byte[] {(byte) 0x90, 0x00}, apduReply[0]);
    }

    @Test
    public void ccidReaderHandsReplyToPendingCommandOfItsSequence() {
        BleCcidReader reader = new BleCcidReader();
        reader.notificationEnabled = true;
        reader.type18Listener = (s, data, code) -> apduReply[0] = data;

        // Both commands are queued before anything is drained, so written returns the two frames
        // joined.
        reader.sendApdu(new byte[] {0x00, (byte) 0x84, 0x00, 0x00, 0x08});
        reader.sendApdu(new byte[] {0x00, (byte) 0xB0, 0x00, 0x00, 0x02});
        byte[] sent = written(reader);
        // A frame starts with 0x05, the message type 0x6F sits at index 3 after the two length
        // bytes, and the frame ends with '\n'.
        assertEquals(0x05, sent[0]);
        assertEquals(0x6F, sent[3]);
        assertEquals('\n', sent[sent.length - 1]);

        byte[] badChecksum = ccidReply(1, new byte[] {(byte) 0x90, 0x00});
        // Index 9 is the message checksum (frame offset 3 plus message offset 6). Flipping the
        // same bit in the frame XOR keeps the outer check valid, so only the inner checksum is
        // wrong and the reader must drop the frame.
        badChecksum[9] ^= 1;
        badChecksum[badChecksum.length - 2] ^= 1;
        reader.handleIncomingFrame(badChecksum);
        assertNull(apduReply[0]);

        reader.handleIncomingFrame(ccidReply(1, new byte[] {0x12, 0x34, (byte) 0x90, 0x00}));
        assertArrayEquals(new byte[] {0x12, 0x34, (byte) 0x90, 0x00}, apduReply[0]);
        // The answered command leaves the pending queue and one of the two stays.
        assertEquals(1, reader.pendingQueue.size());
    }

    /** A secure-session packet: command, little-endian length of data and checksum, data, XOR. */
    private static byte[] packet(int command, byte[] data) {
        byte[] packet = new byte[data.length + 4];
        packet[0] = (byte) command;
        // The low length byte counts the data plus the checksum byte. packet[2], the high byte,
        // stays zero, so data must stay under 255 bytes.
        packet[1] = (byte) (data.length + 1);
        System.arraycopy(data, 0, packet, 3, data.length);
        // The XOR covers every byte before it, header included.
        packet[packet.length - 1] = xor(packet, 0, packet.length - 1);
        return packet;
    }

    /** A CCID reply frame: 0x05, big-endian length, message (type 0x80, sequence, checksum), XOR, '\n'. */
    private static byte[] ccidReply(int sequence, byte[] data) {
        byte[] msg = new byte[7 + data.length];
        msg[0] = (byte) 0x80;
        // The message's data length goes at index 2, and its sequence number at index 4.
        msg[2] = (byte) data.length;
        msg[4] = (byte) sequence;
        System.arraycopy(data, 0, msg, 7, data.length);
        // The message checksum XORs bytes 0 to 5 and the data, skipping its own slot at 6.
        msg[6] = (byte) (xor(msg, 0, 6) ^ xor(msg, 7, data.length));
        byte[] frame = new byte[msg.length + 5];
        frame[0] = 0x05;
        frame[2] = (byte) msg.length;
        System.arraycopy(msg, 0, frame, 3, msg.length);
        // The frame XOR covers the two length bytes and the whole message, indices 1 through
        // msg.length + 2.
        frame[frame.length - 2] = xor(frame, 1, msg.length + 2);
        frame[frame.length - 1] = '\n';
        return frame;
    }

    private static byte xor(byte[] data, int offset, int length) {
        byte sum = 0;
        for (int i = offset; i < offset + length; i++) {
            sum ^= data[i];
        }
        return sum;
    }

    private static byte[] aes(int mode, byte[] key, byte[] data) throws Exception {
        // NoPadding needs input in whole 16-byte blocks, which is why the test fills the reply to
        // 16 bytes. A zero IV makes each encryption repeatable.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return cipher.doFinal(data);
    }

    /** What the session queued for writing, joined. */
    private static byte[] written(BaseGattSession session) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Polling empties the queue, so each call returns only what was queued since the previous
        // one.
        for (GattCommand command; (command = session.commandQueue.poll()) != null; ) {
            out.write(command.data, 0, command.data.length);
        }
        return out.toByteArray();
    }
}
