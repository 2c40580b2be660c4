package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.module.canteen.activity.ExternalApplyManagerApproveActivity;
import com.jallatro.logistics.module.canteen.model.ExternalOrderBaseInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderDetailInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderFlowInfo;
import com.jallatro.logistics.module.car.activity.CarApplyApproveActivity;
import com.jallatro.logistics.module.car.activity.FeeTypeActivity;
import com.jallatro.logistics.module.car.activity.StartCarForDriverActivity;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.model.CarFlowInfo;
import com.jallatro.logistics.module.knowledge.ui.KnowFileActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Steps of the car and external order flows, the fee types and the knowledge files. */
@RunWith(RobolectricTestRunner.class)
public class FlowJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    @Test
    public void knowledgeFilesOfTheDefaultTreeAreListed() throws Exception {
        MainMenuInfo item = new MainMenuInfo();
        item.name = "知识文件";
        KnowFileActivity screen = Jobs.open(KnowFileActivity.class, Jobs.intent(KnowFileActivity.class).putExtra("extra_menu_item", item));
        Jobs.awaitList(screen, 2);
        Jobs.awaitText(screen, "保洁规范");
    }
}
