/*
 * Registers one mapper with MergedDataBinderMapper that turns a layout id into the binding object
 * for an already inflated single view. Only the single-view lookup gives an answer. The multi-view
 * lookup, the tag lookup and the id-to-name conversion return null or 0 for every input. A layout
 * left out of the switch, or inflated as several root views, therefore gets no binding from this
 * mapper.
 */
package androidx.databinding;

import android.view.View;

import com.belnebex.live.score.news.R;

import app.binding.BallByBallBinding;
import app.binding.BatsmanBinding;
import app.binding.BowlerBinding;
import app.binding.CommentaryDetailBindingImpl;
import app.binding.DividerItemBinding;
import app.binding.FragmentPmoreinfoBindingImpl;
import app.binding.FragmentPstatsBinding;
import app.binding.Last5MatchBinding;
import app.binding.FragmentLiveLineBindingImpl;
import app.binding.FragmentInfoBindingImpl;
import app.binding.MatchDetailBinding;
import app.binding.ItemMallBindingImpl;
import app.binding.MatchDetailsBinding;
import app.binding.MatchHeaderBinding;
import app.binding.OverItemBinding;
import app.binding.PartnershipBinding;
import app.binding.PlayerCardBindingImpl;
import app.binding.PlayerRankingBindingImpl;
import app.binding.ScoreboardBindingImpl;
import app.binding.StatsBinding;

/**
 * What the data-binding build step would generate: DataBindingUtil's mapper, which maps each data-binding layout
 * of the app to its binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * This constructor is package-private, so only code inside androidx.databinding can create the
     * mapper.
     */
    DataBinderMapperImpl() {
        // This anonymous mapper is the only one added, so every lookup made through this class
        // goes to its switch.
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                // The case labels need constant ids, which holds for the app module's R.layout
                // fields. Several layouts map to classes named unlike the layout, for example
                // item_finishe to MatchDetailBinding and fragment_commentry to StatsBinding; the
                // pairing is defined here alone.
                switch (layoutId) {
                    case R.layout.fragment_commentry: return new StatsBinding(view);
                    case R.layout.fragment_info: return new FragmentInfoBindingImpl(view);
                    case R.layout.fragment_live_line: return new FragmentLiveLineBindingImpl(view);
                    case R.layout.fragment_scoreboard: return new ScoreboardBindingImpl(view);
                    case R.layout.fragment_pmoreinfo: return new FragmentPmoreinfoBindingImpl(view);
                    case R.layout.fragment_pstats: return new FragmentPstatsBinding(view);
                    // From here on the row bindings receive the component; the fragment bindings
                    // above take only the view.
                    case R.layout.itembatsman: return new BatsmanBinding(component, view);
                    case R.layout.itembowler: return new BowlerBinding(component, view);
                    case R.layout.itemfallofwicket: return new DividerItemBinding(component, view);
                    case R.layout.item_fall_wicket_player: return new PlayerCardBindingImpl(component, view);
                    case R.layout.itempartnership: return new PartnershipBinding(component, view);
                    case R.layout.item_finishe: return new MatchDetailBinding(component, view);
                    case R.layout.item_upcoming: return new MatchHeaderBinding(component, view);
                    case R.layout.item_live: return new MatchDetailsBinding(component, view);
                    case R.layout.item_lastfive: return new Last5MatchBinding(component, view);
                    case R.layout.item_mall: return new ItemMallBindingImpl(component, view);
                    case R.layout.item_commentry: return new CommentaryDetailBindingImpl(component, view);
                    case R.layout.item_ranking: return new PlayerRankingBindingImpl(component, view);
                    case R.layout.item_history: return new BallByBallBinding(component, view);
                    case R.layout.item_over: return new OverItemBinding(component, view);
                    // Any other layout id, 0 included, yields null.
                    default:
                        return null;
                }
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                // Returns 0 for every tag, so no layout is ever resolved from a view tag.
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
