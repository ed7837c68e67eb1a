/*
 * One Function1 serves two callers on the main screen, chosen by tabIndex. With tabIndex 0 it
 * takes a UiState carrying an AppUpdateModel and either shows a blocking update dialog or starts
 * an InAppUpdate. With any other tabIndex it takes a Number: 0 refreshes the activity, and 1 to 3
 * swap the fragment in main_container and retitle the header. The whole body runs inside a try
 * whose catch rethrows through sneakyThrow, so checked exceptions leave invoke unwrapped. It reads
 * and writes the activity's binding, currentTab and inAppUpdate fields.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.MainActivity;
import com.belnebex.live.score.news.ads.InAppUpdate;
import com.belnebex.live.score.news.model.AppUpdateModel;

import app.binding.MainBinding;
import app.fragments.NewsFragment;
import app.fragments.ScheduleFragment;
import app.fragments.TrendingFragment;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scores.Success;
import app.scores.UiState;

public final class MainStateHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction, this selects the branch of invoke: 0 for update handling, any other
     * value for tab selection.
     */
    public final int tabIndex;
    public final MainActivity activity;

    public MainStateHandler(MainActivity activity, int tabIndex) {
        super(1);
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // getPackageInfo declares the checked NameNotFoundException. Catching Throwable and
        // rethrowing through sneakyThrow lets that exception, and runtime errors such as a
        // non-numeric vcode, leave invoke unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            int tabIndex = this.tabIndex;
            MainActivity activity = this.activity;
            switch (tabIndex) {
                case 0:
                    // Non-Success states, and a Success with null data, fall through to return
                    // Unit with no effect.
                    UiState uiState = (UiState) obj;
                    if (uiState instanceof Success) {
                        AppUpdateModel appUpdateModel = (AppUpdateModel) ((Success) uiState).data;
                        if (appUpdateModel != null) {
                            // versionCode is the installed build number that is compared against
                            // the server's vcode below.
                            int versioncode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                            // Any popType other than exactly force, including null, takes the else
                            // branch and creates an InAppUpdate instead of the dialog.
                            if (StringsKt.equals(appUpdateModel.getPopType(), "force", false)) {
                                // The dialog appears only when status is "1" and vcode parses to a
                                // number greater than the installed one. Example: vcode "12" with
                                // versionCode 10 shows it, while vcode "10" shows nothing and
                                // starts no InAppUpdate. A non-numeric vcode throws
                                // NumberFormatException.
                                if (Intrinsics.areEqual(appUpdateModel.getStatus(), "1") && Integer.parseInt(appUpdateModel.getVcode()) > versioncode) {
                                    if (StringsKt.equals(appUpdateModel.getPopType(), "force", false)) {
                                        // String.valueOf turns a null title or message into the
                                        // text "null" rather than failing.
                                        String title = String.valueOf(appUpdateModel.getTitle());
                                        String message = String.valueOf(appUpdateModel.getMsg());
                                        Dialog dialog = new Dialog(activity);
                                        // The layout is inflated without a parent. Its six
                                        // required children are then looked up by id in the chain
                                        // below, and the dialog is built only if all six exist.
                                        View inflate = activity.getLayoutInflater().inflate(R.layout.pop_app_update, null, false);
                                        // Tracks the id of the view being looked up, for the error message.
                                        int i = R.id.btnUpdate;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnUpdate);
                                        if (textView != null) {
                                            i = R.id.close;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close);
                                            if (imageView != null) {
                                                i = R.id.message;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.message);
                                                if (textView2 != null) {
                                                    i = R.id.popBg;
                                                    // popBg and popLogo are checked for presence only
                                                    // and are not used afterwards.
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.popBg)) != null) {
                                                        i = R.id.popLogo;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.popLogo)) != null) {
                                                            i = R.id.title;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                            if (textView3 != null) {
                                                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                                                dialog.setContentView(relativeLayout);
                                                                Window window = dialog.getWindow();
                                                                Intrinsics.checkNotNull(window);
                                                                // ColorDrawable(0) makes the window background
                                                                // transparent, and setLayout(-1, -1) sizes the
                                                                // window to match its parent in both directions, so
                                                                // the inflated layout fills the screen.
                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                                Window window2 = dialog.getWindow();
                                                                Intrinsics.checkNotNull(window2);
                                                                window2.setLayout(-1, -1);
                                                                // With cancelable off and the close image hidden,
                                                                // back presses do not dismiss the dialog. The only
                                                                // handler left visible is the update button's
                                                                // MainMenuClickListener. The listener on the hidden
                                                                // close image stays attached anyway.
                                                                dialog.setCancelable(false);
                                                                imageView.setVisibility(8);
                                                                dialog.show();
                                                                textView3.setText(title);
                                                                textView2.setText(message);
                                                                imageView.setOnClickListener(new ClickHandler(dialog, 1));
                                                                textView.setOnClickListener(new MainMenuClickListener(activity, 10));
                                                                return unit;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // This is reached when any lookup returned null, and i
                                        // then holds that first missing view's id. Example: if
                                        // message is absent, i is R.id.message and the exception
                                        // text ends with that view's resource name.
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                    }
                                }
                            } else {
                                // The new InAppUpdate replaces any earlier one stored on the
                                // activity. onResume is called on it right away rather than
                                // waiting for the activity's own resume.
                                activity.inAppUpdate = new InAppUpdate(activity, false);
                                activity.inAppUpdate.onResume();
                            }
                        }
                    }
                    return unit;
                default:
                    // Tab mode casts its argument to Number. 0 triggers refresh, 1 to 3 pick a
                    // tab, and any other value does nothing.
                    int intValue = ((Number) obj).intValue();
                    if (intValue != 0) {
                        if (intValue == 1) {
                            // The currentTab guard makes reselecting the shown tab a no-op, so its
                            // fragment is not recreated.
                            if (activity.currentTab != 1) {
                                MainBinding activityMainBinding = activity.binding;
                                if (activityMainBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Every tab switch hides homeHeader and shows titleText with the
                                // tab's own title before the fragment swap.
                                activityMainBinding.homeHeader.setVisibility(8);
                                MainBinding activityMainBinding2 = activity.binding;
                                if (activityMainBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityMainBinding2.titleText.setVisibility(0);
                                MainBinding activityMainBinding3 = activity.binding;
                                if (activityMainBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityMainBinding3.titleText.setText("Trending Series");
                                // A new fragment is created on each switch and tagged with its
                                // simple class name. currentTab is set last, after the transaction is
                                // committed.
                                TrendingFragment trendingFragment = new TrendingFragment();
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                supportFragmentManager.getClass();
                                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                                // replace removes whatever fragments sit in main_container, so
                                // only the new tab's fragment stays attached there.
                                fragmentTransaction.replace(R.id.main_container, trendingFragment, TrendingFragment.class.getSimpleName());
                                fragmentTransaction.commit();
                                activity.currentTab = 1;
                            }
                        } else if (intValue == 2) {
                            // This follows the same sequence as tab 1, with the title Latest News
                            // and a NewsFragment.
                            if (activity.currentTab != 2) {
                                MainBinding activityMainBinding4 = activity.binding;
                                if (activityMainBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityMainBinding4.homeHeader.setVisibility(8);
                                MainBinding activityMainBinding5 = activity.binding;
                                if (activityMainBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityMainBinding5.titleText.setVisibility(0);
                                MainBinding activityMainBinding6 = activity.binding;
                                if (activityMainBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                activityMainBinding6.titleText.setText("Latest News");
                                NewsFragment newsFragment = new NewsFragment();
                                FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                                supportFragmentManager2.getClass();
                                FragmentTransaction fragmentTransaction2 = supportFragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.main_container, newsFragment, NewsFragment.class.getSimpleName());
                                fragmentTransaction2.commit();
                                activity.currentTab = 2;
                            }
                        } else if (intValue == 3 && activity.currentTab != 3) {
                            MainBinding activityMainBinding7 = activity.binding;
                            if (activityMainBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMainBinding7.homeHeader.setVisibility(8);
                            MainBinding activityMainBinding8 = activity.binding;
                            if (activityMainBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMainBinding8.titleText.setVisibility(0);
                            MainBinding activityMainBinding9 = activity.binding;
                            if (activityMainBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMainBinding9.titleText.setText("Match Schedule");
                            ScheduleFragment scheduleFragment = new ScheduleFragment();
                            FragmentManager supportFragmentManager3 = activity.getSupportFragmentManager();
                            supportFragmentManager3.getClass();
                            FragmentTransaction fragmentTransaction3 = supportFragmentManager3.beginTransaction();
                            fragmentTransaction3.replace(R.id.main_container, scheduleFragment, ScheduleFragment.class.getSimpleName());
                            fragmentTransaction3.commit();
                            activity.currentTab = 3;
                        }
                    } else {
                        int i3 = MainActivity.stateCode;
                        // Refresh runs whatever tab is current, and currentTab is left unchanged.
                        activity.refresh();
                    }
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
