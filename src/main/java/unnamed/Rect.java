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
     * The first argument is compared as the other rectangle's left and the second as its top,
     * despite the names. Comparisons are strict, so rectangles that only touch do not intersect.
     */
    boolean intersects(int t, int l, int r, int b) {
        return left < r && right > t && top < b && bottom > l;
    }

    /**
     * Grows to the union, with arguments in the same order as intersects.
     */
    void include(int t, int l, int r, int b) {
        left = Math.min(left, t);
        top = Math.min(top, l);
        right = Math.max(right, r);
        bottom = Math.max(bottom, b);
    }

    public String toString() {
        // Prints left, top, width and height: (10,20,110,70) gives "10 20 100 50".
        return "" + left + " " + top + " " + (right - left) + " " + (bottom - top);
    }
}
