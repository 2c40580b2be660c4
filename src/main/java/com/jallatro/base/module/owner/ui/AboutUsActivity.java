/*
 * About screen that shows a title and the running app's version, closes on the left button, and
 * opens the regulations page through an implicit intent that carries a title and a URL.
 */
package com.jallatro.base.module.owner.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.util.AppInfoUtils;

import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.utils.UrlUtils;

/**
 * @文件描述：关于我们页面
 */

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void initView() {
        setContentView(AppResources.layout.owner_about_us);
        TextView title = (TextView) findViewById(AppResources.id.title);
        title.setText(AppResources.string.about_us);
    }

    @Override
    protected void initListener() {
        // These lookups need the layout from initView to be in place.
        findViewById(AppResources.id.LButton).setOnClickListener(this);
        findViewById(AppResources.id.regulations).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String versionName = AppInfoUtils.getVersionName(this);
        TextView verisonTxt = (TextView) findViewById(AppResources.id.versionName);
        // With a version name of 1.2.0 the label reads 版本v1.2.0.
        verisonTxt.setText("版本v" + versionName);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.id.LButton) {
            finish();
        } else if (id == AppResources.id.regulations) {
            // Launched by action string rather than by class, so whichever activity declares this
            // action handles it; extra_data1 carries the disclaimer string and extra_data2 the
            // protocol URL with platform parameters appended.
            Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML");
            intent.putExtra("extra_data1", getResources().getString(AppResources.string.disclaimer_str));
            intent.putExtra("extra_data2", UrlUtils.appendPlatformParams(UrlConfig.protocolUrl));
            startActivity(intent);
        }

    }
}
