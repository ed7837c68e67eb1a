/*
 * Holds up to five ScoreCardModel cards in fixed slots plus a match id, and can be mapped from
 * Firestore or decoded by the nested serializer. Any slot may be null. getData() and getSize()
 * both walk card0 to card4 and skip nulls, so getSize() always equals getData().size(). The nested
 * $serializer decodes the six elements by index, records each element it reads as a bit in a mask,
 * and hands that mask to the mask constructor, which leaves every unread field null. The public
 * no-argument constructor also gives all-null fields, through mask 63.
 */
package com.belnebex.live.score.news.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

import java.util.ArrayList;
import java.util.List;

import jb.e0_2;

import sb.c_2;

import tb.f_2;

import ub.a_2;
import ub.b_2;
import ub.d_2;

import vb.i_2;
import vb.n_2;
import vb.p_2;
import vb.s_2;
import vb.t_2;

/**
 * Properties in a Firestore document that have no matching field here are ignored instead of
 * failing the mapping to this class.
 */
@IgnoreExtraProperties
public final class ScoreCardDataFireStore {
    public static final Companion Companion;
    /**
     * The five card slots are serialized under the element names 0 to 4, not under their field
     * names.
     */
    private ScoreCardModel card0;
    private ScoreCardModel card1;
    private ScoreCardModel card2;
    private ScoreCardModel card3;
    private ScoreCardModel card4;
    private String match_id;

    static {
        Companion = new Companion(null);
    }

