/*
 * Writes MatchFragment.speakEnabled to track speech on the engine this listener is attached to.
 * The flag is cleared when an utterance starts and set again when it finishes or fails, and each
 * change is logged under "TextToSpeech".
 */
package app.match.ui;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final MatchFragment state;

    public TtsProgressListener(MatchFragment state) {
        this.state = state;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        this.state.speakEnabled = false;
        Log.i("TextToSpeech", "On Start");
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        this.state.speakEnabled = true;
        Log.i("TextToSpeech", "On Done");
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        // Restoring the flag on error as well keeps one failed utterance from blocking all later
        // speech.
        this.state.speakEnabled = true;
        Log.i("TextToSpeech", "On Error");
    }
}
