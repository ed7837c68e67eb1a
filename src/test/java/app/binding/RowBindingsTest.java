/*
 * Checks under Robolectric that three row layouts inflate through DataBindingUtil into their
 * binding types and show the model fields after a rebind. Each test writes the binding's public
 * variable field directly. It then calls invalidateAll and executePendingBindings so the views are
 * filled at once, not on a later frame. The match test reads tvResult through an
 * ItemMallBindingImpl cast.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Batorder;
import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Row layouts inflate through DataBindingUtil and the mapper, and a model set on the binding shows after a rebind. */
@RunWith(RobolectricTestRunner.class)
public class RowBindingsTest {

    /**
     * Both objects come from the Robolectric application. The parent only supplies layout params,
     * since attachToParent is false, so rows are never added to it.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void batsmanRowShowsTheBatorderAndMarksNotOut() {
        BatsmanBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.itembatsman, parent, false);
        // The twelve strings are positional constructor arguments. The assertions expect the
        // eighth to be the shown name and the sixth to be the runs, and expect this data to give
        // the label "Not out".
        binding.batorder = new Batorder("12", "", "2", "Rohit Sharma", "", "20", "1", "Rohit",
                "166.67", "", "", "");
        // Writing the field directly skips any setter, so invalidateAll marks every binding dirty
        // before executePendingBindings applies them.
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("Rohit", binding.batsmanNameText.getText().toString());
        assertEquals("20", binding.runsText.getText().toString());
        assertEquals("Not out", binding.outLabel.getText().toString());
    }

    @Test
    public void fallOfWicketRowShowsItsText() {
        DividerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.itemfallofwicket, parent, false);
        binding.text = "1-24 (3.2)";
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("1-24 (3.2)", binding.contentView.getText().toString());
    }

    @Test
    public void matchRowShowsTheMatchInEachOfItsLayouts() {
        PlayerItemModel binding = DataBindingUtil.inflate(inflater, R.layout.item_mall, parent, false);
        // Gson sets only the three named fields from the JSON; the assertions depend only on
        // those.
        MatchDetailsModel match = new Gson().fromJson("{\"bsn\":\"V Kohli\",\"bosn\":\"M Starc\",\"result\":\"India won\"}",
                MatchDetailsModel.class);
        binding.match = match;
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("V Kohli", binding.tvBsnA.getText().toString());
        assertEquals("M Starc", binding.tvBosnC.getText().toString());
        // tvResult is reached through the ItemMallBindingImpl cast rather than the PlayerItemModel
        // type the binding is declared with.
        assertEquals("India won", ((ItemMallBindingImpl) binding).tvResult.getText().toString());
    }
}
