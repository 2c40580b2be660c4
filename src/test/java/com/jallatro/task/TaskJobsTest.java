/*
 * Walks the task module's screens the way a user would: plans, tasks, approvals, warning events
 * and quality index lists, each reached through TaskSteps shortcuts or menu items. Each test opens
 * rows and follows the screen that each tap starts. The assertions pin row counts, labels, toasts
 * and drawable resources against the data the screens load. action and shownIn search the task
 * detail's action row by text. qualityTask and indexes open a quality task's two-page index list
 * and pick a page by the state of its first index. Several tests call action only to wait until
 * the rights-dependent buttons are in place before tapping other views.
 */
package com.jallatro.task;

import static com.jallatro.basicservices.ServicesSteps.handBack;
import static com.jallatro.basicservices.ServicesSteps.shown;
import static com.jallatro.task.TaskSteps.list;
import static com.jallatro.task.TaskSteps.menuItem;
import static com.jallatro.task.TaskSteps.myTask;
import static com.jallatro.task.TaskSteps.row;
import static com.jallatro.task.TaskSteps.shortcut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallatro.base.AppTestCase;
import com.jallatro.task.module.task.model.IndexInfo;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.ui.IndexListActivity;
import com.raltero.view.refresh.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The task jobs, each reached from the login through 任务管理 and the screens' own clicks. */
public class TaskJobsTest extends AppTestCase {

