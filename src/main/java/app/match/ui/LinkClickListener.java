/*
 * Opens a stored link from the match fragment by starting an ACTION_VIEW intent for it whenever
 * the view it is attached to is clicked. Every kind value takes the same steps, and a link that no
 * installed app can handle is ignored.
 */
package app.match.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    public final MatchFragment fragment;
    public final String link;
    /**
     * Selects the branch in onClick; 0, 1 and any other value all build and start the same intent.
     */
    public final int kind;

    public LinkClickListener(String link, MatchFragment fragment, int kind) {
        this.kind = kind;
        this.link = link;
        this.fragment = fragment;
    }

    /**
     * Only ActivityNotFoundException is caught; any other exception from startActivity propagates
     * out of onClick.
     */
    private static void open(MatchFragment fragment, Intent intent) {
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this link; ignore the click.
        }
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String link = this.link;
        MatchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // These Kotlin checks throw NullPointerException if the link or fragment given to
                // the constructor was null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "$link");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent link2 = new Intent(Intent.ACTION_VIEW);
                // Uri.parse does not check the string, so a malformed link only shows up as no
                // matching activity.
                link2.setData(Uri.parse(link));
                open(fragment, link2);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "$link");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent link3 = new Intent(Intent.ACTION_VIEW);
                link3.setData(Uri.parse(link));
                open(fragment, link3);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "$link");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent link4 = new Intent(Intent.ACTION_VIEW);
                link4.setData(Uri.parse(link));
                open(fragment, link4);
                return;
        }
    }
}
