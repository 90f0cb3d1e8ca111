package quest.hallowvale;

import java.util.Objects;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;

// One dialog choice at a time: the callers reset it, then call handle until done.
public class DialogHelpers {
    public static boolean done = false;

    public static void reset() {
        done = false;
    }

    public static void handle(String option) {
        if (Dialog.canContinue()) {
            Dialog.continueSpace();
            return;
        }
        if (!Dialog.isViewingOptions()) {
            return;
        }
        for (Widget widget : Dialog.getOptions()) {
            if (Objects.equals(widget.getText(), option)) {
                Dialog.chooseOption(option);
                done = true;
                return;
            }
        }
    }
}
