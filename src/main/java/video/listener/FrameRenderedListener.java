/*
 * Receives frame-rendered callbacks from a MediaCodec and passes them on to a
 * VideoRenderer.FrameListener. Below SDK 30 the timestamp is posted to the listener's handler at
 * the front of its queue. From SDK 30 on, the renderer is updated directly in the callback, but
 * only while the listener is still the renderer's current tunneling frame listener.
 */
package video.listener;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

import util.Platform;
import video.VideoRenderer;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final com.google.android.exoplayer2.mediacodec.f_2 renderer;
    public final com.google.android.exoplayer2.mediacodec.c_2.c_3 owner;

    public FrameRenderedListener(com.google.android.exoplayer2.mediacodec.f_2 renderer, com.google.android.exoplayer2.mediacodec.c_2.c_3 owner) {

        this.renderer = renderer;
        this.owner = owner;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // owner must be a VideoRenderer.FrameListener; any other object makes this cast throw
        // ClassCastException.
        VideoRenderer.FrameListener listener = (VideoRenderer.FrameListener) owner;
        if (Platform.SDK_INT < 30) {
            // The 64-bit time is posted to the handler split into two ints.
            Handler handler = listener.handler;
            // Example: 5,000,000,000 µs is sent as high part 1 and low part 705,032,704.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
            VideoRenderer videoRenderer = listener.renderer;
            // Callbacks that reach a listener which is no longer the current one are ignored.
            if (listener == videoRenderer.tunnelingFrameListener) {
                // Long.MAX_VALUE only sets pendingOutputEndOfStream; no frame is counted for it.
                if (presentationTimeUs == Long.MAX_VALUE) {
                    videoRenderer.pendingOutputEndOfStream = true;
                } else {
                    try {
                        videoRenderer.updateOutputFormatForTime(presentationTimeUs);
                        videoRenderer.maybeNotifyVideoSizeChanged();
                        videoRenderer.decoderCounters.renderedOutputBufferCount++;
                        videoRenderer.maybeNotifyRenderedFirstFrame();
                        videoRenderer.onProcessedOutputBuffer(presentationTimeUs);
                    } catch (ExoPlaybackException e) {
                        // An exception from the update is stored on the renderer instead of being
                        // thrown out of the codec callback.
                        videoRenderer.pendingPlaybackException = e;
                    }
                }
            }
        }
    }

}
