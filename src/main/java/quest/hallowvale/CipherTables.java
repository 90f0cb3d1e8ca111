/*
 * Bundles row and column candidate tables, a board of int arrays and an undecided count; the
 * constructor stores the given references without copying.
 */
package quest.hallowvale;

class CipherTables {
    IntArrayHolder[][] rowCandidates;
    int undecided;
    IntArrayHolder[] board;
    IntArrayHolder[][] colCandidates;

    CipherTables(IntArrayHolder[][] rowCandidates, IntArrayHolder[][] colCandidates, IntArrayHolder[] board, int undecided) {
        this.rowCandidates = rowCandidates;
        this.colCandidates = colCandidates;
        this.board = board;
        this.undecided = undecided;
    }
}
