package com.jallatro.base.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Lets the user feel how a punch goes: a tap when it starts, two short pulses on success and one
 * long one on failure.
 */
public class FeedbackUtils
{
	private static void vibrate(Context context, long[] pattern)
	{
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null && vibrator.hasVibrator())
		{
			vibrator.vibrate(pattern, -1);
		}
	}

	public static void onStart(Context context)
	{
		vibrate(context, new long[] { 0, 50 });
	}

	public static void onSuccess(Context context)
	{
		vibrate(context, new long[] { 0, 100, 100, 100 });
	}

	public static void onFailure(Context context)
	{
		vibrate(context, new long[] { 0, 500 });
	}
}
