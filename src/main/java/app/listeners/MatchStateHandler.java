/*
 * Turns each UiState for a ViewMatchActivity list into UI updates: Loading shows the progress bar,
 * and every other state hides it. On Success with a non-null list, it appends the matches to
 * matchList, updates hasMoreData and lastTimestamp, and refreshes the adapter. It then reopens
 * isReadyToLoad, the gate that MatchScrollListener closes before requesting the next page. kind 0
 * refreshes mFinishedMatchAdapter and any other kind refreshes mAdapter; nothing else differs.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.layouts.ActivityViewMatchBinding;
import app.scores.Failure;
import app.scores.Loading;
import app.scores.Success;
import app.scores.UiState;

import com.belnebex.live.score.news.activity.ViewMatchActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;

import java.util.ArrayList;
import java.util.List;

public final class MatchStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ViewMatchActivity activity;

    public MatchStateHandler(ViewMatchActivity viewMatchActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = viewMatchActivity;
    }

    /**
     * The Function1 entry point casts its argument to UiState, throwing ClassCastException
     * otherwise, and delegates to the typed overload. Both branches do the same thing and return
     * Unit.
     */
    public final Object invoke(Object obj) {
        UiState uiState = (UiState) obj;
        switch (this.kind) {
            case 0:
                invoke(uiState);
                return kotlin.Unit.INSTANCE;
            default:
                invoke(uiState);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invoke(UiState uiState) {
        ViewMatchActivity viewMatchActivity = this.activity;
        // Each branch reads binding itself and throws UninitializedPropertyAccessException naming
        // it if it is still null. This handler must therefore not receive states before the
        // activity sets binding.
        ActivityViewMatchBinding playerLayoutBinding;
        switch (this.kind) {
            case 0:
                if (uiState instanceof Loading) {
                    playerLayoutBinding = viewMatchActivity.binding;
                    if (playerLayoutBinding != null) {
                        // 0 is VISIBLE; the 8 used below is GONE.
                        playerLayoutBinding.progressBar.setVisibility(0);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (uiState instanceof Success) {
                    playerLayoutBinding = viewMatchActivity.binding;
                    if (playerLayoutBinding != null) {
                        playerLayoutBinding.progressBar.setVisibility(8);
                        List<MatchDetailsModel> list = (List) ((Success) uiState).data;
                        // A Success whose data is null only hides the progress bar. The list, the
                        // flags and the adapter are left untouched, and isReadyToLoad is not
                        // reopened.
                        if (list != null) {
                            ArrayList arrayList = viewMatchActivity.matchList;
                            int size = arrayList.size();
                            arrayList.addAll(list);
                            // Worked example: with 10 matches held, a page of 5 gives size 15 and
                            // hasMoreData stays true. An empty page keeps the size at 10, equal to
                            // the earlier count, so hasMoreData becomes false and the scroll
                            // listener stops requesting.
                            if (size == arrayList.size()) {
                                viewMatchActivity.hasMoreData = false;
                            }
                            // lastTimestamp is taken from the final match only when more than one
                            // match is held; with exactly one, it keeps whatever value it had
                            // before.
                            if (arrayList.size() > 1) {
                                viewMatchActivity.lastTimestamp = ((MatchDetailsModel) kotlin.collections.CollectionsKt.last(arrayList)).timestamp();
                            }
                            RecyclerView.Adapter adapter = viewMatchActivity.mFinishedMatchAdapter;
                            if (adapter != null) {
                                // notifyDataSetChanged redraws the whole list, and then
                                // isReadyToLoad is set so the next downward scroll may request
                                // another page. If the adapter was never set, the exception is
                                // raised after the matches have already been appended.
                                adapter.notifyDataSetChanged();
                                viewMatchActivity.isReadyToLoad = true;
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFinishedMatchAdapter");
                            throw null;
                        }
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (uiState instanceof Failure) {
                    playerLayoutBinding = viewMatchActivity.binding;
                    if (playerLayoutBinding != null) {
                        playerLayoutBinding.progressBar.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    playerLayoutBinding = viewMatchActivity.binding;
                    if (playerLayoutBinding != null) {
                        playerLayoutBinding.progressBar.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            default:
                if (uiState instanceof Loading) {
                    playerLayoutBinding = viewMatchActivity.binding;
                    if (playerLayoutBinding != null) {
                        playerLayoutBinding.progressBar.setVisibility(0);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (uiState instanceof Success) {
                    playerLayoutBinding = viewMatchActivity.binding;
                    if (playerLayoutBinding != null) {
                        playerLayoutBinding.progressBar.setVisibility(8);
                        List<MatchDetailsModel> list = (List) ((Success) uiState).data;
                        if (list != null) {
                            ArrayList arrayList = viewMatchActivity.matchList;
                            // size is captured before addAll so the growth can be measured; adding
                            // an empty list leaves it unchanged.
                            int size = arrayList.size();
                            arrayList.addAll(list);
                            if (size == arrayList.size()) {
                                viewMatchActivity.hasMoreData = false;
                            }
                            if (arrayList.size() > 1) {
                                viewMatchActivity.lastTimestamp = ((MatchDetailsModel) kotlin.collections.CollectionsKt.last(arrayList)).timestamp();
                            }
                            // The non-zero kinds refresh mAdapter instead of
                            // mFinishedMatchAdapter; everything else matches the kind 0 branch.
                            RecyclerView.Adapter adapter = viewMatchActivity.mAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                                viewMatchActivity.isReadyToLoad = true;
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (uiState instanceof Failure) {
                    playerLayoutBinding = viewMatchActivity.binding;
                    if (playerLayoutBinding != null) {
                        playerLayoutBinding.progressBar.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    playerLayoutBinding = viewMatchActivity.binding;
                    if (playerLayoutBinding != null) {
                        playerLayoutBinding.progressBar.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
    }
}
