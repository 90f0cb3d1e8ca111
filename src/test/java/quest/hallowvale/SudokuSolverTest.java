package quest.hallowvale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.Engine;
import standin.WidgetImpl;
import standin.WorldLoader;

// SudokuSolver, which no job calls, driven on its own: it reads the clues of group 665 (columns at children
// 19-23, rows at 26-30) and marks the filled cells among the 25 children of the grid, child 32.
class SudokuSolverTest
{
	@Test
	void solvesOnceTheCluesHaveLoaded()
	{
		StringBuilder widgets = new StringBuilder("{\"group\":665,\"child\":18},{\"group\":665,\"child\":25},"
			+ "{\"group\":665,\"child\":32,\"children\":[{}");
		widgets.append(",{}".repeat(24)).append("]}");
		for (int child : new int[]{19, 20, 21, 22, 23, 26, 27, 28, 29, 30})
		{
			widgets.append(",{\"group\":665,\"child\":").append(child).append("}");
		}
		Engine.begin(WorldLoader.parse("{\"widgets\":[" + widgets + "]}"));
		SudokuSolver solver = new SudokuSolver();

		// The clue widgets are there but hold no number yet
		solver.readPuzzle();
		assertTrue(solver.getMarkedWidgets().isEmpty());

		// Filled: row 0, row 2 column 0, row 4 column 4. A row's clue adds column + 1 of its filled cells,
		// a column's adds row + 1.
		int[] clues = {4, 1, 1, 1, 6, 15, 0, 1, 0, 5};
		for (int k = 0; k < clues.length; k++)
		{
			((WidgetImpl) Engine.s().widgets.get(3 + k)).text = String.valueOf(clues[k]);
		}
		solver.readPuzzle();
		List<Integer> marked = new ArrayList<>();
		for (Widget w : solver.getMarkedWidgets())
		{
			marked.add(((WidgetImpl) w).index);
		}
		assertEquals(List.of(0, 1, 2, 3, 4, 10, 24), marked);
	}
}
