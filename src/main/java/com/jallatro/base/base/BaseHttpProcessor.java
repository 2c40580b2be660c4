package com.jallatro.base.base;

/**
 * A handler whose requests all go to the server; subclasses may say per action how the reply is
 * read (0, the default, is the JSON envelope).
 */
public abstract class BaseHttpProcessor extends BaseProcessor
{
	public int getResponseFormat(int actionId, Object data)
	{
		return 0;
	}
}
