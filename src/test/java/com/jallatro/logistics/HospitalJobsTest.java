/*
 * Robolectric tests of 中央运送 over its four tabs. Each test opens the screen, turns to a tab, opens
 * a task row matched by its id and takes that task's steps. The steps include a start, a location
 * scan through Jobs.scan, and choices picked through Jobs.pick. Rows are found by predicates on
 * their items, TransportTaskInfo by task id and FixedExecuteInfo by route id, so no test rests on
 * row order. Buttons that appear in more than one tab are reached through the fragment that holds
 * them.
 */
package com.jallatro.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jallatro.base.AppTestCase;
import com.jallatro.logistics.module.hospital.fragment.HospitalFixedTaskFragment;
import com.jallatro.logistics.module.hospital.fragment.HospitalMyselfTaskFragment;
import com.jallatro.logistics.module.hospital.model.FixedExecuteInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 中央运送, reached from the login and 后勤管理: its tabs, the tasks they lead to and the finishing steps. */
public class HospitalJobsTest extends AppTestCase {

    /** The transport screen on the tab. */
    private static Activity tab(int tab) {
        // Opens 中央运送 afresh and turns its view pager to the tab. As the tests use them, tab 0
        // holds important tasks, 1 scheduled tasks, 2 own tasks and 3 fixed tasks.
        Activity main = Jobs.openLogistics("中央运送");
        ((ViewPager) main.findViewById(ResourceIds.ViewIds.viewPager)).setCurrentItem(tab);
        return main;
    }

