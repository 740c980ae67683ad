/*
 * Animates a sprite's x position and alpha together over a fixed number of frames on the shared
 * engine. The constructor precomputes one array per ramp; onStart and showFrame apply the entry at
 * their index, and onFinish applies the last entry. Ramps with the same ends are computed once and
 * shared through a static cache.
 */
package unnamed;

import java.util.HashMap;

public class ProgressAnimator extends RepeatingAction {
    private final int[] positions;
    private final int[] levels;
    private final ScalableSprite target;

    /**
     * Maps CellKey to computed arrays for all instances; returned arrays are shared, so they must
     * never be modified.
     */
    private static HashMap cache = new HashMap();

    /**
     * Positions run from startX to endX. Alpha ramps 0 to 100 when forward, 100 to 0 otherwise.
     */
    public ProgressAnimator(ScalableSprite sprite, int startX, int endX, boolean forward) {
        // computeSteps sizes its arrays by getLimit(), so it is called only after this super call
        // has set the frame count.
        super(PlaylistController.sharedEngine, 8);
        positions = computeSteps(startX, endX);
        levels = forward ? computeSteps(0, 100) : computeSteps(100, 0);
        target = sprite;
    }

    public void onStart() {
        target.setAlpha(levels[0]);
        target.setPosition(positions[0], target.getY());
    }

    /**
     * idx must lie below the step count, which is the length of both arrays.
     */
    public void showFrame(int idx) {
        target.setAlpha(levels[idx]);
        target.setPosition(positions[idx], target.getY());
    }

    public void onFinish() {
        target.setAlpha(levels[levels.length - 1]);
        target.setPosition(positions[positions.length - 1], target.getY());
    }

    /**
     * Splits the span into getLimit() equal steps, truncating each; the first entry is already one
     * step in from start, and the last is exactly end. Example with 8 steps from 0 to 100: a step
     * of 12.5 gives 12, 25, 37, 50, 62, 75, 87, 100.
     */
    private int[] computeSteps(int start, int end) {
        CellKey key = new CellKey(start, end);

        int[] result;
        if ((result = (int[]) cache.get(key)) != null) {
            return result;
        }

        int count = getLimit();
        float step = (float) (end - start) / count;
        result = new int[count];
        for (int i = 1; i < count; i++) {
            result[i - 1] = start + (int) (i * step);
        }

        result[count - 1] = end;
        cache.put(key, result);
        return result;
    }

    /**
     * Cache key of one ramp: its ends (every animator has the same 8 steps).
     */
    private static class CellKey {
        private final int start;
        private final int end;

        private CellKey(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public boolean equals(Object o) {
            if (!(o instanceof CellKey)) {
                return false;
            }
            CellKey other = (CellKey) o;
            return start == other.start && end == other.end;
        }

        /**
         * Consistent with equals: equal ends give equal hashes.
         */
        public int hashCode() {
            return start * 31 + end;
        }
    }
}
