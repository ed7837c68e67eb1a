/*
 * Reacts to a change in one of two radio groups on the scorecard and retunes three text-to-speech
 * engines held by the fragment. Kind 0 handles the language group, and every other kind handles
 * the voice group. Each path reads the clicked button's label, stores the choice on the fragment
 * and in Prefs, then applies it to tts, ttsMarket and ttsSession in that order. Each group reads
 * the other group's field on the fragment, so the two choices together decide the engine setup: a
 * male voice is applied with setVoice on a named voice, and any other voice with setLanguage on
 * the locale alone.
 */
package app.match.ui;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import app.binding.ScorecardBinding;
import app.prefs.Prefs;
import app.scores.StorageUrls;

import java.io.PrintStream;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves one radio group, and the kind given at construction fixes that group's
 * lookup and preference key for the listener's whole life.
 */
public final class LanguageVoiceListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Binding whose groupA or groupB is searched for the checked button. It must own the group
     * this listener is attached to, or the lookup returns null and the not-null check throws.
     */
    public final ScorecardBinding binding;

    /**
     * Fragment that owns the language and voice fields, the three engines and the activity used
     * for Prefs; all state this listener changes lives there.
     */
    public final MatchFragment fragment;

    /**
     * 0 selects the language path; any other value, not only 1, selects the voice path.
     */
    public final int kind;

    /**
     * Stores the three values without checks; nothing is read until the first checked change.
     */
    public LanguageVoiceListener(ScorecardBinding scorecardBinding, MatchFragment fragment, int i) {
        this.kind = i;
        this.binding =  scorecardBinding;
        this.fragment = fragment;
    }

    /**
     * RadioGroup calls this after its checked button changes, and the second argument is the
     * checked button's view id, which is why it goes to findViewById. A clearCheck reports -1,
     * which finds no view, so the not-null check throws.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioButtonIndex) {
        // Fields are copied to locals once, and every branch below works through these locals and
        // the fragment's current fields.
        int kind = this.kind;
        MatchFragment fragment = this.fragment;
        ScorecardBinding scorecardBinding = this.binding;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scorecardBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The button is looked up inside groupA only, so an id from another group yields
                // null and the check on the next line throws before any state changes.
                View findViewById = scorecardBinding.groupA.findViewById(radioButtonIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                // The cast assumes the view carrying the checked id is a RadioButton; any other
                // view type throws ClassCastException here.
                RadioButton radioButton = (RadioButton) findViewById;
                // Writes "radioGroup " plus the label to standard output, for example "radioGroup
                // Hindi"; this output does not affect the selection logic.
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append("radioGroup ");
                sb.append(radioButton.getText());
                printStream.println((Object) sb.toString());
                // The label text, not the id, decides the language, so renaming or translating the
                // button text changes which branch runs.
                String selectedText = radioButton.getText().toString();

                // The label is compared ignoring case. Any label other than "hindi" selects English.
                if (kotlin.text.StringsKt.equals(selectedText, "hindi", true)) {
                    List items = StorageUrls.items;
                    // The fragment field is set and saved before any engine is touched. If an
                    // engine field is unset and the code below throws, the choice is still
                    // recorded in memory and in Prefs.
                    fragment.language = "hindi";
                    FragmentActivity requireActivity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // Stored under "selected_language"; the other branch writes "english" to the
                    // same key, so this listener writes only those two values there.
                    Prefs.putString(requireActivity, "selected_language", "hindi");
                    // The voice chosen earlier decides how Hindi is applied. "male" in any letter
                    // case means a named voice through setVoice; any other value, null included,
                    // means setLanguage with just the locale.
                    if (kotlin.text.StringsKt.equals(fragment.voice, "male", true)) {

                        // The engines are updated in the fixed order tts, ttsMarket, ttsSession.
                        // If a later one is still null, the earlier ones already carry the new
                        // voice when the exception is thrown.
                        TextToSpeech ttsMarket = fragment.tts;
                        if (ttsMarket != null) {
                            // Each engine gets its own new Voice with the same name, the locale
                            // from the "hi" tag, fixed quality and latency arguments, no network
                            // requirement and no feature set.
                            ttsMarket.setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                            TextToSpeech ttsMarket2 = fragment.ttsMarket;

                            if (ttsMarket2 != null) {
                                ttsMarket2.setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                                TextToSpeech ttsSession = fragment.ttsSession;
                                if (ttsSession != null) {
                                    ttsSession.setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                                    // This return keeps case 0 from falling through into the
                                    // default case, which would rerun the lookup against groupB.
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                                throw null;
                            }
                        } else {
                            // tts is checked first, so when it is null the method throws before
                            // any engine has changed.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    } else {
                        // The non-male path uses setLanguage, which changes only the locale and
                        // forces no voice name on the engines.
                        TextToSpeech ttsMarket = fragment.tts;
                        if (ttsMarket != null) {
                            ttsMarket.setLanguage(Locale.forLanguageTag("hi"));
                            TextToSpeech ttsMarket2 = fragment.ttsMarket;

                            if (ttsMarket2 != null) {
                                ttsMarket2.setLanguage(Locale.forLanguageTag("hi"));
                                TextToSpeech ttsSession2 = fragment.ttsSession;
                                if (ttsSession2 != null) {
                                    ttsSession2.setLanguage(Locale.forLanguageTag("hi"));
                                    // Same early return as the setVoice path; without it the
                                    // voice-group logic would run next.
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                } else {
                    List items2 = StorageUrls.items;
                    // The English path mirrors the Hindi one, using the value "english" and
                    // Locale.US in place of the "hi" tag.
                    fragment.language = "english";
                    FragmentActivity requireActivity4 = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                    Prefs.putString(requireActivity4, "selected_language", "english");
                    // With a male voice stored, English uses the named English voice. For example,
                    // choosing English while voice is "Male" ends in three setVoice calls, while
                    // voice "female" ends in three setLanguage(Locale.US) calls.
                    if (kotlin.text.StringsKt.equals(fragment.voice, "male", true)) {
                        TextToSpeech ttsSession = fragment.tts;
                        if (ttsSession != null) {
                            // The named voice is paired with Locale.US in its Voice object, the
                            // same pairing the voice group's male branch uses below.
                            ttsSession.setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                            TextToSpeech ttsSession2 = fragment.ttsMarket;
                            if (ttsSession2 != null) {
                                ttsSession2.setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                                TextToSpeech ttsSession3 = fragment.ttsSession;
                                if (ttsSession3 != null) {
                                    ttsSession3.setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    } else {
                        // The locals here are named ttsSession4 to ttsSession6 but hold tts,
                        // ttsMarket and ttsSession, in the same order as every other branch.
                        TextToSpeech ttsSession4 = fragment.tts;
                        if (ttsSession4 != null) {
                            ttsSession4.setLanguage(Locale.US);
                            TextToSpeech ttsSession5 = fragment.ttsMarket;
                            if (ttsSession5 != null) {
                                ttsSession5.setLanguage(Locale.US);
                                TextToSpeech ttsSession6 = fragment.ttsSession;
                                if (ttsSession6 != null) {
                                    ttsSession6.setLanguage(Locale.US);
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                }
            // Voice path for every kind other than 0. It mirrors the language path with the two
            // fragment fields' roles swapped: voice is written and language is read.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scorecardBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The lookup is in groupB, so this listener instance must be attached to the voice
                // group.
                View findViewById2 = scorecardBinding.groupB.findViewById(radioButtonIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");

                // Only a label equal to "male" in any case counts as male; any other label, such
                // as "Female", takes the else branch and stores "female".
                if (kotlin.text.StringsKt.equals(((RadioButton) findViewById2).getText().toString(), "male", true)) {
                    List items3 = StorageUrls.items;
                    fragment.voice = "male";
                    FragmentActivity requireActivity5 = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                    // Saved under "selected_voice" before any engine changes, so the preference is
                    // kept even if a later engine field is unset and throws.
                    Prefs.putString(requireActivity5, "selected_voice", "male");
                    // The stored language picks the locale. "hindi" in any case selects the Hindi
                    // voice and tag; any other value, null included, selects the English voice and
                    // Locale.US.
                    if (kotlin.text.StringsKt.equals(fragment.language, "hindi", true)) {
                        TextToSpeech tts = fragment.tts;
                        if (tts != null) {
                            tts.setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                            TextToSpeech tts2 = fragment.ttsMarket;
                            if (tts2 != null) {
                                tts2.setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                                TextToSpeech tts3 = fragment.ttsSession;
                                if (tts3 != null) {
                                    // Unlike the language path, these branches do not return;
                                    // reaching the end of the switch ends the method.
                                    tts3.setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    } else {
                        TextToSpeech tts4 = fragment.tts;

                        if (tts4 != null) {
                            tts4.setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                            TextToSpeech tts5 = fragment.ttsMarket;
                            if (tts5 != null) {
                                tts5.setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                                TextToSpeech tts6 = fragment.ttsSession;
                                if (tts6 != null) {
                                    tts6.setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                } else {
                    List items4 = StorageUrls.items;
                    // The female path never calls setVoice; it relies on setLanguage alone for all
                    // three engines.
                    fragment.voice = "female";
                    FragmentActivity requireActivity7 = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                    Prefs.putString(requireActivity7, "selected_voice", "female");
                    // If language is Hindi, the "hi" tag goes to all three engines; otherwise
                    // Locale.US does.
                    if (kotlin.text.StringsKt.equals(fragment.language, "hindi", true)) {
                        TextToSpeech tts7 = fragment.tts;
                        if (tts7 != null) {
                            tts7.setLanguage(Locale.forLanguageTag("hi"));
                            TextToSpeech tts8 = fragment.ttsMarket;
                            if (tts8 != null) {
                                tts8.setLanguage(Locale.forLanguageTag("hi"));
                                TextToSpeech tts9 = fragment.ttsSession;
                                if (tts9 != null) {
                                    tts9.setLanguage(Locale.forLanguageTag("hi"));
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    } else {
                        TextToSpeech tts10 = fragment.tts;
                        if (tts10 != null) {
                            tts10.setLanguage(Locale.US);
                            TextToSpeech tts11 = fragment.ttsMarket;
                            if (tts11 != null) {
                                tts11.setLanguage(Locale.US);
                                TextToSpeech tts12 = fragment.ttsSession;
                                if (tts12 != null) {
                                    tts12.setLanguage(Locale.US);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsSession");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ttsMarket");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                }
        }
    }
}
