/*
 * Holds the suspended state of ImageService.save; invokeSuspend records the resumed value in
 * result, sets the sign bit of flags, then calls save on its owner with five nulls and itself.
 */
package app.scores.util;

import u2.k_2;
import u2.p_2;

public final class SaveContinuation extends sa.c_2 {
    public k2.e_2 target;
    public p_2 source;
    public Object input;
    public ImageService service;
    public k_2 session;
    public k2.c_2 cache;
    public int step;
    public Object result;
    public final ImageService owner;

    public int flags;

    public SaveContinuation(ImageService service, qa.e_2 object) {
        super(object);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return owner.save(null, null, null, null, null, this);
    }
}
