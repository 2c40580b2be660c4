package com.ixreno.protocol;

/**
 * A command sent to the reader and still waiting for its reply: its message type, the type the reply
 * carries, and the sequence number the reply echoes.
 */
final class PendingCommand {
    private final byte type;
    private final byte responseType;
    private final byte sequence;

    PendingCommand(byte type, byte responseType, byte sequence) {
        this.type = type;
        this.responseType = responseType;
        this.sequence = sequence;
    }

    byte getType() {
        return type;
    }

    byte getSequence() {
        return sequence;
    }
}
