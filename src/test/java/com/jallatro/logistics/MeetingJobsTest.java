package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.EditText;

import com.jallatro.logistics.module.meetingroom.model.BookMtrInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrFeeInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrMaterialInfo;
import com.jallatro.logistics.module.meetingroom.ui.BookMtrEditActivity;
import com.jallatro.logistics.module.meetingroom.ui.FilterMtrActivity;
import com.jallatro.logistics.module.meetingroom.ui.MtrTotalFeeActivity;
import com.jallatro.logistics.module.meetingroom.ui.UsedStatisticActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Meeting rooms: filtering, booking, the fees and the materials used. */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    @Test
    public void filterKeepsOneCapacityAndSeveralTypes() throws Exception {
        FilterMtrActivity screen = Jobs.open(FilterMtrActivity.class, Jobs.intent(FilterMtrActivity.class));
        AdapterView<?> types = (AdapterView<?>) screen.findViewById(R.id.grid1);
        AdapterView<?> capacity = (AdapterView<?>) screen.findViewById(R.id.grid2);
        Jobs.waitFor(() -> types.getAdapter().getCount() == 3);
        types.performItemClick(types.getChildAt(1), 1, 1);
        types.performItemClick(types.getChildAt(2), 2, 2);
        capacity.performItemClick(capacity.getChildAt(2), 2, 2);
        capacity.performItemClick(capacity.getChildAt(3), 3, 3);
        screen.findViewById(R.id.ok).performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("1,2", result.getStringExtra("extra_data1"));
        assertEquals("10-20", result.getStringExtra("extra_data2"));
        assertEquals("", result.getStringExtra("extra_data3"));
    }

    @Test
    public void bookingFormShowsTheRoomAndTheBooker() throws Exception {
        BookMtrInfo book = new BookMtrInfo();
        book.mrId = "MR01";
        book.mrName = "3号会议室";
        book.bookDate = "2026-12-16";
        book.startTime = "09:00";
        book.endTime = "10:00";
        BookMtrEditActivity screen = Jobs.open(BookMtrEditActivity.class, Jobs.intent(BookMtrEditActivity.class).putExtra("extra_data1", book));
        assertEquals("3号会议室", Jobs.text(screen, ResourceIds.ViewIds.name));
        Jobs.waitFor(() -> "张三".equals(Jobs.text(screen, ResourceIds.ViewIds.apply_user)));
    }

    @Test
    public void totalFeeAddsTheOtherFeeAndReturnsIt() throws Exception {
        MtrFeeInfo fee = new MtrFeeInfo();
        fee.placeFee.fen = 5000;
        fee.matFee.fen = 1200;
        Intent intent = Jobs.intent(MtrTotalFeeActivity.class).putExtra("extra_data1", (android.os.Parcelable) fee).putExtra("extra_data2", true);
        MtrTotalFeeActivity screen = Jobs.open(MtrTotalFeeActivity.class, intent);
        ((EditText) screen.findViewById(ResourceIds.ViewIds.other_fee)).setText("8");
        Jobs.awaitText(screen, "共计： 70");
        screen.findViewById(ResourceIds.ViewIds.sure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(800L, shadowOf(screen).getResultIntent().getLongExtra("extra_data1", 0));
    }

    @Test
    public void usedMaterialsAreCountedInTheTotal() throws Exception {
        ArrayList<MtrMaterialInfo> used = new ArrayList<>();
        MtrMaterialInfo water = new MtrMaterialInfo();
        water.matId = "MT01";
        water.matName = "矿泉水";
        water.matQuantity = 6;
        water.matPrice.fen = 200;
        used.add(water);
        Intent intent = Jobs.intent(UsedStatisticActivity.class).putExtra("extra_data1", true).putExtra("extra_data2", used);
        UsedStatisticActivity screen = Jobs.open(UsedStatisticActivity.class, intent);
        Jobs.awaitText(screen, "矿泉水");
        Jobs.awaitText(screen, "共计： 12");
    }
}
