/*
 * Encodes a TimeWindow through the firebase encoders API, writing startMs with tag 1 and then
 * endMs with tag 2. The keys are built once in the static initializer and shared through the
 * single INSTANCE.
 */
package app.metrics.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();

    public static final FieldDescriptor startMsKey;

    public static final FieldDescriptor endMsKey;

    static {
        FieldDescriptor.Builder startMsField = FieldDescriptor.builder("startMs");
        AtProtobuf startMsTag = AtProtobuf.builder();
        startMsTag.tag(1);
        startMsKey = startMsField.withProperty(startMsTag.build()).build();
        FieldDescriptor.Builder endMsField = FieldDescriptor.builder("endMs");
        AtProtobuf endMsTag = AtProtobuf.builder();
        endMsTag.tag(2);
        endMsKey = endMsField.withProperty(endMsTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts are unchecked and throw ClassCastException for other types; start and end are
        // written as read, with no check that start comes before end.
        TimeWindow timeWindow = (TimeWindow) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(startMsKey, timeWindow.getStartMs());
        context.add(endMsKey, timeWindow.getEndMs());
    }
}
