/*
 * Shows a meeting room's place fee and material fee, lets the user enter an extra "other" fee, and
 * keeps a running total of all three. The three amounts are held as whole fen (hundredths of a
 * yuan) in long fields, so the total is an exact integer sum that updateTotalPrice turns back into
 * yuan text. The fees arrive as an MtrFeeInfo parcelable under "extra_data1", and the boolean
 * "extra_data2" decides whether the other-fee field can be typed into. On confirm, the other fee
 * in fen goes back to the caller under "extra_data1".
 */
package com.jallatro.logistics.module.meetingroom.ui;

import java.math.BigDecimal;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.raltero.view.refresh.PullToRefreshScrollView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.utils.DecimalInputFilter;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.meetingroom.model.MtrFeeInfo;
import com.jallatro.logistics.module.meetingroom.model.PriceRmb;

public class MtrTotalFeeActivity extends BaseActivity implements View.OnClickListener
{
    private TextView placeFeeView,materialFeeView,totalPriceView;
    private EditText otherFeeEdit;
    /**
     * Fee amounts in fen. initData fills them from the incoming MtrFeeInfo; only otherFeeFen
     * changes after that, through the text watcher.
     */
    private long placeFeeFen;
    private long materialFeeFen;
    private long otherFeeFen;
    private MtrFeeInfo feeInfo;
    @Override
    protected void initView()
    {
        setContentView(ResourceIds.LayoutIds.mtr_total_fee);
        TextView title = (TextView) findViewById(ResourceIds.ViewIds.title);
        title.setText(ResourceIds.StringIds.mtr_clean_total);
        // The content view is taken out of the pull-to-refresh wrapper and put into its inner
        // ScrollView, with refresh and load turned off, so the page only scrolls. It must be
        // removed first, because Android's addView rejects a child that still has a parent.
        PullToRefreshScrollView wraper = (PullToRefreshScrollView) findViewById(ResourceIds.ViewIds.refreshScrollView);
        wraper.setPullRefreshEnabled(false);
        wraper.setPullLoadEnabled(false);
        View content = findViewById(ResourceIds.ViewIds.content);
        wraper.removeView(content);
        ScrollView scrollView = wraper.getRefreshableView();
        scrollView.addView(content);

        placeFeeView = (TextView) findViewById(ResourceIds.ViewIds.place_fee);
        materialFeeView = (TextView) findViewById(ResourceIds.ViewIds.material_fee);
        totalPriceView = (TextView) findViewById(ResourceIds.ViewIds.total_price);
        otherFeeEdit = (EditText) findViewById(ResourceIds.ViewIds.other_fee);
        DecimalInputFilter decimalInputFilter = new DecimalInputFilter(otherFeeEdit,7,2);
        InputFilter [] win = {decimalInputFilter};
        // setFilters replaces any existing input filters, so the decimal filter is the only one on
        // this field.
        otherFeeEdit.setFilters(win);
    }

    @Override
    protected void initListener()
    {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.sure).setOnClickListener(this);
        otherFeeEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Every edit reparses the whole text. If it does not parse, as with an empty field
                // where new BigDecimal("") throws, the other fee counts as 0 and the total still
                // refreshes.
                try{
                    BigDecimal tmp = new BigDecimal(s.toString());
                    // longValue() drops any fraction below one fen, e.g. 12.345 becomes 1234.
                    otherFeeFen = tmp.movePointRight(2).longValue();
                    updateTotalPrice();
                }catch (NumberFormatException e){
                    otherFeeFen = 0;
                    updateTotalPrice();
                }
            }
        });
    }

    @Override
    protected void initData()
    {
        Intent intent = getIntent();
        // If no fee info was passed, all three fen fields stay 0 and the fee labels keep their
        // layout text.
        feeInfo = intent.getParcelableExtra("extra_data1");
        if(feeInfo != null){
            otherFeeFen = feeInfo.otherFee.fen;
            placeFeeFen = feeInfo.placeFee.fen;
            materialFeeFen = feeInfo.matFee.fen;
            placeFeeView.setText(feeInfo.placeFee.yuan());
            materialFeeView.setText(feeInfo.matFee.yuan());
            // This setText can fire the text watcher, which reparses the same amount and
            // recomputes the total.
            otherFeeEdit.setText(feeInfo.otherFee.yuan());

            updateTotalPrice();
        }

        // The default is false, so the field is read-only unless the caller asks otherwise.
        // Removing the key listener blocks typing, and the background, padding and gravity changes
        // make the field look like the plain labels above it.
        boolean canEdit = intent.getBooleanExtra("extra_data2",false);
        if(!canEdit){
            otherFeeEdit.setBackgroundDrawable(null);
            otherFeeEdit.setKeyListener(null);
            otherFeeEdit.setPadding(0,0,0,0);
            otherFeeEdit.setGravity(Gravity.RIGHT);
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if(id == ResourceIds.ViewIds.LButton){
            finish();
        }else if(id == ResourceIds.ViewIds.sure){
            Intent intent = getIntent();
            // The incoming intent is reused, and its "extra_data1" entry, which held the
            // MtrFeeInfo, is overwritten with the other fee as a long in fen.
            setResult(Activity.RESULT_OK, intent.putExtra("extra_data1", otherFeeFen));
            finish();
        }
    }

    /**
     * Example: 10000 + 2550 + 1234 fen gives a 13784-fen PriceRmb, and its yuan() text is shown
     * between the total label and the currency suffix.
     */
    private void updateTotalPrice(){
        PriceRmb total = new PriceRmb();
        total.fen = placeFeeFen + otherFeeFen + materialFeeFen;
        totalPriceView.setText("共计： " + total.yuan() + "元");
    }
}
