package app.metrics.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeWindowEncoderTest {

    @Test
    public void timeWindowIsWrittenAsTwoTaggedVarints() {
        ProtobufEncoder encoder = ProtobufEncoder.builder().registerEncoder(TimeWindow.class, TimeWindowEncoder.INSTANCE).build();
        TimeWindow window = TimeWindow.newBuilder().setStartMs(5).setEndMs(300).build();

        assertArrayEquals(new byte[]{0x08, 0x05, 0x10, (byte) 0xAC, 0x02}, encoder.encode(window));
    }

    @Test
    public void withPriorityKeepsBackendAndExtras() {
        TransportContext context = new TransportContext("cct", new byte[]{1, 2}, Priority.DEFAULT);

        com.google.android.datatransport.runtime.TransportContext high = context.withPriority(Priority.HIGHEST);

        assertEquals("cct", high.getBackendName());
        assertArrayEquals(new byte[]{1, 2}, high.getExtras());
        assertEquals(Priority.HIGHEST, high.getPriority());
    }
}
