package quest.hallowvale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class SudokuSolver {
	private final int zeroValue = constants[0];
	private boolean ready;
	@Inject
	Client client;
	private final int oneValue = constants[1];
	private final int twoValue = constants[2];
	/**
	 * Null until readPuzzle solves. Holds one holder per row, where 1 means empty and 2 means
	 * filled.
	 */
	private IntArrayHolder[] solution;
	private final int gridSize = constants[3];
	private static int[] constants;

	static {
		SudokuSolver.initConstants();
	}

	/**
	 * Alternates row and column passes until a full round decides no new cell or the undecided count
	 * reaches zero. Each decided cell lowers that count by one and prunes the crossing line to patterns that
	 * agree at that position.
	 */
	private CipherTables propagate(CipherTables puzzle) {
		int changed = constants[1];
		while (SudokuSolver.isNonZero(changed) && SudokuSolver.isPositive(puzzle.undecided)) {
			int constraint;
			changed = constants[0];
			constraint = constants[0];
			while (SudokuSolver.isLess(constraint, constants[3])) {
				IntArrayHolder merged = this.mergeGroups(puzzle.rowCandidates[constraint]);
				// An empty candidate list means the current guesses contradict the clues.
				if (SudokuSolver.isNull(merged)) {
					return null;
				}
				int cell = constants[0];
				while (SudokuSolver.isLess(cell, constants[3])) {
					if (SudokuSolver.isNonZero(merged.values[cell])
							&& SudokuSolver.isZero(puzzle.board[constraint].values[cell])) {
						changed = constants[1];
						puzzle.undecided -= constants[1];
						puzzle.board[constraint].values[cell] = merged.values[cell];
						// Here merged is indexed by column, so the column's list keeps only
						// patterns that agree at this row.
						puzzle.colCandidates[cell] = this.filterGroups(puzzle.colCandidates[cell], constraint,
								merged.values[cell]);
					}
					++cell;
					"".length();
					if (-" ".length() == -" ".length())
						continue;
					return null;
				}
				++constraint;
				"".length();
				if ((0xC1 ^ 0xC5) > 0)
					continue;
				return null;
			}
			constraint = constants[0];
			while (SudokuSolver.isLess(constraint, constants[3])) {
				IntArrayHolder merged = this.mergeGroups(puzzle.colCandidates[constraint]);
				if (SudokuSolver.isNull(merged)) {
					return null;
				}
				int cell = constants[0];
				while (SudokuSolver.isLess(cell, constants[3])) {
					if (SudokuSolver.isNonZero(merged.values[cell])
							&& SudokuSolver.isZero(puzzle.board[cell].values[constraint])) {
						changed = constants[1];
						puzzle.undecided -= constants[1];
						puzzle.board[cell].values[constraint] = merged.values[cell];
						puzzle.rowCandidates[cell] = this.filterGroups(puzzle.rowCandidates[cell], constraint,
								merged.values[cell]);
					}
					++cell;
					"".length();
					if (null == null)
						continue;
					return null;
				}
				++constraint;
				"".length();
				if (" ".length() != 0)
					continue;
				return null;
			}
			"".length();
			if ("   ".length() != 0)
				continue;
			return null;
		}
		return puzzle;
	}

	private IntArrayHolder[] arrayOf(IntArrayHolder... elements) {
		return elements;
	}

	// Breadth-first search over guesses, limited to a fixed number of expansions.
	private IntArrayHolder[] search(CipherTables puzzle) {
		int cycle = constants[0];
		// FIFO, so guesses are expanded in the order they were made.
		Queue<CipherTables> queue = new LinkedList<CipherTables>();
		queue.add(puzzle);
		"".length();
		// Each cycle expands one state. Once the cap is reached the search gives up and returns
		// null.
		while (SudokuSolver.isLess(cycle, constants[8])) {
			// propagate changes the dequeued state in place and returns that same object, or null
			// when some line has no candidate pattern left.
			CipherTables curr = this.propagate(queue.remove());
			// The queue can only run dry through this check. Every non-null state queues two
			// children, so remove() above never meets an empty queue.
			if (SudokuSolver.isNull(curr) && SudokuSolver.isNonZero(queue.isEmpty() ? 1 : 0)) {
				return null;
			}
			if (SudokuSolver.isNotNull(curr) && SudokuSolver.isZero(curr.undecided)) {
				return curr.board;
			}
			if (SudokuSolver.isNotNull(curr)) {
				// placeCandidate copies curr for each branch, so the filled and empty guesses
				// never share boards. The filled guess is queued first.
				queue.add(this.placeCandidate(curr, constants[2]));
				"".length();
				queue.add(this.placeCandidate(curr, constants[1]));
				"".length();
			}
			++cycle;
			"".length();
			if ("   ".length() >= 0)
				continue;
			return null;
		}
		return null;
	}

	/**
	 * Deep copy. Each row keeps its own length, because candidate lists shrink independently as
	 * they are filtered. Each holder copies constants[3] values.
	 */
	private IntArrayHolder[][] copyBoard(IntArrayHolder[][] board) {
		int r;
		IntArrayHolder[][] copy = new IntArrayHolder[constants[3]][];
		r = constants[0];
		while (SudokuSolver.isLess(r, constants[3])) {
			copy[r] = new IntArrayHolder[board[r].length];
			int c = constants[0];
			while (SudokuSolver.isLess(c, board[r].length)) {
				IntArrayHolder cell = new IntArrayHolder(constants[3]);
				int i = constants[0];
				while (SudokuSolver.isLess(i, constants[3])) {
					cell.values[i] = board[r][c].values[i];
					++i;
					"".length();
					if (-(148 + 105 - 199 + 142 ^ 3 + 95 - -19 + 76) < 0)
						continue;
					return null;
				}
				copy[r][c] = cell;
				++c;
				"".length();
				if (null == null)
					continue;
				return null;
			}
			++r;
			"".length();
			if (" ".length() > 0)
				continue;
			return null;
		}
		return copy;
	}

	/**
	 * Copies first, then fixes the first undecided cell in row-major order to value and prunes
	 * that cell's row and column candidates. Callers only get here with some cells undecided, which
	 * is meant to guarantee such a cell; the coordinates start at -1 until one is found.
	 */
	private CipherTables placeCandidate(CipherTables puzzle, int value) {
		int targetRow;
		int targetCol;
		int row;
		int col;
		int single;
		targetRow = targetCol = constants[9];
		CipherTables copy = this.copyPuzzle(puzzle);
		single = constants[0];
		row = constants[0];
		while (SudokuSolver.isLess(row, constants[3])) {
			col = constants[0];
			while (SudokuSolver.isLess(col, constants[3])) {
				// single stops the scan from moving past the first undecided cell.
				if (SudokuSolver.isZero(single) && SudokuSolver.isZero(copy.board[row].values[col])) {
					targetRow = row;
					targetCol = col;
					single = constants[1];
				}
				++col;
				"".length();
				if (" ".length() == " ".length())
					continue;
				return null;
			}
			++row;
			"".length();
			if (" ".length() <= (0x74 ^ 0x70))
				continue;
			return null;
		}
		copy.board[targetRow].values[targetCol] = value;
		copy.undecided -= constants[1];
		copy.rowCandidates[targetRow] = this.filterGroups(copy.rowCandidates[targetRow], targetCol, value);
		copy.colCandidates[targetCol] = this.filterGroups(copy.colCandidates[targetCol], targetRow, value);
		return copy;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	// Maps each clue to every line pattern whose filled cells (value 2; cell i counts i + 1) add up to it.
	// Value 1 marks an empty cell.
	private HashMap<Integer, IntArrayHolder[]> buildGroupTable() {
		HashMap<Integer, IntArrayHolder[]> table = new HashMap<Integer, IntArrayHolder[]>();
		table.put(constants[0], this.arrayOf(
				new IntArrayHolder(new int[] { constants[1], constants[1], constants[1], constants[1], constants[1] })));
		"".length();
		table.put(constants[1], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[1], constants[1], constants[1], constants[1] })));
		"".length();
		// Example: with only cell index 1 filled, the sum is 1 + 1 = 2, so the pattern sits under
		// constants[2].
		table.put(constants[2], this.arrayOf(
				new IntArrayHolder(new int[] { constants[1], constants[2], constants[1], constants[1], constants[1] })));
		"".length();
		table.put(constants[12], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[2], constants[1], constants[1], constants[1] }),
				new IntArrayHolder(new int[] { constants[1], constants[1], constants[2], constants[1], constants[1] })));
		"".length();
		table.put(constants[13], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[1], constants[2], constants[1], constants[1] }),
				new IntArrayHolder(new int[] { constants[1], constants[1], constants[1], constants[2], constants[1] })));
		"".length();
		table.put(constants[3], this.arrayOf(
				new IntArrayHolder(new int[] { constants[1], constants[2], constants[2], constants[1], constants[1] }),
				new IntArrayHolder(new int[] { constants[2], constants[1], constants[1], constants[2], constants[1] }),
				new IntArrayHolder(new int[] { constants[1], constants[1], constants[1], constants[1], constants[2] })));
		"".length();
		table.put(constants[14], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[2], constants[2], constants[1], constants[1] }),
				new IntArrayHolder(new int[] { constants[1], constants[2], constants[1], constants[2], constants[1] }),
				new IntArrayHolder(new int[] { constants[2], constants[1], constants[1], constants[1], constants[2] })));
		"".length();
		table.put(constants[15], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[2], constants[1], constants[2], constants[1] }),
				new IntArrayHolder(new int[] { constants[1], constants[1], constants[2], constants[2], constants[1] }),
				new IntArrayHolder(new int[] { constants[1], constants[2], constants[1], constants[1], constants[2] })));
		"".length();
		table.put(constants[16], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[1], constants[2], constants[2], constants[1] }),
				new IntArrayHolder(new int[] { constants[2], constants[2], constants[1], constants[1], constants[2] }),
				new IntArrayHolder(new int[] { constants[1], constants[1], constants[2], constants[1], constants[2] })));
		"".length();
		table.put(constants[17], this.arrayOf(
				new IntArrayHolder(new int[] { constants[1], constants[2], constants[2], constants[2], constants[1] }),
				new IntArrayHolder(new int[] { constants[2], constants[1], constants[2], constants[1], constants[2] }),
				new IntArrayHolder(new int[] { constants[1], constants[1], constants[1], constants[2], constants[2] })));
		"".length();
		table.put(constants[18], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[2], constants[2], constants[2], constants[1] }),
				new IntArrayHolder(new int[] { constants[1], constants[2], constants[2], constants[1], constants[2] }),
				new IntArrayHolder(new int[] { constants[2], constants[1], constants[1], constants[2], constants[2] })));
		"".length();
		table.put(constants[19], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[2], constants[2], constants[1], constants[2] }),
				new IntArrayHolder(new int[] { constants[1], constants[2], constants[1], constants[2], constants[2] })));
		"".length();
		table.put(constants[20], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[2], constants[1], constants[2], constants[2] }),
				new IntArrayHolder(new int[] { constants[1], constants[1], constants[2], constants[2], constants[2] })));
		"".length();
		table.put(constants[21], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[1], constants[2], constants[2], constants[2] })));
		"".length();
		table.put(constants[22], this.arrayOf(
				new IntArrayHolder(new int[] { constants[1], constants[2], constants[2], constants[2], constants[2] })));
		"".length();
		table.put(constants[23], this.arrayOf(
				new IntArrayHolder(new int[] { constants[2], constants[2], constants[2], constants[2], constants[2] })));
		"".length();
		return table;
	}

	private IntArrayHolder[] emptyGroups() {
		int i;
		IntArrayHolder[] groups = new IntArrayHolder[constants[3]];
		i = constants[0];
		while (SudokuSolver.isLess(i, constants[3])) {
			groups[i] = new IntArrayHolder(constants[3]);
			++i;
			"".length();
			if ("   ".length() > "  ".length())
				continue;
			return null;
		}
		return groups;
	}

	/**
	 * Solves at most once per instance once the clues parse. ready is set before reading, so a
	 * null search result is not retried. Both widgets must be present.
	 */
	public void readPuzzle() {
		Widget readyWidget = Widgets.get(constants[4], constants[10]);
		Widget solveWidget = Widgets.get(constants[4], constants[11]);
		if (SudokuSolver.isNotNull(readyWidget) && SudokuSolver.isNotNull(solveWidget)
				&& SudokuSolver.isZero(this.ready ? 1 : 0)) {
			this.ready = constants[1] != 0;
			this.solution = this.readFromWidgets();
		}
	}

	private CipherTables copyPuzzle(CipherTables puzzle) {
		return new CipherTables(this.copyBoard(puzzle.rowCandidates), this.copyBoard(puzzle.colCandidates),
				this.copyGroups(puzzle.board), puzzle.undecided);
	}

	/**
	 * Returns a new array holding the patterns whose value at position equals target, and leaves
	 * the input as it was. An empty result later becomes null in mergeGroups.
	 */
	private IntArrayHolder[] filterGroups(IntArrayHolder[] groups, int position, int target) {
		int i;
		ArrayList<IntArrayHolder> filtered = new ArrayList<IntArrayHolder>();
		i = constants[0];
		while (SudokuSolver.isLess(i, groups.length)) {
			IntArrayHolder group = groups[i];
			if (SudokuSolver.isEqual(group.values[position], target)) {
				filtered.add(group);
				"".length();
			}
			++i;
			"".length();
			if ("   ".length() < (11 + 91 - 1 + 43 ^ 141 + 141 - 143 + 9))
				continue;
			return null;
		}
		return filtered.toArray(new IntArrayHolder[constants[0]]);
	}

	/**
	 * Rows become rowCandidates and columns become colCandidates. board starts from emptyGroups, and
	 * undecided counts the cells still to decide.
	 */
	private CipherTables buildPuzzle(int[] rowValues, int[] colValues) {
		return new CipherTables(this.buildCandidates(rowValues), this.buildCandidates(colValues), this.emptyGroups(),
				constants[10]);
	}

	// A cell becomes known when every remaining group agrees on it; 0 means still undecided.
	private IntArrayHolder mergeGroups(IntArrayHolder[] groups) {
		int count;
		int g;
		int groupCount = groups.length;
		// Having no candidates is reported as null, which callers treat as a contradiction.
		if (SudokuSolver.isZero(groupCount)) {
			return null;
		}
		if (SudokuSolver.isEqual(groupCount, constants[1])) {
			// A single candidate is returned as it is, without a copy. Callers only read the
			// result.
			return groups[constants[0]];
		}
		IntArrayHolder merged = new IntArrayHolder(constants[3]);
		int cell = constants[0];
		while (SudokuSolver.isLess(cell, constants[3])) {
			count = constants[0];
			g = constants[0];
			while (SudokuSolver.isLess(g, groups.length)) {
				if (SudokuSolver.isEqual(groups[g].values[cell], constants[2])) {
					++count;
				}
				++g;
				"".length();
				if (((18 + 215 - 141 + 137 ^ 109 + 3 - 102 + 124) & (0x3E ^ 0x13 ^ (0xF8 ^ 0xB6) ^ -" ".length())) == 0)
					continue;
				return null;
			}
			// Example with three candidates: a cell filled in none of them becomes 1 (empty), a
			// cell filled in all three becomes 2, and a cell filled in one or two stays 0.
			if (SudokuSolver.isZero(count)) {
				merged.values[cell] = constants[1];
				"".length();
				if (" ".length() <= -" ".length()) {
					return null;
				}
			} else if (SudokuSolver.isEqual(count, groupCount)) {
				merged.values[cell] = constants[2];
				"".length();
				if ((0xA2 ^ 0x88 ^ (0x9F ^ 0xB0)) <= 0) {
					return null;
				}
			} else {
				merged.values[cell] = constants[0];
			}
			++cell;
			"".length();
			if ("   ".length() >= 0)
				continue;
			return null;
		}
		return merged;
	}

	public List<Widget> getMarkedWidgets() {
		int row;
		Widget widget = Widgets.get(constants[4], constants[7]);
		ArrayList<Widget> marked = new ArrayList<Widget>();
		// The list stays empty until a solution exists and the grid widget is loaded.
		if (SudokuSolver.isNotNull(this.solution) && SudokuSolver.isNotNull(widget)) {
			row = constants[0];
			while (SudokuSolver.isLess(row, this.solution.length)) {
				int col = constants[0];
				while (SudokuSolver.isLess(col, this.solution[row].values.length)) {
					if (SudokuSolver.isEqual(this.solution[row].values[col], constants[2])) {
						// Children are laid out row-major. With rows of width w, row 1 column 2 is
						// child w + 2. Only cells equal to 2 (filled) are returned.
						marked.add(widget.getChild(row * constants[3] + col));
						"".length();
					}
					++col;
					"".length();
					if (null == null)
						continue;
					return null;
				}
				++row;
				"".length();
				if ("   ".length() == "   ".length())
					continue;
				return null;
			}
		}
		return marked;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static void initConstants() {
		constants = new int[24];
		SudokuSolver.constants[0] = (0xB9 ^ 0x85) & ~(0x19 ^ 0x25);
		SudokuSolver.constants[1] = " ".length();
		SudokuSolver.constants[2] = "  ".length();
		SudokuSolver.constants[3] = 0x84 ^ 0xB5 ^ (0x1E ^ 0x2A);
		SudokuSolver.constants[4] = -(~0x210 & 0x7B11) & (~0x40 & 0x7BD9);
		SudokuSolver.constants[5] = 0x2B ^ 0x43 ^ (6 ^ 0x7D);
		SudokuSolver.constants[6] = 0x61 ^ 0x24 ^ (0xED ^ 0xB2);
		SudokuSolver.constants[7] = 0xD3 ^ 0xC0 ^ (0xBD ^ 0x8E);
		SudokuSolver.constants[8] = 0xEE ^ 0x82 ^ (0xDF ^ 0xA7);
		SudokuSolver.constants[9] = -" ".length();
		SudokuSolver.constants[10] = 76 + 151 - 178 + 135 ^ 5 + 103 - -4 + 49;
		SudokuSolver.constants[11] = 0x73 ^ 0x1A ^ (0xE1 ^ 0x9A);
		SudokuSolver.constants[12] = "   ".length();
		SudokuSolver.constants[13] = 0x49 ^ 0x4D;
		SudokuSolver.constants[14] = 0x2E ^ 0x26 ^ (4 ^ 0xA);
		SudokuSolver.constants[15] = 0x46 ^ 0x76 ^ (0x58 ^ 0x6F);
		SudokuSolver.constants[16] = 0x51 ^ 0x59;
		SudokuSolver.constants[17] = 0xB3 ^ 0xBA;
		SudokuSolver.constants[18] = 0x4E ^ 0x21 ^ (0x69 ^ 0xC);
		SudokuSolver.constants[19] = 42 + 129 - 132 + 118 ^ 80 + 96 - 111 + 85;
		SudokuSolver.constants[20] = 0x8E ^ 0xBA ^ (0x24 ^ 0x1C);
		SudokuSolver.constants[21] = 0x28 ^ 0x25;
		SudokuSolver.constants[22] = 0xBB ^ 0xB5;
		SudokuSolver.constants[23] = 0x7B ^ 0x74;
	}

	private IntArrayHolder[] copyGroups(IntArrayHolder[] groups) {
		int i;
		IntArrayHolder[] copy = this.emptyGroups();
		i = constants[0];
		while (SudokuSolver.isLess(i, constants[3])) {
			int j;
			j = constants[0];
			while (SudokuSolver.isLess(j, constants[3])) {
				copy[i].values[j] = groups[i].values[j];
				++j;
				"".length();
				if (null == null)
					continue;
				return null;
			}
			++i;
			"".length();
			if (((0xED ^ 0xB7) & ~(0xC4 ^ 0x9E)) == 0)
				continue;
			return null;
		}
		return copy;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	public SudokuSolver() {
		this.solution = null;
		this.ready = constants[0] != 0;
	}

	/**
	 * When a NumberFormatException hits, no search runs and ready is cleared, so the next
	 * readPuzzle reads the clues again.
	 */
	private IntArrayHolder[] readFromWidgets() {
		int i;
		int[] rows = new int[constants[3]];
		int[] cols = new int[constants[3]];
		try {
			i = constants[0];
			while (SudokuSolver.isLess(i, constants[3])) {
				// Column clues and row clues come from two runs of consecutive child ids, offset
				// by i.
				cols[i] = Integer.parseInt(Widgets.get(constants[4], constants[5] + i).getText());
				rows[i] = Integer.parseInt(Widgets.get(constants[4], constants[6] + i).getText());
				++i;
				"".length();
				if (-" ".length() < 0)
					continue;
				return null;
			}
		} catch (NumberFormatException e) {
			System.out.println("NumberFormatException: " + e.getMessage());
			this.ready = constants[0] != 0;
			return null;
		}
		"".length();
		if ("  ".length() == " ".length()) {
			return null;
		}
		return this.search(this.buildPuzzle(rows, cols));
	}

	/**
	 * Lines with the same clue share one candidate array from the table. filterGroups only
	 * replaces such arrays and never writes into them. A clue that is not a key in the table
	 * leaves that line null.
	 */
	private IntArrayHolder[][] buildCandidates(int[] constraint) {
		int i;
		HashMap<Integer, IntArrayHolder[]> table = this.buildGroupTable();
		IntArrayHolder[][] candidate = new IntArrayHolder[constants[3]][constants[3]];
		i = constants[0];
		while (SudokuSolver.isLess(i, constants[3])) {
			candidate[i] = table.get(constraint[i]);
			++i;
			"".length();
			if ("  ".length() >= "  ".length())
				continue;
			return null;
		}
		return candidate;
	}
}
