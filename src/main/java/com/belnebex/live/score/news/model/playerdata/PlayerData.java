/*
 * Holds a list of PlayerDataItem entries as an ArrayList subclass that Firestore can map while
 * ignoring unknown properties, and that kotlinx.serialization encodes as a plain list. The
 * Object-typed overrides of contains, indexOf, lastIndexOf and remove check the argument's type
 * first. PlayerDataItem arguments go to typed overloads that call ArrayList, and any other
 * argument yields false or -1 without touching the list. The nested $serializer hands both
 * encoding and decoding to a list serializer built from PlayerDataItem's serializer, and
 * Companion.serializer() returns its single instance.
 */
package com.belnebex.live.score.news.model.playerdata;

import com.google.firebase.firestore.IgnoreExtraProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@IgnoreExtraProperties
public final class PlayerData extends ArrayList<PlayerDataItem> {
    /**
     * Gives access to serializer(). The public constructor that takes a marker lets this field
     * build it while the no-argument constructor stays private.
     */
    public static final Companion Companion = new Companion(null);

    public boolean contains(PlayerDataItem playerDataItem) {
        return super.contains(playerDataItem);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null or non-PlayerDataItem argument returns false without searching, so contains("x")
        // is always false.
        if (obj instanceof PlayerDataItem) {
            return contains((PlayerDataItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(PlayerDataItem playerDataItem) {
        return super.indexOf(playerDataItem);
    }

    @Override
    public final int indexOf(Object obj) {
        // -1 is the List result for "not found", so a String argument gives -1 without a scan.
        if (obj instanceof PlayerDataItem) {
            return indexOf((PlayerDataItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(PlayerDataItem playerDataItem) {
        return super.lastIndexOf(playerDataItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof PlayerDataItem) {
            return lastIndexOf((PlayerDataItem) obj);
        }
        return -1;
    }

    /**
     * Removes by position through removeAt, which ends in ArrayList.remove(int), so an index
     * outside 0..size()-1 throws IndexOutOfBoundsException.
     */
    public final PlayerDataItem removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(PlayerDataItem playerDataItem) {
        return super.remove(playerDataItem);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only PlayerDataItem arguments reach the typed remove. Any other argument, including
        // null, gives false and leaves the list unchanged.
        if (obj instanceof PlayerDataItem) {
            return remove((PlayerDataItem) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        // getSize reads super.size() directly, so both names report the same count and neither
        // calls back into the other.
        return getSize();
    }

    public PlayerData() {
    }

    // Used by the generated deserializer.
    public PlayerData(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final void write$Self$app_release(PlayerData playerData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    }

    public static final class Companion {
        public final KSerializer<PlayerData> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared serializer, returned by Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The serial form is the list of entries, each in PlayerDataItem's own form.
         */
        private static final KSerializer<List<PlayerDataItem>> items =
                BuiltinSerializersKt.ListSerializer(PlayerDataItem.Companion.serializer());
        /**
         * Reusing the list serializer's descriptor makes PlayerData's schema the same as that of a
         * List<PlayerDataItem>.
         */
        private static final SerialDescriptor descriptor = items.getDescriptor();

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        /**
         * Reads a list of entries in order; a malformed entry fails the whole decode.
         */
        @Override
        public PlayerData deserialize(Decoder decoder) {
            // The marker constructor does nothing, so the result starts empty and is filled from
            // the decoded list. For example, two encoded entries give size() == 2.
            PlayerData playerData = new PlayerData(0, null);
            playerData.addAll(items.deserialize(decoder));
            return playerData;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlayerData value) {
            // A PlayerData is itself a List<PlayerDataItem>, so it is passed straight to the list
            // serializer.
            items.serialize(encoder, value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface. A value that is not a PlayerData
         * fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerData) value);
        }

        private $serializer() {
        }
    }

    public PlayerDataItem removeAt(int i) {
        // Passing an int selects ArrayList.remove(int), which removes by position rather than
        // through the Object overload above.
        return remove(i);
    }
}
