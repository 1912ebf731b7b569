/*
 * Inflates pop_add2 as a full-width popup and turns a tap on any of its four label images into a
 * start of ScheduleActivity with the matching drawable id. One listener serves all four images and
 * tells them apart by view id. Callers construct the popup, then call showPop to pin it to the
 * bottom of a window.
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
import com.prilania.weight.ui.mime.schedule.ScheduleActivity;

/**
 * The schedule tab's add menu (pop_add2): four labels, each a drawable. Choosing one closes the
 * menu and opens ScheduleActivity with that drawable's id as the entry's label.
 */
public class Add2PopWindow extends PopupWindow {

    /**
     * Held so the click listener can start ScheduleActivity from the caller's context.
     */
    private Context context;

    public Add2PopWindow(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent, so the layout root's own size attributes are not applied; the
        // window's width and height are set just below instead.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_add2, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable, together with the non-null background set below, lets
        // a touch outside the menu or the back key dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent drawable keeps only the layout's own background visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the switch, so the menu closes whichever branch runs, even for
                // an id with no case.
                dismiss();
                switch (v.getId()) {
                    case R.id.iv_label1:
                        // The drawable id itself is the label handed on; ScheduleAdapter later
                        // shows it with setImageResource.
                        ScheduleActivity.startActivity(Add2PopWindow.this.context, R.drawable.aa_label_1);
                        break;
                    case R.id.iv_label2:
                        ScheduleActivity.startActivity(Add2PopWindow.this.context, R.drawable.aa_label_2);
                        break;
                    case R.id.iv_label3:
                        ScheduleActivity.startActivity(Add2PopWindow.this.context, R.drawable.aa_label_3);
                        break;
                    case R.id.iv_label4:
                        ScheduleActivity.startActivity(Add2PopWindow.this.context, R.drawable.aa_label_4);
                        break;
                }
            }
        };
        // Each of these ids needs a case in the switch above, or a tap on it only closes the menu.
        view.findViewById(R.id.iv_label1).setOnClickListener(listener);
        view.findViewById(R.id.iv_label2).setOnClickListener(listener);
        view.findViewById(R.id.iv_label3).setOnClickListener(listener);
        view.findViewById(R.id.iv_label4).setOnClickListener(listener);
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
