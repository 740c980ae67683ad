/*
 * Fixed table of up to ten one-shot timers, each pairing an Updatable with an absolute deadline in
 * System.currentTimeMillis terms. A time of -1 with a null action marks a free slot. fireExpired
 * runs whatever is due, and the owner must call it repeatedly for timers to fire.
 */
package unnamed;

public class TimerTable
{

    private long times[];
    private Updatable actions[];

    public TimerTable()
    {
        times = new long[10];
        actions = new Updatable[10];
        for(int i = times.length; i-- != 0;)
            times[i] = -1L;

    }

    public boolean hasTimer(Updatable action)
    {
        return indexOf(action) != -1;
    }

    public void addTimer(long dt, Updatable action)
    {
        // Adding an action already in the table reuses its slot, so its deadline is replaced
        // rather than duplicated.
        int n = indexOf(action);
        if(n == -1)
            n = indexOf(null);
        if(n == -1)
        {
            throw new RuntimeException("Too many timers");
        } else
        {
            times[n] = System.currentTimeMillis() + dt;
            actions[n] = action;
            return;
        }
    }

    public void removeTimer(Updatable action)
    {
        int i = indexOf(action);
        if(i != -1)
        {
            times[i] = -1L;
            actions[i] = null;
        }
    }

    public boolean fireExpired()
    {
        boolean result = false;
        long currTime = System.currentTimeMillis();
        for(int i = 0; i < times.length; i++)
        {
            if(times[i] <= 0L || currTime < times[i])
                continue;
            Updatable action = actions[i];
            // The slot is cleared before update runs, so the action can schedule itself again from
            // inside update.
            times[i] = -1L;
            actions[i] = null;
            action.update();
            result = true;
        }

        return result;
    }

    private int indexOf(Updatable action)
    {
        for(int i = 0; i < times.length; i++)
            if(actions[i] == action)
                return i;

        return -1;
    }
}
