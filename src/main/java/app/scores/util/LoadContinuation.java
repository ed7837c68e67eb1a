/*
 * Keeps the suspended state of ImageService.load; on resume invokeSuspend stores the incoming
 * value in result, sets the sign bit of flags and calls load again with its owner, four nulls and
 * itself.
 */
package app.scores.util;

import ab.r_2;

import u2.k_2;

public final class LoadContinuation extends sa.c_2 {
    public Object input;
    public Object value;
    public r_2 dataRef;
    public r_2 stateRef;
    public r_2 outputRef;
    public r_2 pendingRef;
    public ImageService service;
    public k_2 session;
    public Object result;
    public int flags;
    public final ImageService owner;

    public LoadContinuation(ImageService service, qa.e_2 object) {
        super(object);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return ImageService.load(owner, null, null, null, null, this);
    }
}
