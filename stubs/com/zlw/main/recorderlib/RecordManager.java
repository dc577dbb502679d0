// Stand-in for ZlwAudioRecorder's RecordManager (the library is not served here, and there is no
// microphone): start() notes the time, stop() writes a WAV of that length (16 kHz, 16-bit mono,
// silence, at most 60 s) to the cache folder and hands it to the result listener.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private Application application;
    private RecordResultListener resultListener;
    private long startTime = -1;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * showLog is ignored here; in ZlwAudioRecorder it switches the library's logging on.
     */
    public void init(Application application, boolean showLog) {
        this.application = application;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startTime < 0) {
            return;
        }
        int dataSize = (int) Math.min(60_000, SystemClock.elapsedRealtime() - startTime) * 32;
        startTime = -1;
        File file = new File(application.getCacheDir(), "record_" + System.currentTimeMillis() + ".wav");
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[dataSize]);
        } catch (IOException e) {
            return;
        }
        if (resultListener != null) {
            resultListener.onResult(file);
        }
    }
}
