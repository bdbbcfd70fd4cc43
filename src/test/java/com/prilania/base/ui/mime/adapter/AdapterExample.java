/*
 * Runs MoreHbAdapter inside a Robolectric Activity the way a screen would, then prints the three
 * text fields of each laid-out row to standard output, one line per row.
 */
package com.prilania.base.ui.mime.adapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.HuoBaoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import yanhua.dmlsrng.huiywng.R;

/**
 * What a screen does with an adapter; run it with mvn -B test -Dtest=AdapterExample.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {

    @Test
    public void main() {
        // setup drives the Activity through its lifecycle up to resumed, so it can hold a content
        // view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter takes the context, the beans and the item layout, and inflates one row per
        // bean.
        list.setAdapter(new MoreHbAdapter(activity, Arrays.asList(
                new HuoBaoBean("First title", "First info", "First author", "/sdcard/first.png"),
                new HuoBaoBean("Second title", "Second info", "Second author", "/sdcard/second.png")),
                R.layout.item_huobao));
        activity.setContentView(list);
        // Idling the main looper lets the pending layout pass run; without it getChildCount would
        // be zero and nothing would print.
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Prints title, info and zuozhe separated by bars, e.g. "First title | First info |
            // First author".
            System.out.println(((TextView) row.findViewById(R.id.rb_tit)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.rb_jj)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.rb_zt)).getText());
        }
    }
}
