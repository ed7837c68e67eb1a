/*
 * Builds and shows a full-window, non-cancelable agreement dialog from an inflated layout, after a
 * short suspend delay. Each required child view is looked up in a fixed order, and the lookups
 * nest, so the binding is built only when all eight are found. Otherwise a NullPointerException
 * names the first missing view. Once the dialog is shown, the two checkboxes, the agree button and
 * the terms text get listeners that share three BooleanRef flags created here.
 */
package app.listeners

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.binding.LiveLineBinding
import com.belnebex.live.score.news.R
import com.belnebex.live.score.news.activity.MainActivity
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.delay

/**
 * Coroutine that waits 200 ms, then builds and shows the dialog asking the user to
 * confirm their age and agree to the terms of use.
 */
class TermsDialogShower(
    private val activity: MainActivity,
) {
    /**
     * Touches views after the delay, so it must resume on the main thread.
     */
    suspend fun show() {
        delay(200)
        val dialog = Dialog(activity)
        val view = activity.layoutInflater.inflate(R.layout.pop_agree_terms_conditions, null, false)
        // Bind each required child view; the last id tried is reported if one is missing
        var missingId = R.id.btnAgreen
        // missingId is set just before each lookup, so it holds the id that failed. For example,
        // if btnAgreen and check18YearOld exist but checkTermsCondition does not, control falls
        // through to the throw with missingId set to checkTermsCondition.
        val btnAgreen = ViewBindings.findChildViewById<android.view.View>(view, R.id.btnAgreen) as TextView?
        if (btnAgreen != null) {
            missingId = R.id.check18YearOld
            val check18YearOld = ViewBindings.findChildViewById<android.view.View>(view, R.id.check18YearOld) as CheckBox?
            if (check18YearOld != null) {
                missingId = R.id.checkTermsCondition
                val checkTermsCondition = ViewBindings.findChildViewById<android.view.View>(view, R.id.checkTermsCondition) as CheckBox?
                if (checkTermsCondition != null) {
                    missingId = R.id.popBg
                    val popBg = ViewBindings.findChildViewById<android.view.View>(view, R.id.popBg) as ImageView?
                    if (popBg != null) {
                        missingId = R.id.popLogo
                        val popLogo = ViewBindings.findChildViewById<android.view.View>(view, R.id.popLogo) as ImageView?
                        if (popLogo != null) {
                            missingId = R.id.rootBottomView
                            val rootBottomView = ViewBindings.findChildViewById<android.view.View>(view, R.id.rootBottomView) as LinearLayout?
                            if (rootBottomView != null) {
                                missingId = R.id.txtMessage
                                val txtMessage = ViewBindings.findChildViewById<android.view.View>(view, R.id.txtMessage) as TextView?
                                if (txtMessage != null) {
                                    missingId = R.id.txtTerms
                                    val txtTerms = ViewBindings.findChildViewById<android.view.View>(view, R.id.txtTerms) as TextView?
                                    if (txtTerms != null) {
                                        // The layout's root must be a RelativeLayout, or this cast
                                        // throws.
                                        val binding = LiveLineBinding(view as RelativeLayout, btnAgreen, check18YearOld, checkTermsCondition,
                                            popBg, popLogo, rootBottomView, txtMessage, txtTerms)
                                        dialog.setContentView(binding.root)
                                        // Color 0 is fully transparent, so only the layout's own
                                        // drawing shows; -1 for both sizes is MATCH_PARENT, so the
                                        // window fills the screen.
                                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                                        dialog.window!!.setLayout(-1, -1)
                                        // Back and outside taps cannot close the dialog; only the
                                        // agree button's ClickActionListener, kind 2, dismisses
                                        // it.
                                        dialog.setCancelable(false)
                                        dialog.show()
                                        val check18 = BooleanRef()
                                        val checkTerms = BooleanRef()
                                        // check18 and checkTerms go to both checkbox handlers with
                                        // their roles swapped, and isSpanClick is shared by the
                                        // link span and the terms text listener, so all handlers
                                        // see the same values.
                                        val isSpanClick = BooleanRef()
                                        (binding.check18YearOld as CheckBox).setOnCheckedChangeListener(CheckedChangeHandler(check18, checkTerms, binding, 0))
                                        (binding.checkTermsCondition as CheckBox).setOnCheckedChangeListener(CheckedChangeHandler(checkTerms, check18, binding, 1))
                                        (binding.btnAgreen as TextView).setOnClickListener(ClickActionListener(2, activity, dialog))
                                        (binding.txtMessage as TextView).text = "You agree to not use the ${activity.resources.getString(R.string.app_name)} App if you are not above 18 Years of age as of today. Also, you have to agree to terms of use of  ${activity.resources.getString(R.string.app_name)} in order to use the App"
                                        val s1 = Spannable.Factory.getInstance().newSpannable("I have read and agree to the terms of use.")
                                        val r = PrivacyLinkSpan(isSpanClick, activity)
                                        (binding.txtTerms as TextView).setOnClickListener(TermsClickListener(isSpanClick, binding, checkTerms))
                                        // Indexes 29 to 42, end exclusive, cover "terms of use."
                                        // including the period; 42 is the full length of the
                                        // string.
                                        s1.setSpan(r, 29, 42, 33)
                                        (binding.txtTerms as TextView).setMovementMethod(LinkMovementMethod.getInstance())
                                        (binding.txtTerms as TextView).text = s1
                                        (binding.txtTerms as TextView).setHighlightColor(0)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the integer id to its resource name so the message shows which view is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
