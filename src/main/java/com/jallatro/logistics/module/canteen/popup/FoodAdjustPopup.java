/*
 * Shows a bottom sheet of the foods that currently have a positive count, so the user can raise or
 * lower each quantity or clear them all. The constructor copies those entries into selectedFoods
 * but keeps the same FoodInfo objects as the caller, so count changes made here show in the
 * caller's list. Each plus or minus tap changes the count and drops the row when it reaches zero.
 * It then notifies the OnFoodChangeListener and refreshes the list. The clear button zeroes every
 * listed entry and reports onFoodsCleared. The other registered clicks, and some touch releases on
 * the content, close the window.
 */
package com.jallatro.logistics.module.canteen.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.model.FoodInfo;

import java.util.ArrayList;
import java.util.List;

public class FoodAdjustPopup extends PopupWindow implements View.OnClickListener {
    private int width = 0;
    private int height = 0;
    private View contentView;
    private ListView menuListView;

    private OnFoodChangeListener listener;

    /**
     * This stays null when the constructor gets a null or empty list. The clear branch of onClick
     * checks for that, and the adapter is then built over null.
     */
    private ArrayList<FoodInfo> selectedFoods;
    private FoodAdapter adapter;

    public FoodAdjustPopup(Activity context, ArrayList<FoodInfo> foods) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(ResourceIds.LayoutIds.view_adjust_window, null);
        width = DisplayUtils.getScreenWidth();
        // Half the screen height, applied later to the menu_ll container: for example, 1920 px
        // gives 960 px. The window itself still fills the parent.
        height = DisplayUtils.getScreenHeight() * 1 / 2;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setAnimationStyle(ResourceIds.Style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(Integer.MIN_VALUE));

        // Only items with a positive count are listed. For example, counts {2, 0, 1} give two
        // rows.
        if (foods != null && foods.size() > 0) {
            this.selectedFoods = new ArrayList<>();
            for (FoodInfo info : foods) {
                if (info.count > 0) {
                    this.selectedFoods.add(info);
                }
            }
        }

        initViews();

        setContentView(contentView);
        // Dismiss when a touch is released below the top of the title bar
        contentView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int popupHeight = contentView.findViewById(ResourceIds.ViewIds.title_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > popupHeight) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the content view, starting with
                // ACTION_DOWN. This is needed so that the later ACTION_UP checked above is
                // delivered.
                return true;
            }
        });
    }

    public void initViews() {
        menuListView = (ListView) findView(ResourceIds.ViewIds.menu_list);
        adapter = new FoodAdapter(menuListView.getContext(), selectedFoods);
        menuListView.setAdapter(adapter);

        LinearLayout layout = (LinearLayout) findView(ResourceIds.ViewIds.menu_ll);
        // The cast to RelativeLayout params works only while menu_ll sits directly inside a
        // RelativeLayout in view_adjust_window.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        layout.setLayoutParams(layoutParams);
        // Clicks on the menu container and on parent_rl both reach the else branch of onClick,
        // which only closes the popup.
        layout.setOnClickListener(this);

        findView(ResourceIds.ViewIds.parent_rl).setOnClickListener(this);
        findView(ResourceIds.ViewIds.clear).setOnClickListener(this);
    }

    public void showAtAnchor(View anchor) {
        int contentViewHeight = contentView.getHeight();
        // Moves the window up by the anchor height plus half the content height. For example, an
        // anchor of 120 px and content of 800 px give y = -120 - 400 = -520. The content height is
        // read before the window is shown.
        showAtLocation(anchor, Gravity.LEFT | Gravity.TOP, 0, -anchor.getHeight() - contentViewHeight / 2);
    }

    public View findView(int resId) {
        return contentView.findViewById(resId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.ViewIds.clear) {
            // Counts are set to zero before the list is cleared, so the caller's shared FoodInfo
            // objects also drop to zero.
            if (selectedFoods != null) {
                for (FoodInfo info : selectedFoods) {
                    info.count = 0;
                }
                selectedFoods.clear();
            }
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onFoodsCleared();
            }
            dismiss();

        } else {
            dismiss();

        }
    }

    public interface OnFoodChangeListener {
        void onFoodChanged(FoodInfo info);
        void onFoodsCleared();
    }

    public void setListener(OnFoodChangeListener listener) {
        this.listener = listener;
    }

    private class FoodAdapter extends CommonAdapter<FoodInfo> implements View.OnClickListener {

        public FoodAdapter(Context context, List<FoodInfo> list) {
            super(context, list, ResourceIds.LayoutIds.view_adjust_food_item);
        }

        @Override
        public void convert(ViewHolder holder, FoodInfo info, int position) {
            holder.setText(ResourceIds.ViewIds.name, info.foodName);
            // The price is divided by 100 before NumberUtils formats it after the yuan sign. For
            // example, 1250 becomes 12.5.
            String price = "¥" + NumberUtils.format(info.price/100D);
            holder.setText(ResourceIds.ViewIds.price, price);
            holder.setText(ResourceIds.ViewIds.count, Integer.toString(info.count));
            ImageView add = (ImageView) holder.getView(ResourceIds.ViewIds.add);
            ImageView less = (ImageView) holder.getView(ResourceIds.ViewIds.less);
            // The row position is stored on both buttons so the shared onClick knows which entry
            // to change. convert rewrites it on every bind, so it stays right after rows are
            // removed.
            add.setTag(position);
            less.setTag(position);
            add.setOnClickListener(this);
            less.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == ResourceIds.ViewIds.less) {
                updateCount(((Integer)v.getTag()), false);
            } else if (id == ResourceIds.ViewIds.add) {
                updateCount(((Integer)v.getTag()), true);
            }
        }

        private void updateCount(int position, boolean add) {
            // position comes from the button tag and indexes selectedFoods, the same list the
            // adapter shows.
            FoodInfo info = selectedFoods.get(position);
            if (add) {
                info.count += 1;
            } else {
                // At a count of 1 or less, a minus tap sets the count to 0 and removes the row.
                // For example, count 1 becomes 0 and the list shrinks by one. The listener still
                // receives the removed FoodInfo, now with count 0.
                if (info.count > 1) {
                    info.count -= 1;
                } else {
                    info.count = 0;
                    selectedFoods.remove(position);
                }
            }
            if (listener != null) {
                listener.onFoodChanged(info);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
