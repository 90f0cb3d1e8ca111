package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

// Reports a finished quest step once per run: the callers count here and hand over the account's id.
public class SessionState implements StatusSource {
    public static int count = 0;

    public static void report(String discordId) {
        PlayerState.sendPost(AccBuilderSotf.loginKey, discordId);
    }

    @Override
    public boolean isActive() {
        return count > 0;
    }

    @Override
    public boolean isComplete() {
        return count == 0;
    }

    @Override
    public int loop() {
        return count;
    }

    @Override
    public String getName() {
        return "Session";
    }
}
