package unnamed;

import java.util.ArrayList;

/**
 * Starts each of its targets at its own frame offset and runs until every one has finished.
 */
public class ActionSequence implements Navigable {
    private TimerScheduler owner;
    private ArrayList slots;
    private int frame;

    public ActionSequence(TimerScheduler owner) {
        this.owner = owner;
        this.slots = new ArrayList();
    }

    public void addTarget(Navigable target, int position) {
        slots.add(new Slot(target, position));
    }

    public void clear() {
        slots.clear();
    }

    /**
     * Targets at offset 0 start at once.
     */
    public void activate() {
        deactivate();
        frame = 0;
        for (int i = 0; i < slots.size(); i++) {
            ((Slot) slots.get(i)).started = false;
        }
        startDue();
        owner.add(this);
    }

    /**
     * Finishes every target, starting first those not yet started, so each shows its last frame.
     */
    public void deactivate() {
        if (!owner.contains(this)) {
            return;
        }
        for (int i = 0; i < slots.size(); i++) {
            Slot slot = (Slot) slots.get(i);
            if (!slot.started) {
                slot.target.activate();
                slot.started = true;
            }
            slot.target.deactivate();
        }
        owner.remove(this);
    }

    public void moveCursor(int skippedFrames, int time) {
        frame += skippedFrames + 1;
        startDue();
    }

    /**
     * Done when every target has started and is no longer running.
     */
    public boolean isSelected() {
        for (int i = 0; i < slots.size(); i++) {
            Slot slot = (Slot) slots.get(i);
            if (!slot.started || owner.contains(slot.target)) {
                return false;
            }
        }
        return true;
    }

    public boolean isEnabled() {
        return false;
    }

    private void startDue() {
        for (int i = 0; i < slots.size(); i++) {
            Slot slot = (Slot) slots.get(i);
            if (!slot.started && slot.position <= frame) {
                slot.target.activate();
                slot.started = true;
            }
        }
    }
}
