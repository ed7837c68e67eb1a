/*
 * A clickable text span on the main screen that opens PrivacyActivity and records the click in a
 * shared boolean holder. The holder is a Ref.BooleanRef supplied by the caller, so setting its
 * element is visible to the code that created the span. The span also draws its text underlined in
 * the red colour resource.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.MainActivity;
import com.belnebex.live.score.news.activity.PrivacyActivity;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLinkSpan extends ClickableSpan {
    public final Ref.BooleanRef termsHolder;
    public final MainActivity activity;

    public PrivacyLinkSpan(Ref.BooleanRef booleanRef, MainActivity mainActivity) {
        this.termsHolder = booleanRef;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "textView");
        // The flag is set before the launch, so it stays true even if startActivity then throws.
        // The intent carries isPrivacy as false.
        this.termsHolder.element = true;
        MainActivity activity = this.activity;
        Intent intent = new Intent(activity, PrivacyActivity.class);
        intent.putExtra("isPrivacy", false);
        activity.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super applies the default link colour and underline. The two lines after it set the
        // underline again and replace the colour with the red resource.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        textPaint.setColor(this.activity.getResources().getColor(R.color.red));
    }
}
