package com.jallatro.base.base;

/**
 * A handler whose requests all go to the server.
 */
public abstract class BaseHttpProcessor extends BaseProcessor
{
}
