/*
 * Shows one meeting room's day as a list of 15-minute time chunks and lets the user pick one
 * contiguous run of free chunks. It then passes the room, the date and the derived start and end
 * times to BookMtrEditActivity. Chunks come from the MtrInfo extra and carry a status that
 * onItemClick changes and the adapter paints. The selection is tracked by selectState, startIndex
 * and selectedCount, which refreshTimeText and the next button both turn into clock times. A
 * RESULT_OK from the booking screen is passed up to this screen's caller.
 */
package com.jallatro.logistics.module.meetingroom.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.meetingroom.model.BookMtrInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrInfo;
import com.jallatro.logistics.module.meetingroom.model.TimeChunk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MeetingTimeActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
    private static final int SUBMIT_REQUEST_CODE = 1234;
    private int startHour = 6;
    private int endHour = 18;
    private ListView listView;
    private Button resetButton;
    private MtrInfo mtrInfo;
    private TimeChunkAdapter chunkAdapter;
    private ArrayList<TimeChunk> chunks;
    private TextView timeText;
    private BookMtrInfo bookInfo;
    private Date date;

    /**
     * Selection step: 0 means nothing is picked, 1 means one start chunk is waiting for the other
     * end, and 2 means a range was finished or refused, so the next tap starts over.
     */
    private int selectState = 0;
    /**
     * The selected chunks are always chunks[startIndex] through chunks[startIndex + selectedCount
     * - 1].
     */
    private int startIndex;
    private int selectedCount = 0;

    @Override
    protected void initView()
    {
        // 设置标题、内容区风格
        setContentView(R.layout.mtr_select_time);
        resetButton = (Button) findViewById(R.id.RButton);
        listView = (ListView) findViewById(R.id.listview);
        timeText = (TextView) findViewById(R.id.time);
        
        resetButton.setVisibility(View.VISIBLE);
        resetButton.setText(R.string.mtr_select_time_reset);
        resetButton.setOnClickListener(this);
    }

    @Override
    protected void initListener()
    {
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);

        // extra_data1 may be absent, in which case initData shows the generic title and an empty
        // list; a missing date falls back to the current date and time.
        Bundle extras = getIntent().getExtras();
        mtrInfo = (MtrInfo) extras.getSerializable("extra_data1");
        date = (Date) extras.getSerializable("extra_data2");
        if (date == null)
        {
            date = new Date();
        }

        listView.setOnItemClickListener(this);
        ((TextView) findViewById(R.id.date)).setText(DateUtils.dateFormat.format(date));
    }

    @Override
    protected void initData()
    {
        bookInfo = new BookMtrInfo();
        if (mtrInfo != null)
        {
            ((TextView) findViewById(R.id.title)).setText(mtrInfo.mrName);
            ((TextView) findViewById(R.id.size)).setText("可容纳人数：" + mtrInfo.mrSize + "人");
        }
        else
        {
            ((TextView) findViewById(R.id.title)).setText(R.string.mtr_book_title);
        }

        chunks = new ArrayList<TimeChunk>();
        // Chunks come only from mtrInfo, so without it the list is empty and no selection, and
        // therefore no booking, can be made.
        if (mtrInfo != null)
        {
            chunks.addAll(mtrInfo.chunks);
        }

        chunkAdapter = new TimeChunkAdapter(this, chunks);
        listView.setAdapter(chunkAdapter);
        findViewById(R.id.RButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        int vId = v.getId();
        if (vId == R.id.LButton)
        {
            finish();

        }
        else if (vId == R.id.RButton)
        {
            // Reset turns every selected chunk back to free, returns to step 0 and hides the time
            // text.
            selectState = 0;
            selectedCount = 0;
            for (int i = 0; i < chunks.size(); i++)
            {
                if (chunks.get(i).chunkStatus == 2)
                {
                    chunks.get(i).chunkStatus = 1;
                }
            }
            chunkAdapter.notifyDataSetChanged();
            refreshTimeText();
        }
        else if (vId == R.id.next)
        {
            if (selectedCount <= 0)
            {
                showToast("请选择时间段");
                return;
            }
            else
            {
                // The kk pattern is the 1-24 hour field, so midnight formats as 24:00.
                SimpleDateFormat format = new SimpleDateFormat("kk:mm");

                // mtrInfo is non-null here because selectedCount can only be positive after
                // tapping chunks, and chunks come only from mtrInfo.
                bookInfo.mrId = mtrInfo.mrId;
                bookInfo.mrName = mtrInfo.mrName;
                bookInfo.resNames = mtrInfo.resNames;
                bookInfo.bookDate = DateUtils.dateFormat.format(date);
                bookInfo.startTime = format.format(chunks.get(startIndex).beginDate);

                // 每个时间块为15分钟
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(chunks.get(startIndex).beginDate);
                // The end time is the first chunk's start plus selectedCount quarters: 09:00 with
                // 4 chunks gives 10:00.
                calendar.add(Calendar.MINUTE, selectedCount * 15);
                bookInfo.endTime = format.format(calendar.getTime());

                Intent intent = new Intent(this, BookMtrEditActivity.class);
                intent.putExtra("extra_data1", bookInfo);
                startActivityForResult(intent, SUBMIT_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
        case SUBMIT_REQUEST_CODE:
            // A completed booking also closes this screen and reports RESULT_OK to its own caller.
            if (resultCode == RESULT_OK)
            {
                setResult(RESULT_OK);
                finish();
            }else if (resultCode == RESULT_CANCELED && data != null) {
            	// On cancel the returned BookMtrInfo replaces bookInfo, so the next trip keeps
            	// whatever else it holds while the room, date and times are written again.
            	bookInfo = (BookMtrInfo) data.getSerializableExtra("extra_data1");
            }
            break;
        }
    }

    class TimeChunkAdapter extends CommonAdapter<TimeChunk>
    {

        public TimeChunkAdapter(Context context, List<TimeChunk> list)
        {
            super(context, list, R.layout.view_mtr_time_chunk_item);
        }

        @Override
        public void convert(ViewHolder viewHolder, TimeChunk obj, int position)
        {
            // Paints the chunk and its boundary by status; statuses 0 and 3 use blocked colours
            // and cannot be tapped.
            View chunk = viewHolder.getView(R.id.chunk);
            View boundary = viewHolder.getView(R.id.boundary);

            // 0、3: 不可选; 1: 可选; 2: 已选
            switch (obj.chunkStatus)
            {
            case 0:
                chunk.setBackgroundResource(R.color.common_line2);
                boundary.setBackgroundResource(R.color.common_line2);
                break;
            case 1:
                chunk.setBackgroundResource(R.color.white);
                boundary.setBackgroundResource(R.color.gray4);
                break;
            case 2:
                chunk.setBackgroundResource(R.color.theme);
                boundary.setBackgroundResource(R.color.theme);
                break;
            case 3:
                chunk.setBackgroundColor(Color.parseColor("#ADDCF8"));
                boundary.setBackgroundColor(Color.parseColor("#ADDCF8"));
                break;
            }

            // The limit line is a tick on the right edge. quarterPoint 0 gets the x30 by x2 tick
            // plus a time label, 1 gets the x15 by x1 tick with no label, and 2 gets no tick.
            View limit = viewHolder.getView(R.id.limit_line);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            switch (obj.quarterPoint)
            {
            case 0:
                params.width = MeetingTimeActivity.this.getResources().getDimensionPixelSize(R.dimen.x30);
                params.height = MeetingTimeActivity.this.getResources().getDimensionPixelSize(R.dimen.x2);

                SimpleDateFormat format = new SimpleDateFormat("kk:mm");
                viewHolder.setText(R.id.time, format.format(obj.beginDate));
                break;
            case 1:
                params.width = MeetingTimeActivity.this.getResources().getDimensionPixelSize(R.dimen.x15);
                params.height = MeetingTimeActivity.this.getResources().getDimensionPixelSize(R.dimen.x1);

                viewHolder.setText(R.id.time, "");
                break;
            case 2:
                params.width = 0;
                params.height = 0;

                viewHolder.setText(R.id.time, "");
                break;
            }
            limit.setLayoutParams(params);
        }

    }

    private void refreshTimeText()
    {
        // Shows the range as "start - end", for example 09:00 with 2 chunks gives 09:00 - 09:30,
        // and hides the text when nothing is selected.
        if (selectedCount <= 0)
        {
            timeText.setText("");
            timeText.setVisibility(View.GONE);
        }
        else
        {
            SimpleDateFormat format = new SimpleDateFormat("kk:mm");
            Date d = chunks.get(startIndex).beginDate;
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            StringBuilder sb = new StringBuilder();
            sb.append(format.format(d)).append(" - ");
            c.add(Calendar.MINUTE, selectedCount * 15);
            sb.append(format.format(c.getTime()));

            timeText.setText(sb);
            timeText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Blocked chunks (0 and 3) ignore taps, which keeps the current selection and step.
        if (chunks.get(position).chunkStatus == 0)
        {
            return;
        }

        if (chunks.get(position).chunkStatus == 3)
        {
            return;
        }

        // The first tap marks a single chunk as the start.
        if (selectState == 0)
        {
            chunks.get(position).chunkStatus = 2;
            selectedCount = 1;
            startIndex = position;
            chunkAdapter.notifyDataSetChanged();
            selectState++;
        }
        else if (selectState == 1)
        {
            // In step 1 selectedCount is 1, so spanCount is the inclusive distance to the tapped
            // chunk. Example: start 4 and tap 7 gives spanStart 4 and spanCount 4 (chunks 4 to 7),
            // while tapping 2 gives spanStart 2 and spanCount 3 (chunks 2 to 4).
            int spanCount = selectedCount + Math.abs(startIndex - position);
            int spanStart = Math.min(startIndex, position);

            for (int i = spanStart; i < spanStart + spanCount; i++)
            {
                // A span that crosses any blocked chunk is refused: the toast shows and the step
                // moves to 2, while only the start chunk stays selected with selectedCount 1.
                if (chunks.get(i).chunkStatus != 1
                 && chunks.get(i).chunkStatus != 2)
                {
                    showToast("包含不可选择的区域");
                    selectState++;
                    return;
                }
            }
            startIndex = spanStart;
            selectedCount = spanCount;

            // Every chunk in the accepted span is marked selected.
            for (int i = startIndex; i < startIndex + selectedCount; i++)
            {
                if (chunks.get(i).chunkStatus == 1
                 || chunks.get(i).chunkStatus == 2)
                {
                    chunks.get(i).chunkStatus = 2;
                }
            }

            chunkAdapter.notifyDataSetChanged();
            selectState++;
        }
        else if (selectState == 2)
        {
            // From step 2 a tap clears the previous run and makes the tapped chunk a new start,
            // going straight to step 1 rather than 0.
            for (int i = 0; i < chunks.size(); i++)
            {
                if (chunks.get(i).chunkStatus == 2)
                {
                    chunks.get(i).chunkStatus = 1;
                }
            }
            chunks.get(position).chunkStatus = 2;
            startIndex = position;
            chunkAdapter.notifyDataSetChanged();
            selectedCount = 1;
            selectState = 1;
        }
        // The refused-span path returns early and skips this call, so the text still shows the
        // single start chunk from the previous tap.
        refreshTimeText();
    }
}
