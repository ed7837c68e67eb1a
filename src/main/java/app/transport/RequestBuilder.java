/*
 * Builder that edits a Request held in the superclass's instance field: each setter calls
 * copyOnWrite first, then hands the cast instance and the new value to a static Request setter.
 */
package app.transport;

import java.util.ArrayList;

public final class RequestBuilder extends com.google.protobuf.i0_2 implements com.google.protobuf.w1_2 {
    public RequestBuilder(com.google.protobuf.n0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setItems(ArrayList items) {
        copyOnWrite();
        Request.setItems((Request) this.instance, items);
    }

    public final void setConfig(RequestConfig config) {
        copyOnWrite();
        Request.setConfig((Request) this.instance, config);
    }
}
