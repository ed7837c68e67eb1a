/*
 * Carries the suspended state of ImageService.fetch: invokeSuspend saves the value it is resumed
 * with in result and calls fetch again with its owner and itself, passing null for every other
 * argument.
 */
package app.scores.util;

import o2.o_2;

import u2.k_2;
import u2.p_2;

public final class FetchContinuation extends sa.c_2 {
    public k2.e_2 entry;
    public p_2 target;
    public Object input;
    public ImageService service;
    public k_2 session;
    public k2.c_2 cache;
    public o_2 source;
    public int step;
    public Object result;
    public int flags;
    public final ImageService owner;



    public FetchContinuation(ImageService service, qa.e_2 object) {
        super(object);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only bit 31 of flags.
        this.flags |= Integer.MIN_VALUE;
        return ImageService.fetch(owner, null, null, null, null, null, null, this);
    }
}
