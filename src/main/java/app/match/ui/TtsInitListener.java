/*
 * Sets up one of MatchFragment's TextToSpeech engines once its init status arrives. A status of
 * -1, which is TextToSpeech.ERROR, leaves the engine unconfigured. Any other status applies a
 * locale chosen from the fragment's language field and a named network voice when its voice field
 * is "male", then a speech rate. Only kind 0 also installs a TtsProgressListener, so utterance
 * progress is reported for tts alone. The engine field must be assigned before this callback
 * fires, or the lateinit check throws.
 */
package app.match.ui;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.List;
import java.util.Locale;

import app.scores.StorageUrls;

/**
 * Init callback for the three TextToSpeech engines of MatchFragment: kind 0 configures tts,
 * kind 1 configures ttsMarket, and any other kind configures ttsSession. Each engine gets a
 * language, an optional named voice and a speech rate.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Fixed at construction. It picks which engine field of the fragment this callback configures.
     */
    public final int kind;
    /**
     * Read for language, voice and the tts, ttsMarket and ttsSession engines.
     */
    public final MatchFragment fragment;

    public TtsInitListener(MatchFragment liveLineFragment, int i) {
        this.kind = i;
        this.fragment = liveLineFragment;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // These strings are the field names handed to the lateinit exception, so its message names
        // the missing engine.
        String str = "ttsMarket";
        String str2 = "tts";
        int i2 = this.kind;
        MatchFragment liveLineFragment = this.fragment;
        switch (i2) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveLineFragment, "this$0");
                // Only -1 skips setup. Success and any other status go on to configure the engine.
                if (i != -1) {
                    String str3 = liveLineFragment.language;
                    List items = StorageUrls.items;
                    // areEqual is exact, case-sensitive and null-safe. "English" or a null
                    // language falls through to the Hindi branch.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str3, "english")) {
                        TextToSpeech textToSpeech = liveLineFragment.tts;
                        if (textToSpeech == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                        // The English path uses Locale.US. For kind 0 it ends with the normal rate
                        // of 1.0.
                        textToSpeech.setLanguage(Locale.US);
                        // The comparison ignores case, so "Male" and "MALE" both select the named
                        // voice. null or any other value keeps the locale's default voice.
                        if (kotlin.text.StringsKt.equals(liveLineFragment.voice, "male", true)) {
                            TextToSpeech textToSpeech2 = liveLineFragment.tts;
                            if (textToSpeech2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                                throw null;
                            }
                            textToSpeech2.setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                        }
                        TextToSpeech textToSpeech3 = liveLineFragment.tts;
                        if (textToSpeech3 != null) {
                            textToSpeech3.setSpeechRate(1.0f);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    } else {
                        TextToSpeech textToSpeech4 = liveLineFragment.tts;
                        if (textToSpeech4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str2);
                            throw null;
                        }
                        // The Hindi path uses the "hi" language tag. For kind 0 it speaks faster,
                        // at rate 1.3.
                        textToSpeech4.setLanguage(Locale.forLanguageTag("hi"));
                        if (kotlin.text.StringsKt.equals(liveLineFragment.voice, "male", true)) {
                            TextToSpeech textToSpeech5 = liveLineFragment.tts;
                            if (textToSpeech5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str2);
                                throw null;
                            }
                            textToSpeech5.setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                        }
                        TextToSpeech textToSpeech6 = liveLineFragment.tts;
                        if (textToSpeech6 != null) {
                            textToSpeech6.setSpeechRate(1.3f);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str2);
                            throw null;
                        }
                    }
                    TextToSpeech textToSpeech7 = liveLineFragment.tts;
                    if (textToSpeech7 != null) {
                        // Only this engine gets a progress listener. It is built around the
                        // fragment, so utterance events from tts reach it.
                        textToSpeech7.setOnUtteranceProgressListener(new TtsProgressListener(liveLineFragment));
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str2);
                        throw null;
                    }
                }
                return;
            // ttsMarket gets the same locale and voice choice as tts, but the rate is set once
            // after the language branch.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveLineFragment, "this$0");
                if (i != -1) {
                    String str5 = liveLineFragment.language;
                    List items = StorageUrls.items;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str5, "english")) {
                        TextToSpeech textToSpeech8 = liveLineFragment.ttsMarket;
                        if (textToSpeech8 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        textToSpeech8.setLanguage(Locale.US);
                        if (kotlin.text.StringsKt.equals(liveLineFragment.voice, "male", true)) {
                            TextToSpeech textToSpeech9 = liveLineFragment.ttsMarket;
                            if (textToSpeech9 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            textToSpeech9.setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                        }
                    } else {
                        TextToSpeech textToSpeech10 = liveLineFragment.ttsMarket;
                        if (textToSpeech10 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        textToSpeech10.setLanguage(Locale.forLanguageTag("hi"));
                        if (kotlin.text.StringsKt.equals(liveLineFragment.voice, "male", true)) {
                            TextToSpeech textToSpeech11 = liveLineFragment.ttsMarket;
                            if (textToSpeech11 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            textToSpeech11.setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                        }
                    }
                    TextToSpeech textToSpeech12 = liveLineFragment.ttsMarket;
                    if (textToSpeech12 != null) {
                        // 1.2 applies to both English and Hindi for this engine.
                        textToSpeech12.setSpeechRate(1.2f);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                }
                return;
            // Any kind other than 0 or 1 configures ttsSession.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveLineFragment, "this$0");
                if (i != -1) {
                    String str7 = liveLineFragment.language;
                    List items = StorageUrls.items;
                    // Same exact, case-sensitive "english" test: null or other spellings give this
                    // engine the Hindi locale.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str7, "english")) {
                        TextToSpeech textToSpeech13 = liveLineFragment.ttsSession;
                        if (textToSpeech13 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                            throw null;
                        }
                        textToSpeech13.setLanguage(Locale.US);
                        // Here too a case-insensitive "male" selects the named network voice for
                        // the chosen locale.
                        if (kotlin.text.StringsKt.equals(liveLineFragment.voice, "male", true)) {
                            TextToSpeech textToSpeech14 = liveLineFragment.ttsSession;
                            if (textToSpeech14 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                throw null;
                            }
                            textToSpeech14.setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                        }
                    } else {
                        TextToSpeech textToSpeech15 = liveLineFragment.ttsSession;
                        if (textToSpeech15 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                            throw null;
                        }
                        textToSpeech15.setLanguage(Locale.forLanguageTag("hi"));
                        if (kotlin.text.StringsKt.equals(liveLineFragment.voice, "male", true)) {
                            TextToSpeech textToSpeech16 = liveLineFragment.ttsSession;
                            if (textToSpeech16 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                throw null;
                            }
                            textToSpeech16.setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                        }
                    }
                    TextToSpeech textToSpeech17 = liveLineFragment.ttsSession;
                    if (textToSpeech17 != null) {
                        // As with ttsMarket, the rate is 1.2 whatever the language, and no
                        // progress listener is attached.
                        textToSpeech17.setSpeechRate(1.2f);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                        throw null;
                    }
                }
                return;
        }
    }
}