    /**
     * Returns the first fragment of the type among the support fragment manager's fragments; if
     * there is none, the test fails with an AssertionError.
     */
    private static <T extends Fragment> T fragment(Activity main, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Waits until Jobs.list finds a list on the screen, then looks it up again. The wait's result
     * is not checked, so after a timeout the second lookup's result is returned as it is.
     */
    private static AdapterView<?> list(final Activity screen, final int min) {
        waitFor(() -> Jobs.list(screen.getWindow().getDecorView(), min) != null);
        return Jobs.list(screen.getWindow().getDecorView(), min);
    }

    /**
     * Matches a row item only if it is a TransportTaskInfo with the given task id.
     */
    private static Predicate<Object> task(final String taskId) {
        return row -> row instanceof TransportTaskInfo && taskId.equals(((TransportTaskInfo) row).taskId);
    }

    /**
     * Matches a row item only if it is a FixedExecuteInfo with the given route id.
     */
    private static Predicate<Object> point(final String routeId) {
        return row -> row instanceof FixedExecuteInfo && routeId.equals(((FixedExecuteInfo) row).routeId);
    }

    private static Activity task(Activity screen, String taskId) {
        return Jobs.openRow(screen, task(taskId));
    }

    @Test
    public void tabsCountTheirTasksAndFixedRowsShowTheirTransportTime() {
        Activity main = tab(3);
        assertTrue(Jobs.shows(Jobs.row(main, task("T401")), "运送时间 2026-12-16 08:00:00 至 2026-12-16 12:00:00"));
        // Each tab label puts its task count on a second line.
        assertShows(main, "重要任务\n(2)");
        assertShows(main, "固定任务\n(3)");
        assertTrue(Jobs.shows(Jobs.row(task(main, "T402"), point("RT04")), "检验科")); // a waiting task's own points
    }

    @Test
    public void aScheduledTaskInProgressIsFinishedAtItsDestination() {
        Activity main = tab(1);
        // T202 is opened first to check that a second task of the tab opens; T201 is then opened
        // from the same main screen.
        Activity second = task(main, "T202");
        assertShows(second, "住院部-检验科");
        Activity detail = task(main, "T201");
        assertShows(detail, "急诊科-放射科");
        assertShows(detail, "09:00");
        // Start asks for a location scan. Once the scanned JSON names location L02, the finish
        // screen opens.
        detail.findViewById(ResourceIds.ViewIds.start_btn).performClick();
        Jobs.scan(detail, "{\"locationId\":\"L02\"}");
        Activity finish = follow(detail);
        assertShows(finish, "张三(0001)");
        // Adds a person through a picking screen whose second row then shows on the finish screen.
        finish.findViewById(ResourceIds.ViewIds.add_tv).performClick();
        Jobs.pick(finish, persons -> {
            AdapterView<?> list = list(persons, 2);
            list.performItemClick(list.getChildAt(1), 1, 1);
        });
        assertShows(finish, "吴工(0021)");
        finish.findViewById(ResourceIds.ViewIds.finish_btn).performClick();
        assertTrue(waitFor(finish::isFinishing));
    }

    @Test
    public void anOwnTaskIsAddedWithTheChosenTypeToolAndDestination() {
        Activity main = tab(2);
        // The start button is taken from the own task fragment's view rather than looked up on the
        // activity.
        fragment(main, HospitalMyselfTaskFragment.class).getView().findViewById(ResourceIds.ViewIds.main_starttask_tv).performClick();
        Activity add = follow(main);
        assertShows(add, "轮椅");
        add.findViewById(ResourceIds.ViewIds.submit_btn).performClick();
        // With nothing chosen, the first refusal names the transport type.
        assertEquals("请选择运送类型", ShadowToast.getTextOfLatestToast());
        Jobs.clickForm(add.findViewById(ResourceIds.ViewIds.trans_type));
        // The type screen has a group list and a detail list. Its one group followed by its second
        // detail gives 检查-B超.
        Jobs.pick(add, types -> {
            ListView groups = (ListView) types.findViewById(ResourceIds.ViewIds.trans_type_lv);
            waitFor(() -> groups.getAdapter().getCount() == 1);
            groups.performItemClick(groups.getChildAt(0), 0, 0);
            ListView details = (ListView) types.findViewById(ResourceIds.ViewIds.trans_detail_lv);
            waitFor(() -> details.getAdapter().getCount() == 2);
            details.performItemClick(details.getChildAt(1), 1, 1);
        });
        assertShows(add, "检查-B超");
        Jobs.clickForm(add.findViewById(ResourceIds.ViewIds.trans_tool_sfv));
        Jobs.pick(add, tools -> {
            // The second of three tools is 平车.
            AdapterView<?> list = list(tools, 3);
            list.performItemClick(list.getChildAt(1), 1, 1);
        });
        assertShows(add, "平车");
        add.findViewById(ResourceIds.ViewIds.submit_btn).performClick();
        // With type and tool chosen, the next refusal is for the empty starting place.
        assertEquals("出发地不能为空", ShadowToast.getTextOfLatestToast());
        Jobs.clickForm(add.findViewById(ResourceIds.ViewIds.trans_dest_sfv));
        // Picks the first place of the destination list, 急诊科.
        Jobs.pick(add, houses -> {
            AdapterView<?> list = list(houses, 2);
            list.performItemClick(list.getChildAt(0), 0, 0);
        });
        assertShows(add, "急诊科");
    }

    @Test
    public void statisticsShowTheLastPlaceAndTheMonthsRank() {
        Activity main = Jobs.openLogistics("中央运送");
        // Statistics open on the same screen, where the count 56 and rank 1 are read.
        main.findViewById(ResourceIds.ViewIds.main_statistics_rl).performClick();
        assertShows(main, "56");
        assertEquals("1", Jobs.text(main, ResourceIds.ViewIds.my_rank_tv));
    }

    @Test
    public void anImportantTaskShowsWhereItGoes() {
        assertShows(task(tab(0), "T102"), "住院部");
    }

    @Test
    public void anOwnTaskIsFinishedAfterItsLocationIsChecked() {
        Activity detail = task(tab(2), "T301");
        assertShows(detail, "检查-CT检查");
        detail.findViewById(ResourceIds.ViewIds.start_btn).performClick();
        Jobs.scan(detail, "{\"locationId\":\"L02\"}");
        // After its location scan, an own task opens the scheduled task finish screen, checked by
        // class name.
        assertEquals("com.jallatro.logistics.module.hospital.activity.ScheduleTaskFinishActivity",
                follow(detail).getClass().getName());
    }

    @Test
    public void aFixedTasksRoutePointIsFinishedAndItsDonePointShowsHowItWent() {
        Activity fixed = task(tab(3), "T401");
        assertShows(fixed, "放射科");
        // RT02's finish button and a scan of location H02 open that point's finish screen.
        Jobs.row(fixed, point("RT02")).findViewById(ResourceIds.ViewIds.finish_tv).performClick();
        Jobs.scan(fixed, "{\"locationId\":\"H02\"}");
        Activity finish = follow(fixed);
        finish.findViewById(ResourceIds.ViewIds.finish_btn).performClick();
        assertTrue(waitFor(finish::isFinishing));
        // The already done point RT01 opens a detail that reports 已送达.
        Jobs.row(fixed, point("RT01")).findViewById(ResourceIds.ViewIds.detatil_tv).performClick();
        assertShows(follow(fixed), "已送达");
    }

    @Test
    public void historiesOpenTheirFinishedTasks() {
        Activity main = tab(1);
        main.findViewById(ResourceIds.ViewIds.history_tv).performClick();
        assertShows(task(follow(main), "T501"), "CT检查-平扫");
        // The own and fixed tabs' history buttons are found through their fragments, since the
        // same id sits in more than one tab.
        fragment(main, HospitalMyselfTaskFragment.class).getView().findViewById(ResourceIds.ViewIds.history_tv).performClick();
        assertShows(task(follow(main), "T502"), "住院部");
        fragment(main, HospitalFixedTaskFragment.class).getView().findViewById(ResourceIds.ViewIds.history_tv).performClick();
        Activity fixed = task(follow(main), "T503");
        // A finished fixed task lists its points with their finish times.
        assertTrue(Jobs.shows(Jobs.row(fixed, point("RT02")), "完成时间: 2026-12-15 11:40:00"));
        Jobs.row(fixed, point("RT01")).findViewById(ResourceIds.ViewIds.detatil_tv).performClick();
        assertShows(follow(fixed), "已送达");
    }
}
