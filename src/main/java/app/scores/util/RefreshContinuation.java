/*
 * Resumes owner.refresh: invokeSuspend stores the incoming value in result, sets the sign bit of
 * flags and calls refresh on the owning ImageService with a null VideoItem and itself.
 */
package app.scores.util;

public final class RefreshContinuation extends sa.c_2 {
    public VideoItem model;
    public ImageService service;
    public Object result;
    public final ImageService owner;
    public int flags;
    public RefreshContinuation(ImageService service, qa.e_2 completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return owner.refresh((VideoItem) null, this);
    }
}
