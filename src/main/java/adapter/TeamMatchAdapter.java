/*
 * Lists one team's matches inside an expanded points-table row. Each row shows the opponent's flag
 * and name, the match date, and a result line worded and coloured from that team's side. The team
 * is fixed at construction by name, key and short name. onBindViewHolder compares the match's
 * t1_id with the key to pick the opponent side, and it searches the free-text result for the name
 * or short name to decide win or loss. extractDigits takes the margin from the first number in the
 * result text. onCreateViewHolder builds the ListItemBinding that onBindViewHolder reads, so
 * holders must come from it.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;

import app.binding.ListItemBinding;
import app.listeners.ClickHandler;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TeamMatchAdapter extends RecyclerView.Adapter {
    /**
     * Must not be null, since getItemCount calls size on it directly. Elements are cast to
     * MatchDetailsModel when bound.
     */
    public final List matches;
    /**
     * Searched for, ignoring case, in the result text to detect a win, alongside teamShortName.
     */
    public final String teamName;
    /**
     * Compared with each match's t1_id to decide which side is the opponent.
     */
    public final String teamKey;
    /**
     * A second spelling of the team accepted by the win check, so results that use only the short
     * name still count as wins.
     */
    public final String teamShortName;

    /**
     * PointTableAdapter passes matches already filtered to those where this key is t1_id or t2_id.
     */
    public TeamMatchAdapter(ArrayList matches, String teamName, String teamKey, String teamShortName) {
        this.matches = matches;
        this.teamName = teamName;
        this.teamKey = teamKey;
        this.teamShortName = teamShortName;
    }

    /**
     * Gives the first run of digits, the margin, so "won by 23 runs" gives "23" and "won by 5
     * wickets (with 12 balls remaining)" gives "5". Input with no digits gives "". A null input
     * throws from Pattern.matcher.
     */
    public static String extractDigits(String inputString) {
        // The pattern matches one or more ASCII digits; only the first run is taken, so "5 wickets
        // (12 balls)" yields "5".
        Matcher matcher = Pattern.compile("\\d+").matcher(inputString);
        StringBuilder sb = new StringBuilder();
        if (matcher.find()) {
            sb.append(matcher.group());
        }
        return sb.toString();
    }

    @Override
    public final int getItemCount() {
        // Unlike PointTableAdapter, this count has no null guard.
        return this.matches.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MatchDetailHolder matchDetailHolder = (MatchDetailHolder) viewHolder;
        MatchDetailsModel matchDetailsModel = (MatchDetailsModel) this.matches.get(i);
        // Objects.equals treats two null ids as equal, so a null key matches a null t1_id.
        if (Objects.equals(matchDetailsModel.getT1_id(), this.teamKey)) {
            // Show the opponent's flag and name
            CircleImageView teamFlag = (CircleImageView) matchDetailHolder.binding.teamFlag;
            List allMatches = StorageUrls.items;
            String t2_id = matchDetailsModel.getT2_id();
            String teamImageUrl = MatchHelper.teamImageUrl(t2_id);
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(teamFlag.getContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(teamFlag.getContext());
            requestBuilder.data(teamImageUrl);
            requestBuilder.target(teamFlag);
            requestBuilder.placeholder(R.mipmap.ic_launcher_round);
            requestBuilder.error(R.mipmap.ic_launcher_round);
            coil.request.ImageRequest request = requestBuilder.build();
            imageLoader.enqueue(request);
            ((TextView) matchDetailHolder.binding.nameView).setText(matchDetailsModel.getBosn());
        } else {
            // For lists built by PointTableAdapter this branch means the team is t2_id, so t1 is
            // the opponent and its flag and getBsn name are shown.
            CircleImageView teamFlag2 = (CircleImageView) matchDetailHolder.binding.teamFlag;
            List allMatches2 = StorageUrls.items;
            String t1_id = matchDetailsModel.getT1_id();
            String teamImageUrl2 = MatchHelper.teamImageUrl(t1_id);
            coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(teamFlag2.getContext());
            coil.request.ImageRequest.Builder requestBuilder2 = new coil.request.ImageRequest.Builder(teamFlag2.getContext());
            requestBuilder2.data(teamImageUrl2);
            requestBuilder2.target(teamFlag2);
            requestBuilder2.placeholder(R.mipmap.ic_launcher_round);
            requestBuilder2.error(R.mipmap.ic_launcher_round);
            coil.request.ImageRequest request2 = requestBuilder2.build();
            imageLoader2.enqueue(request2);
            ((TextView) matchDetailHolder.binding.nameView).setText(matchDetailsModel.getBsn());
        }
        // getSt_timestamp must not be null, since longValue() is called on it.
        String formattedDate = matchDetailsModel.formatDate(matchDetailsModel.getSt_timestamp().longValue());
        TextView textView = (TextView) matchDetailHolder.binding.dateView;
        textView.setText(formattedDate);
        ((RelativeLayout) matchDetailHolder.binding.itemRoot).setOnClickListener(new ClickHandler(matchDetailsModel, 8));
        System.out.println((Object) ("result: " + matchDetailsModel.getResult()));
        // When the S0 form of the result is empty, resultView is cleared, since reused holders
        // may still show an earlier result.
        String result = matchDetailsModel.getResult();
        // The result is trimmed before the length check, so a whitespace-only result such as "   "
        // counts as empty.
        if (kotlin.text.StringsKt.trim((CharSequence) result).toString().length() > 0) {
            TextView resultView = (TextView) matchDetailHolder.binding.resultView;
            String result2 = matchDetailsModel.getResult();
            // The win branch needs "won" together with either teamName or teamShortName.
            // Checks run in order: win, tied, draw, abandon, then
            // loss. The first match wins.
            if (kotlin.text.StringsKt.contains(result2, "won", true) && (kotlin.text.StringsKt.contains(matchDetailsModel.getResult(), this.teamName, true) || kotlin.text.StringsKt.contains(matchDetailsModel.getResult(), this.teamShortName, true))) {
                // Wins are green, as are ties and draws below.
                resultView.setTextColor(matchDetailHolder.binding.getRoot().getContext().getResources().getColor(R.color.green, null));
                // Any of wickets, wicket or wkt selects wicket wording, otherwise runs. The unit
                // is singular only when the digits are exactly "1", as in "Won by 1 wkt" versus
                // "Won by 7 wkts".
                if (!kotlin.text.StringsKt.contains(matchDetailsModel.getResult(), "wickets", true) && !kotlin.text.StringsKt.contains(matchDetailsModel.getResult(), "wicket", true) && !kotlin.text.StringsKt.contains(matchDetailsModel.getResult(), "wkt", true)) {
                    // Continuing the example, "ABC won by 23 runs" has no wicket word and the
                    // digits "23", so it shows "Won by 23 runs". "ABC won by 1 run" shows "Won by
                    // 1 run".
                    boolean singleRun = Objects.equals(extractDigits(matchDetailsModel.getResult()), "1");
                    if (singleRun) {
                        resultView.setText("Won by " + extractDigits(matchDetailsModel.getResult()) + " run");
                    } else {
                        resultView.setText("Won by " + extractDigits(matchDetailsModel.getResult()) + " runs");
                    }
                } else if (Objects.equals(extractDigits(matchDetailsModel.getResult()), "1")) {
                    resultView.setText("Won by " + extractDigits(matchDetailsModel.getResult()) + " wkt");
                } else {
                    resultView.setText("Won by " + extractDigits(matchDetailsModel.getResult()) + " wkts");
                }
            } else {
                String result3 = matchDetailsModel.getResult();
                // Tied, draw and abandoned results keep the original text; only the colour
                // changes.
                if (kotlin.text.StringsKt.contains(result3, "tied", true)) {
                    resultView.setTextColor(matchDetailHolder.binding.getRoot().getContext().getResources().getColor(R.color.green, null));
                    resultView.setText(matchDetailsModel.getResult());
                } else {
                    String result4 = matchDetailsModel.getResult();
                    // The search ignores case and matches substrings, so "Match Drawn" counts as a
                    // draw.
                    if (kotlin.text.StringsKt.contains(result4, "draw", true)) {
                        resultView.setTextColor(matchDetailHolder.binding.getRoot().getContext().getResources().getColor(R.color.green, null));
                        resultView.setText(matchDetailsModel.getResult());
                    } else {
                        String result5 = matchDetailsModel.getResult();
                        // The substring also matches "abandoned", which is shown in gold.
                        if (kotlin.text.StringsKt.contains(result5, "abandon", true)) {
                            resultView.setTextColor(matchDetailHolder.binding.getRoot().getContext().getResources().getColor(R.color.gold, null));
                            resultView.setText(matchDetailsModel.getResult());
                        } else {
                            // Every result that reaches this branch is shown as a loss in red.
                            // That includes a win text naming another team, such as "XYZ won by 3
                            // runs" for team ABC, which shows "Loss by 3 runs".
                            resultView.setTextColor(matchDetailHolder.binding.getRoot().getContext().getResources().getColor(R.color.red1, null));
                            String result6 = matchDetailsModel.getResult();
                            // For team ABC, "XYZ won by 5 wickets" contains "wickets" and the
                            // digits "5", so it shows "Loss by 5 wkts". A result with no digits
                            // gives an empty margin in the text.
                            if (kotlin.text.StringsKt.contains(result6, "wickets", true) || kotlin.text.StringsKt.contains(matchDetailsModel.getResult(), "wicket", true) || kotlin.text.StringsKt.contains(matchDetailsModel.getResult(), "wkt", true)) {
                                if (Objects.equals(extractDigits(matchDetailsModel.getResult()), "1")) {
                                    resultView.setText("Loss by " + extractDigits(matchDetailsModel.getResult()) + " wkt");
                                } else {
                                    resultView.setText("Loss by " + extractDigits(matchDetailsModel.getResult()) + " wkts");
                                }
                            } else if (Objects.equals(extractDigits(matchDetailsModel.getResult()), "1")) {
                                resultView.setText("Loss by " + extractDigits(matchDetailsModel.getResult()) + " run");
                            } else {
                                resultView.setText("Loss by " + extractDigits(matchDetailsModel.getResult()) + " runs");
                            }
                        }
                    }
                }
            }
        } else {
            ((TextView) matchDetailHolder.binding.resultView).setText("");
        }
        // Only the last row hides its separator; every other row makes it visible again, because
        // holders are reused.
        if (i == this.matches.size() - 1) {
            matchDetailHolder.binding.separator.setVisibility(View.GONE);
        } else {
            matchDetailHolder.binding.separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        List allMatches = StorageUrls.items;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = MatchHelper.inflaterFor(viewGroup).inflate(R.layout.item_pointable_detail, viewGroup, false);
        // Tracks the id being looked up so a missing view can be reported
        int missingId = R.id.date;
        // Each lookup runs only if the previous one succeeded; missingId always holds the id
        // currently being looked up, for the exception below.
        TextView date = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.date);
        if (date != null) {
            missingId = R.id.ll_root;
            LinearLayout llRoot = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_root);
            if (llRoot != null) {
                missingId = R.id.name;
                TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    missingId = R.id.result;
                    TextView result = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.result);
                    if (result != null) {
                        // The layout's root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout root = (RelativeLayout) view;
                        missingId = R.id.saprator;
                        View separator = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saprator);
                        if (separator != null) {
                            missingId = R.id.teamFlag;
                            CircleImageView teamFlag = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.teamFlag);
                            if (teamFlag != null) {
                                // The root RelativeLayout is passed in two argument positions, the
                                // first and the sixth.
                                ListItemBinding listItemBinding = new ListItemBinding(root, date, llRoot, name, result, root, separator, teamFlag);
                                // The holder wraps the binding's root view, and the binding is
                                // attached before the holder is returned.
                                MatchDetailHolder matchDetailHolder = new MatchDetailHolder(listItemBinding.getRoot());
                                matchDetailHolder.binding = listItemBinding;
                                return matchDetailHolder;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception names that view's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
