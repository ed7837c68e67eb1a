/*
 * Encodes a LogEventDropped value through the single INSTANCE, whose two field keys are built once
 * in the static initializer; encode writes the dropped-event count and then the reason to the
 * given context.
 */
package app.metrics.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class EventsDroppedEncoder implements ObjectEncoder {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();

    public static final FieldDescriptor eventsDroppedCountKey;

    public static final FieldDescriptor reasonKey;

    static {
        // Tag 2 is unused here; reason takes tag 3. The count is written as a long, and the
        // reason as an object.
        FieldDescriptor.Builder eventsDroppedCountField = FieldDescriptor.builder("eventsDroppedCount");
        AtProtobuf eventsDroppedCountTag = AtProtobuf.builder();
        eventsDroppedCountTag.tag(1);
        eventsDroppedCountKey = eventsDroppedCountField.withProperty(eventsDroppedCountTag.build()).build();
        FieldDescriptor.Builder reasonField = FieldDescriptor.builder("reason");
        AtProtobuf reasonTag = AtProtobuf.builder();
        reasonTag.tag(3);
        reasonKey = reasonField.withProperty(reasonTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts are unchecked, so any other argument types throw ClassCastException before
        // anything is written.
        LogEventDropped eventsDropped = (LogEventDropped) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Count first, then reason, the same order as their tags.
        context.add(eventsDroppedCountKey, eventsDropped.getEventsDroppedCount());
        context.add(reasonKey, eventsDropped.getReason());
    }
}
