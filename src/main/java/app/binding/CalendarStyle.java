/*
 * Holds eight view references in Object fields together with an int style. The view-typed
 * constructors fix the style at 2 or 1, while the general one stores whatever it is given.
 * getRootLayout returns headerBackground cast to RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.custom.CircleImageView;

/**
 * The style field records which constructor ran: style 0 holds the fragment_history views, styles 1
 * and 2 hold row views (2 is item_squad_2). This is why the fields are typed Object.
 */
public final class CalendarStyle {

    public final Object headerBackground;
    public final Object headerTextStyle;
    public final Object dayStyle;
    public final Object todayStyle;
    public final Object selectedDayStyle;
    public final Object invalidDayStyle;
    public final Object yearStyle;
    /**
     * Set to 2 or 1 by the view-typed constructors; the general constructor copies any int, and
     * getRootLayout handles every value the same way.
     */
    public final int style;
    public final Object dayTextPaint;


    /**
     * Stores each argument unchanged, with no null or type checks, so getRootLayout later throws
     * ClassCastException if headerBackground is not a RelativeLayout.
     */
    public CalendarStyle(final Object headerBackground, final Object dayStyle, final Object todayStyle, final Object selectedDayStyle,
                         final Object invalidDayStyle, final Object yearStyle, final Object headerTextStyle, final Object dayTextPaint, int style) {
        this.style = style;
        this.headerBackground = headerBackground;
        this.dayStyle = dayStyle;
        this.todayStyle = todayStyle;
        this.selectedDayStyle = selectedDayStyle;
        this.invalidDayStyle = invalidDayStyle;
        this.yearStyle = yearStyle;
        this.headerTextStyle = headerTextStyle;
        this.dayTextPaint = dayTextPaint;
    }


    public CalendarStyle(RelativeLayout rlHederBackground, TextView tvMonth, ImageView ivPrevMonth, ImageView ivNext_month, ImageView ivTodayMonth, TextView tvDay, RelativeLayout ll_currentMonth, RelativeLayout rlCalenderView) {
        style = 2;
        this.headerBackground = rlHederBackground;
        this.headerTextStyle = tvMonth;
        // Fields are filled by position, so dayStyle, todayStyle and selectedDayStyle hold the
        // three ImageViews in argument order.
        this.dayStyle = ivPrevMonth;
        this.todayStyle = ivNext_month;
        this.selectedDayStyle = ivTodayMonth;
        this.invalidDayStyle = tvDay;
        this.yearStyle = ll_currentMonth;
        this.dayTextPaint = rlCalenderView;
    }

    public CalendarStyle(RelativeLayout headerBackground, TextView headerTextStyle, LinearLayout todayStyle, TextView dayStyle, TextView selectedDayStyle, RelativeLayout ll_calendarView, View view_calendar, CircleImageView invalidDayStyle) {
        style = 1;
        this.headerBackground = headerBackground;
        this.headerTextStyle = headerTextStyle;
        this.dayStyle = dayStyle;
        this.todayStyle = todayStyle;
        this.selectedDayStyle = selectedDayStyle;
        // The layout argument is stored in invalidDayStyle and the CircleImageView argument in
        // dayTextPaint; readers cast these fields by position for style 1.
        this.invalidDayStyle = ll_calendarView;
        this.yearStyle = view_calendar;
        this.dayTextPaint = invalidDayStyle;
    }

    public RelativeLayout getRootLayout() {
        RelativeLayout rootLayout = null;
        // Every branch performs the same cast, so the result depends only on headerBackground: a
        // null field returns null, and any non-RelativeLayout throws ClassCastException.
        switch (style) {
            case 0:
                rootLayout = (RelativeLayout) headerBackground;
                break;
            case 1:
                rootLayout = (RelativeLayout) headerBackground;
                break;
            default:
                rootLayout = (RelativeLayout) headerBackground;

        }
        return rootLayout;
    }
}
