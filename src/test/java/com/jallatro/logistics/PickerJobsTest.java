package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;

import com.jallatro.logistics.module.car.activity.SelectMotorcadeActivity;
import com.jallatro.logistics.module.car.model.FleetInfo;
import com.jallatro.logistics.module.hospital.activity.SelectHouseActivity;
import com.jallatro.logistics.module.hospital.model.HouseInfo;
import com.jallatro.logistics.module.knowledge.ui.KnowFileSearchActivity;
import com.jallatro.template.model.other.FileInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens that load a list from the server and hand the picked entry on. */
@RunWith(RobolectricTestRunner.class)
public class PickerJobsTest {

    @BeforeClass
    public static void server() {
        Jobs.startServer();
    }

    private static void click(AdapterView<?> list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void destinationPickerReturnsTheChosenHouse() throws Exception {
        SelectHouseActivity screen = Jobs.open(SelectHouseActivity.class, Jobs.intent(SelectHouseActivity.class));
        AdapterView<?> list = Jobs.awaitList(screen, 2);
        click(list, 0);
        HouseInfo house = shadowOf(screen).getResultIntent().getParcelableExtra("extra_data1");
        assertEquals("H01", house.houseId);
        assertEquals("急诊科", house.houseName);
    }

    @Test
    public void knowledgeSearchOpensTheFoundFileForPreview() throws Exception {
        Intent intent = Jobs.intent(KnowFileSearchActivity.class).putExtra("extra_data1", "KT01");
        KnowFileSearchActivity screen = Jobs.open(KnowFileSearchActivity.class, intent);
        EditText search = (EditText) screen.findViewById(ResourceIds.ViewIds.search_content_tv);
        search.setText("保洁");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AdapterView<?> list = Jobs.awaitList(screen, 2);
        click(list, 0); // a catalog: nothing opens
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        click(list, 1);
        FileInfo file = shadowOf(screen).getNextStartedActivity().getParcelableExtra("extra_data1");
        assertEquals("保洁规范", file.name);
        assertEquals("/files/clean.pdf", file.path);
        assertEquals("pdf", file.extension);
    }
}
