package com.lormevio.bluray.msg;

/**
 * Takes messages from any thread; the queue's owner dispatches them one at a time on its thread.
 */
public interface MessageQueue
{
    public void postMessage(Message message);
}
