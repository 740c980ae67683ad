/*
 * Mutable rectangle stored as four edges, used for overlap tests and for growing a bounding box.
 */
package unnamed;

class Rect {
    int left, top, right, bottom;

    Rect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Comparisons are strict, so rectangles that only touch do not intersect.
     */
    boolean intersects(int l, int t, int r, int b) {
        return left < r && right > l && top < b && bottom > t;
    }

    /**
     * Grows to cover both: (0,0,10,10) including (5,5,20,8) becomes (0,0,20,10).
     */
    void include(int l, int t, int r, int b) {
        left = Math.min(left, l);
        top = Math.min(top, t);
        right = Math.max(right, r);
        bottom = Math.max(bottom, b);
    }

    public String toString() {
        // Prints left, top, width, height, e.g. "0 0 20 10".
        return "" + left + " " + top + " " + (right - left) + " " + (bottom - top);
    }
}
