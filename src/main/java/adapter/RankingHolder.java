/*
 * Holds the data-binding object for one ranking row and uses the binding's root as the item view;
 * equality, hash code and text form all derive from that binding alone.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RankingItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RankingHolder extends RecyclerView.ViewHolder {
    public final RankingItemBinding binding;

    public RankingHolder(RankingItemBinding rankingItemBinding) {
        super(rankingItemBinding.getRoot());
        this.binding = rankingItemBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingHolder)) {
            return false;
        }
        RankingHolder rankingHolder = (RankingHolder) obj;
        if (!Intrinsics.areEqual(this.binding, rankingHolder.binding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public final String toString() {
        return "RankingView(binding=" + this.binding + ")";
    }
}
