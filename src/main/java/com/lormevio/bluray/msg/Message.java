package com.lormevio.bluray.msg;

/**
 * One piece of work posted to a MessageQueue. dispatch runs on the queue's own thread, in the
 * order the messages were posted.
 */
public interface Message
{
    public void dispatch()
        throws InterruptedException;
}
