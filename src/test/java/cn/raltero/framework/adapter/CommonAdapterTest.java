/*
 * Checks BaseListAdapter through a subclass that binds a numbered item into Android's built-in
 * one-line list row. getView is called directly without any layout pass, first with no view to
 * recycle and then with the first row's view. The backing list is then grown to show that the
 * adapter reads the caller's list.
 */
package cn.raltero.framework.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list adapter inflates each row from the caller's layout and binds its item.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {

    static class NameAdapter extends BaseListAdapter<String> {
        NameAdapter(Context context, List<String> data) {
            // The layout id given to super is what the adapter inflates for each new row.
            super(context, data, android.R.layout.simple_list_item_1);
        }

        @Override
        public void bindItem(ViewHolder holder, String item, int position) {
            // position is zero-based, so row 0 is shown with the prefix "1. ".
            holder.setText(android.R.id.text1, (position + 1) + ". " + item);
        }
    }

    @Test
    public void bindsEachRowAndReusesItsView() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<String>(Arrays.asList("张三", "李四"));
        NameAdapter adapter = new NameAdapter(context, names);
        ListView parent = new ListView(context);

        // A null convertView makes the adapter inflate a fresh row.
        View first = adapter.getView(0, null, parent);
        assertEquals("1. 张三", ((TextView) first.findViewById(android.R.id.text1)).getText().toString());

        // A recycled row keeps its view and shows the new item.
        View second = adapter.getView(1, first, parent);
        // Passing the old row as convertView must return that same object, not a newly inflated
        // one.
        assertSame(first, second);
        assertEquals("2. 李四", ((TextView) second.findViewById(android.R.id.text1)).getText().toString());

        // The list grows without any notify call, yet count and item follow it, so the adapter
        // holds the caller's list itself rather than a copy.
        names.add("王五");
        assertEquals(3, adapter.getCount());
        assertEquals("王五", adapter.getItem(2));
    }
}