    public ScoreCardDataFireStore() {
        // 63 sets the low six bits, one per argument, so every card slot and match_id start as
        // null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Visits the six properties in descriptor order, card0 to card4 and then match_id. Each one is
     * visited when it is non-null or when output.f() returns true.
     */
    public static final void write$Self$app_release(ScoreCardDataFireStore scoreCardDataFireStore, b_2 output, f_2 serialDesc) {
        if (output.f() || scoreCardDataFireStore.card0 != null) {
            ScoreCardModel.$serializer modelSerializer = ScoreCardModel.$serializer.INSTANCE;
            ScoreCardModel model = scoreCardDataFireStore.card0;
            output.e();
        }
        if (output.f() || scoreCardDataFireStore.card1 != null) {
            ScoreCardModel.$serializer modelSerializer = ScoreCardModel.$serializer.INSTANCE;
            ScoreCardModel model = scoreCardDataFireStore.card1;
            output.e();
        }
        if (output.f() || scoreCardDataFireStore.card2 != null) {
            ScoreCardModel.$serializer modelSerializer = ScoreCardModel.$serializer.INSTANCE;
            ScoreCardModel model = scoreCardDataFireStore.card2;
            output.e();
        }
        if (output.f() || scoreCardDataFireStore.card3 != null) {
            ScoreCardModel.$serializer modelSerializer = ScoreCardModel.$serializer.INSTANCE;
            ScoreCardModel model = scoreCardDataFireStore.card3;
            output.e();
        }
        if (output.f() || scoreCardDataFireStore.card4 != null) {
            ScoreCardModel.$serializer modelSerializer = ScoreCardModel.$serializer.INSTANCE;
            ScoreCardModel model = scoreCardDataFireStore.card4;
            output.e();
        }
        if (output.f() || scoreCardDataFireStore.match_id != null) {
            t_2 stringSerializer = t_2.a;
            String matchId = scoreCardDataFireStore.match_id;
            output.e();
        }
    }

    // Fields whose bit is missing from mask were absent in the decoded data
    public ScoreCardDataFireStore(int mask, ScoreCardModel card0, ScoreCardModel card1, ScoreCardModel card2, ScoreCardModel card3, ScoreCardModel card4, String matchId, s_2 marker) {
        // Bit n stands for descriptor element n. For example, mask 33 (1 + 32) keeps card0 and
        // matchId and sets card1 to card4 to null, whatever values were passed for them.
        if ((mask & 1) == 0) {
            this.card0 = null;
        } else {
            this.card0 = card0;
        }
        if ((mask & 2) == 0) {
            this.card1 = null;
        } else {
            this.card1 = card1;
        }
        if ((mask & 4) == 0) {
            this.card2 = null;
        } else {
            this.card2 = card2;
        }
        if ((mask & 8) == 0) {
            this.card3 = null;
        } else {
            this.card3 = card3;
        }
        if ((mask & 16) == 0) {
            this.card4 = null;
        } else {
            this.card4 = card4;
        }
        if ((mask & 32) == 0) {
            this.match_id = null;
        } else {
            this.match_id = matchId;
        }
    }

    public ScoreCardDataFireStore(ScoreCardModel card0, ScoreCardModel card1, ScoreCardModel card2, ScoreCardModel card3, ScoreCardModel card4, String matchId) {
        this.card0 = card0;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.match_id = matchId;
    }

    // Each set bit of mask replaces the matching argument with null
    public ScoreCardDataFireStore(ScoreCardModel card0, ScoreCardModel card1, ScoreCardModel card2, ScoreCardModel card3, ScoreCardModel card4, String matchId, int mask, ab.f_2 marker) {
        // Here a set bit means use null, the opposite of the decoding constructor's mask, where a
        // set bit means keep the passed value.
        this((mask & 1) != 0 ? null : card0, (mask & 2) != 0 ? null : card1, (mask & 4) != 0 ? null : card2, (mask & 8) != 0 ? null : card3, (mask & 16) != 0 ? null : card4, (mask & 32) != 0 ? null : matchId);
    }

    public final ScoreCardModel get0() {
        return this.card0;
    }

    public final ScoreCardModel get1() {
        return this.card1;
    }

    public final ScoreCardModel get2() {
        return this.card2;
    }

    public final ScoreCardModel get3() {
        return this.card3;
    }

    public final ScoreCardModel get4() {
        return this.card4;
    }

    public final List<ScoreCardModel> getData() {
        // Builds a new list on each call, in slot order, skipping null slots, so list positions do
        // not match slot numbers. With only card1 and card3 set, the result is [card1, card3] and
        // index 1 holds card3.
        List<ScoreCardModel> arrayList = new ArrayList<>();
        ScoreCardModel scoreCardModel = this.card0;
        if (scoreCardModel != null) {
            arrayList.add(scoreCardModel);
        }
        ScoreCardModel scoreCardModel2 = this.card1;
        if (scoreCardModel2 != null) {
            arrayList.add(scoreCardModel2);
        }
        ScoreCardModel scoreCardModel3 = this.card2;
        if (scoreCardModel3 != null) {
            arrayList.add(scoreCardModel3);
        }
        ScoreCardModel scoreCardModel4 = this.card3;
        if (scoreCardModel4 != null) {
            arrayList.add(scoreCardModel4);
        }
        ScoreCardModel scoreCardModel5 = this.card4;
        if (scoreCardModel5 != null) {
            arrayList.add(scoreCardModel5);
        }
        return arrayList;
    }

    public final String getMatch_id() {
        return this.match_id;
    }

    /**
     * Counts the non-null slots, which gives getData().size() without building the list. For
     * example, with card0 and card4 set the count is 1 + 1 = 2.
     */
    public final int getSize() {
        int count = this.card0 != null ? 1 : 0;
        if (this.card1 != null) {
            count++;
        }
        if (this.card2 != null) {
            count++;
        }
        if (this.card3 != null) {
            count++;
        }
        return this.card4 != null ? count + 1 : count;
    }

    public final void set0(ScoreCardModel scoreCardModel) {
        this.card0 = scoreCardModel;
    }

    public final void set1(ScoreCardModel scoreCardModel) {
        this.card1 = scoreCardModel;
    }

    public final void set2(ScoreCardModel scoreCardModel) {
        this.card2 = scoreCardModel;
    }

    public final void set3(ScoreCardModel scoreCardModel) {
        this.card3 = scoreCardModel;
    }

    public final void set4(ScoreCardModel scoreCardModel) {
        this.card4 = scoreCardModel;
    }

    public final void setMatch_id(String str) {
        this.match_id = str;
    }

    public static final class $serializer implements i_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final p_2 descriptor;

        static {
            // This element order, 0 to 4 and then match_id, fixes the indexes that deserialize
            // switches on and the slots that childSerializers fills.
            p_2 builder = new p_2("com.belnebex.live.score.news.model.ScoreCardDataFireStore", INSTANCE, 6);
            builder.m("0", true);
            builder.m("1", true);
            builder.m("2", true);
            builder.m("3", true);
            builder.m("4", true);
            builder.m("match_id", true);
            descriptor = builder;
        }

        @Override
        public c_2[] childSerializers() {
            // Slot i of this array serves descriptor element i: the first five are built from the
            // ScoreCardModel serializer, and the last, for match_id, from t_2.a.
            c_2[] serializers = new c_2[6];
            ScoreCardModel.$serializer modelSerializer = ScoreCardModel.$serializer.INSTANCE;
            serializers[0] = e0_2.M(modelSerializer);
            serializers[1] = e0_2.M(modelSerializer);
            serializers[2] = e0_2.M(modelSerializer);
            serializers[3] = e0_2.M(modelSerializer);
            serializers[4] = e0_2.M(modelSerializer);
            serializers[5] = e0_2.M(t_2.a);
            return serializers;
        }

        @Override
        public ScoreCardDataFireStore deserialize(ub.c_2 decoder) {
            // input is taken from decoder.a before the loop, and input.h is called only after the
            // end marker is read, so an exception thrown while reading skips that call.
            f_2 descriptor = getDescriptor();
            a_2 input = decoder.a(descriptor);
            input.j();
            int mask = 0;
            ScoreCardModel card0 = null;
            ScoreCardModel card1 = null;
            ScoreCardModel card2 = null;
            ScoreCardModel card3 = null;
            ScoreCardModel card4 = null;
            String matchId = null;
            int reading = 1;
            // Read elements until the decoder reports the end (-1)
            while (reading != 0) {
                // Elements may arrive in any order or not at all, and each element read ORs its
                // bit into mask. For example, reading 5, then 0, then -1 gives mask 0x21, so only
                // matchId and card0 keep their values.
                int index = input.i(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        card0 = (ScoreCardModel) input.k(descriptor, 0, ScoreCardModel.$serializer.INSTANCE, card0);
                        mask |= 1;
                        continue;
                    case 1:
                        card1 = (ScoreCardModel) input.k(descriptor, 1, ScoreCardModel.$serializer.INSTANCE, card1);
                        mask |= 2;
                        continue;
                    case 2:
                        card2 = (ScoreCardModel) input.k(descriptor, 2, ScoreCardModel.$serializer.INSTANCE, card2);
                        mask |= 4;
                        continue;
                    case 3:
                        card3 = (ScoreCardModel) input.k(descriptor, 3, ScoreCardModel.$serializer.INSTANCE, card3);
                        mask |= 8;
                        continue;
                    case 4:
                        card4 = (ScoreCardModel) input.k(descriptor, 4, ScoreCardModel.$serializer.INSTANCE, card4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        matchId = (String) input.k(descriptor, 5, t_2.a, matchId);
                        mask |= 0x20;
                        continue;
                    default:
                        // An index other than -1 or 0 to 5 is outside this descriptor and stops
                        // decoding with sb.f_2.
                        throw new sb.f_2(index);
                }
            }
            input.h(descriptor);
            return new ScoreCardDataFireStore(mask, card0, card1, card2, card3, card4, matchId, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        public void serialize(d_2 encoder, ScoreCardDataFireStore value) {
            f_2 descriptor = getDescriptor();
            encoder.a();
            ScoreCardDataFireStore.write$Self$app_release(value, null, descriptor);
            throw null;
        }

        @Override
        public c_2[] typeParametersSerializers() {
            return n_2.b;
        }

        public void serialize(d_2 encoder, Object value) {
            // Casts the untyped value, so passing anything but a ScoreCardDataFireStore throws
            // ClassCastException before any serializing starts.
            serialize(encoder, (ScoreCardDataFireStore) value);
        }

        private $serializer() {}
    }

    /**
     * Gives access to the single $serializer instance through serializer(). The public constructor
     * ignores its marker and delegates to the private one.
     */
    public static final class Companion {
        public Companion(ab.f_2 marker) {
            this();
        }

        public final c_2 serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
