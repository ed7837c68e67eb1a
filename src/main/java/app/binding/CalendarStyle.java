package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import attrs.StyleableAttrs;
import resources.ResourceLoader;
import theme.ThemeAttributes;
import colors.ColorStateLists;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;

/**
 * The style field records which constructor ran. Style 3 holds loaded theme resources, while
 * styles 1 and 2 hold views. This is why the fields are typed Object.
 */
public final class CalendarStyle {

    public final Object headerBackground;
    public final Object headerTextStyle;
    public final Object dayStyle;
    public final Object todayStyle;
    public final Object selectedDayStyle;
    public final Object invalidDayStyle;
    public final Object yearStyle;
    public final int style;
    public final Object dayTextPaint;


    public CalendarStyle(Context context) {
        style = 3;

        // Resolves materialCalendarStyle from the theme and reads the CALENDAR_STYLE attributes
        // from it. The indices below are positions in that array and must follow its order.
        final TypedArray typedArray = context.obtainStyledAttributes(
                ThemeAttributes.resolveAttribute(R.attr.materialCalendarStyle, context,
                        com.google.android.material.datepicker.k_2.class.getCanonicalName()).data,
                StyleableAttrs.CALENDAR_STYLE);

        // getResourceId returns 0 when an attribute has no value, and that 0 is passed to the
        // loader unchanged.
        headerBackground = ResourceLoader.load(context,
                typedArray.getResourceId(4, 0));
        headerTextStyle = ResourceLoader.load(context,
                typedArray.getResourceId(2, 0));
        dayStyle =
                ResourceLoader.load(context,
                        typedArray.getResourceId(3, 0));
        todayStyle =
                ResourceLoader.load(context,
                        typedArray.getResourceId(5, 0));
        // Index 7 supplies the day text color. Only its default color reaches dayTextPaint.
        final ColorStateList dayTextColor = ColorStateLists
                .getColorStateList(context, typedArray,
                        7);
        selectedDayStyle = ResourceLoader.load(context,
                typedArray.getResourceId(9, 0));
        invalidDayStyle = ResourceLoader.load(context,
                typedArray.getResourceId(8, 0));
        yearStyle = ResourceLoader.load(context,
                typedArray.getResourceId(10, 0));

        dayTextPaint = new Paint();
        ((Paint) dayTextPaint).setColor(dayTextColor.getDefaultColor());

        // Recycle comes after the last read, because the array must not be read once it has been
        // recycled.
        typedArray.recycle();
    }

    /**
     * Stores each argument as given. The style value is not checked, and getRootLayout treats any
     * value other than 0 or 1 as the default case.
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
        this.dayStyle = ivPrevMonth;
        this.todayStyle = ivNext_month;
        this.selectedDayStyle = ivTodayMonth;
        this.invalidDayStyle = tvDay;
        this.yearStyle = ll_currentMonth;
        this.dayTextPaint = rlCalenderView;
    }

    /**
     * The fields act as plain slots here. For example, ll_calendarView goes to invalidDayStyle,
     * and the CircleImageView named invalidDayStyle goes to dayTextPaint.
     */
    public CalendarStyle(RelativeLayout headerBackground, TextView headerTextStyle, LinearLayout todayStyle, TextView dayStyle, TextView selectedDayStyle, RelativeLayout ll_calendarView, View view_calendar, CircleImageView invalidDayStyle) {
        style = 1;
        this.headerBackground = headerBackground;
        this.headerTextStyle = headerTextStyle;
        this.dayStyle = dayStyle;
        this.todayStyle = todayStyle;
        this.selectedDayStyle = selectedDayStyle;
        this.invalidDayStyle = ll_calendarView;
        this.yearStyle = view_calendar;
        this.dayTextPaint = invalidDayStyle;
    }

    /**
     * Every branch casts headerBackground to RelativeLayout. A ClassCastException follows unless
     * it holds one, as the style 1 and 2 constructors arrange.
     */
    public RelativeLayout getRootLayout() {
        RelativeLayout rootLayout = null;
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
