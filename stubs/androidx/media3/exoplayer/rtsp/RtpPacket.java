// Stand-in for androidx.media3.exoplayer.rtsp.RtpPacket (media3's RTSP module is not served): an RTP packet's
// sequence number, which counts 0..65535 and wraps around.
package androidx.media3.exoplayer.rtsp;

public final class RtpPacket {

    private static final int MAX_SEQUENCE_NUMBER = 65535;

    public final int sequenceNumber;

    public RtpPacket(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public static int getNextSequenceNumber(int sequenceNumber) {
        return sequenceNumber == MAX_SEQUENCE_NUMBER ? 0 : sequenceNumber + 1;
    }

    public static int getPreviousSequenceNumber(int sequenceNumber) {
        return sequenceNumber == 0 ? MAX_SEQUENCE_NUMBER : sequenceNumber - 1;
    }
}
