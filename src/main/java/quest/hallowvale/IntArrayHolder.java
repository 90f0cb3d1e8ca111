/*
 * Wraps an int array, either zero-filled by size or the given array itself.
 */
package quest.hallowvale;

class IntArrayHolder {
    public int[] values;

    IntArrayHolder(int size) {
        this.values = new int[size];
    }

    IntArrayHolder(int... values) {
        this.values = values;
    }
}
