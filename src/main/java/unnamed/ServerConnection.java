package unnamed;

import java.io.BufferedReader;
import java.util.Timer;

public class ServerConnection
{

    protected HttpRequest connection;
    private boolean finished;
    private Callback callback;
    protected RequestHeaders2 requestHeaders = new RequestHeaders();
    private long timeoutMillis;

    /**
     * Timeout defaults to 15000 ms, i.e. 15 seconds, measured from when execute schedules the
     * timeout task.
     */
    public ServerConnection(Callback callback)
    {
    	this.callback = callback;
        connection = new HttpRequest();
        timeoutMillis = 15000;
    }

    private void sendRequest(String url, String data)
        throws Exception
    {
        connection.sendRequestToUrl(url, requestHeaders, data);
    }

    protected void execute(String data, String url, ScriptLoader response)
        throws Exception
    {
    	Timer timeoutTimer;
        timeoutTimer = new Timer();
        try
        {
            // Reset before the timer is scheduled, so the flag left set by any earlier call
            // does not skip reading this response.
            markPending();
            timeoutTimer.schedule(new PeriodicTickTask(this), timeoutMillis);
            sendRequest(url, data);
            // Cancelled whether or not the timeout ran, so its thread ends.
            timeoutTimer.cancel();
            // Skip reading when the timeout task already closed the connection; else this marks
            // the request finished, so a timeout firing now leaves the response to be read.
            if(markFinished())
            {
                readResponse(response);
                checkResponse(response);
            }
            return;
        }
        catch(Exception ex)
        {
            // Stops the timer thread so a failed request cannot later trigger a timeout callback.
            timeoutTimer.cancel();
            throw ex;
        }
    }

    private void readResponse(ScriptLoader response)
        throws Exception
    {
        BufferedReader reader = connection.getResponseReader();
        try
        {
            // Parse errors are only printed, so checkResponse still runs on whatever was filled
            // in. The reader is closed either way.
            new ResponseParser().parse(reader, response);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally
        {
            reader.close();
        }
    }

    protected void checkResponse(ScriptLoader response)
        throws ServiceException
    {
        // Status 100 always passes. Any other status passes only with an "Information" or
        // "Warning" message, in any case.
        if(response.getStatusId() != 100 && !isAcceptableStatus(response))
            throw new ServiceException(response.getStatusId(), response.getStatusType(), response.getStatusText());
        else
            return;
    }

    private boolean isAcceptableStatus(ScriptLoader response)
    {
        return response.getStatusType().equalsIgnoreCase("Information") || response.getStatusType().equalsIgnoreCase("Warning");
    }

    static void triggerTimeout(ServerConnection connection)
    {
        connection.handleTimeout();
    }

    /**
     * Called from the timer thread. Does nothing when execute has already finished the request;
     * else the request is marked finished, so execute skips reading, and the connection is closed
     * before onFailure.
     */
    private void handleTimeout()
    {
        if(!markFinished())
            return;
    	StringBuffer strBuff = new StringBuffer("Connection Timeout. ");
    	strBuff.append(timeoutMillis);
    	strBuff.append(" milliseconds since attempted connection.");
    	DebugLog.log(strBuff.toString(), 300);
        connection.closeAll();
        DebugLog.log("Network closed", 300);
        callback.onFailure();
    }

    /**
     * Synchronized because the timer thread and the calling thread both use the flag.
     */
    private synchronized void markPending() {
    	finished = false;
    }

    /**
     * True only for the first of the calling thread and the timer thread to finish the request.
     */
    private synchronized boolean markFinished() {
    	boolean first = !finished;
    	finished = true;
    	return first;
    }

}
