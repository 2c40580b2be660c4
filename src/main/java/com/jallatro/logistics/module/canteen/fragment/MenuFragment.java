/*
 * Shows one canteen's menu as a column of food types beside the foods of the selected type,
 * fetching both through CanteenApi and caching each type's foods on its FoodTypeInfo. initView
 * reads the arguments built by newInstance and binds two adapters to lists that the fragment keeps
 * changing in place. initData either reuses types already on the canteen or requests them, and
 * handleResponse fills the lists. Only one food request runs at a time, tracked by
 * requestTypePosition; when it returns, loadPendingType requests any type the user switched to
 * meanwhile. Count changes from FoodAdapter are merged into selectedFoods and, inside a
 * ChooseDishesActivity, passed up to it.
 */
package com.jallatro.logistics.module.canteen.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseFragment;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.adapter.FoodAdapter;
import com.jallatro.logistics.module.canteen.adapter.FoodTypeAdapter;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;
import com.jallatro.logistics.module.canteen.model.DailyMenuInfo;
import com.jallatro.logistics.module.canteen.model.FoodInfo;
import com.jallatro.logistics.module.canteen.model.FoodTypeInfo;
import com.jallatro.logistics.module.canteen.ui.ChooseDishesActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuFragment extends BaseFragment implements AdapterView.OnItemClickListener, FoodAdapter.FoodCountListener {

    private CanteenInfo canteenInfo;
    private ListView foodTypeListView, menuListView;
    private TextView businessTimeView;

    private ArrayList<FoodTypeInfo> foodTypes = new ArrayList<FoodTypeInfo>();
    private FoodTypeAdapter foodTypeAdapter;
    private ArrayList<FoodInfo> foods;
    private FoodAdapter foodAdapter;

    private String diningType;
    private String queryDate;

    /**
     * Index into foodTypes of the type whose foods menuListView shows; starts at the first type.
     */
    private int selectedTypePosition = 0;
    /**
     * Index of the type whose food request is in flight, or -1 when none is; loadFoodsForType sets
     * it and handleResponse clears it for food responses.
     */
    private int requestTypePosition = -1;
    /**
     * Foods with a positive count chosen so far, matched by foodId; restored from the arguments
     * only for dining type "-99" and kept current by onFoodCountChanged.
     */
    private ArrayList<FoodInfo> selectedFoods = new ArrayList<FoodInfo>();


    /**
     * Packs the arguments under fixed keys read back in initView and initData. For diningType
     * "-99" no query date is stored, and selectedFoods is stored only when it has items.
     * diningType must not be null, since equals is called on it.
     */
    public static MenuFragment newInstance(CanteenInfo canteenInfo, String diningType, String queryDate, ArrayList<FoodInfo> selectedFoods){
        MenuFragment fragment = new MenuFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_data1", canteenInfo);
        bundle.putString("extra_data2", diningType);
        if(!diningType.equals("-99")){
            bundle.putString("extra_data3", queryDate);
        }
        if(null != selectedFoods && selectedFoods.size() > 0 ){
            bundle.putParcelableArrayList("extra_data4", selectedFoods);
        }
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        rootView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutIds.canteen_layout_order_menu, null);
        foodTypeListView = (ListView) findView(ResourceIds.ViewIds.food_type_lv);
        menuListView = (ListView) findView(ResourceIds.ViewIds.menu_lv);
        businessTimeView = (TextView) findView(ResourceIds.ViewIds.business_time);

        Bundle bundle = getArguments();
        canteenInfo = bundle.getParcelable("extra_data1");
        diningType = bundle.getString("extra_data2");
        // The query date is read only when newInstance stored it, so for "-99" queryDate stays
        // null.
        if(!diningType.equals("-99")){
            queryDate = bundle.getString("extra_data3");
        }

        foodTypeAdapter = new FoodTypeAdapter(getActivity(), foodTypes);
        foodTypeListView.setAdapter(foodTypeAdapter);

        // foods is the adapter's backing list: later code clears and refills this same instance
        // and then calls notifyDataSetChanged, so the field must not be reassigned.
        foods = new ArrayList<FoodInfo>();
        foodAdapter = new FoodAdapter(getActivity(), foods);
        menuListView.setAdapter(foodAdapter);

        // The dialog is dismissed in handleResponse when a food request succeeds.
        showLoadingDialog(getActivity(), true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        foodTypeListView.setOnItemClickListener(this);
        foodAdapter.setFoodCountListener(this);
    }

    @Override
    protected void initData() {
        // Earlier choices are taken over only for "-99", the same case in which 20020 replies copy
        // their counts onto the loaded foods.
        if(diningType.equals("-99")){
            ArrayList<FoodInfo> tempSelectedFoods = getArguments().getParcelableArrayList("extra_data4");
            if(null != tempSelectedFoods && tempSelectedFoods.size() > 0){
                selectedFoods.addAll(tempSelectedFoods);
            }
        }

        // Types already on the canteen skip the type request and go straight to the foods of the
        // selected type.
        if (null != canteenInfo.types && canteenInfo.types.size() > 0){//品类信息已缓存
            foodTypes.addAll(canteenInfo.types);
            foodTypeAdapter.selectItem(selectedTypePosition);
            loadFoodsForType();
        }else {
            loadFoodTypes();//加载品类Tab信息
        }
    }

    /**
     * Requests the canteen's food types with code 20003; the reply is handled in handleResponse.
     * On a JSONException the trace is printed and nothing is sent.
     */
    private void loadFoodTypes(){
        JSONObject obj = new JSONObject();
        try{
            obj.put("drId", canteenInfo.drId);
            sendRequest(CanteenApi.getInstance(), 20003, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the food request for selectedTypePosition: code 20020 with drId and the type id for
     * "-99", otherwise code 20002 that also carries diningType and, when not empty, queryDate.
     */
    private void loadFoodsForType(){
        // One food request at a time; a type selected meanwhile is loaded when it returns.
        if(requestTypePosition >= 0){
            return;
        }
        requestTypePosition = selectedTypePosition;
        FoodTypeInfo foodTypeInfo = foodTypes.get(selectedTypePosition);
        JSONObject obj = new JSONObject();
        try{
            obj.put("drId", canteenInfo.drId);
            obj.put("drFoodTypeId", foodTypeInfo.drFoodTypeId);
            if(diningType.equals("-99")){
                sendRequest(CanteenApi.getInstance(), 20020, obj);
            }else {
                obj.put("diningType", diningType);
                if(!TextUtils.isEmpty(queryDate)){
                    obj.put("queryDate", queryDate);
                }
                sendRequest(CanteenApi.getInstance(), 20002, obj);
            }
        } catch (JSONException e) {
            // Clears the in-flight marker so that one failed build does not block every later food
            // request.
            requestTypePosition = -1;
            e.printStackTrace();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        int code = response.getCode();
        // Captured before the reset below, because the reply belongs to the type that was
        // requested, not necessarily to the type selected now.
        int foodsPosition = requestTypePosition;
        boolean isFoodRequest = request.getCode() == 20020 || request.getCode() == 20002;
        if(isFoodRequest){
            requestTypePosition = -1;
        }
        if(code == 0){
            switch (request.getCode()){
                case 20003:
                    ArrayList<FoodTypeInfo> types = (ArrayList<FoodTypeInfo>) response.getData();
                    if(null != types && types.size() > 0){
                        foodTypes.addAll(types);
                        // Requests the foods of the selected type; the marker is still -1 here,
                        // since a type reply never sets it.
                        loadFoodsForType();
                        foodTypeAdapter.selectItem(selectedTypePosition);
                    }else {
                        // With no types, the menu shows the empty view and the type column is
                        // hidden.
                        menuListView.setEmptyView(findView(ResourceIds.ViewIds.normal_empty));
                        foodTypeListView.setVisibility(View.GONE);
                    }
                    break;
                case 20020:
                    dismissDialog();
                    ArrayList<FoodInfo> currFoods = (ArrayList<FoodInfo>)response.getData();
                    if(null != currFoods && currFoods.size() > 0){
                        //判断当前菜品是否被选择
                        if(null != selectedFoods && selectedFoods.size() > 0){
                            // Counts from selectedFoods are copied onto the new objects by foodId,
                            // so a food chosen twice earlier shows a count of 2 again after the
                            // reload.
                            for(FoodInfo info : currFoods){
                                for(FoodInfo nextInfo : selectedFoods){
                                    if(info.foodId.equals(nextInfo.foodId)){
                                        info.count = nextInfo.count;
                                        break;
                                    }
                                }
                            }
                        }
                        // Example: the request for type 0 is in flight and the user taps type 2;
                        // the reply for 0 is cached below but does not replace the list now
                        // showing type 2.
                        if(foodsPosition == selectedTypePosition){
                            foods.clear();
                            foods.addAll(currFoods);
                        }
                        // Cache on the requested type so selecting it again in onItemClick skips the
                        // request. The list is new, but its items are the same objects as in
                        // foods, so count changes show in both.
                        foodTypes.get(foodsPosition).foodList = new ArrayList<>();
                        foodTypes.get(foodsPosition).foodList.addAll(currFoods);
                        foodAdapter.notifyDataSetChanged();
                    }else {
                        menuListView.setEmptyView(findView(ResourceIds.ViewIds.normal_empty));
                    }
                    break;
                case 20002:
                    dismissDialog();
                    ArrayList<DailyMenuInfo> dailyMenuInfos = (ArrayList<DailyMenuInfo>) response.getData();
                    if(null != dailyMenuInfos && dailyMenuInfos.size() > 0){//只取第一条
                        DailyMenuInfo tempMenuInfo = dailyMenuInfos.get(0);
                        // Business hours come from the first daily menu only, shown as start and
                        // end time after the label.
                        businessTimeView.setText("营业时间：" + tempMenuInfo.supplyStartTime + "-" + tempMenuInfo.supplyEndTime);
                        businessTimeView.setVisibility(View.VISIBLE);
                        // Same guard as for 20020: the visible list changes only if the requested
                        // type is still selected.
                        if(foodsPosition == selectedTypePosition){
                            foods.clear();
                            foods.addAll(tempMenuInfo.foodList);
                        }
                        foodAdapter.notifyDataSetChanged();
                        if(foods.size() <= 0){
                            menuListView.setEmptyView(findView(ResourceIds.ViewIds.normal_empty));
                        }
                        // Unlike 20020, no counts from selectedFoods are copied onto these foods
                        // before they are cached.
                        foodTypes.get(foodsPosition).foodList = new ArrayList<>();
                        foodTypes.get(foodsPosition).foodList.addAll(tempMenuInfo.foodList);
                    }else {
                        menuListView.setEmptyView(findView(ResourceIds.ViewIds.normal_empty));
                    }
                    break;
            }
        }else {
            // On failure the type column or the business time is hidden, the empty view is set,
            // and the server message is shown as a toast.
            switch (request.getCode()){
                case 20003:
                    foodTypeListView.setVisibility(View.GONE);
                    break;
                case 20020:
                    businessTimeView.setVisibility(View.GONE);
                    menuListView.setEmptyView(findView(ResourceIds.ViewIds.normal_empty));
                    break;
                case 20002:
                    businessTimeView.setVisibility(View.GONE);
                    menuListView.setEmptyView(findView(ResourceIds.ViewIds.normal_empty));
                    break;
            }

            showToast(response.getMessage());
        }
        // Runs after success and failure alike, so a type tapped during a failed request is still
        // requested.
        if(isFoodRequest){
            loadPendingType(foodsPosition);
        }
    }

    /**
     * Requests the selected type when the reply that just finished was for another type and the
     * selected one has no cached foods. Example: the reply for type 0 arrives while type 2 is
     * selected and type 2's foodList is null, so type 2 is requested now; if type 2 were cached,
     * nothing would be sent.
     */
    private void loadPendingType(int requestedPosition){
        ArrayList<FoodInfo> list = foodTypes.get(selectedTypePosition).foodList;
        if(requestedPosition != selectedTypePosition && (null == list || list.size() <= 0)){
            loadFoodsForType();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The fragment is registered as click listener on the type list only, and this check keeps
        // it to that list.
        if(parent.getId() == ResourceIds.ViewIds.food_type_lv){
            selectedTypePosition = position;
            foodTypeAdapter.selectItem(selectedTypePosition);
            ArrayList<FoodInfo> tempFoodList = foodTypes.get(selectedTypePosition).foodList;
            // A cached non-empty list is shown without a request; otherwise the list is emptied
            // first so the previous type's foods do not stay visible while loading.
            if(null != tempFoodList && tempFoodList.size() > 0){
                foods.clear();
                foods.addAll(tempFoodList);
                foodAdapter.notifyDataSetChanged();
            }else {
                foods.clear();
                foodAdapter.notifyDataSetChanged();
                loadFoodsForType();
            }
        }
    }

    /**
     * Keeps selectedFoods in step with one count change: a positive count adds the food, or
     * updates the entry with the same foodId, and a count of zero or less removes that entry. A
     * new entry is the adapter's own object, so later changes to it are shared.
     */
    @Override
    public void onFoodCountChanged(FoodInfo foodInfo) {
        if(null == selectedFoods){
            selectedFoods = new ArrayList<FoodInfo>();
        }
        FoodInfo targetFoodInfo = null;
        for (FoodInfo info : selectedFoods){
            if(info.foodId.equals(foodInfo.foodId)){
                targetFoodInfo = info;
                break;
            }
        }

        if(foodInfo.count > 0){
            if(null == targetFoodInfo){
                selectedFoods.add(foodInfo);
            }else {
                targetFoodInfo.count = foodInfo.count;
            }
        }else {
            selectedFoods.remove(targetFoodInfo);
        }
        if(getActivity() instanceof ChooseDishesActivity){//选择菜品状态才更新
            ((ChooseDishesActivity)getActivity()).updateSelectedFoods(selectedFoods);
        }
    }

    /**
     * @param foodInfo:为null的时候全部菜品的个数清零，否则只是改变该菜品的加减个数
     */
    public void updateFoodCount(FoodInfo foodInfo){
        if(null == foodTypes){
            return;
        }
        // The labelled break ends both loops at the first match, so only one cached object with
        // that foodId is updated.
        if(foodInfo != null){
            loop: for(FoodTypeInfo typeInfo : foodTypes){
                if(typeInfo.foodList == null){
                    continue;
                }
                for (FoodInfo info : typeInfo.foodList){
                    if(foodInfo.foodId.equals(info.foodId)){
                        info.count = foodInfo.count;
                        break loop;
                    }
                }
            }
        }else {
            // Only types with a cached list are reset; selectedFoods is not changed here.
            for(FoodTypeInfo typeInfo : foodTypes){
                if(typeInfo.foodList == null){
                    continue;
                }
                for (FoodInfo info : typeInfo.foodList){
                    info.count = 0;
                }
            }
        }
        // The visible rows change because foods holds the same objects as the cached lists.
        foodAdapter.notifyDataSetChanged();
    }


    /**
     * Returns the fragment's own list, so changes made by the caller change the fragment's
     * selection.
     */
    public ArrayList<FoodInfo> getSelectedFoods(){
        return selectedFoods;
    }
}
