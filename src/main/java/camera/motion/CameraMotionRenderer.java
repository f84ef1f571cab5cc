/*
 * Feeds timed camera-motion samples to a listener: s pulls samples while they are less than 100 ms
 * ahead of the playback position, parseMetadata turns each 16-byte payload into three floats, and
 * the listener gets them with a timestamp shifted back by offsetUs. The listener arrives through
 * message type 8 in i and F stores the offset. B and z both call onReset, and B also clears
 * lastSampleUs so that reading starts over.
 */
package camera.motion;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.m0_2;

import java.nio.ByteBuffer;

import util.ByteReader;

/**
 * A renderer that parses camera motion meta data.
 */
public final class CameraMotionRenderer extends f_2 {
    public final DecoderInputBuffer inputBuffer;
    public final ByteReader scratch;

    @Nullable
    public MotionListener motionListener;
    public long offsetUs;
    public long lastSampleUs;

    public CameraMotionRenderer() {
        super(6);
        inputBuffer = new DecoderInputBuffer(1);
        scratch = new ByteReader();
    }

    @Override
    public int a(l0_2 format) {
        // Only the camera-motion mime type gets 4 as the first argument; every other format gets
        // 0.
        return "application/x-camera-motion".equals(format.y)
                ? android.support.v4.media.a_2.b(4, 0, 0)
                : android.support.v4.media.a_2.b(0, 0, 0);
    }

    @Override
    public void i(int messageType, @Nullable Object message) {
        if (messageType == 8) {
            motionListener = (MotionListener) message;
        }
    }

    @Override
    public boolean b() {
        return f();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void B(long positionUs, boolean joining) {
        // Long.MIN_VALUE is below any position, so the next call to s reads again whatever the new
        // position is.
        lastSampleUs = Long.MIN_VALUE;
        if (motionListener != null) {
            motionListener.onReset();
        }
    }

    @Override
    public void F(l0_2[] formats, long startPositionUs, long offsetUs) {
        this.offsetUs = offsetUs;
    }

    @Override
    public void s(long positionUs, long elapsedRealtimeUs) {
        // Example: at positionUs 2,000,000 samples are read until one stamped at or after
        // 2,100,000 has been taken, or until no sample is available.
        while (!f() && lastSampleUs < positionUs + 100000L) {
            inputBuffer.h();
            m0_2 formatHolder = o;
            formatHolder.a();
            // -4 means a buffer was read; flag 4 marks the end of the stream.
            if (G(formatHolder, inputBuffer, 0)
                    != -4
                    || inputBuffer.f(4)) {
                return;
            }
            lastSampleUs = inputBuffer.r;
            if (motionListener != null && !inputBuffer.g()) {
                inputBuffer.k();
                ByteBuffer buffer = inputBuffer.p;
                float[] rotation = parseMetadata(buffer);
                if (rotation == null) {
                    // A payload of the wrong size is dropped, but lastSampleUs has already
                    // advanced, so the loop moves on to the next sample.
                    continue;
                }
                motionListener.onMotion(
                        lastSampleUs - offsetUs, rotation);
            }
        }
    }

    @Override
    public String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public void z() {
        if (motionListener != null) {
            motionListener.onReset();
        }
    }

    private float[] parseMetadata(ByteBuffer data) {
        // The payload must be exactly 16 bytes: a 4-byte leading field that is skipped, then three
        // 4-byte ints reinterpreted as floats.
        if (data.remaining() != 16) {
            return null;
        }
        scratch.reset(data.limit(), data.array());
        // Positions count from the start of the backing array, so arrayOffset is added before the
        // first 4 bytes are skipped.
        scratch.setPosition(data.arrayOffset() + 4);
        float[] result = new float[3];
        for (int i = 0; i < 3; i++) {
            result[i] = Float.intBitsToFloat(scratch.readInt());
        }
        return result;
    }
}
