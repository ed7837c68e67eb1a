/*
 * Fills one team's row in the match info form section from that team's last_five Firestore
 * document. invoke converts the snapshot's data map to a Last5MacthRoot through a Gson JSON round
 * trip. teamNumber 1 selects the team-1 views and any other value the team-2 views. For the chosen
 * team it loads the logo with Coil and sets the normalized name. It fills the form strip from
 * last_status, or from the InfoModel's form string when last_status is null or empty. It then
 * shows the recent-match list when last5Match has entries. Any exception is caught and logged, and
 * invoke returns Unit on every path.
 */
package app.match.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.InfoModel;
import com.belnebex.live.score.news.model.Last5MacthRoot;
import com.belnebex.live.score.news.model.Last5Match;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapter.MatchAdapter;
import adapter.MatchDetailsAdapter;
import app.binding.MatchDetailBindingBase;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

public final class Last5SnapshotHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Source of the binding whose views are filled. It is also the subject of the isFragmentActive
     * check.
     */
    public final InfoFragment fragment;
    /**
     * Supplies t1_form or t2_form when the document has no last_status.
     */
    public final InfoModel infoModel;
    /**
     * 1 targets team1Image, team1Layout, teamForm1RecyclerView, root1 and team1List. Any other
     * value targets the team-2 equivalents.
     */
    public final int teamNumber;
    public final String teamName;
    /**
     * Passed to MatchHelper.teamImageUrl to build the logo URL for whichever team row is filled.
     */
    public final String teamCode;

    public Last5SnapshotHandler(InfoFragment infoFragment, int i, String str, String str2, InfoModel infoModel) {
        // Arity 1: invoke takes a single argument, the snapshot delivered by the success listener.
        super(1);
        this.fragment = infoFragment;
        this.teamNumber = i;
        this.teamCode = str;
        this.teamName = str2;
        this.infoModel = infoModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List items = StorageUrls.items;
        InfoFragment infoFragment = this.fragment;
        // When MatchHelper.isFragmentActive reports false, no view is touched and Unit is returned
        // at once.
        if (MatchHelper.isFragmentActive(infoFragment)) {
            // Any failure inside the block becomes the result and is logged afterwards.
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("Last5MacthRoot: ");
                com.google.gson.Gson gson = new com.google.gson.Gson();
                // For a missing document getData returns null. Gson writes that as "null",
                // fromJson reads it back as a null root, and the first getLast_status call throws
                // into the catch below.
                Map data = documentSnapshot.getData();
                sb.append(gson.toJson(data));
                String sb2 = sb.toString();
                System.out.println((Object) sb2);
                com.google.gson.Gson gson2 = new com.google.gson.Gson();
                // The JSON round trip maps the Firestore map onto Last5MacthRoot's fields by name.
                // Keys with no matching field are dropped.
                Last5MacthRoot last5MacthRoot = (Last5MacthRoot) gson2.fromJson(gson2.toJson(documentSnapshot.getData()), Last5MacthRoot.class);
                MatchDetailBindingBase matchDetailBindingBase = infoFragment.binding;
                if (matchDetailBindingBase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InfoModel infoModel = this.infoModel;
                String str3 = this.teamName;
                String str4 = this.teamCode;
                int i = this.teamNumber;
                if (i == 1) {
                    String last_status = last5MacthRoot.getLast_status();
                    // Only a non-null, non-empty last_status counts as present. A string of spaces
                    // still counts, and trimmed it splits into a single empty entry. checkNotNull
                    // on the boxed value always passes.
                    Boolean bool = Boolean.valueOf(last_status != null && last_status.length() > 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                    RecyclerView recyclerView = matchDetailBindingBase.teamForm1RecyclerView;
                    if (bool) {
                        // The row is made clickable only when the document carries its own form
                        // string. The recent-match block further down can set it clickable again.
                        matchDetailBindingBase.root1.setClickable(true);
                        CircleImageView circleImageView = matchDetailBindingBase.team1Image;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleImageView, "lt1Image");
                        // The logo request uses the launcher icon as both placeholder and error
                        // image, so a bad or missing URL still shows an icon.
                        String teamImageUrl = MatchHelper.teamImageUrl(str4);
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(circleImageView.getContext());
                        Context context = circleImageView.getContext();
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
                        requestBuilder.data(teamImageUrl);
                        requestBuilder.target(circleImageView);
                        requestBuilder.placeholder(R.mipmap.ic_launcher_round);
                        requestBuilder.error(R.mipmap.ic_launcher_round);
                        coil.request.ImageRequest request = requestBuilder.build();
                        imageLoader.enqueue(request);
                        // The name comes from the constructor argument after
                        // MatchHelper.normalizeTeamName, not from the document.
                        matchDetailBindingBase.team1Layout.setText(MatchHelper.normalizeTeamName(str3));
                        String last_status2 = last5MacthRoot.getLast_status();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(last_status2);
                        // The whole string is trimmed and split on commas, then each piece is
                        // trimmed. " W, L ,W " becomes ["W", "L", "W"]. collectionSizeOrDefault
                        // returns 10 as the capacity hint when the split result is not a
                        // Collection.
                        Iterable<String> iterable = (Iterable) kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim(last_status2).toString(), new String[]{","}, false, 0);
                        int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                        for (String str5 : iterable) {
                            arrayList.add(kotlin.text.StringsKt.trim(str5).toString());
                        }
                        recyclerView.setAdapter(new MatchDetailsAdapter(3, arrayList));
                    } else {
                        // Without last_status the row cannot be clicked, and the strip falls back
                        // to the InfoModel form string.
                        matchDetailBindingBase.root1.setClickable(false);
                        CircleImageView circleImageView2 = matchDetailBindingBase.team1Image;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleImageView2, "lt1Image");
                        String teamImageUrl2 = MatchHelper.teamImageUrl(str4);
                        coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(circleImageView2.getContext());
                        Context context2 = circleImageView2.getContext();
                        coil.request.ImageRequest.Builder requestBuilder2 = new coil.request.ImageRequest.Builder(context2);
                        requestBuilder2.data(teamImageUrl2);
                        requestBuilder2.target(circleImageView2);
                        requestBuilder2.placeholder(R.mipmap.ic_launcher_round);
                        requestBuilder2.error(R.mipmap.ic_launcher_round);
                        coil.request.ImageRequest request2 = requestBuilder2.build();
                        imageLoader2.enqueue(request2);
                        matchDetailBindingBase.team1Layout.setText(MatchHelper.normalizeTeamName(str3));
                        // The fallback string is split without a whole-string trim; only each
                        // piece is trimmed. A null t1_form gives the adapter a null list rather
                        // than an empty one.
                        String t1_form = infoModel.getT1_form();
                        ArrayList arrayList2;
                        if (t1_form != null) {
                            Iterable<String> iterable2 = (Iterable) kotlin.text.StringsKt.split(t1_form, new String[]{","}, false, 0);
                            int collectionSizeOrDefault2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                            arrayList2 = new ArrayList(collectionSizeOrDefault2);
                            for (String str6 : iterable2) {
                                arrayList2.add(kotlin.text.StringsKt.trim(str6).toString());
                            }
                        } else {
                            arrayList2 = null;
                        }
                        recyclerView.setAdapter(new MatchDetailsAdapter(3, arrayList2));
                    }
                } else {
                    // Team-2 branch: the same steps as team 1, using root2, team2Image,
                    // team2Layout, teamForm2RecyclerView and t2_form.
                    String last_status3 = last5MacthRoot.getLast_status();
                    Boolean bool2 = Boolean.valueOf(last_status3 != null && last_status3.length() > 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bool2);
                    RecyclerView recyclerView2 = matchDetailBindingBase.teamForm2RecyclerView;
                    TextView textView = matchDetailBindingBase.team2Layout;
                    CircleImageView circleImageView3 = matchDetailBindingBase.team2Image;
                    // Present status: root2 becomes clickable and the strip comes from
                    // last_status, split and trimmed as in the team-1 branch.
                    if (bool2) {
                        matchDetailBindingBase.root2.setClickable(true);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleImageView3, "lt2Image");
                        String teamImageUrl3 = MatchHelper.teamImageUrl(str4);
                        coil.ImageLoader imageLoader3 = coil.Coil.imageLoader(circleImageView3.getContext());
                        Context context3 = circleImageView3.getContext();
                        coil.request.ImageRequest.Builder requestBuilder3 = new coil.request.ImageRequest.Builder(context3);
                        requestBuilder3.data(teamImageUrl3);
                        requestBuilder3.target(circleImageView3);
                        requestBuilder3.placeholder(R.mipmap.ic_launcher_round);
                        requestBuilder3.error(R.mipmap.ic_launcher_round);
                        coil.request.ImageRequest request3 = requestBuilder3.build();
                        imageLoader3.enqueue(request3);
                        textView.setText(MatchHelper.normalizeTeamName(str3));
                        String last_status4 = last5MacthRoot.getLast_status();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(last_status4);
                        Iterable<String> iterable3 = (Iterable) kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim(last_status4).toString(), new String[]{","}, false, 0);
                        int collectionSizeOrDefault3 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10);
                        ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault3);
                        for (String str7 : iterable3) {
                            arrayList3.add(kotlin.text.StringsKt.trim(str7).toString());
                        }
                        recyclerView2.setAdapter(new MatchDetailsAdapter(3, arrayList3));
                    } else {
                        // No status: root2 is not clickable and the strip uses
                        // infoModel.getT2_form(). A null value again gives the adapter a null
                        // list.
                        matchDetailBindingBase.root2.setClickable(false);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleImageView3, "lt2Image");
                        String teamImageUrl4 = MatchHelper.teamImageUrl(str4);
                        coil.ImageLoader imageLoader4 = coil.Coil.imageLoader(circleImageView3.getContext());
                        Context context4 = circleImageView3.getContext();
                        coil.request.ImageRequest.Builder requestBuilder4 = new coil.request.ImageRequest.Builder(context4);
                        requestBuilder4.data(teamImageUrl4);
                        requestBuilder4.target(circleImageView3);
                        requestBuilder4.placeholder(R.mipmap.ic_launcher_round);
                        requestBuilder4.error(R.mipmap.ic_launcher_round);
                        coil.request.ImageRequest request4 = requestBuilder4.build();
                        imageLoader4.enqueue(request4);
                        textView.setText(MatchHelper.normalizeTeamName(str3));
                        String t2_form = infoModel.getT2_form();
                        ArrayList arrayList4;
                        if (t2_form != null) {
                            Iterable<String> iterable4 = (Iterable) kotlin.text.StringsKt.split(t2_form, new String[]{","}, false, 0);
                            int collectionSizeOrDefault4 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable4, 10);
                            arrayList4 = new ArrayList(collectionSizeOrDefault4);
                            for (String str8 : iterable4) {
                                arrayList4.add(kotlin.text.StringsKt.trim(str8).toString());
                            }
                        } else {
                            arrayList4 = null;
                        }
                        recyclerView2.setAdapter(new MatchDetailsAdapter(3, arrayList4));
                    }
                }
                // The block is skipped only when last5Match is a list of size 0. A null list still
                // enters, sets the row clickable and then hides it. A null root could not reach
                // here, since the getLast_status call above would already have thrown.
                if (last5MacthRoot == null || last5MacthRoot.getLast5Match() == null || last5MacthRoot.getLast5Match().size() != 0) {
                    MatchDetailBindingBase matchDetailBindingBase2 = infoFragment.binding;
                    if (matchDetailBindingBase2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = matchDetailBindingBase2.root1;
                    View view2 = matchDetailBindingBase2.root2;
                    // The same teamNumber test as above picks root1 with team1List, or root2 with
                    // team2List.
                    if (i == 1) {
                        view.setClickable(true);
                        // A null or empty list hides the row with GONE. Otherwise the row is shown
                        // and a MatchAdapter over the recent matches fills team1List.
                        if (last5MacthRoot.getLast5Match() == null || last5MacthRoot.getLast5Match().isEmpty()) {
                            view.setVisibility(8);
                        } else {
                            view.setVisibility(0);
                            RecyclerView recyclerView3 = matchDetailBindingBase2.team1List;
                            ArrayList<Last5Match> last5Match = last5MacthRoot.getLast5Match();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(last5Match);
                            MatchAdapter matchAdapter = new MatchAdapter(last5Match);
                            recyclerView3.setAdapter(matchAdapter);
                        }
                    } else {
                        view2.setClickable(true);
                        // Team-2 counterpart: root2 is hidden for a null or empty list. Otherwise
                        // team2List gets a MatchAdapter over the same recent matches.
                        if (last5MacthRoot.getLast5Match() == null || last5MacthRoot.getLast5Match().isEmpty()) {
                            view2.setVisibility(8);
                        } else {
                            view2.setVisibility(0);
                            RecyclerView recyclerView4 = matchDetailBindingBase2.team2List;
                            ArrayList<Last5Match> last5Match2 = last5MacthRoot.getLast5Match();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(last5Match2);
                            MatchAdapter matchAdapter2 = new MatchAdapter(last5Match2);
                            recyclerView4.setAdapter(matchAdapter2);
                        }
                    }
                }
                // Reaching this line means every view update succeeded, so the result is the plain
                // Unit value.
                result = unit;
            } catch (Throwable e) {
                // createFailure wraps the throwable in Result.Failure. The instanceof check below
                // unwraps it, and nothing after that line rethrows.
                result = kotlin.ResultKt.createFailure(e);
            }
            Throwable exceptionOrNull = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
            if (exceptionOrNull != null) {
                // The stack trace carries the error's details. The printed line that follows holds
                // only the prefix and Unit's text.
                exceptionOrNull.printStackTrace();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Last5MacthRoot: ");
                sb3.append(unit);
                String sb4 = sb3.toString();
                System.out.println((Object) sb4);
            }
            // Unit is returned whether or not the block failed, so the listener never sees an
            // exception from here.
            return unit;
        }
        return unit;
    }
}
