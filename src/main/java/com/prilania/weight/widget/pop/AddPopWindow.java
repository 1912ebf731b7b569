/*
 * Inflates pop_add as a full-width popup whose six text entries each open one recording screen.
 * One listener first dismisses the popup, then dispatches on the tapped view's id. Breakfast,
 * lunch and dinner all open EatActivity and differ only in the meal name passed to it. Callers
 * build the popup and call showPop with any view of the window it should cover.
 */
package com.prilania.weight.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilania.weight.R;
import com.prilania.weight.ui.mime.remember.DiaryActivity;
import com.prilania.weight.ui.mime.remember.EatActivity;
import com.prilania.weight.ui.mime.remember.MotionActivity;
import com.prilania.weight.ui.mime.remember.WeightActivity;

/**
 * The home tab's add menu (pop_add): record weight, write a diary, breakfast, lunch, dinner and
 * exercise. Choosing an entry closes the menu and opens its screen.
 */
public class AddPopWindow extends PopupWindow {

    /**
     * Held so the click listener can start the chosen screen from the caller's context.
     */
    private Context context;

    public AddPopWindow(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent, so the layout root's own size attributes are not applied;
        // width and height are set on the window below.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_add, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with the non-null background below lets a touch outside
        // the menu or the back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the menu is gone whichever screen opens, and also for an
                // id with no case.
                dismiss();
                switch (v.getId()) {
                    case R.id.tv_weight:
                        WeightActivity.startActivity(AddPopWindow.this.context);
                        break;
                    case R.id.tv_diary:
                        DiaryActivity.startActivity(AddPopWindow.this.context);
                        break;
                    case R.id.tv_breakfast:
                        // The meal name goes along as the second argument; one screen serves all
                        // three meals.
                        EatActivity.startActivity(AddPopWindow.this.context, "早餐");
                        break;
                    case R.id.tv_lunch:
                        EatActivity.startActivity(AddPopWindow.this.context, "中餐");
                        break;
                    case R.id.tv_dinner:
                        EatActivity.startActivity(AddPopWindow.this.context, "晚餐");
                        break;
                    case R.id.tv_motion:
                        MotionActivity.startActivity(AddPopWindow.this.context);
                        break;
                }
            }
        };
        // Every id wired here needs a case in the switch above, or a tap on it only closes the
        // menu.
        view.findViewById(R.id.tv_weight).setOnClickListener(listener);
        view.findViewById(R.id.tv_diary).setOnClickListener(listener);
        view.findViewById(R.id.tv_breakfast).setOnClickListener(listener);
        view.findViewById(R.id.tv_lunch).setOnClickListener(listener);
        view.findViewById(R.id.tv_dinner).setOnClickListener(listener);
        view.findViewById(R.id.tv_motion).setOnClickListener(listener);
    }

    /**
     * Shows the menu at the bottom of the window that holds parent.
     */
    public void showPop(View parent) {
        // Gravity.BOTTOM with zero offsets places the menu flush against the bottom edge of
        // parent's window.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
