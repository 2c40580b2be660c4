/*
 * A plain ViewPager subclass that adds nothing; its two constructors pass straight to ViewPager,
 * so it can be built in code or from layout XML.
 */
package com.jallatro.basicservices.module.door.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 门禁页的翻页控件: the front-door and building-door pages of OpenDoorActivity.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
