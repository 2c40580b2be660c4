package com.jallatro.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.stubserver.StubServer;
import com.jallatro.task.module.task.model.ApproveInfo;
import com.jallatro.task.module.task.model.PlanInfo;
import com.jallatro.task.module.task.model.IndexInfo;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.ui.CompleteItemActivity;
import com.jallatro.task.module.task.ui.FeedbackActivity;
import com.jallatro.task.module.task.ui.FeedbackSubmitActivity;
import com.jallatro.task.module.task.ui.IndexDetailActivity;
import com.jallatro.task.module.task.ui.IndexListActivity;
import com.jallatro.task.module.task.ui.LocalIndexListActivity;
import com.jallatro.task.module.task.storage.TaskIndexDao;
import com.jallatro.task.module.task.storage.TaskIndexInfo;
import com.jallatro.task.module.task.ui.IssueTaskActivity;
import com.jallatro.task.module.task.ui.GenerateReportActivity;
import com.jallatro.task.module.task.ui.RegularScoreActitvity;
import com.jallatro.task.module.task.ui.TaskItemActivity;
import com.jallatro.task.module.task.ui.TaskItemEditActivity;
import com.jallatro.task.module.task.ui.CheckPlanTaskActivity;
import com.jallatro.task.module.task.ui.SceneRecordActivity;
import com.jallatro.task.module.task.ui.AssessIndexActivity;
import com.jallatro.task.module.task.storage.RecordInspectDao;
import com.jallatro.task.module.task.ui.MyTaskActivity;
import com.jallatro.task.module.task.ui.RecordDetailActivity;
import com.jallatro.task.module.task.ui.RecordListActivity;
import com.jallatro.task.module.task.ui.ReportDetailActivity;
import com.jallatro.task.module.task.ui.SearchMineActivity;
import com.jallatro.task.module.task.ui.TaskDetailActivity;
import com.jallatro.task.module.task.ui.ApproveActivity;
import com.jallatro.task.module.task.ui.ApprovePlanActivity;
import com.jallatro.task.module.task.ui.MyPlanActivity;
import com.jallatro.task.module.task.ui.PlanDetailActivity;
import com.jallatro.task.module.task.ui.TaskMenuActivity;
import com.jallatro.task.module.task.ui.WarnDetailActivity;
import com.jallatro.task.module.task.ui.WarnEventsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The task jobs, each screen opened as its caller opens it and run against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static ListView listWithItems(View v) {
        if (v instanceof ListView && ((ListView) v).getAdapter() != null && ((ListView) v).getAdapter().getCount() > 0) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = listWithItems(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static ListView waitForList(Activity screen) throws InterruptedException {
        final ListView[] list = new ListView[1];
        waitFor(() -> (list[0] = listWithItems(screen.getWindow().getDecorView())) != null);
        return list[0];
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static MainMenuInfo menu(String name, String action) {
        MainMenuInfo info = new MainMenuInfo();
        info.name = name;
        info.url = "com.cmhk.jallatro." + action;
        info.linkType = 1;
        return info;
    }

    @Test
    public void taskMenuSplitsShortcutsFromTheGridAndOpensMyPlans() {
        MainMenuInfo root = menu("任务管理", "MANAGE_TASK");
        root.childrens = new ArrayList<MainMenuInfo>();
        root.childrens.add(menu("我的计划", "MY_PLAN"));
        root.childrens.add(menu("我的任务", "MY_TASK"));
        root.childrens.add(menu("计划审批", "TASK_APPROVE"));
        TaskMenuActivity screen = open(TaskMenuActivity.class, new Intent().putExtra("extra_menu_item", root));
        assertEquals("任务管理", text(screen, R.id.title));
        // the two shortcuts leave the grid; one entry is padded to a full row of three
        assertEquals(3, screen.menuGrid.getAdapter().getCount());
        screen.findViewById(R.id.my_plan).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.cmhk.jallatro.MY_PLAN", next.getAction());
        assertEquals("我的计划", next.getStringExtra("extra_data2"));
    }

    @Test
    public void myPlansListThePlansAndOpenTheirDetail() throws Exception {
        MyPlanActivity screen = open(MyPlanActivity.class, new Intent("com.cmhk.jallatro.MY_PLAN").putExtra("extra_data2", "我的计划"));
        ListView list = waitForList(screen);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P001", ((PlanInfo) next.getSerializableExtra("extra_data1")).planId);
    }

    @Test
    public void planApprovalsListThePendingOnesAndOpenTheirDetail() throws Exception {
        ApproveActivity screen = open(ApproveActivity.class, new Intent("com.cmhk.jallatro.TASK_APPROVE").putExtra("extra_menu_item", menu("任务审批", "TASK_APPROVE")));
        ListView list = waitForList(screen);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ApprovePlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A001", ((ApproveInfo) next.getSerializableExtra("extra_data1")).applyOrderId);
    }

    @Test
    public void planApprovalDetailShowsThePlanAndApplicant() throws Exception {
        ApproveInfo info = new ApproveInfo();
        info.applyOrderId = "A001";
        info.planId = "P001";
        ApprovePlanActivity screen = open(ApprovePlanActivity.class, new Intent("com.cmhk.jallatro.APPROVE_DETAIL").putExtra("extra_data1", info));
        waitFor(() -> "月度设备巡检计划".equals(text(screen, R.id.plan_name)));
        assertEquals("张经理", text(screen, R.id.apply_name));
    }

    @Test
    public void warningEventsListAndOpenTheirDetail() throws Exception {
        WarnEventsActivity screen = open(WarnEventsActivity.class, new Intent("com.cmhk.jallatro.WARN_EVENTS").putExtra("extra_menu_item", menu("预警事件", "WARN_EVENTS")));
        ListView list = waitForList(screen);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WarnDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("W001", next.getStringExtra("extra_data1"));
    }

    @Test
    public void warningDetailShowsTheRuleThatFired() throws Exception {
        WarnDetailActivity screen = open(WarnDetailActivity.class, new Intent("com.cmhk.jallatro.WARN_DETAIL").putExtra("extra_data1", "W001"));
        waitFor(() -> "一期项目".equals(text(screen, R.id.pro)));
        assertEquals("任务预警", text(screen, R.id.classific));
        assertEquals("张经理", text(screen, R.id.remind_objects));
    }

    @Test
    public void myTasksListTheTaskGroups() throws Exception {
        MyTaskActivity screen = open(MyTaskActivity.class, new Intent("com.cmhk.jallatro.MY_TASK").putExtra("extra_data2", "我的任务"));
        ExpandableListView list = (ExpandableListView) waitForList(screen);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void planDetailShowsTheBasicInformation() throws Exception {
        PlanDetailActivity screen = open(PlanDetailActivity.class, new Intent("com.cmhk.jallatro.PLAN_DETAIL").putExtra("extra_data1", "P001"));
        waitFor(() -> screen.findViewById(R.id.plan_name) != null && "月度设备巡检计划".equals(text(screen, R.id.plan_name)));
        assertEquals("李工、王工", text(screen, R.id.coll));
        // the tasks tab lists the plan's tasks, the analysis tab counts them
        ListView tasks = (ListView) screen.findViewById(R.id.listview);
        waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getCount() == 2);
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(2);
        waitFor(() -> screen.findViewById(R.id.sum) != null && "2".equals(text(screen, R.id.sum)));
        assertEquals("1", text(screen, R.id.completed_count));
    }

    @Test
    public void taskDetailShowsTheTaskAndItsTrack() throws Exception {
        TaskDetailActivity screen = open(TaskDetailActivity.class, new Intent("com.cmhk.jallatro.TASK_DETAIL").putExtra("extra_data1", "T001"));
        waitFor(() -> "1号楼设备巡检".equals(text(screen, R.id.task_title)));
        assertEquals("张经理", text(screen, R.id.charger));
    }

    @Test
    public void searchingPlansListsEveryPlan() throws Exception {
        SearchMineActivity screen = open(SearchMineActivity.class, new Intent("com.cmhk.jallatro.QUERY_PLAN").putExtra("extra_menu_item", menu("计划查询", "QUERY_PLAN")));
        assertEquals("计划查询", text(screen, R.id.title));
        assertEquals(2, waitForList(screen).getAdapter().getCount());
    }

    @Test
    public void feedbackListsTheEntriesOfATask() throws Exception {
        FeedbackActivity screen = open(FeedbackActivity.class, new Intent().putExtra("extra_data1", 200).putExtra("extra_data2", "T001").putExtra("extra_data3", "T_1009"));
        ListView list = waitForList(screen);
        assertEquals(1, list.getAdapter().getCount());
        // a task whose rights include T_1009 may add feedback
        assertEquals(View.VISIBLE, screen.findViewById(R.id.RButton).getVisibility());
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        FeedbackSubmitActivity screen = open(FeedbackSubmitActivity.class, new Intent().putExtra("extra_data1", 200).putExtra("extra_data2", "T001"));
        screen.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.remark)).setText("已处理");
        screen.findViewById(R.id.submit).performClick();
        waitFor(screen::isFinishing);
    }

    @Test
    public void completingAnItemWithAFaultSendsItsDeduction() throws Exception {
        TaskInfo item = new TaskInfo();
        item.taskId = "T001";
        item.itemId = "I001";
        CompleteItemActivity screen = open(CompleteItemActivity.class, new Intent().putExtra("extra_data1", item));
        ((RadioButton) screen.findViewById(R.id.abnormal)).setChecked(true);
        screen.findViewById(R.id.confirm).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.alert_rbtn).performClick();
        waitFor(screen::isFinishing);
        assertEquals("2", item.finishResult);
        assertEquals("1.0", item.finishScore);
    }

    @Test
    public void indexDetailShowsTheIndexAndItsStandards() throws Exception {
        IndexInfo index = new IndexInfo();
        index.instId = "IN001";
        IndexDetailActivity screen = open(IndexDetailActivity.class, new Intent().putExtra("extra_data1", index));
        waitFor(() -> "A-001".equals(text(screen, R.id.index_code)));
        assertEquals("水泵房设备完好", text(screen, R.id.index_name));
    }

    @Test
    public void sceneRecordsListAndOpenTheirDetail() throws Exception {
        RecordListActivity screen = open(RecordListActivity.class, new Intent().putExtra("extra_data1", "IN001").putExtra("extra_data2", "S001"));
        ListView list = waitForList(screen);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecordDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R001", next.getStringExtra("extra_data1"));
        RecordDetailActivity detail = open(RecordDetailActivity.class, next);
        // a record with a problem shows its rectification state
        waitFor(() -> "待整改".equals(text(detail, R.id.question_state_tv)));
    }

    @Test
    public void reportDetailShowsTheReportFigures() throws Exception {
        ReportDetailActivity screen = open(ReportDetailActivity.class, new Intent().putExtra("extra_data1", "RP001").putExtra("extra_data2", "T001"));
        waitFor(() -> "一期项目12月品质报告".equals(text(screen, R.id.name)));
        assertEquals("张经理", text(screen, R.id.checker));
        assertEquals("一期项目", text(screen, R.id.project));
    }

    @Test
    public void aNewTaskWithoutTitleIsNotSent() {
        IssueTaskActivity screen = open(IssueTaskActivity.class, new Intent().putExtra("extra_menu_item", menu("发布任务", "ISSUE_TASK")));
        assertEquals("发布任务", text(screen, R.id.title));
        screen.findViewById(R.id.submit).performClick();
        assertEquals("请输入任务标题", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void taskItemsSplitIntoOpenAndDone() throws Exception {
        TaskInfo task = new TaskInfo();
        task.taskId = "T001";
        task.canEditItem = true;
        TaskItemActivity screen = open(TaskItemActivity.class, new Intent().putExtra("extra_data1", task));
        ListView open = (ListView) screen.findViewById(R.id.listview);
        ListView done = (ListView) screen.findViewById(R.id.listview2);
        waitFor(() -> open.getAdapter().getCount() == 1 && done.getAdapter().getCount() == 1);
        assertEquals("检查水泵", ((TaskInfo) open.getAdapter().getItem(0)).taskName);
    }

    @Test
    public void reportGenerationShowsTheFiguresAndOpensTheReport() throws Exception {
        GenerateReportActivity screen = open(GenerateReportActivity.class, new Intent().putExtra("extra_data1", "T001").putExtra("extra_data2", "RP001"));
        waitFor(() -> "一期项目".equals(text(screen, R.id.project)));
        assertEquals("2", text(screen, R.id.index_count));
        // generating the report opens it
        screen.findViewById(R.id.generate).performClick();
        final Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(ReportDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("T001", next[0].getStringExtra("extra_data2"));
    }

    @Test
    public void regularScoringListsTheIndexStandards() throws Exception {
        IndexInfo index = new IndexInfo();
        index.instId = "IN001";
        RegularScoreActitvity screen = open(RegularScoreActitvity.class, new Intent().putExtra("extra_data1", index).putExtra("extra_data2", "T001"));
        assertEquals(1, waitForList(screen).getAdapter().getCount());
    }

    @Test
    public void searchingTasksListsEveryTask() throws Exception {
        SearchMineActivity screen = open(SearchMineActivity.class, new Intent("com.cmhk.jallatro.QUERY_TASK").putExtra("extra_menu_item", menu("任务查询", "QUERY_TASK")));
        assertEquals(2, waitForList(screen).getAdapter().getCount());
    }

    @Test
    public void checkingATaskNeedsAResultThenSendsIt() throws Exception {
        CheckPlanTaskActivity screen = open(CheckPlanTaskActivity.class, new Intent().putExtra("extra_data1", 200).putExtra("extra_data2", "T001"));
        screen.findViewById(R.id.submit).performClick();
        assertEquals("请选择核查结果", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.radio1).performClick();
        screen.findViewById(R.id.submit).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aNewTaskItemIsAddedAndTheScreenCloses() throws Exception {
        TaskInfo task = new TaskInfo();
        task.taskId = "T001";
        TaskItemEditActivity screen = open(TaskItemEditActivity.class, new Intent().putExtra("extra_data1", TaskItemEditActivity.MODE_ADD).putExtra("extra_data2", task));
        ((EditText) screen.findViewById(R.id.task_item)).setText("检查消防栓");
        screen.findViewById(R.id.save).performClick();
        waitFor(screen::isFinishing);
    }

    @Test
    public void anAssessmentBoundsItsDeductionAndIsKeptOffline() throws Exception {
        IndexInfo index = new IndexInfo();
        index.instId = "IN009";
        index.indexScore = "10";
        AssessIndexActivity screen = open(AssessIndexActivity.class, new Intent().putExtra("extra_data1", index));
        ((RadioButton) screen.findViewById(R.id.abnormal)).setChecked(true);
        EditText deduction = (EditText) screen.findViewById(R.id.choosedNums);
        // a deduction over 100 is cut to 100, and one of 0 is refused
        deduction.setText("150");
        assertEquals("100.0", deduction.getText().toString());
        deduction.setText("0");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("扣分值必须大于0", ShadowToast.getTextOfLatestToast());
        deduction.setText("2");
        // leaving keeps the entries on the device for a later upload
        screen.findViewById(R.id.LButton).performClick();
        assertTrue(screen.isFinishing());
        RecordInspectDao store = RecordInspectDao.getInstance();
        waitFor(() -> store.findByInstId("IN009") != null);
        String saved = store.findByInstId("IN009").inspectData;
        assertTrue(saved, saved.contains("\"checkResult\":\"2\""));
        assertTrue(saved, saved.contains("\"subScore\":\"2\""));
    }

    @Test
    public void aTaskIsLinkedToTheChosenPlans() throws Exception {
        TaskInfo task = new TaskInfo();
        task.taskId = "T001";
        SearchMineActivity screen = open(SearchMineActivity.class, new Intent().putExtra("extra_data1", 5599).putExtra("extra_data2", task));
        ListView plans = waitForList(screen);
        screen.findViewById(R.id.submit).performClick();
        assertEquals("未选择计划", ShadowToast.getTextOfLatestToast());
        plans.performItemClick(plans.getChildAt(0), 0, 0);
        screen.findViewById(R.id.submit).performClick();
        waitFor(screen::isFinishing);
    }

    @Test
    public void sendingATaskBackSwitchesTheHandleImages() {
        CheckPlanTaskActivity screen = open(CheckPlanTaskActivity.class, new Intent().putExtra("extra_data1", 200)
                .putExtra("extra_data2", "T001").putExtra("extra_data3", "2026-12-31 18:00"));
        ImageView handle = (ImageView) screen.findViewById(R.id.handle);
        handle.performClick();
        assertEquals(R.drawable.btn_handle_open, shadowOf(handle.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.dead_line).getVisibility());
        handle.performClick();
        assertEquals(R.drawable.btn_handle_close, shadowOf(handle.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void indexListShowsTheTasksIndexesAndOpensOne() throws Exception {
        IndexListActivity screen = open(IndexListActivity.class, new Intent().putExtra("extra_data1", "T001").putExtra("extra_data2", true));
        // The pending and the checked lists load by separate requests: wait for the pending one,
        // the view pager's first page.
        final android.view.ViewGroup pager = (android.view.ViewGroup) screen.findViewById(ResourceIds.Id.viewPager);
        final ListView[] pending = new ListView[1];
        waitFor(() -> (pending[0] = listWithItems(pager.getChildAt(0))) != null);
        ListView list = pending[0];
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("IN001", ((IndexInfo) next.getSerializableExtra("extra_data1")).instId);
    }


    @Test
    public void offlineIndexesComeFromTheDeviceCache() throws Exception {
        TaskIndexInfo cache = new TaskIndexInfo();
        cache.taskId = "T007";
        cache.indexsEntityInfo = "{\"taskId\":\"T007\",\"uncheckedList\":[{\"instId\":\"IN7\",\"indexCode\":\"A-7\",\"subScore\":0,\"totalRecordNum\":0}],"
                + "\"checkedList\":[{\"instId\":\"IN8\",\"indexCode\":\"A-8\",\"checkResult\":\"2\",\"subScore\":1,\"totalRecordNum\":0}]}";
        TaskIndexDao.getInstance().insertItem(cache);
        LocalIndexListActivity screen = open(LocalIndexListActivity.class, new Intent().putExtra("extra_data1", "T007"));
        ListView list = waitForList(screen);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void aNormalSceneRecordIsSentAndTheScreenCloses() throws Exception {
        SceneRecordActivity screen = open(SceneRecordActivity.class, new Intent().putExtra("extra_data1", "IN001").putExtra("extra_data2", "S001"));
        View recordType = screen.findViewById(R.id.record_type_efv);
        // the first option of the record type marks a normal record, which needs no photo
        recordType.findViewById(0).performClick();
        screen.findViewById(R.id.submit).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void anEditedTaskTakesTheChosenPriorityAndIsSaved() throws Exception {
        TaskInfo task = new TaskInfo();
        task.taskId = "T001";
        task.taskName = "1号楼设备巡检";
        task.beginDate = "2026-12-01 09:00";
        task.expDate = "2026-12-31 18:00";
        task.chargePersonId = "U001";
        task.chargePersonName = "张经理";
        task.privacyStatus = "0";
        task.taskPriority = "4";
        task.exePre = "1";
        task.remindType = "1";
        task.remindMinute = "60";
        IssueTaskActivity screen = open(IssueTaskActivity.class, new Intent().putExtra("extra_data1", task));
        TextView priority = (TextView) screen.findViewById(R.id.priority);
        assertEquals("不紧急不重要", priority.getText().toString());
        priority.performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = (ListView) picker.getContentView().findViewById(R.id.list);
        options.performItemClick(options.getChildAt(0), 0, 0);
        assertEquals("重要而紧急", priority.getText().toString());
        assertEquals("1", priority.getTag());
        assertTrue(!picker.isShowing());
        screen.findViewById(R.id.submit).performClick();
        waitFor(screen::isFinishing);
    }
}
