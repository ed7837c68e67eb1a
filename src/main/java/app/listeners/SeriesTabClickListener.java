/*
 * Switches the series details screen between its first three tabs when a tab header is clicked,
 * choosing the target from the index fixed at construction. Each branch restyles the headers
 * through the activity's binding: the other three labels turn white with the plain underline, then
 * the chosen tab gets the cc_tb underline and yellow text. Only after all of that succeeds does it
 * move this listener's view pager to the matching page. The fourth tab is only ever reset here,
 * never selected.
 */
package app.listeners;

import android.view.View;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.SeriesDetailsActivity;

import app.binding.SeriesDetailsBinding;

public final class SeriesTabClickListener implements View.OnClickListener {
    /**
     * 0 selects tab one, 1 selects tab two, and every other value selects tab three, so no value
     * reaches tab four.
     */
    public final int index;
    /**
     * Its binding field is read again before each view access, so every branch relies on that
     * field being set by the time a header is clicked.
     */
    public final SeriesDetailsActivity activity;
    /**
     * Holds the view pager that gets paged. It is captured separately from the activity's binding
     * field, which supplies the tab headers.
     */
    public final SeriesDetailsBinding binding;

    /**
     * None of the three values change after construction, so each instance always performs the
     * same switch.
     */
    public SeriesTabClickListener(SeriesDetailsActivity seriesDetailsActivity, SeriesDetailsBinding seriesDetailsBinding, int index) {
        this.index = index;
        this.activity = seriesDetailsActivity;
        this.binding = seriesDetailsBinding;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // This captured binding is checked up front, so a missing one fails with its parameter
        // name before any view changes.
        SeriesDetailsBinding tabsBinding = this.binding;
        SeriesDetailsActivity seriesDetailsActivity = this.activity;
        // Every branch follows the same order: reset the three unselected labels, reset their
        // underlines, highlight the chosen underline and label, then change the page.
        switch (index) {
            case 0: {
                int flag = SeriesDetailsActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesDetailsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabsBinding, "$this_apply");
                // Each nested check rereads activity.binding. If it is null at any step, control
                // drops to the uninitialized-property error below, leaving any earlier colour
                // changes applied and the page unchanged.
                SeriesDetailsBinding textTwoBinding = seriesDetailsActivity.binding;
                if (textTwoBinding != null) {
                    // Colours are looked up through ContextCompat with the activity as context, so
                    // they resolve against its resources.
                    textTwoBinding.txtTabTwo.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.white));
                    SeriesDetailsBinding textThreeBinding = seriesDetailsActivity.binding;
                    if (textThreeBinding != null) {
                        textThreeBinding.txtTabThree.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.white));
                        SeriesDetailsBinding textFourBinding = seriesDetailsActivity.binding;
                        if (textFourBinding != null) {
                            textFourBinding.txtTabFour.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.white));
                            SeriesDetailsBinding lineTwoBinding = seriesDetailsActivity.binding;
                            if (lineTwoBinding != null) {
                                ((android.widget.ImageView) lineTwoBinding.lineTabTwo).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                                SeriesDetailsBinding lineThreeBinding = seriesDetailsActivity.binding;
                                if (lineThreeBinding != null) {
                                    ((android.widget.ImageView) lineThreeBinding.lineTabThree).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                                    SeriesDetailsBinding lineFourBinding = seriesDetailsActivity.binding;
                                    if (lineFourBinding != null) {
                                        ((android.widget.ImageView) lineFourBinding.lineTabFour).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                                        SeriesDetailsBinding lineOneBinding = seriesDetailsActivity.binding;
                                        if (lineOneBinding != null) {
                                            ((android.widget.ImageView) lineOneBinding.lineTabOne).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.cc_tb));
                                            SeriesDetailsBinding textOneBinding = seriesDetailsActivity.binding;
                                            if (textOneBinding != null) {
                                                // Yellow is the selected label colour; white is used
                                                // for the unselected ones.
                                                textOneBinding.txtTabOne.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.yellow));
                                                // Page 0 matches tab one, and the page moves only
                                                // after every header change has gone through.
                                                tabsBinding.viewPager.setCurrentItem(0);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Throws Kotlin's UninitializedPropertyAccessException naming binding, the same
                // error a read of an unset lateinit property raises.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Never reached, because the call above always throws; it only ends the branch for
                // Java's flow rules.
                throw null;
            }
            case 1: {
                int flag = SeriesDetailsActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesDetailsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabsBinding, "$this_apply");
                // Same nesting as the first branch with tab two as the target. Labels one, three
                // and four go white, and lines one, three and four get the plain underline.
                SeriesDetailsBinding textOneBinding = seriesDetailsActivity.binding;
                if (textOneBinding != null) {
                    textOneBinding.txtTabOne.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.white));
                    SeriesDetailsBinding textThreeBinding = seriesDetailsActivity.binding;
                    if (textThreeBinding != null) {
                        textThreeBinding.txtTabThree.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.white));
                        SeriesDetailsBinding textFourBinding = seriesDetailsActivity.binding;
                        if (textFourBinding != null) {
                            textFourBinding.txtTabFour.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.white));
                            SeriesDetailsBinding lineOneBinding = seriesDetailsActivity.binding;
                            if (lineOneBinding != null) {
                                ((android.widget.ImageView) lineOneBinding.lineTabOne).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                                SeriesDetailsBinding lineThreeBinding = seriesDetailsActivity.binding;
                                if (lineThreeBinding != null) {
                                    ((android.widget.ImageView) lineThreeBinding.lineTabThree).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                                    SeriesDetailsBinding lineFourBinding = seriesDetailsActivity.binding;
                                    if (lineFourBinding != null) {
                                        ((android.widget.ImageView) lineFourBinding.lineTabFour).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                                        SeriesDetailsBinding lineTwoBinding = seriesDetailsActivity.binding;
                                        if (lineTwoBinding != null) {
                                            ((android.widget.ImageView) lineTwoBinding.lineTabTwo).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.cc_tb));
                                            SeriesDetailsBinding textTwoBinding = seriesDetailsActivity.binding;
                                            if (textTwoBinding != null) {
                                                textTwoBinding.txtTabTwo.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.yellow));
                                                // Page 1 matches tab two. For example, a click on
                                                // the second header leaves only its label yellow and
                                                // shows the second page.
                                                tabsBinding.viewPager.setCurrentItem(1);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when activity.binding is found null at any of the checks above.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Handles index 2 and any other value outside 0 and 1, always targeting tab three.
            default: {
                int flag = SeriesDetailsActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesDetailsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabsBinding, "$this_apply");
                // Resets labels one, two and four and their underlines before highlighting tab
                // three.
                SeriesDetailsBinding textOneBinding = seriesDetailsActivity.binding;
                if (textOneBinding != null) {
                    textOneBinding.txtTabOne.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.white));
                    SeriesDetailsBinding textTwoBinding = seriesDetailsActivity.binding;
                    if (textTwoBinding != null) {
                        textTwoBinding.txtTabTwo.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.white));
                        SeriesDetailsBinding textFourBinding = seriesDetailsActivity.binding;
                        if (textFourBinding != null) {
                            textFourBinding.txtTabFour.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.white));
                            SeriesDetailsBinding lineOneBinding = seriesDetailsActivity.binding;
                            if (lineOneBinding != null) {
                                ((android.widget.ImageView) lineOneBinding.lineTabOne).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                                SeriesDetailsBinding lineTwoBinding = seriesDetailsActivity.binding;
                                if (lineTwoBinding != null) {
                                    ((android.widget.ImageView) lineTwoBinding.lineTabTwo).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                                    SeriesDetailsBinding lineFourBinding = seriesDetailsActivity.binding;
                                    if (lineFourBinding != null) {
                                        ((android.widget.ImageView) lineFourBinding.lineTabFour).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.viewline_tb));
                                        SeriesDetailsBinding lineThreeBinding = seriesDetailsActivity.binding;
                                        if (lineThreeBinding != null) {
                                            ((android.widget.ImageView) lineThreeBinding.lineTabThree).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(seriesDetailsActivity, R.drawable.cc_tb));
                                            SeriesDetailsBinding textThreeBinding = seriesDetailsActivity.binding;
                                            if (textThreeBinding != null) {
                                                textThreeBinding.txtTabThree.setTextColor(androidx.core.content.ContextCompat.getColor(seriesDetailsActivity, R.color.yellow));
                                                // Page 2 matches tab three. An index of 3 or more
                                                // also lands here rather than on a fourth page.
                                                tabsBinding.viewPager.setCurrentItem(2);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as the other branches when the activity's binding is missing,
                // with no page change.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
