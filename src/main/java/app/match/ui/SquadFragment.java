/*
 * Shows two sides' player lists for a match, using six lists named for squad1 and squad2 playing,
 * bench and substitute groups. onCreateView binds fourteen child views into a HomeBinding holder
 * and fails with a NullPointerException naming the first one missing. onViewCreated adds equal
 * spacing to the six lists, shows the progress bar, and registers a Firestore snapshot listener on
 * matches_info documents whose match_id equals the match key; MatchSnapshotListener handles it.
 * onDestroyView hides the progress bar and removes that listener. toPlayerList turns a map of raw
 * values into PlayerInfoModel objects.
 */
package app.match.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeBinding;
import app.ui.callback.MatchDataInitializer;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.PlayerInfoModel;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import decoration.SpaceItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SquadFragment extends Fragment {

    /**
     * Created lazily on the first getValue call, in onViewCreated when the snapshot listener is
     * registered.
     */
    public final Lazy firestoreClient = LazyKt.lazy(FirestoreClientFactory.clientThree);

    /**
     * One instance per fragment, used by toPlayerList to write each map value back out as JSON.
     */
    public final Gson gson;

    public ArrayList squad1Players = new ArrayList();

    public ArrayList squad2Players = new ArrayList();

    public ArrayList squad1Bench = new ArrayList();

    public ArrayList squad2Bench = new ArrayList();

    public ArrayList squad1Substitutes = new ArrayList();

    public ArrayList squad2Substitutes = new ArrayList();

    public final ArrayList playingXIList = new ArrayList();

    public final ArrayList substituteList = new ArrayList();

    /**
     * Set in onCreateView. onViewCreated and onDestroyView test it for null instead of throwing.
     */
    public HomeBinding binding;

    /**
     * Set only when onViewCreated runs with a binding. onDestroyView requires it to be non-null
     * and removes it.
     */
    public ListenerRegistration squadListener;
    /**
     * Lazy, so MatchDataInitializer runs once, on the first getValue call in onViewCreated, and
     * later views reuse the same model.
     */
    public final Lazy matchDetails = LazyKt.lazy(new MatchDataInitializer(this, 11));

    public SquadFragment() {
        // JSON mapper used to serialise Firestore values before parsing them into models
        this.gson = new Gson();
    }

    /**
     * Converts each map value to a PlayerInfoModel by writing it to JSON and reading that JSON
     * back as the model. Keys are read and discarded. The result has one element per entry, in the
     * map's iteration order, which a HashMap does not fix. For example, a map with three entries
     * gives three players, and an empty map gives an empty list.
     */
    public final ArrayList toPlayerList(HashMap map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            entry.getKey();
            Object value = entry.getValue();
            // Gson leaves a model field at its default when the JSON lacks it, and throws
            // JsonSyntaxException when a value cannot be read as the field's type.
            String jsonString = gson.toJson(value);
            // Parsing uses a default Gson, not `gson`. The naming and number settings from
            // the constructor therefore apply only to the serialising step.
            Gson parser = new Gson();
            PlayerInfoModel player = (PlayerInfoModel) parser.fromJson(jsonString, PlayerInfoModel.class);

            arrayList.add(player);
        }
        return arrayList;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each lookup first records its id in i. The first null result skips all remaining lookups
        // and falls through to the throw, so the message names that missing view.
        View view = inflater.inflate(R.layout.fragment_squad, container, false);
        int i = R.id.noDataFoundView;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataFoundView);
        if (linearLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.rootInfo;
                LinearLayout llScoreDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rootInfo);
                if (llScoreDetails != null) {
                    i = R.id.rootOnBanch;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rootOnBanch);
                    if (linearLayout2 != null) {
                        i = R.id.rootPlayinXI;
                        LinearLayout lineupContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rootPlayinXI);
                        if (lineupContainer != null) {
                            i = R.id.rootSubstitutes;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rootSubstitutes);
                            if (linearLayout3 != null) {
                                i = R.id.squad1Name;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.squad1Name);
                                if (textView != null) {
                                    i = R.id.squad1OnBanch;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.squad1OnBanch);
                                    if (recyclerView != null) {
                                        i = R.id.squad1PlayingXI;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.squad1PlayingXI);
                                        if (recyclerView2 != null) {
                                            i = R.id.squad1Substitutes;
                                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.squad1Substitutes);
                                            if (recyclerView3 != null) {
                                                i = R.id.squad2Name;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.squad2Name);
                                                if (textView2 != null) {
                                                    i = R.id.squad2OnBanch;
                                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.squad2OnBanch);
                                                    if (recyclerView4 != null) {
                                                        i = R.id.squad2PlayingXI;
                                                        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.squad2PlayingXI);
                                                        if (recyclerView5 != null) {
                                                            i = R.id.squad2Substitutes;
                                                            RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.squad2Substitutes);
                                                            if (recyclerView6 != null) {
                                                                // The cast assumes the inflated root is a
                                                                // RelativeLayout; a layout with any other root
                                                                // throws ClassCastException.
                                                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                                                // The holder keeps the root and all fourteen child
                                                                // views for onViewCreated and onDestroyView.
                                                                binding = new HomeBinding(relativeLayout, linearLayout, progressBar, llScoreDetails, linearLayout2, lineupContainer, linearLayout3, textView, recyclerView, recyclerView2, recyclerView3, textView2, recyclerView4, recyclerView5, recyclerView6);
                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                                                return relativeLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        HomeBinding homeBinding = binding;
        // Null-safe, so destroying a view whose binding was never set does not throw at this step.
        ProgressBar progressBar = homeBinding != null ? (ProgressBar) homeBinding.progressBar : null;
        if (progressBar != null) {
            // 8 is View.GONE.
            progressBar.setVisibility(8);
        }
        ListenerRegistration listenerRegistration = squadListener;
        // Throws NullPointerException when onViewCreated registered no listener, for example
        // because binding was null then. Otherwise, removing it stops snapshot callbacks once the
        // view is gone.
        Intrinsics.checkNotNull(listenerRegistration);
        listenerRegistration.remove();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        HomeBinding homeBinding = binding;
        // All setup below, including the Firestore listener, runs only when onCreateView produced
        // a binding.
        if (homeBinding != null) {
            RecyclerView recyclerView = (RecyclerView) homeBinding.squad1PlayingXI;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // Each list gets its own decoration with the _6sdp dimension converted to pixels and
            // truncated. The six blocks differ only in which list they target.
            int dimension = (int) getResources().getDimension(R.dimen._6sdp);
            recyclerView.addItemDecoration(new SpaceItemDecoration(requireActivity, dimension, 1));

            RecyclerView recyclerView2 = (RecyclerView) homeBinding.squad2PlayingXI;
            FragmentActivity requireActivity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
            int dimension2 = (int) getResources().getDimension(R.dimen._6sdp);
            recyclerView2.addItemDecoration(new SpaceItemDecoration(requireActivity2, dimension2, 1));

            RecyclerView recyclerView3 = (RecyclerView) homeBinding.squad1OnBanch;
            FragmentActivity requireActivity3 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
            int dimension3 = (int) getResources().getDimension(R.dimen._6sdp);
            recyclerView3.addItemDecoration(new SpaceItemDecoration(requireActivity3, dimension3, 1));

            RecyclerView recyclerView4 = (RecyclerView) homeBinding.squad2OnBanch;
            FragmentActivity requireActivity4 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
            int dimension4 = (int) getResources().getDimension(R.dimen._6sdp);
            recyclerView4.addItemDecoration(new SpaceItemDecoration(requireActivity4, dimension4, 1));

            RecyclerView recyclerView5 = (RecyclerView) homeBinding.squad1Substitutes;
            FragmentActivity requireActivity5 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
            int dimension5 = (int) getResources().getDimension(R.dimen._6sdp);
            recyclerView5.addItemDecoration(new SpaceItemDecoration(requireActivity5, dimension5, 1));

            RecyclerView recyclerView6 = (RecyclerView) homeBinding.squad2Substitutes;
            FragmentActivity requireActivity6 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
            int dimension6 = (int) getResources().getDimension(R.dimen._6sdp);
            recyclerView6.addItemDecoration(new SpaceItemDecoration(requireActivity6, dimension6, 1));

            HomeBinding currentBinding = binding;
            ProgressBar progressBar = currentBinding != null ? (ProgressBar) currentBinding.progressBar : null;
            if (progressBar != null) {
                // 0 is View.VISIBLE. The bar is shown before the listener is registered, so it is
                // up before any snapshot arrives.
                progressBar.setVisibility(0);
            }

            FirestoreClient firestoreClient1 = (FirestoreClient) firestoreClient.getValue();
            FirebaseFirestore firestore = firestoreClient1.getFirestore();

            // The registration is stored so onDestroyView can remove it. Each view creation
            // registers a new listener filtered by the match key.
            this.squadListener = firestore.collection("matches_info").whereEqualTo("match_id", ((MatchDetailsModel) matchDetails.getValue()).getKey()).addSnapshotListener(new MatchSnapshotListener(this, 1));
        }
    }
}
