// Stand-in for ZlwAudioRecorder's RecordResultListener (the library is not served here).
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