    /**
     * The id must name a TextView on the screen; its current text is returned as a String.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The button the task detail adds to its action row under the label. */
    static View action(Activity detail, String label) {
        // The row is filled after the detail loads, so the wait ends once it has more than one
        // child. The wait's result is not checked: if the row never fills, the scan finds nothing
        // and the AssertionError below is thrown.
        ViewGroup row = (ViewGroup) detail.findViewById(R.id.btn_layout);
        waitFor(() -> row.getChildCount() > 1);
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            // A child matches when its own text, or the joined text of its descendants, contains
            // the label. The first match from the left wins.
            if (shownIn(v).contains(label)) {
                return v;
            }
        }
        throw new AssertionError("no action " + label);
    }

    /**
     * Joins the text of every TextView under v, depth-first and with no separator. For example, a
     * block with labels 核查 and 任务 yields 核查任务.
     */
    private static String shownIn(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.append(shownIn(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void theSecondPlanOpensItsOwnDetailWithItsTasks() {
        Activity plans = shortcut(R.id.my_plan);
        ListView list = list(plans);
        // Header and footer rows are subtracted, so only the two plans are counted.
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // its tasks are under way, so it is too
        assertEquals("进行中", ((TextView) list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list).findViewById(R.id.status)).getText().toString());
        Activity detail = row(plans, list, 1);
        assertShows(detail, "季度消防检查计划");
        // the tasks tab lists the plan's own tasks, the analysis tab counts them
        ListView tasks = (ListView) detail.findViewById(R.id.listview);
        // The tasks tab fills after loading, so the test waits for an adapter with exactly two
        // tasks, the first being T003.
        assertTrue(waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getCount() == 2));
        assertEquals("T003", ((TaskInfo) tasks.getAdapter().getItem(0)).taskId);
        // the plan has no feedback of its own, so none of a task's is listed
        detail.findViewById(R.id.RButton).performClick();
        Activity feedback = follow(detail);
        ListView none = ((PullToRefreshListView) feedback.findViewById(R.id.refresh_listview)).getRefreshableView();
        // An empty view set on the feedback list marks it as holding no entries for this plan.
        assertTrue(waitFor(() -> none.getEmptyView() != null));
    }

    @Test
    public void aCheckedPlanListsItsTrackOnlyOnce() {
        Activity plans = shortcut(R.id.my_plan);
        Activity detail = row(plans, list(plans), 0);
        ListView track = (ListView) detail.findViewById(R.id.track);
        // Before the check, the first plan's track holds one entry; after the check and reload it
        // must still hold one.
        assertTrue(waitFor(() -> track.getAdapter().getCount() == 1));
        action(detail, "核查计划").performClick();
        Activity check = follow(detail);
        check.findViewById(R.id.radio1).performClick();
        check.findViewById(R.id.submit).performClick();
        // the detail reloads after the check, its one track entry replacing the old one
        handBack(detail, check);
        settle();
        assertEquals(1, track.getAdapter().getCount());
    }

    @Test
    public void theSecondTaskOpensItsOwnDetail() {
        Activity detail = myTask(1);
        assertShows(detail, "2号楼消防检查");
        assertEquals("张经理", text(detail, R.id.charger));
        // its items are its own: T001's are not listed
        action(detail, "完成任务");
        // The action call above is made only to wait for 完成任务 to appear, so the rights are loaded
        // before task_item is tapped.
        detail.findViewById(R.id.task_item).performClick();
        Activity items = follow(detail);
        // This task has no items, so the item screen shows normal_empty once its load is done.
        assertTrue(waitFor(() -> items.findViewById(R.id.normal_empty).isShown()));
    }

    @Test
    public void anEditedTaskTakesItsTitleAndPriorityAndIsSaved() {
        Activity detail = myTask(0);
        assertShows(detail, "1号楼设备巡检");
        detail.findViewById(R.id.EButton).performClick();
        Activity edit = follow(detail);
        EditText title = (EditText) edit.findViewById(R.id.task_title);
        title.setText("1号楼设备月检");
        TextView priority = (TextView) edit.findViewById(R.id.priority);
        priority.performClick();
        PopupWindow picker = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = (ListView) picker.getContentView().findViewById(R.id.list);
        // The first priority option is clicked through the popup list, passing its first child
        // view. The priority field then reads 重要而紧急.
        options.performItemClick(options.getChildAt(0), 0, 0);
        assertEquals("重要而紧急", priority.getText().toString());
        assertEquals("提交", text(edit, R.id.submit));
        edit.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(edit::isFinishing));
    }

    @Test
    public void feedbackIsListedThenSent() {
        Activity detail = myTask(0);
        // the task's rights (T_1009) let its feedback be added
        action(detail, "完成任务");
        detail.findViewById(R.id.RButton).performClick();
        Activity feedback = follow(detail);
        // This task's feedback list holds one entry. Its right button opens the submit form.
        assertEquals(1, list(feedback).getAdapter().getCount());
        feedback.findViewById(R.id.RButton).performClick();
        Activity submit = follow(feedback);
        assertEquals("提交反馈", text(submit, R.id.submit));
        submit.findViewById(R.id.submit).performClick();
        // Submitting an empty remark is refused with a toast and leaves the form open. Once a
        // remark is entered, the form closes.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) submit.findViewById(R.id.remark)).setText("已处理");
        submit.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(submit::isFinishing));
    }

    @Test
    public void taskItemsSplitIntoOpenAndDoneAndANewOneIsAdded() {
        Activity detail = myTask(0);
        // the items may be edited once the rights are in
        action(detail, "完成任务");
        detail.findViewById(R.id.task_item).performClick();
        Activity items = follow(detail);
        ListView open = (ListView) items.findViewById(R.id.listview);
        ListView done = (ListView) items.findViewById(R.id.listview2);
        // Open items go to listview and done items to listview2, and each holds one item for this
        // task.
        assertTrue(waitFor(() -> open.getAdapter().getCount() == 1 && done.getAdapter().getCount() == 1));
        assertEquals("添加子项", text(items, R.id.add_item));
        items.findViewById(R.id.add_item).performClick();
        Activity add = follow(items);
        assertEquals("保存", text(add, R.id.save));
        ((EditText) add.findViewById(R.id.task_item)).setText("检查消防栓");
        add.findViewById(R.id.save).performClick();
        assertTrue(waitFor(add::isFinishing));
    }

    @Test
    public void checkingATaskNeedsAResultThenSendsIt() {
        Activity detail = myTask(0);
        action(detail, "核查任务").performClick();
        Activity check = follow(detail);
        // sending back shows the deadline with the open handle image
        ImageView handle = (ImageView) check.findViewById(R.id.handle);
        // Each tap toggles the handle. The first tap gives btn_handle_open and the second
        // btn_handle_close, read from the resource id Robolectric records for the drawable.
        handle.performClick();
        assertEquals(R.drawable.btn_handle_open, shadowOf(handle.getDrawable()).getCreatedFromResId());
        handle.performClick();
        assertEquals(R.drawable.btn_handle_close, shadowOf(handle.getDrawable()).getCreatedFromResId());
        assertEquals("提交", text(check, R.id.submit));
        check.findViewById(R.id.submit).performClick();
        // Without a chosen result, the submit is refused with a toast. radio1 then supplies a
        // result, and the check closes with RESULT_OK.
        assertEquals("请选择核查结果", ShadowToast.getTextOfLatestToast());
        check.findViewById(R.id.radio1).performClick();
        check.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(check::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
    }

    @Test
    public void aTaskIsLinkedToTheChosenPlans() {
        Activity detail = myTask(0);
        action(detail, "关联计划").performClick();
        Activity link = follow(detail);
        ListView plans = list(link);
        assertEquals("确定", text(link, R.id.submit));
        link.findViewById(R.id.submit).performClick();
        // With no plan chosen, the link screen stays open with a toast. Choosing the first plan,
        // passing its first child view, lets it close.
        assertEquals("未选择计划", ShadowToast.getTextOfLatestToast());
        plans.performItemClick(plans.getChildAt(0), 0, 0);
        link.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(link::isFinishing));
    }

    @Test
    public void planAndTaskQueriesListEverything() {
        // These are raw adapter counts: two plans in the plan query and four tasks in the task
        // query.
        assertEquals(2, list(menuItem("计划查询")).getAdapter().getCount());
        ListView tasks = list(menuItem("任务查询"));
        assertEquals(4, tasks.getAdapter().getCount());
        // T001 is under way (statusCd "3"), not in approval
        assertEquals("进行中", ((TextView) tasks.getAdapter().getView(0, null, tasks).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void warningEventsOpenTheRuleThatFired() {
        Activity events = menuItem("预警事件");
        Activity detail = row(events, list(events), 0);
        assertShows(detail, "任务预警");
        assertEquals("A-001", text(detail, R.id.index_code));
        assertEquals("张经理", text(detail, R.id.remind_objects));
    }

    @Test
    public void aPendingApprovalShowsThePlanAndLabelledChoices() {
        Activity approvals = menuItem("任务审批");
        Activity detail = row(approvals, list(approvals), 0);
        assertShows(detail, "月度设备巡检计划");
        assertEquals("张经理", text(detail, R.id.apply_name));
        assertEquals("提交", text(detail, R.id.submit));
        detail.findViewById(R.id.result).performClick();
        ListView choices = (ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.list);
        // The result popup offers two choices, the first labelled 通过. Clicking position 1 writes
        // 不通过 into the detail's result field.
        assertEquals(2, choices.getAdapter().getCount());
        View first = choices.getAdapter().getView(0, null, choices);
        assertEquals("通过", ((TextView) first.findViewById(R.id.name)).getText().toString());
        choices.performItemClick(null, 1, 1);
        assertEquals("不通过", text(detail, R.id.result));
    }

    @Test
    public void anApprovedPlanShowsItsResult() {
        Activity approvals = menuItem("任务审批");
        approvals.findViewById(R.id.RButton).performClick();
        Activity history = follow(approvals);
        Activity detail = row(history, list(history), 0);
        assertEquals("同意", text(detail, R.id.desc));
        assertEquals("通过", text(detail, R.id.result)); // ifPass "ok"
    }

    /** 我的任务 > the bussType-4 task at the position > its index list, both pages loaded. */
    static IndexListActivity qualityTask(int position) {
        // The cast requires the task at this position to open an index list. Each indexes call
        // throws unless a page whose first index is in that state is present, so both pages are
        // checked here.
        IndexListActivity indexes = (IndexListActivity) myTask(position);
        indexes(indexes, "1");
        indexes(indexes, "2");
        return indexes;
    }

    /** The page of the index list whose indexes are in the state ("1" pending, "2" checked). */
    static ListView indexes(IndexListActivity screen, String state) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.viewPager);
        // Only the pager's first two children are examined. A page is recognised by the instState
        // of its first row after the headers, not by its position.
        for (int i = 0; i < 2; i++) {
            ListView page = list(pager.getChildAt(i));
            if (state.equals(((IndexInfo) page.getAdapter().getItem(page.getHeaderViewsCount())).instState)) {
                return page;
            }
        }
        throw new AssertionError("no page of state " + state);
    }

    @Test
    public void regularScoringListsTheStandardsAndTakesASceneRecord() {
        IndexListActivity indexes = qualityTask(2);
        ListView pending = indexes(indexes, "1");
        // The first pending index opens a scoring screen listing one standard, 设备外观, with an
        // abnormal result.
        Activity scoring = row(indexes, pending, 0);
        ListView standards = list(scoring);
        assertEquals(1, standards.getAdapter().getCount());
        assertShows(scoring, "设备外观");
        // R001's recordResult "0" is abnormal
        assertEquals("异常", text(scoring, R.id.result));
        assertEquals("现场记录", text(scoring, R.id.go_to_record));
        scoring.findViewById(R.id.go_to_record).performClick();
        Activity record = follow(scoring);
        assertEquals("提交", text(record, R.id.submit));
        // an abnormal record needs its position
        record.findViewById(R.id.record_type_efv).findViewById(1).performClick();
        record.findViewById(R.id.submit).performClick();
        assertEquals("请输入位置", ShadowToast.getTextOfLatestToast());
        // a normal record needs no photo
        record.findViewById(R.id.record_type_efv).findViewById(0).performClick();
        record.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(record::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(record).getResultCode());
    }

    @Test
    public void aCheckedIndexOpensItsRecordsAndARecordItsDetail() {
        IndexListActivity indexes = qualityTask(2);
        ListView checked = indexes(indexes, "2");
        // IN002 passed (checkResult "1"): its 合格 badge has the normal colour
        View badge = checked.getAdapter().getView(checked.getHeaderViewsCount(), null, checked).findViewById(R.id.status);
        assertEquals(R.drawable.b1_fill_c4_oval, shadowOf(badge.getBackground()).getCreatedFromResId());
        Activity scoring = row(indexes, checked, 0);
        assertShows(scoring, "消防通道");
        // a tap on the standard's record falls through the inert list to its block
        View tap = shown(scoring, "3号楼1层");
        // The shown text view has no click listener, so the walk climbs its parents to the first
        // one that has a listener. That ancestor opens the standard's record list.
        while (!tap.hasOnClickListeners()) {
            tap = (View) tap.getParent();
        }
        tap.performClick();
        Activity records = follow(scoring);
        Activity detail = row(records, list(records), 0);
        assertShows(detail, "3号楼1层");
        assertShows(detail, "通道畅通");
    }

    @Test
    public void scoringByDeductionOpensTheIndexDetail() {
        IndexListActivity indexes = qualityTask(3);
        ListView pending = indexes(indexes, "1");
        Activity detail = row(indexes, pending, 0);
        assertShows(detail, "消防栓完好");
        assertEquals("B-001", text(detail, R.id.index_code));
        assertEquals("现场记录", text(detail, R.id.go_to_record));
    }

    @Test
    public void aReportIsGeneratedAfterConfirmingTheOpenIndexes() {
        IndexListActivity indexes = qualityTask(2);
        ((ViewPager) indexes.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals("生成报告", text(indexes, R.id.RButton));
        indexes.findViewById(R.id.RButton).performClick();
        // Generating first asks for confirmation. alert_rbtn is clicked before the generate screen
        // is followed, and that screen shows recordNum 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
        Activity generate = follow(indexes);
        assertShows(generate, "一期项目");
        assertEquals("1", text(generate, R.id.record)); // recordNum
        assertEquals("生成报告", text(generate, R.id.generate));
        generate.findViewById(R.id.generate).performClick();
        Activity report = follow(generate);
        assertShows(report, "一期项目12月品质报告");
        assertEquals("整体良好", text(report, R.id.summarize));
    }

    @Test
    public void aGeneratedReportIsLookedUp() {
        IndexListActivity indexes = qualityTask(3);
        ((ViewPager) indexes.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals("查看报告", text(indexes, R.id.RButton));
        indexes.findViewById(R.id.RButton).performClick();
        Activity report = follow(indexes);
        assertShows(report, "一期项目12月品质评分报告");
    }

    @Test
    public void theQualityRowOfTheTaskDetailOpensTheIndexList() {
        IndexListActivity indexes = qualityTask(2);
        // Still on the first page, the right button opens the task detail. The detail's quality
        // row is visible and leads back to an IndexListActivity.
        indexes.findViewById(R.id.RButton).performClick();
        Activity detail = follow(indexes);
        assertShows(detail, "3号楼品质检查");
        View quality = detail.findViewById(R.id.quality_check);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.quality_ll).getVisibility());
        quality.performClick();
        assertEquals(IndexListActivity.class, follow(detail).getClass());
    }
}
