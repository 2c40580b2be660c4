/*
 * Shows a service menu screen built from the MainMenuInfo passed under extra_menu_item, putting
 * its name in the title bar and passing it to showMenu, and wiring the left button; when the
 * intent has no extras none of this is set up.
 */
package com.jallatro.order.module.warehouse.ui;

import android.os.Bundle;

import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.home.ui.ServiceActivity;
import com.jallatro.order.R;

public class StoreManageActivity extends ServiceActivity {

    @Override
    protected void initData() {
        if(getIntent().getExtras() != null){
            Bundle data = getIntent().getExtras();
            findViewById(R.id.LButton).setOnClickListener(this);
            MainMenuInfo info = (MainMenuInfo)data.get("extra_menu_item");
            ServiceUtils.setupTitleBar(this , 1 , info.name);
            showMenu(info);
        }
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.status_bar;
    }
}
