/*
 * Acts as a list of TeamsSquadModelItem whose Object-typed lookups and removals reject other
 * types, returning false or -1 without searching. The typed overloads pass straight to ArrayList,
 * and size() goes through getSize(), which reads ArrayList's own count. Its serializer describes
 * no elements, so decoding always gives an empty list and any element index stops decoding.
 */
package com.belnebex.live.score.news.model;

import com.google.firebase.firestore.IgnoreExtraProperties;

import java.util.ArrayList;

import sb.c_2;

import tb.f_2;

import ub.a_2;
import ub.b_2;
import ub.d_2;

import vb.i_2;
import vb.n_2;
import vb.p_2;
import vb.s_2;

@IgnoreExtraProperties
public final class TeamsSquadModel extends ArrayList<TeamsSquadModelItem> {
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public boolean contains(TeamsSquadModelItem teamsSquadModelItem) {
        return super.contains((Object) teamsSquadModelItem);
    }

    public int indexOf(TeamsSquadModelItem teamsSquadModelItem) {
        return super.indexOf((Object) teamsSquadModelItem);
    }

    public int lastIndexOf(TeamsSquadModelItem teamsSquadModelItem) {
        return super.lastIndexOf((Object) teamsSquadModelItem);
    }

    public final TeamsSquadModelItem removeAtIndex(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean contains(Object obj) {
        // instanceof is false for null, so contains(null) returns false even if a null was added
        // to the list.
        if (obj instanceof TeamsSquadModelItem) {
            return contains((TeamsSquadModelItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        // Anything that is not an item, including null, gives -1 without scanning the list.
        if (obj instanceof TeamsSquadModelItem) {
            return indexOf((TeamsSquadModelItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TeamsSquadModelItem) {
            return lastIndexOf((TeamsSquadModelItem) obj);
        }
        return -1;
    }

    public boolean remove(TeamsSquadModelItem teamsSquadModelItem) {
        return super.remove((Object) teamsSquadModelItem);
    }

    @Override
    public final boolean remove(Object obj) {
        // An argument that is not an item returns false and leaves the list unchanged.
        if (obj instanceof TeamsSquadModelItem) {
            return remove((TeamsSquadModelItem) obj);
        }
        return false;
    }

    public TeamsSquadModel() {
    }

    public int getSize() {
        // Calls super.size(), not size(), because size() calls this method and calling it here
        // would recurse without end.
        return super.size();
    }

    public TeamsSquadModelItem removeAt(int index) {
        // The int argument picks the ArrayList.remove(int) overload, so this removes by position
        // and returns the removed item. An index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public static final void write$Self$app_release(TeamsSquadModel teamsSquadModel, b_2 output, f_2 serialDesc) {
    }

    /**
     * Both arguments are ignored, and the new list is empty.
     */
    public TeamsSquadModel(int mask, s_2 marker) {
    }

    public static final class $serializer implements i_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The descriptor has zero elements, so this serializer describes no list items.
         */
        private static final p_2 descriptor = new p_2("com.belnebex.live.score.news.model.TeamsSquadModel",
                $serializer.INSTANCE, 0);

        @Override
        public c_2[] childSerializers() {
            return new c_2[0];
        }

        @Override
        public TeamsSquadModel deserialize(ub.c_2 decoder) {
            f_2 descriptor = getDescriptor();
            a_2 input = decoder.a(descriptor);
            input.j();
            // No elements are expected, so anything but the end marker is unknown
            int index = input.i(descriptor);
            if (index != -1) {
                throw new sb.f_2(index);
            }
            input.h(descriptor);
            // The result is always an empty list, because decoding never adds items.
            return new TeamsSquadModel(0, null);
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        public void serialize(d_2 encoder, TeamsSquadModel value) {
            f_2 descriptor = getDescriptor();
            encoder.a();
            TeamsSquadModel.write$Self$app_release(value, null, descriptor);
        }

        @Override
        public c_2[] typeParametersSerializers() {
            return n_2.b;
        }

        public void serialize(d_2 encoder, Object value) {
            // Casts the untyped value, so passing anything but a TeamsSquadModel throws
            // ClassCastException.
            serialize(encoder, (TeamsSquadModel) value);
        }

        private $serializer() {}
    }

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
